/*
 * Shows the login screen through data binding, gives the binding to a LoginVM, and logs whether a
 * token is stored.
 */
package com.garroria.view.login

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.garroria.R
import com.garroria.databinding.ActivityLoginBinding
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile

class Login : AppCompatActivity() {
    lateinit var activityLoginBinding: ActivityLoginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // LoginVM takes both the activity and the binding, so it can only be built after
        // setContentView returns the binding.
        activityLoginBinding.loginVM = LoginVM(this, activityLoginBinding)
        // Only a true or false for token presence reaches the log, with null and empty both
        // counted as absent.
        Log.e(
            "Login:",
            "TOKEN present----->" + !PreferenceFile.retrieveToken(this, CommonKeys.TOKEN).isNullOrEmpty()
        )
    }
}
