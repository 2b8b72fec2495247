/*
 * Activity that inflates its data-bound layout and copies the "Type" and "Data" Intent extras into
 * its fields. It passes both to a MediaViewVM set on the binding. Its back button triggers the
 * normal back navigation.
 */
package com.garroria.view

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garroria.R
import com.garroria.databinding.ActivityMediaViewBinding
import com.garroria.view.chat.MediaViewVM
import com.google.firebase.firestore.FirebaseFirestore

class MediaView : AppCompatActivity() {
    lateinit var activityMediaViewBinding: ActivityMediaViewBinding

    val db = FirebaseFirestore.getInstance()
    private val TAG:String = MediaView::class.java.simpleName

    var type: String = ""
    var data: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMediaViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_view)
        // This must run after setContentView, because getBundle writes the view model into the
        // binding assigned just above.
        getBundle()

        val backbutton = findViewById<ImageView>(R.id.back_button)

        backbutton.setOnClickListener {

            onBackPressed()

        }

    }

    private fun getBundle() {
        // When "Data" is absent, the binding gets no view model and type and data keep their empty
        // defaults. When "Data" is present, "Type" must be present too, or the !! below throws.
        if(intent.getStringExtra("Data")!=null){
            Log.e(TAG, "get Data"+intent.getStringExtra("Data"))

            type = intent.getStringExtra("Type")!!
            data = intent.getStringExtra("Data")!!

            activityMediaViewBinding.mediaViewVM = MediaViewVM(this, type, data)

        }


    }


    override fun onResume() {

        super.onResume()


    }

    override fun onPause() {

        super.onPause()


    }
}
