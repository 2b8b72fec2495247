/*
 * Runs at process start: keeps a reference to itself and its application context, then
 * asynchronously requests the Firebase instance-ID token and stores it in preferences under
 * CommonKeys.FCM_TOKEN. A failed request is only logged.
 */
package com.garroria.utils

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId

class AppController : Application() {

    var mContext : Context? = null
    private var mInstance: AppController? = null
    private var TAG = "AppController"
    override fun onCreate() {
        super.onCreate()
        mInstance=this
        mContext=this.getApplicationContext()
        getFirebaseToken()


    }

    private fun getFirebaseToken() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("GetToken", "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result!!.token
                // This runs when the task completes, which can be after onCreate has returned, so
                // code that reads the token early may find none stored yet.
                PreferenceFile.storeFcmToken(this@AppController.applicationContext, CommonKeys.FCM_TOKEN, token)
            }
    }
}
