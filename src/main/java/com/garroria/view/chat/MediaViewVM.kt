/*
 * Routes the passed data into image or video by comparing type with WebUrls.IMAGE, with isImage
 * telling bound views which to show.
 */
package com.garroria.view.chat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.retrofit.WebUrls

class MediaViewVM(
    val context: Context,
    val type: String,
    val data: String
) : BaseObservable() {


    var image = ""
    var video = ""
    var isImage = ObservableField(false)


    init {
        if (type == WebUrls.IMAGE) {
            isImage.set(true)
            image = data
        } else {
            video = data
        }
    }

    /**
     * Throws ClassCastException unless context is an AppCompatActivity.
     */
    fun goBack() {
        (context as AppCompatActivity).onBackPressed()
    }

}
