/*
 * Validates the code and the new password in ResetPassModel, and only then calls
 * callVerifyOtpService. That call verifies the code on an IO coroutine and, back on the main
 * thread, calls callResetPasswordService if the code is accepted. The reset reply arrives in
 * onResponse, which shows the server message and, on code 200, opens Login and finishes this
 * activity. Each network step therefore starts only after the one before it succeeds.
 */
package com.garroria.view.resetPassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.ActivityResetPasswordBinding
import com.garroria.retrofit.OtpApi
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.CustomProgressDialog
import com.garroria.utils.PreferenceFile
import com.garroria.view.login.Login
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Verifies the code sent by ForgotPasswordVM (session sessionId) with the SMS-OTP service, then
 * sets the new password through RESET_PASSWORD for the mobile number ForgotPasswordVM stored.
 */
class ResetPasswordVM(
    var context: Context,
    var activityResetPasswordBinding: ActivityResetPasswordBinding,
    var sessionId: String
) : BaseObservable(), RetrofitResponse {
    private var TAG: String = "ResetPasswordVM"
    /**
     * Created with the view model, and the !! reads below rely on it staying non-null.
     */
    var resetPassModel: ResetPassModel? = ResetPassModel()

    class ResetPassModel {
        // Each field starts as "", so the get()!! reads in onResetClick do not fail before the
        // user types.
        var otp = ObservableField<String>("")
        var newPassword = ObservableField<String>("")
        var confirmPassword = ObservableField<String>("")
    }

    fun onResetClick() {
        // The checks run in order and stop at the first failure. For example, code "1234" with new
        // and confirm both "secret12" passes all five, while confirm "secret13" fails only the
        // last check.
        if (resetPassModel!!.otp.get()!!.trim().length != 4)
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.pls_enter_otp))
        else if (resetPassModel!!.newPassword.get()!!.trim().isEmpty())
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.pls_enter_new_pass))
        else if (resetPassModel!!.newPassword.get()!!.trim().length < 8)
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.please_enter_minimum_8_character))
        else if (resetPassModel!!.confirmPassword.get()!!.trim().isEmpty())
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.pls_enter_confirm_password))
        else if (resetPassModel!!.confirmPassword.get()!!.trim() != resetPassModel!!.newPassword.get()!!.trim())
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.new_password_and_confirm_password_not_matched))
        else
            callVerifyOtpService()
    }

    fun onLoginClick() {
        context.startActivity(Intent(context, Login::class.java))
        (context as Activity).finish()
    }

    fun callVerifyOtpService() {
        CustomProgressDialog.showDialog(context)
        val api = OtpApi.create()
        // The verify call runs on Dispatchers.IO, and the UI work switches back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = api.verifyOtp(sessionId, resetPassModel!!.otp.get()!!.trim())
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    Log.d(TAG, "verifyOtp: " + response.code() + ">>" + response.body())
                    val body = response.body()
                    // A null body would otherwise become the text "null" and fail to parse. Here
                    // it shows the generic error and leaves the block.
                    if (body == null) {
                        CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.something_went_wrong))
                        return@withContext
                    }
                    val json = JSONObject(body.toString())
                    if (json.getString("Status") == "Success") {
                        // The new password is sent only after the service accepts the code.
                        callResetPasswordService()
                    } else {
                        CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, json.getString("Details"))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    CustomProgressDialog.hideDialog()
                    CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, context.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    fun callResetPasswordService() {
        val jsonObject = JSONObject()
        // The number is read from MOBILE_NO, where ForgotPasswordVM stored it before sending the
        // code.
        jsonObject.put("mobile_number", PreferenceFile.retrieveMobileNo(context, CommonKeys.MOBILE_NO))
        // The same session id that was just verified is sent with the new password.
        jsonObject.put("session_id", sessionId)
        jsonObject.put("password", resetPassModel!!.newPassword.get()!!.trim())
        RetrofitService(
            context, this, WebUrls.RESET_PASSWORD,
            WebUrls.RESET_PASSWORD_CODE, 3, jsonObject
        ).callService(true, "")
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.RESET_PASSWORD_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            // The server message is shown whatever the code, and only 200 goes on to Login.
            CommonMethods.showSnackBar(activityResetPasswordBinding.mcResetPass, json.getString("msg"))
            if (json.getInt("code") == 200) {
                onLoginClick()
            }
        }
    }
}
