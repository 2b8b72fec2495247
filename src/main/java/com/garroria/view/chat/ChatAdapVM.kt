/*
 * Backs one chat row bound to a ChatModel and opens its media on tap. Images and videos go to
 * MediaView with a Type extra and the matching media as Data. Documents open another activity with
 * docMedia passed as url.
 */
package com.garroria.view.chat

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.retrofit.WebUrls
import com.garroria.view.MediaView

class ChatAdapVM (var context: Context,var chatModel: ChatModel,var position: Int) : BaseObservable(){
    private var TAG = "ChatAdapVM"
    fun openIntent(type: String) {
        Log.e("insideAdapterVm","Intent Fired")
        var intent = Intent(context, MediaView::class.java)
        intent.putExtra("Type",type)
        // For types other than WebUrls.IMAGE and VIDEO, MediaView still starts, but with only the
        // Type extra and no Data.
        if (type == WebUrls.IMAGE)
            intent.putExtra("Data",chatModel.photoMedia)
        else if (type == WebUrls.VIDEO) {
            Log.e(TAG,"Send Data"+chatModel.videoMedia)
            intent.putExtra("Data",chatModel.videoMedia)
        }
        context.startActivity(intent)

    }

    fun onPdfClick(){
        Log.e("ChatAdapVM","onPdfClick")

        var intent = Intent(context, WebView::class.java)
        intent.putExtra("url",chatModel.docMedia)
        context.startActivity(intent)
    }
}
