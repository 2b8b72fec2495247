/*
 * Binds the reset-password layout and hands a ResetPasswordVM the session id taken from the
 * launching intent's extras, creating the view model only after the layout is set.
 */
package com.garroria.view.resetPassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garroria.R
import com.garroria.databinding.ActivityResetPasswordBinding

class ResetPassword : AppCompatActivity() {

    lateinit var activityResetPasswordBinding : ActivityResetPasswordBinding
    var bundle : Bundle? = null
    var sessionId : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityResetPasswordBinding =  DataBindingUtil.setContentView(this,R.layout.activity_reset_password)
        bundle = intent.extras
        if (bundle != null){
            // Without extras, sessionId stays empty; extras lacking "session_id" make the !!
            // throw.
            sessionId = bundle!!.getString("session_id")!!
        }
        activityResetPasswordBinding.resetPasswordVM = ResetPasswordVM(this,activityResetPasswordBinding,sessionId)




    }
}
