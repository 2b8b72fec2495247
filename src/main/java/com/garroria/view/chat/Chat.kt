/*
 * Drives a chat screen: it inflates a data-bound layout, builds a ChatVM that shares one message
 * list with its ChatAdapter, and wires the back arrow and the attachment icon. Tapping the
 * attachment icon checks read-storage permission and then shows a bottom dialog offering an image
 * crop, a video capture or pick, or a document pick. Each option starts an activity with its own
 * request code. onActivityResult matches the code, stores the returned Uri in ChatVM.mUri and then
 * calls sendMedia with the matching type constant. The companion flag is true only between onStart
 * and onStop, and homePageInterface must be set before the first onResume.
 */
package com.garroria.view.chat

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentChatBinding
import com.garroria.retrofit.WebUrls
import com.garroria.view.homepage.HomePageInterface
import com.theartofdev.edmodo.cropper.CropImage
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File

class Chat : Fragment(), View.OnTouchListener {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance: onStart sets it true and
         * onStop sets it false, so it reads true only while a Chat is started.
         */
        var isChatRunning : Boolean = false
        /**
         * It is dereferenced with !! in onResume, so it must be assigned before the fragment
         * resumes or it throws a NullPointerException.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the picker and crop activities, so the host
        // title is set again each time.
        homePageInterface!!.setHomePageTitle(R.string.track_order, false, false, false, false, false, false, true, false)
    }

    override fun onStart() {
        isChatRunning = true
        super.onStart()
    }

    override fun onStop() {
        isChatRunning = false
        super.onStop()
    }

    override fun onDestroyView() {
        // The listener holds this view's list and adapter; a new view makes a new ChatVM that listens again.
        fragmentChatBinding.chatVM?.roomListener?.remove()
        super.onDestroyView()
    }
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentChatBinding: FragmentChatBinding

    private var TAG : String = "Chat"
    /**
     * Tags the video chooser so that onActivityResult can tell its result apart from the 203 and
     * 1024 results.
     */
    private val MEDIA_REQ_CODE = 121

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentChatBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_chat, container, false
        ) as FragmentChatBinding

        return fragmentChatBinding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindings()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setBindings() {
        // The same list instance goes to both the adapter and the view model, so both work on one
        // list.
        var chatModelList = ArrayList<ChatModel>()
        fragmentChatBinding.chatVM = ChatVM(
            context!!, ChatAdapter(context!!, chatModelList),
            chatModelList, fragmentChatBinding
        )
        fragmentChatBinding.ivBackArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity!!.onBackPressed()
            }
        })

        // view is non-null here because setBindings is called from onViewCreated.
        view!!.findViewById<ImageView>(R.id.iv_attachment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkPermission()
            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermission() {
        // The dialog opens only if the permission is already held when the icon is tapped;
        // otherwise this call only requests it.
        if ((ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                WebUrls.READ_STORAGE_PERMISION_REQUEST_CODE
            )
            Log.e("ReadStoragePermission", "DeniedByDefault")
        } else {
            Log.e("ReadStoragePermission", "AlreadyGranted")
            uploadAttachmentsGallery()
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so it closes only through
     * tvCancel or one of the upload options, each of which dismisses it after starting its
     * activity.
     */
    fun uploadAttachmentsGallery
                ()
    {
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context!!,R.style.custom_alert_dialog )
        var dialogView = LayoutInflater.from(context!!).inflate(R.layout.upload_attachment_gallery,null)
        var tvTakeImage = dialogView.findViewById<TextView>(R.id.tvtakeImage)
        var tvUploadImage = dialogView.findViewById<TextView>(R.id.tvUploadImage)
        var tvUploadVideo = dialogView.findViewById<TextView>(R.id.tvUploadVideo)
        var tvUploadAttach = dialogView.findViewById<TextView>(R.id.tvUploadAttach)
        var tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)

        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        tvUploadImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CropImage.activity()
                    .start(activity!!)

                alertDialog!!.dismiss()
            }

        })
        tvUploadVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getVideo()
                alertDialog!!.dismiss()
            }

        })
        tvUploadAttach.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendDoc()
                alertDialog!!.dismiss()
            }

        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                alertDialog!!.dismiss()
            }
        })

        alertDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 85% of the screen; for example, 1080 px becomes 918 px, and the height wraps
        // its content.
        alertDialog!!.window!!.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog!!.getWindow()!!.setGravity(Gravity.BOTTOM)
        alertDialog!!.show()

    }
    private fun getImage () {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int
        , permissions: Array<String?>, grantResults: IntArray
    ) {
        // Only the read-storage code is handled; the result for WebUrls.AUDIO_PERMISSION_CODE
        // matches no branch and is ignored.
        when (requestCode) {
            WebUrls.READ_STORAGE_PERMISION_REQUEST_CODE -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("RequestPermissionResult","Granted")

                    getImage();
                } else {

                    Log.e("RequestPermissionResult","Denied")
                }
                return
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Only ACTION_DOWN on iv_send_audio triggers the audio permission check. The method
        // returns true for every view and action, so all touch events it receives are consumed.
        when(v!!.id){
            R.id.iv_send_audio ->{
                when(event!!.action){
                    MotionEvent.ACTION_DOWN ->{
                        Log.e(TAG,"ActionDown")
                        checkAudioPermission()
                    }
                }
            }
        }
        return true
    }

    private fun sendDoc() {
        // The picker is limited to these extensions and to one file (MaxNumber 1); request code
        // 1024 is matched in onActivityResult.
        val suffix = arrayOf("xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf")
        var intent = Intent(context!!,NormalFilePickActivity::class.java)
        intent.putExtra("MaxNumber", 1)
        intent.putExtra("Suffix", suffix)
        startActivityForResult(intent, 1024)
    }

    private fun getVideo() {
        // create an Intent for video capture and select
        val captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

        // The chooser lists apps that return existing videos, and EXTRA_INITIAL_INTENTS adds the
        // camera capture intent, so capture and gallery appear in one list.
        val selectIntent = Intent()
        selectIntent.type = "video/*"
        selectIntent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(selectIntent, "Capture Video or Select from gallery")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))

        startActivityForResult(chooserIntent, MEDIA_REQ_CODE)

    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkAudioPermission(): Boolean{
        if ((ContextCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                WebUrls.AUDIO_PERMISSION_CODE)
            Log.e("AudioPermission","DeniedByDefault")
            return false;
        }
        Log.e("AudioPermission","AlreadyGranted")
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every branch assigns chatVM.mUri before calling sendMedia, with WebUrls.IMAGE, VIDEO or
        // DOC matching the request. Results other than RESULT_OK send nothing.
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                fragmentChatBinding.chatVM!!.mUri = result.uri
                fragmentChatBinding.chatVM!!.sendMedia(WebUrls.IMAGE)
            }
        }
        if (requestCode == MEDIA_REQ_CODE){
            if (resultCode == Activity.RESULT_OK) {
                // Video is in here
                if (data != null) {
                    val contentUri = data.data
                    Log.e("VideoIntent", "Video uri " + contentUri!!.path + ' ')
                    fragmentChatBinding.chatVM!!.mUri = contentUri
                    fragmentChatBinding.chatVM!!.sendMedia(WebUrls.VIDEO)
                }
            }
        }
        if (requestCode == 1024) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val list =
                    data.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                // Throws if the ResultPickFILE extra is absent; an empty list sends nothing, and
                // otherwise only the first file's path is turned into a file Uri.
                if (list!!.size>0) {
                    val path = list.get(0).path
                    Log.e("FILE","FILE:"+list.get(0).path)
                    val file = File(path)
                    val videoUri = Uri.fromFile(file)
                    fragmentChatBinding.chatVM!!.mUri = videoUri
                    fragmentChatBinding.chatVM!!.sendMedia(WebUrls.DOC)

                }
            }
        }
    }
}
