/*
 * Inflates the forgot-password layout through data binding and attaches a ForgotPasswordVM built
 * from this activity and its binding, so the layout's bound expressions reach that view model.
 */
package com.garroria.view.forgotPassword

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.garroria.R
import com.garroria.databinding.ActivityForgotPasswordBinding

class ForgotPassword : AppCompatActivity() {

    lateinit var activityForgotPasswordBinding: ActivityForgotPasswordBinding

    /**
     * *****onCreate : on activity create***********
     * @param savedInstanceState as State
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is created, because ForgotPasswordVM is
        // given it.
        this.activityForgotPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        activityForgotPasswordBinding.forgotPasswordVM = ForgotPasswordVM(this,
            activityForgotPasswordBinding)
    }
}
