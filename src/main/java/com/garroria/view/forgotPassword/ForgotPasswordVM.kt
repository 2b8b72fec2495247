/*
 * Validates the typed mobile number and posts it to FORGOT_PASSWORD through RetrofitService. A 200
 * answer in onResponse stores the number and calls callOTPService. That call makes the OTP request
 * on an IO coroutine, then switches back to the main thread to hide the progress dialog, show
 * snackbars and start ResetPassword. So the steps always run in the order onSubmitClick,
 * onResponse, callOTPService.
 */
package com.garroria.view.forgotPassword

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.R
import com.garroria.databinding.ActivityForgotPasswordBinding
import com.garroria.retrofit.OtpApi
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.CustomProgressDialog
import com.garroria.utils.PreferenceFile
import com.garroria.view.login.Login
import com.garroria.view.resetPassword.ResetPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the server for the account of the typed mobile number (FORGOT_PASSWORD), sends a code to
 * that number through the SMS-OTP service and opens ResetPassword with the session id.
 */
class ForgotPasswordVM(
    var context: Context,
    var activityForgotPasswordBinding: ActivityForgotPasswordBinding
) : BaseObservable(), RetrofitResponse {
    private var TAG = "ForgotPasswordVM"

    fun onSubmitClick() {
        val mobileNo = activityForgotPasswordBinding.etMobileNumber.text.toString().trim()
        // Checks the trimmed text. For example, " 9876543210 " trims to 10 characters and is sent,
        // while "987654321" has 9 and gets the 10-digit message.
        if (mobileNo.isEmpty()) {
            CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, context.getString(R.string.pls_enter_mobile_no))
        } else if (mobileNo.length != 10) {
            CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, context.getString(R.string.pls_enter_10_digits_mobile_no))
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("mobile_number", mobileNo)
            // Request code FORGOT_PASSWORD_CODE is how onResponse recognises this reply.
            RetrofitService(
                context, this, WebUrls.FORGOT_PASSWORD,
                WebUrls.FORGOT_PASSWORD_CODE, 3, jsonObject
            ).callService(true, "")
        }
    }

    fun onLoginClick() {
        context.startActivity(Intent(context, Login::class.java))
    }

    fun callOTPService(mobileNo: String) {
        // The dialog is shown before leaving the main thread, and both the success path and the
        // catch hide it again.
        CustomProgressDialog.showDialog(context)
        val otp = WebUrls.OTP_AUTOGEN
        val api = OtpApi.create()
        // The network call runs on Dispatchers.IO, and each UI step switches back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = api.callOtp(mobileNo, otp)
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    Log.d(TAG, "callOtp: " + response.code() + ">>" + response.body())
                    // The body is turned into text and parsed. A null body or a missing Status key
                    // throws inside the try, lands in the catch below and shows the generic error.
                    val json = JSONObject(response.body().toString())
                    if (json.getString("Status") == "Success") {
                        CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, context.getString(R.string.otp_sent_to_mobile))
                        // In a Success answer, Details carries the session id that ResetPassword
                        // uses to verify the code.
                        context.startActivity(Intent(context, ResetPassword::class.java).putExtra("session_id", json.getString("Details")))
                    } else {
                        CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, context.getString(R.string.something_went_wrong))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, context.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.FORGOT_PASSWORD_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            // Only code 200 moves on; any other code shows the server's msg and sends no code.
            if (json.getInt("code") == 200) {
                // ResetPasswordVM sends the number with the new password.
                val mobileNo = activityForgotPasswordBinding.etMobileNumber.text.toString().trim()
                // The number is stored before the OTP call so it is already saved when the next
                // screen opens.
                PreferenceFile.storeMobileNo(context, CommonKeys.MOBILE_NO, mobileNo)
                callOTPService(mobileNo)
            } else {
                CommonMethods.showSnackBar(activityForgotPasswordBinding.mcForgotPass, json.getString("msg"))
            }
        }
    }
}
