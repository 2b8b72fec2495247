/*
 * Runs a sign-up screen. It toggles password visibility, validates the form, registers the user,
 * then asks for an SMS OTP and opens the verification screen. Building it starts a chain: user
 * types load, then regions, and each reply reaches onResponse by request code. The sign-up card is
 * shown only after the region reply. onSignUpClick stops at the first failing field with a
 * message, and only a fully valid form reaches callSignUpService. A 200 sign-up reply stores the
 * token and profile, then triggers callOTPService, whose success sets sessionId and starts
 * VerifyOtp.
 */
package com.garroria.view.signUp

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.ActivitySignUpBinding
import com.garroria.retrofit.RetrofitApi
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.login.Login
import com.garroria.view.verifyOtp.VerifyOtp
import com.garroria.views.Homepage
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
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
 * Keeps the activity's context and binding for its whole life, and every UI change and callback
 * goes through them. It is passed as the RetrofitResponse to each RetrofitService it creates, so
 * all of their replies come back to its onResponse.
 */
class SignUpVM(
    var context: Context,
    var activitySignUpBinding: ActivitySignUpBinding
) : BaseObservable(), RetrofitResponse {
    private var TAG = "SignUpVM"
    /**
     * Form state read by validation and by callSignUpService. The many !! uses below assume it is
     * never set to null.
     */
    var signUpModel: SignUpModel? = SignUpModel()
    /**
     * Filled from the OTP reply's Details value and passed to VerifyOtp as session_id. It stays
     * empty until an OTP request succeeds.
     */
    var sessionId = ""

    /**
     * Clearing the transformation method shows the password as plain text. The open-eye icon is
     * hidden and the crossed one shown, so exactly one of the pair is visible.
     */
    fun onPasswordEyeClick() {
        activitySignUpBinding.etPassword.transformationMethod = null
        activitySignUpBinding.ivPasswordEye.visibility = View.GONE
        activitySignUpBinding.ivPasswordEyeCross.visibility = View.VISIBLE
    }

    /**
     * Reverses onPasswordEyeClick: it masks the field again with a new
     * PasswordTransformationMethod and swaps the icons back.
     */
    fun onPasswordCrossEyeClick() {
        activitySignUpBinding.etPassword.transformationMethod = PasswordTransformationMethod()
        activitySignUpBinding.ivPasswordEye.visibility = View.VISIBLE
        activitySignUpBinding.ivPasswordEyeCross.visibility = View.GONE
    }

    /**
     * Same toggle as onPasswordEyeClick, applied to the confirm-password field and its own icon
     * pair.
     */
    fun onCPasswordEyeClick() {
        activitySignUpBinding.etCPassword.transformationMethod = null
        activitySignUpBinding.ivCPasswordEye.visibility = View.GONE
        activitySignUpBinding.ivCPasswordEyeCross.visibility = View.VISIBLE
    }

    /**
     * Masks the confirm-password field again and restores its open-eye icon.
     */
    fun onCPasswordCrossEyeClick() {
        activitySignUpBinding.etCPassword.transformationMethod = PasswordTransformationMethod()
        activitySignUpBinding.ivCPasswordEye.visibility = View.VISIBLE
        activitySignUpBinding.ivCPasswordEyeCross.visibility = View.GONE
    }

    /**
     * Opens Login on top of this screen; this activity is not finished here.
     */
    fun onLoginClick() {
        context.startActivity(Intent(context, Login::class.java))
    }

    /**
     * Checks the form in a fixed order: names, email, mobile, user type, firm, GST, both
     * addresses, region, password, confirmation, terms, and finally the mobile pattern. Each value
     * is trimmed before testing, so input made only of spaces counts as empty. The first failing
     * check shows its own snackbar and nothing after it runs. callSignUpService is reached only
     * when every check passes.
     */
    fun onSignUpClick() {
        if (signUpModel!!.firstName.get()!!.trim().isNotEmpty()) {
            if (signUpModel!!.lastName.get()!!.trim().isNotEmpty()) {
                if (signUpModel!!.email.get()!!.trim().isNotEmpty()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(signUpModel!!.email.get()!!.trim())
                            .matches()
                    ) {
                        // Length is counted after trimming and must be exactly 10 characters. The
                        // content is not checked until isValid at the end, so "abcdefghij" passes
                        // this step.
                        if (signUpModel!!.mobileNo.get()!!.trim().isNotEmpty() &&
                            signUpModel!!.mobileNo.get()!!.trim().length == 10
                        ) {
                            // Index 0 of the user-type spinner is the "Select User Type"
                            // placeholder added in onResponse, so a real type needs a position
                            // above 0.
                            if (activitySignUpBinding.spUserType.selectedItemPosition > 0) {
                                if (signUpModel!!.firmName.get()!!.trim().isNotEmpty()) {
                                    if (signUpModel!!.gstNumber.get()!!.trim().isNotEmpty()) {
                                        if (signUpModel!!.fullAddress.get()!!.trim().isNotEmpty()) {
                                            if (signUpModel!!.fullAddress2.get()!!.trim()
                                                    .isNotEmpty()
                                            ) {
                                                // The region list has no placeholder, so its first
                                                // entry is selected by default. This check fails
                                                // only when the spinner has no selection and reports
                                                // -1, as happens when no adapter was set because the
                                                // region list was empty.
                                                if (activitySignUpBinding.spRegionZonal.selectedItemPosition != -1) {
                                                    if (signUpModel!!.password.get()!!.trim()
                                                            .isNotEmpty()
                                                    ) {
                                                        // The password needs at least 8 characters after
                                                        // trimming; there is no upper bound and no
                                                        // character-class rule.
                                                        if (signUpModel!!.password.get()!!.trim().length >= 8) {
                                                            // The confirmation must be non-empty and equal to
                                                            // the password, with both trimmed first. So
                                                            // "secret12 " and "secret12" count as a match.
                                                            if (signUpModel!!.confirmPassword.get()!!
                                                                    .trim().isNotEmpty() &&
                                                                signUpModel!!.confirmPassword.get()!!
                                                                    .trim() == signUpModel!!.password.get()!!
                                                                    .trim()
                                                            ) {
                                                                // The terms checkbox is read straight from the
                                                                // binding, not from SignUpModel.
                                                                if (activitySignUpBinding.cbTermsCond.isChecked) {
                                                                        // Last gate: the 10-character mobile value must also
                                                                        // match isValid. For example, "5123456789" passes
                                                                        // the length check above but fails here, and the
                                                                        // failure shows an alert dialog instead of a
                                                                        // snackbar.
                                                                        if (isValid(signUpModel!!.mobileNo.get()!!.trim())) {
                                                                            callSignUpService()
                                                                        }else{
                                                                            CommonMethods.showAlertMessages(
                                                                                context,
                                                                                context.getString(R.string.app_name),
                                                                                context.getString(R.string.invalid_mobile_number)
                                                                            )
                                                                        }

                                                                } else {
                                                                    CommonMethods.showSnackBar(
                                                                        activitySignUpBinding.mcSignUp,
                                                                        context.getString(R.string.pls_select_term_cond)
                                                                    )
                                                                }
                                                            } else {
                                                                // Splits the combined condition above to choose the
                                                                // message: empty confirmation versus a mismatch.
                                                                if (signUpModel!!.confirmPassword.get()!!
                                                                        .trim().isEmpty()
                                                                ) {
                                                                    CommonMethods.showSnackBar(
                                                                        activitySignUpBinding.mcSignUp,
                                                                        context.getString(R.string.pls_enter_confirm_password)
                                                                    )
                                                                } else {
                                                                    CommonMethods.showSnackBar(
                                                                        activitySignUpBinding.mcSignUp,
                                                                        context.getString(R.string.password_and_confirm_password_not_matched)
                                                                    )
                                                                }
                                                            }
                                                        } else {
                                                            CommonMethods.showSnackBar(
                                                                activitySignUpBinding.mcSignUp,
                                                                context.getString(R.string.please_enter_minimum_8_character)
                                                            )
                                                        }
                                                    } else {
                                                        CommonMethods.showSnackBar(
                                                            activitySignUpBinding.mcSignUp,
                                                            context.getString(R.string.pls_enter_password)
                                                        )

                                                    }
                                                } else {
                                                    CommonMethods.showSnackBar(
                                                        activitySignUpBinding.mcSignUp,
                                                        context.getString(R.string.pls_enter_region_zonal)
                                                    )
                                                }
                                            } else {
                                                CommonMethods.showSnackBar(
                                                    activitySignUpBinding.mcSignUp,
                                                    context.getString(R.string.pls_enter_full_address2)
                                                )
                                            }
                                        } else {
                                            CommonMethods.showSnackBar(
                                                activitySignUpBinding.mcSignUp,
                                                context.getString(R.string.pls_enter_full_address)
                                            )
                                        }
                                    } else {
                                        CommonMethods.showSnackBar(
                                            activitySignUpBinding.mcSignUp,
                                            context.getString(R.string.pls_enter_gst_number)
                                        )
                                    }
                                } else {
                                    CommonMethods.showSnackBar(
                                        activitySignUpBinding.mcSignUp,
                                        context.getString(R.string.pls_enter_firm_name)
                                    )
                                }
                            } else {
                                CommonMethods.showSnackBar(
                                    activitySignUpBinding.mcSignUp,
                                    context.getString(R.string.pls_select_usertype)
                                )
                            }
                        } else {
                            // Same split for the mobile check: empty input versus the wrong
                            // length, for example 9 digits.
                            if (signUpModel!!.mobileNo.get()!!.trim().isEmpty()
                            ) {
                                CommonMethods.showSnackBar(
                                    activitySignUpBinding.mcSignUp,
                                    context.getString(R.string.pls_enter_mobile_no)
                                )

                            } else {
                                CommonMethods.showSnackBar(
                                    activitySignUpBinding.mcSignUp,
                                    context.getString(R.string.pls_enter_10_digits_mobile_no)
                                )
                            }
                        }
                    } else {
                        if (signUpModel!!.email.get()!!.trim().isEmpty()) {
                            CommonMethods.showSnackBar(
                                activitySignUpBinding.mcSignUp,
                                context.getString(R.string.pls_enter_email)
                            )
                        } else {
                            CommonMethods.showSnackBar(
                                activitySignUpBinding.mcSignUp,
                                context.getString(R.string.please_enter_valid_email)
                            )
                        }
                    }
                } else {
                    CommonMethods.showSnackBar(
                        activitySignUpBinding.mcSignUp,
                        context.getString(R.string.pls_enter_email)
                    )
                }
            } else {
                CommonMethods.showSnackBar(
                    activitySignUpBinding.mcSignUp,
                    context.getString(R.string.pls_enter_last_name)
                )
            }
        } else {
            CommonMethods.showSnackBar(
                activitySignUpBinding.mcSignUp,
                context.getString(R.string.pls_enter_first_name)
            )
        }
    }

    // The whole input must be a mobile number starting with 6-9, with an optional "0/91" prefix
    fun isValid(s: String): Boolean {
        // find() locates the first match anywhere in s, and comparing group() with s turns that
        // into a whole-string test. For example, "9876543210" passes, but "98765432100" fails: the
        // match found is "9876543210", which differs from the 11-character input. The optional
        // group matches the literal text 0/91. Since onSignUpClick has already required exactly 10
        // characters, only the form without a prefix can pass from there.
        val matcher = Pattern.compile("(0/91)?[6-9][0-9]{9}").matcher(s)
        return matcher.find() && matcher.group() == s
    }

    /**
     * Opens Homepage without signing up; this activity is not finished here.
     */
    fun onGuestClick() {
        context.startActivity(Intent(context, Homepage::class.java))
    }

    /**
     * Second step of the startup chain, called from the user-type reply. The empty JSON body
     * carries no parameters, and the reply arrives in onResponse under GET_REGION_ZONAL_CODE.
     */
    fun callRegionZonalService() {
        val jsonObject = JSONObject()
        RetrofitService(
            context, this, WebUrls.GET_REGION_ZONAL,
            WebUrls.GET_REGION_ZONAL_CODE, 1, jsonObject
        ).callService(true, "")
    }

    /**
     * First step of the startup chain, run from init during construction. Its reply under
     * GET_USERTYPE_CODE fills the user-type spinner and then asks for regions.
     */
    fun callUserTypeService() {
        val jsonObject = JSONObject()
        RetrofitService(
            context, this, WebUrls.GET_USERTYPE,
            WebUrls.GET_USERTYPE_CODE, 1, jsonObject
        ).callService(true, "")
    }

    /**
     * Requests an OTP for mobileNo through its own Retrofit client instead of RetrofitService, so
     * it shows and dismisses its own progress dialog. The network call runs on Dispatchers.IO. On
     * a 200 reply whose JSON Status is Success, it sets sessionId from Details and starts
     * VerifyOtp. A non-200 code only dismisses the dialog; other failures also show a generic
     * snackbar.
     */
    fun callOTPService(mobileNo: String, userId: String) {
        val dialog = Dialog(context)
        // Back and outside touches cannot close the dialog, so every path below must dismiss it
        // itself.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.progress_dialog)
        // A transparent window background leaves only the progress layout visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        var otp=""
        // The SMS-OTP service makes the 4-digit OTP and sends it to the user's mobile number
        otp=WebUrls.OTP_AUTOGEN

        // Timeouts are 20 s to connect and 30 s per read or write, with a 2-minute limit on the
        // whole call, redirects and retries included.
        val okHttpClient =
            OkHttpClient.Builder()
                .callTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

        // A new instance is built on each call against OTP_URL, apart from whatever client
        // RetrofitService uses.
        val retrofit = Retrofit.Builder()
            .baseUrl(WebUrls.OTP_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        val api = retrofit.create(RetrofitApi::class.java)
        // The handler receives anything the try below does not catch, such as a JSONException from
        // parsing the body or a missing Status key. It logs the message, then switches to the main
        // thread to dismiss the dialog and show the generic snackbar.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.d(TAG, "otpCall: error ${throwable.message}")
            CoroutineScope(Dispatchers.Main).launch {
                dialog.dismiss()
                Snackbar.make(
                    activitySignUpBinding.mcSignUp,
                    R.string.something_went_wrong,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }).launch {
            // The catches go from the specific IOException subclasses to IOException itself.
            // IOException must stay last so it does not absorb the others. Each catch dismisses
            // the dialog and shows the same generic message.
            try {
                val otpResponse =
                    api.otpCall(mobileNo,otp, userId)
                // The dialog, snackbars and startActivity must run on the main thread, hence the
                // switch to Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Log.d(TAG, "otpCall: " + otpResponse.code() + ">>" + otpResponse.body())
                    // Only HTTP 200 is handled; any other code just closes the dialog with no
                    // message.
                    if (otpResponse.code() == 200) {
                        Log.d(TAG, "" + otpResponse.body().toString())
                        // The body is turned back into text with toString() and parsed again. That
                        // text must be valid JSON with Status and, on success, Details keys.
                        var json = JSONObject(otpResponse.body().toString())
                        if (json.getString("Status").equals("Success")) {
                            sessionId = json.getString("Details")
                            Snackbar.make(
                                activitySignUpBinding.mcSignUp,
                                R.string.otp_sent_to_mobile,
                                Snackbar.LENGTH_SHORT
                            ).show()
                            // VerifyOtp gets the session from the OTP reply and the user id from
                            // the sign-up reply. userId is empty if that reply had no user object.
                            context.startActivity(Intent(context, VerifyOtp::class.java)
                                .putExtra("session_id", sessionId).putExtra("user_id", userId))
                        } else {
                            Snackbar.make(
                                activitySignUpBinding.mcSignUp,
                                R.string.something_went_wrong,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Snackbar.make(
                        activitySignUpBinding.mcSignUp,
                        R.string.something_went_wrong,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } catch (e: ConnectException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Snackbar.make(
                        activitySignUpBinding.mcSignUp,
                        R.string.something_went_wrong,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Snackbar.make(
                        activitySignUpBinding.mcSignUp,
                        R.string.something_went_wrong,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // The message is logged only when the exception has one.
                    e.message?.let {
                        it1 ->
                        Log.d(TAG, "otpCall: error $it1")
                    }
                    Snackbar.make(
                        activitySignUpBinding.mcSignUp,
                        R.string.something_went_wrong,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Builds the sign-up body from SignUpModel and both spinners, then posts it. The reply comes
     * back in onResponse under SIGNUP_CODE. Values are sent as stored, without the trimming used
     * during validation.
     */
    fun callSignUpService() {
        val jsonObject = JSONObject()
        jsonObject.put("first_name", signUpModel!!.firstName.get().toString())
        jsonObject.put("last_name", signUpModel!!.lastName.get().toString())
        jsonObject.put("email", signUpModel!!.email.get().toString())
        jsonObject.put("password", signUpModel!!.password.get().toString())
        jsonObject.put("mobile_number", signUpModel!!.mobileNo.get().toString())
        // The spinner shows capitalized type names, so lowercasing the selected text recovers
        // names the server sent in lowercase. For example, "buyer" is shown as "Buyer" and sent
        // back as "buyer".
        jsonObject.put("user_type", activitySignUpBinding.spUserType.selectedItem.toString().toLowerCase())
        jsonObject.put("firm_name", signUpModel!!.firmName.get().toString())
        jsonObject.put("gst_number", signUpModel!!.gstNumber.get().toString())
        jsonObject.put("full_address_1", signUpModel!!.fullAddress.get().toString())
        jsonObject.put("full_address_2", signUpModel!!.fullAddress2.get().toString())
        // The region is sent as its lowercased display name in the same way, not as the id from
        // the region reply.
        jsonObject.put("regional", activitySignUpBinding.spRegionZonal.selectedItem.toString().toLowerCase())
        RetrofitService(
            context, this, WebUrls.SIGNUP,
            WebUrls.SIGNUP_CODE, 3, jsonObject
        ).callService(true, "")
    }

    /**
     * Posts user_id along with the stored token; the !! throws if retrieveToken returns null. The
     * reply, under CHECK_ACCOUNT_STATUS_CODE, updates the stored user type and finishes this
     * activity.
     */
    internal fun callAccountStatusService(userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userId)
        RetrofitService(
            context, this,
            WebUrls.CHECK_ACCOUNT_STATUS, WebUrls.CHECK_ACCOUNT_STATUS_CODE, 3, jsonObject
        ).callService(false, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    /**
     * One callback serves every RetrofitService request made here, chosen by requestCode. Each
     * branch parses the reply as JSON and acts only when its code field is 200. Any other code is
     * ignored silently.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.SIGNUP_CODE) {
            var userId=""
            val json = JSONObject(response)
            if (json.getInt("code") == 200) {
                var data = json.getJSONObject("data")
                // The token and the user are each stored only if present. So a 200 reply without a
                // user still goes on to the OTP request, with an empty userId.
                if(data.has("token")){
                    val token = data.getString("token")
                    PreferenceFile.storeToken(
                        context,
                        CommonKeys.TOKEN,
                        token
                    )
                }


                if(data.has("user")){
                    val user = data.getJSONObject("user")
                    userId=user.getString("id");
                    PreferenceFile.storeEmail(
                        context,
                        CommonKeys.EMAIL,
                        user!!.getString("email")
                    )
                    PreferenceFile.storeUsername(
                        context,
                        CommonKeys.USERNAME,
                        user!!.getString("first_name")+" "+user!!.getString("last_name")
                    )
                    // The address comes from the two address fields on screen, joined by a space,
                    // not from the reply.
                    PreferenceFile.storeAddress(
                        context,
                        CommonKeys.ADDRESS,
                        activitySignUpBinding.etFullAdd.text.toString().trim() + " " + activitySignUpBinding.etFullAdd2.text.toString().trim()
                    )
                    PreferenceFile.storeMobileNo(
                        context,
                        CommonKeys.MOBILE_NO,
                        user!!.getString("mobile_number")
                    )
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE,
                        user!!.getString("user_type")
                    )
                }

                Snackbar.make(
                    activitySignUpBinding.mcSignUp,
                    R.string.signup_successfully,
                    Snackbar.LENGTH_SHORT
                ).show()
                // Starts the OTP step, using the trimmed mobile number from the form and the
                // userId from the reply.
                callOTPService(signUpModel!!.mobileNo.get()!!.trim(), userId)
            }
        } else if (requestCode == WebUrls.GET_USERTYPE_CODE) {
            // Display names and ids are filled together, so the same index refers to the same
            // entry in both lists.
            val userTypeList = ArrayList<String>()
            val userTypeIds = ArrayList<String>()
            val json = JSONObject(response)
            if (json.getInt("code") == 200) {
                Log.e(TAG, "" + json.toString())
                var type = json.getJSONArray("data")
                if (type.length() > 0) {
                    for (i in 0 until type.length()) {
                        // capitalize() upper-cases only the first character, so "buyer" becomes
                        // "Buyer".
                        userTypeList.add(type.getJSONObject(i).getString("type").capitalize())
                        userTypeIds.add(type.getJSONObject(i).getString("id"))
                    }
                    // The placeholder goes in at index 0 of both lists after the loop, which keeps
                    // them aligned and gives onSignUpClick its position-0 check. It is added only
                    // when the reply has entries, so an empty list leaves the spinner without an
                    // adapter.
                    userTypeList.add(0, "Select User Type")
                    userTypeIds.add(0, "Select User Type")
                    val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, userTypeList)
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    activitySignUpBinding.spUserType.adapter = arrayAdapter
                }
                // Regions are requested only after a 200 user-type reply. A failed user-type call
                // ends the chain, and the sign-up card is never made visible.
                callRegionZonalService()
            }
        } else if (requestCode == WebUrls.GET_REGION_ZONAL_CODE) {
            val regionZonalList = ArrayList<String>()
            val regionZonalIds = ArrayList<String>()
            val json = JSONObject(response)
            if (json.getInt("code") == 200) {
                Log.e(TAG, "" + json.toString())
                var type = json.getJSONArray("data")
                if (type.length() > 0) {
                    for (i in 0 until type.length()) {
                        // No placeholder is added here, so the first region is selected from the
                        // start.
                        regionZonalList.add(type.getJSONObject(i).getString("name").capitalize())
                        regionZonalIds.add(type.getJSONObject(i).getString("id"))
                    }
                    val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, regionZonalList)
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    activitySignUpBinding.spRegionZonal.adapter = arrayAdapter
                }
                // The sign-up card is shown after any 200 region reply, even when the region list
                // is empty.
                activitySignUpBinding.mcSignUp.visibility = View.VISIBLE
            }
        } else if (requestCode == WebUrls.CHECK_ACCOUNT_STATUS_CODE) {
            val json = JSONObject(response)
            Log.e("Splash", "" + json.toString())
            if (json.getInt("code") == 200) {
                // Here user sits at the top level of the reply, while the sign-up reply nests it
                // under data.
                var user = json.getJSONObject("user")
                val accountStatus: String = user.getString("account_status")
                // For account_status "0" or "2", the stored user type is cleared to an empty
                // string. Any other value stores the reply's user_type.
                if (accountStatus == "0" || accountStatus == "2") {
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE,
                        ""
                    )
                } else {
                    PreferenceFile.storeUserType(
                        context,
                        CommonKeys.USERTYPE,
                        user!!.getString("user_type")
                    )
                }
                // The cast requires context to be the SignUp activity; any other Context throws
                // ClassCastException here.
                val signUp: SignUp = context as SignUp
                signUp.finish()
            }
        }
    }

    /**
     * This runs after the property initializers above it, so TAG, signUpModel and sessionId are
     * set before the first request starts. Creating this object therefore sends the user-type
     * request at once.
     */
    init {
        callUserTypeService()
    }

    /**
     * Holds the raw text of each form field. Every field starts as an empty string, which the
     * get()!! calls in onSignUpClick rely on.
     */
    class SignUpModel {
        var firstName = ObservableField("")
        var lastName = ObservableField("")
        var email = ObservableField("")
        var mobileNo = ObservableField("")
        var firmName = ObservableField("")
        var gstNumber = ObservableField("")
        var fullAddress = ObservableField("")
        var fullAddress2 = ObservableField("")
        var password = ObservableField("")
        var confirmPassword = ObservableField("")
    }
}
