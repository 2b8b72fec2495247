package com.garroria.view.verifyOtp

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.garroria.R
import com.garroria.databinding.ActivityVerifyOtpBinding

class VerifyOtp : AppCompatActivity() {

    lateinit var activityVerifyOtpBinding: ActivityVerifyOtpBinding

    var sessionId: String = ""
    var userId: String = ""
    var fromLogin: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityVerifyOtpBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)

        val extras = intent.extras
        if (extras != null) {
            // The "login" key alone selects login mode; its value is never read. Both
            // "session_id" and "user_id" are required in either mode or this throws.
            if (extras.containsKey("login")) {
                fromLogin = "login"
            }
            sessionId = extras.getString("session_id")!!
            userId = extras.getString("user_id")!!
        }
        activityVerifyOtpBinding.verifyOtpVM = VerifyOtpVM(
            this,
            activityVerifyOtpBinding,
            sessionId,
            fromLogin,
            userId
        )

    }
}
