/*
 * Hosts sign-up by setting the content view through data binding and attaching a SignUpVM. The
 * view model receives both the activity and the binding, so it can reach the views directly.
 */
package com.garroria.view.signUp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garroria.R
import com.garroria.databinding.ActivitySignUpBinding

class SignUp: AppCompatActivity() {
    lateinit var activitySignUpBinding:ActivitySignUpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySignUpBinding = DataBindingUtil.setContentView(this@SignUp, R.layout.activity_sign_up)
        activitySignUpBinding.signUpVM = SignUpVM(this,activitySignUpBinding)
    }
}
