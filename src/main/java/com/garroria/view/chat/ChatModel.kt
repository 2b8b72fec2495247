/*
 * Carries one chat entry as mutable fields defaulting to empty or false, so it can be built empty
 * and filled later.
 */
package com.garroria.view.chat

import androidx.databinding.ObservableField

data class ChatModel(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var msg: String = "",
    var type: String = "",
    var time: String = "",
    var photoMedia: String = "",
    var videoMedia: String = "",
    var audioMedia: String = "",
    var docMedia: String = "",
    var deliveryStatus: ObservableField<String> = ObservableField(""),
    var date: String = "",
    var isText: Boolean = false,
    var isImageMedia: Boolean = false,
    var isDocMedia: Boolean = false,
    var isAudio: Boolean = false,
    var isVideo: Boolean = false,
    var isDoc: Boolean = false,
    var isLiked: Boolean = false,
    var isMe: Boolean = false

)
