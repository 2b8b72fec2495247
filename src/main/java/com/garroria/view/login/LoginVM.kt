/*
 * Runs the login screen: it checks the typed email or phone and password, sends the login request
 * and handles most replies in onResponse, which branches on the request code given to each
 * RetrofitService. A completed login runs as a chain. The login reply stores the profile in
 * PreferenceFile, then the device is registered, then Homepage opens and the account status is
 * fetched to adjust the stored user type. A login reply with code 200 instead stores the token and
 * mobile number, then sends an SMS code through a separate Retrofit client and opens VerifyOtp.
 * The guest button gets a guest token and goes straight to Homepage.
 */
package com.garroria.view.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.ActivityLoginBinding
import com.garroria.retrofit.RetrofitApi
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.forgotPassword.ForgotPassword
import com.garroria.view.signUp.SignUp
import com.garroria.view.verifyOtp.VerifyOtp
import com.garroria.views.Homepage
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps the screen's Context and binding. The binding's mcLogin view anchors every snackbar, and
 * in callOTPService it also carries the posted dialog dismissal to the main thread.
 */
class LoginVM(var context: Context, var activityLoginBinding: ActivityLoginBinding) :
    BaseObservable(), RetrofitResponse {
    private var TAG: String = "LoginVM"
    /**
     * Both fields start as empty strings, and the !! reads in onLoginClick and callLoginService
     * depend on that.
     */
    var loginModel: LoginModel? = LoginModel()


    /**
     * Checks input before any network call. The trimmed email field must match the platform phone
     * or email pattern, and the trimmed password must have at least 8 characters; only then does
     * callLoginService run. Otherwise one snackbar names the first failed check, with the email
     * checked before the password. For example, a valid email with the password "secret" trims to
     * 6 characters and shows the minimum-8 message, while a blank password shows the
     * enter-password message.
     */
    fun onLoginClick() {
        if (loginModel!!.email.get()!!.trim().isNotEmpty() && (Patterns.PHONE.matcher(loginModel!!.email.get()!!.trim())
                .matches() || Patterns.EMAIL_ADDRESS.matcher(loginModel!!.email.get()!!.trim())
                .matches())
        ) {
            if (loginModel!!.password.get()!!.trim().isNotEmpty() && loginModel!!.password.get()!!
                    .trim().length >= 8
            ) {
                callLoginService()
            } else {
                if (loginModel!!.password.get()!!.trim().isEmpty()) {
                    CommonMethods.showSnackBar(
                        activityLoginBinding.mcLogin,
                        context.getString(R.string.pls_enter_password)
                    )
                } else {
                    CommonMethods.showSnackBar(
                        activityLoginBinding.mcLogin,
                        context.getString(R.string.please_enter_minimum_8_character)
                    )
                }
            }
        } else {
            // An empty field gets its own message; text such as "abc" that matches neither pattern
            // gets the valid-email-or-phone message.
            if (loginModel!!.email.get()!!.trim().isEmpty()) {
                CommonMethods.showSnackBar(
                    activityLoginBinding.mcLogin,
                    context.getString(R.string.pls_enter_email_phone)
                )
            } else {
                CommonMethods.showSnackBar(
                    activityLoginBinding.mcLogin,
                    context.getString(R.string.pls_enter_valid_email_phone)
                )
            }
        }
    }

    /**
     * Registers this device after a completed login. It reads USER_ID and TOKEN back from
     * PreferenceFile, so onResponse must store both first, and the !! on the token throws if none
     * is stored. The reply returns to onResponse under ADD_DEVICE_CODE.
     */
    private fun callAddDeviceService() {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        PreferenceFile.storeAndroidId(context, CommonKeys.ANDROID_ID, androidId.toString())
        val deviceObject = JSONObject()
        deviceObject.put("device_id", androidId.toString().trim())
        deviceObject.put(
            "device_token",
            PreferenceFile.retrieveFcmToken(context, CommonKeys.FCM_TOKEN)
        )
        deviceObject.put("device_type", "1")
        deviceObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        var serviceObject = RetrofitService(
            context,
            this@LoginVM,
            WebUrls.ADD_DEVICE,
            WebUrls.ADD_DEVICE_CODE,
            3,
            deviceObject
        )
        serviceObject.callService(
            true,
            PreferenceFile.retrieveToken(
                context,
                CommonKeys.TOKEN
            )!!
        )
    }

    /**
     * Asks for a guest token without logging in. The reply arrives in onResponse under
     * GET_GUEST_TOKEN_CODE, which stores the token and opens Homepage only when the code is 200.
     */
    fun onGuestClick() {
        var serviceObject = RetrofitService(
            context,
            this@LoginVM,
            WebUrls.GET_GUEST_TOKEN,
            WebUrls.GET_GUEST_TOKEN_CODE,
            1
        )
        serviceObject.callService(true, "")
    }

    fun onForgotClick() {
        context.startActivity(Intent(context, ForgotPassword::class.java))
    }

    fun onSignUpClick() {
        context.startActivity(Intent(context, SignUp::class.java))
    }

    /**
     * Holds the values for the two-way bound inputs; the email field holds either an email address
     * or a phone number.
     */
    class LoginModel {
        var email = ObservableField("")
        var password = ObservableField("")
    }

    /**
     * Called after a login reply with code 200. It shows a progress dialog that cannot be
     * cancelled, asks the SMS service at OTP_URL for a code for mobileNo, and opens VerifyOtp on
     * success. It builds its own OkHttp and Retrofit clients instead of using RetrofitService, so
     * its reply never reaches onResponse.
     */
    fun callOTPService(mobileNo: String, userId: String) {
        val dialog = Dialog(context)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // The SMS-OTP service makes the four-digit one-time password
        var otp: String = WebUrls.OTP_AUTOGEN

        // The two-minute call timeout limits the whole exchange, while connecting, reading and
        // writing each have their own shorter limit.
        var client = OkHttpClient.Builder()
            .callTimeout(2, TimeUnit.MINUTES)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val retrofitClient =
            Retrofit.Builder()
                .baseUrl(WebUrls.OTP_URL).client(
                    client
                )
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
        val endpoint: RetrofitApi = retrofitClient.build().create(RetrofitApi::class.java)
        // Any exception thrown in the coroutine, a network timeout included, ends up here and is
        // only logged. This handler may run on an IO thread, so the dismissal is posted through
        // mcLogin to reach the UI thread.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.localizedMessage?.let { Log.e("Api Error", it) }
            activityLoginBinding.mcLogin.post {
                if (dialog.isShowing)
                    dialog.dismiss()
            }
        }
        // The request runs on the IO dispatcher, and each UI step switches to Main.
        CoroutineScope(Dispatchers.IO + handler).launch {
            val response = endpoint.callOtp(mobileNo, otp)
            if (response.isSuccessful) {
                val body = response.body()!!
                withContext(Dispatchers.Main)
                {
                    try {
                        Log.e(TAG, body.toString())
                        // The dialog closes before the next activity starts, so it is already gone
                        // if the parsing below fails.
                        if (dialog != null && dialog.isShowing)
                            dialog.dismiss()
                        // The reply body is turned into text and parsed as JSON. Its Details value
                        // is passed on as session_id, together with user_id and the "login"
                        // marker. A missing Details key throws JSONException, which the catch only
                        // logs, so no screen opens.
                        context.startActivity(Intent(context, VerifyOtp::class.java).putExtra("login", "login")
                            .putExtra("session_id", JSONObject(body.toString()).getString("Details")).putExtra("user_id", userId))
                    } catch (ex: Exception) {
                        Log.e(TAG, ex.message!!)
                    }
                }
            } else {
                // An unsuccessful HTTP status only closes the dialog; the user sees no message.
                withContext(Dispatchers.Main) {
                    if (dialog.isShowing)
                        dialog.dismiss()
                }
            }
        }
    }

    /**
     * Sends the trimmed email field and password as JSON; the same email key carries a phone
     * number when the user typed one. The reply returns to onResponse under LOGIN_CODE.
     */
    fun callLoginService() {
        var loginBody = JSONObject()
        loginBody.put("email", loginModel!!.email.get()!!.trim())
        loginBody.put("password", loginModel!!.password.get()!!.trim())
        var serviceObject = RetrofitService(
            context,
            this@LoginVM,
            WebUrls.LOGIN,
            WebUrls.LOGIN_CODE,
            3,
            loginBody
        )
        serviceObject.callService(true, "")
    }

    /**
     * Last step of the completed-login chain: it fetches the account status for the stored user
     * id, using the stored token. The !! on the token throws if none is stored.
     */
    private fun callAccountStatusService() {
        val userObj = JSONObject()
        userObj.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID));
        val accountStatusService = RetrofitService(
            context,
            this@LoginVM,
            WebUrls.CHECK_ACCOUNT_STATUS,
            WebUrls.CHECK_ACCOUNT_STATUS_CODE,
            3,
            userObj
        )
        accountStatusService.callService(
            false,
            PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        )
    }

    /**
     * Branches on the request code each RetrofitService was built with, and any other code is
     * ignored. Every branch parses the reply as JSON, so a body that is not JSON throws
     * JSONException here.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.LOGIN_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.optString("code"))
            // A code of 200 means a second step is needed. The token and mobile number are stored
            // and an SMS code is sent, while the user id goes on to VerifyOtp instead of being
            // stored here.
            if (json.has("code") && json.getInt("code") == 200) {
                PreferenceFile.storeToken(context, CommonKeys.TOKEN, json.getString("token"))
                PreferenceFile.storeMobileNo(context, CommonKeys.MOBILE_NO, json.getString("mobile_number"))
                callOTPService(json.getString("mobile_number"), json.getString("user_id"))
                Snackbar.make(activityLoginBinding.mcLogin, json.getString("msg"), Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                // Any other reply may still be a completed login: a token is kept whenever one is
                // present, and a user object triggers the full profile save.
                if (json.has("token")) {
                    PreferenceFile.storeToken(context, CommonKeys.TOKEN, json.getString("token"))
                }
                if (json.has("user")) {
                    val user = json.getJSONObject("user")
                    // These stores must happen before callAddDeviceService, which reads USER_ID
                    // and TOKEN back from preferences. Names and addresses are joined with one
                    // space; for example, first_name "A" and last_name "B" become "A B".
                    PreferenceFile.storeUserId(
                        context,
                        CommonKeys.USER_ID,
                        user.getString("id")
                    )
                    PreferenceFile.storeEmail(context, CommonKeys.EMAIL, user.getString("email"))
                    PreferenceFile.storeUsername(
                        context, CommonKeys.USERNAME,
                        user.getString("first_name") + " " + user.getString("last_name")
                    )
                    PreferenceFile.storeAddress(
                        context, CommonKeys.ADDRESS,
                        user.getString("full_address_1") + " " + user.getString("full_address_2")
                    )
                    PreferenceFile.storeMobileNo(
                        context,
                        CommonKeys.MOBILE_NO,
                        user.getString("mobile_number")
                    )
                    // The account status branch can later overwrite this user type.
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE,
                        user.getString("user_type")
                    )
                    PreferenceFile.storeProfImage(
                        context,
                        CommonKeys.PROFILE_IMAGE,
                        user.getString("image")
                    )
                    Snackbar.make(
                        activityLoginBinding.mcLogin, R.string.login_successfully,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    callAddDeviceService()
                } else {
                    // Without a user object the login did not complete, and the server's msg is
                    // shown.
                    Snackbar.make(activityLoginBinding.mcLogin, json.getString("msg"), Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        } else if (requestCode == WebUrls.GET_GUEST_TOKEN_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            if (json.has("code") && json.getInt("code") == 200) {
                PreferenceFile.storeGuestToken(context, CommonKeys.GUEST_TOKEN, json.getString("token"))
                context.startActivity(Intent(context, Homepage::class.java))
            }
        } else if (requestCode == WebUrls.ADD_DEVICE_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            // Homepage opens whatever the device reply contains. The account status request is
            // sent afterwards, so its reply can arrive while Homepage is already running.
            context.startActivity(Intent(context, Homepage::class.java))
            callAccountStatusService()
        } else if (requestCode == WebUrls.CHECK_ACCOUNT_STATUS_CODE) {
            val json = JSONObject(response)
            Log.e("Splash", json.toString())
            if (json.getInt("code") == 200) {
                val user = json.getJSONObject("user")
                // A status of "0" or "2" clears the stored user type to an empty string, and any
                // other status stores the user_type from this reply. A code other than 200 keeps
                // the value saved from the login reply.
                if (user.getString("account_status") == "0" || user.getString("account_status") == "2")
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE, ""
                    )
                else
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE,
                        user.getString("user_type")
                    )
            }
        }
    }
}
