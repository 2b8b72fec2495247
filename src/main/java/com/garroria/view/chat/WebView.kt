/*
 * Opens the document named by the launching intent's "url" extra inside an embedded WebView,
 * showing a progress dialog while it loads. The URL is percent-encoded and passed to the Google
 * Docs viewer as a query parameter. A WebViewClient hides the shared CustomProgressDialog when a
 * page finishes. Nothing is loaded when the intent has no extras.
 */
package com.garroria.view.chat

import android.os.Bundle
import android.util.Log
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.garroria.R
import com.garroria.utils.CustomProgressDialog
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        if (intent.extras != null) {
            val url = intent.extras!!.getString("url")

            val webView = findViewById<android.webkit.WebView>(R.id.webView)
            webView.settings.javaScriptEnabled = true

            // Dispatchers.Main posts this block to the main thread, so the dialog and the
            // page-finished client are set up only after onCreate has returned.
            CoroutineScope(Dispatchers.Main).launch {
                CustomProgressDialog.showDialog(this@WebView)

                var dismiss=true

                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        Log.e("WebView", "CustomProgressDialog.dismiss")
                        if (dismiss) {
                            Log.e("WebView", "CustomProgressDialog.dismissed")
                            CustomProgressDialog.hideDialog()
                        }
                    }
                }
            }
            // Show the document through the embedded Google Docs viewer
            val encodedUrl = URLEncoder.encode(url, "UTF-8")
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$encodedUrl")

        }
    }
}
