/*
 * Starts a 30-second resend countdown when created. It then either verifies the typed
 * four-character code or, on resend, asks for a new code and replaces sessionId. A verified code
 * leads to callVerifyUserService, whose reply in onResponse stores the token and user fields in
 * PreferenceFile and opens Homepage. OTP calls run on an IO coroutine and return to the main
 * thread for the dialog, snackbars and timer. The VERIFY_USER call goes through RetrofitService
 * and is answered in onResponse.
 */
package com.garroria.view.verifyOtp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.R
import com.garroria.databinding.ActivityVerifyOtpBinding
import com.garroria.retrofit.OtpApi
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.CustomProgressDialog
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Checks the code typed into otpView with the SMS-OTP service (session sessionId), then marks the
 * user verified through VERIFY_USER and stores the session as LoginVM does for a logged-in user.
 */
class VerifyOtpVM(
    var context: Context,
    var activityVerifyOtpBinding: ActivityVerifyOtpBinding,
    var sessionId: String,
    var fromLogin: String,
    var userId: String
) : BaseObservable(), RetrofitResponse {
    private var TAG = "VerifyOtpVM"

    init {
        // The timer starts while the view model is being built, so the binding's views must
        // already exist.
        startTimer()
    }

    fun onVerifyClick() {
        val otp = activityVerifyOtpBinding.otpView.text.toString().trim()
        // Exactly four characters are required after trimming. An empty code therefore never
        // reaches the service from here, which leaves "" free to mean resend in callOtpService.
        if (otp.length == 4) {
            callOtpService(otp)
        } else {
            CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, context.getString(R.string.pls_enter_otp))
        }
    }

    fun onResendOtpClick() {
        // The empty string selects the resend branch in callOtpService.
        callOtpService("")
    }

    // Resend is offered once the 30 s countdown shown in tvTimer ends.
    private fun startTimer() {
        // Resend stays disabled until onFinish turns it back on.
        activityVerifyOtpBinding.btnResendOtp.isEnabled = false
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction; for example, 12400 ms left gives 12, shown
                // as 00:12.
                activityVerifyOtpBinding.tvTimer.text = String.format("00:%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                activityVerifyOtpBinding.tvTimer.text = ""
                activityVerifyOtpBinding.btnResendOtp.isEnabled = true
            }
        }.start()
    }

    /**
     * With an otp, verifies it against sessionId; with "", sends a new code to the stored mobile
     * number and keeps the new session id.
     */
    private fun callOtpService(otp: String) {
        CustomProgressDialog.showDialog(context)
        val api = OtpApi.create()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // On resend, the stored mobile number is used to ask for a fresh code; otherwise
                // the typed code is checked against the current sessionId.
                val response = if (otp == "") api.callOtp(
                    PreferenceFile.retrieveMobileNo(context, CommonKeys.MOBILE_NO)!!,
                    WebUrls.OTP_AUTOGEN
                ) else api.verifyOtp(sessionId, otp)
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    Log.d(TAG, "otp: " + response.code() + ">>" + response.body())
                    val json = JSONObject(response.body().toString())
                    // A non-Success answer shows Details. On success, the branch depends on
                    // whether this call was a resend or a check.
                    if (json.getString("Status") != "Success") {
                        CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, json.getString("Details"))
                    } else if (otp == "") {
                        // The new session id replaces the old one, so the next check matches the
                        // code just sent.
                        sessionId = json.getString("Details")
                        CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, context.getString(R.string.otp_sent_to_mobile))
                        // Restarts the countdown, which disables resend again for 30 seconds.
                        startTimer()
                    } else {
                        callVerifyUserService()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, context.getString(R.string.something_went_wrong))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, context.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    fun callVerifyUserService() {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userId)
        // The request carries the stored token, and its reply comes back to onResponse under
        // VERIFY_USER_CODE.
        RetrofitService(
            context, this, WebUrls.VERIFY_USER,
            WebUrls.VERIFY_USER_CODE, 3, jsonObject
        ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.VERIFY_USER_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.optString("code"))
            if (json.getInt("code") == 200) {
                // The token from this reply replaces the stored one.
                PreferenceFile.storeToken(context, CommonKeys.TOKEN, json.getString("token"))
                val user = json.getJSONObject("user")
                PreferenceFile.storeUserId(context, CommonKeys.USER_ID, user.getString("id"))
                PreferenceFile.storeEmail(context, CommonKeys.EMAIL, user.getString("email"))
                // The name is stored as first_name and last_name joined by one space; the address
                // is built the same way from its two parts.
                PreferenceFile.storeUsername(
                    context, CommonKeys.USERNAME,
                    user.getString("first_name") + " " + user.getString("last_name")
                )
                PreferenceFile.storeAddress(
                    context, CommonKeys.ADDRESS,
                    user.getString("full_address_1") + " " + user.getString("full_address_2")
                )
                PreferenceFile.storeMobileNo(context, CommonKeys.MOBILE_NO, user.getString("mobile_number"))
                PreferenceFile.storeUserType(context, CommonKeys.USERTYPE, user.getString("user_type"))
                PreferenceFile.storeProfImage(context, CommonKeys.PROFILE_IMAGE, user.getString("image"))
                // finish removes the OTP screen so that Back from Homepage does not return to it.
                context.startActivity(Intent(context, Homepage::class.java))
                (context as Activity).finish()
            } else {
                // Any code other than 200 shows the server's msg and leaves the user on this
                // screen.
                CommonMethods.showSnackBar(activityVerifyOtpBinding.clVerifyOtp, json.getString("msg"))
            }
        }
    }
}
