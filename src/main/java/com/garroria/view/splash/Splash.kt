/*
 * Shows the splash layout, then routes the user after a fixed delay. With no stored value under
 * the USER_ID key it opens the walkthrough. Otherwise it registers the device and then checks the
 * account status through two chained network calls. The activity is its own RetrofitResponse
 * listener, so onResponse drives the chain by request code and stores the user type before
 * starting Homepage. Clearing the handler in onDestroy stops a pending delayed route from starting
 * an activity after the splash is gone.
 */
package com.garroria.view.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.garroria.R
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.walkthrough.WalkThrough
import com.garroria.views.Homepage
import org.json.JSONObject

class Splash : AppCompatActivity(), RetrofitResponse {
    private val handler = Handler()

    override fun onDestroy() {
        // Passing null removes every pending callback and message, including the delayed route
        // posted in openWalkthrough.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        openWalkthrough()
    }

    fun openWalkthrough(){
        // Routing starts only after 11000 ms, which is eleven seconds from onCreate.
        handler.postDelayed(
            Runnable
            {
                //open tutorials
                if(PreferenceFile.retrieveToken(this@Splash, CommonKeys.USER_ID).equals("")){
                    startActivity(Intent(this@Splash,WalkThrough::class.java))
                    // Finishing removes the splash from the task, so Back from the walkthrough
                    // does not return here.
                    finish()
                } else{
                    callAddDeviceService()
                }
            },
            11000
        )
    }

    private fun callAddDeviceService() {
        // ANDROID_ID is saved locally and sent as device_id. If getString returns null, toString()
        // turns it into the text "null" instead of throwing.
        @SuppressLint("HardwareIds")
        val androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID)
        PreferenceFile.storeAndroidId(this,CommonKeys.ANDROID_ID,androidId.toString())
        val jsonObject = JSONObject()
        jsonObject.put("device_id", androidId.toString().trim())
        jsonObject.put("device_token", PreferenceFile.retrieveFcmToken(this, CommonKeys.FCM_TOKEN))
        jsonObject.put("device_type", "1")
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(this, CommonKeys.USER_ID))
        // This call passes the stored token with false as the first flag. The !! throws if
        // retrieveToken returns null. Its reply arrives in onResponse under ADD_DEVICE_CODE.
        RetrofitService(this,this,WebUrls.ADD_DEVICE,
            WebUrls.ADD_DEVICE_CODE, 3, jsonObject)
            .callService(false, PreferenceFile.retrieveToken(this, CommonKeys.TOKEN)!!)

    }

    private fun callAccountStatusService(){
        val jsonObject: JSONObject = JSONObject()
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(this, CommonKeys.USER_ID))
        RetrofitService(
            this,
            this,
            WebUrls.CHECK_ACCOUNT_STATUS,
            WebUrls.CHECK_ACCOUNT_STATUS_CODE,
            3,
            jsonObject
        ).callService(false, PreferenceFile.retrieveToken(this, CommonKeys.TOKEN)!!)
    }


    /**
     * Any ADD_DEVICE reply checks account status; that reply starts Homepage and finishes the
     * splash.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if(requestCode== WebUrls.ADD_DEVICE_CODE){
            val jsonObject = JSONObject(response)
            Log.e("Splash", jsonObject.toString())
            // The body of the ADD_DEVICE reply is only logged. Any reply with that code moves on
            // to the status check.
            callAccountStatusService()
        } else if(requestCode== WebUrls.CHECK_ACCOUNT_STATUS_CODE){
            val jsonObject = JSONObject(response)
            Log.e("Splash", jsonObject.toString())
            // The stored type changes only when code is 200 and user is non-null. In every other
            // case the previous value stays, and Homepage still opens below.
            if (jsonObject.getInt("code") == 200) {
                if(!jsonObject.isNull("user")){
                    val user = jsonObject.getJSONObject("user")
                    // An account_status other than "0" or "2" stores the server's user_type, while
                    // those two statuses clear it. For example, status "1" with user_type "3"
                    // stores "3", and status "2" stores "".
                    if(user.getString("account_status")!="0" && user.getString("account_status")!="2"){
                        PreferenceFile.storeUserType(
                            this,
                            CommonKeys.USERTYPE,
                            user.getString("user_type")
                        )
                    }else{
                        PreferenceFile.storeUserType(
                            this,
                            CommonKeys.USERTYPE,
                            ""
                        )
                    }
                }
            }
            // This runs for every status reply whose body parses as JSON, whatever its code. The
            // splash therefore leaves for Homepage as soon as this call answers.
            startActivity(Intent(this,Homepage::class.java))
            finish()
        }
    }
}
