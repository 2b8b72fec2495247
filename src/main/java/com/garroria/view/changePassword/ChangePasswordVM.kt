/*
 * The view model checks the three password fields bound to the layout and, when they pass, posts
 * the old and new passwords to the change-password endpoint with the stored token. onSubmitClick
 * runs its checks in a fixed order and shows one snackbar for the first failure.
 * CallChangePasswordService builds the JSON body and passes this object to RetrofitService as the
 * callback. onResponse filters by request code and either reports success and backs out through
 * the Homepage activity or shows the server's message.
 */
package com.garroria.view.changePassword

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.garroria.R
import com.garroria.databinding.ActivityChangePasswordBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage

import org.json.JSONObject

class ChangePasswordVM(
    var context: Context,
    var activityChangePasswordBinding: ActivityChangePasswordBinding
) : BaseObservable(), RetrofitResponse {
    private var TAG: String = "ChangePasswordVM"
    var changePassModel: ChangePassModel? = ChangePassModel()

    /**
     * Each field starts as an empty string, so before the user types the checks see length 0
     * rather than null.
     */
    class ChangePassModel {
        var oldPassword = ObservableField<String>("")
        var newPassword = ObservableField<String>("")
        var confirmPassword = ObservableField<String>("")
    }

    /**
     * Checks run in order: old password not blank, new password at least 8 characters, then
     * confirmation not blank, equal to the new password, and new password different from the old.
     * Every comparison uses trimmed text, so a new password "abcdefgh " and a confirmation
     * "abcdefgh" count as a match.
     */
    fun onSubmitClick() {
        if (changePassModel!!.oldPassword.get()!!.trim().length > 0) {
            if (changePassModel!!.newPassword.get()!!.trim().length > 0 &&
                changePassModel!!.newPassword.get()!!.trim().length >= 8) {
                if (changePassModel!!.confirmPassword.get()!!.trim().length > 0 &&
                    changePassModel!!.confirmPassword.get()!!.trim() == changePassModel!!.newPassword.get()!!.trim() &&
                    changePassModel!!.newPassword.get()!!.trim() != changePassModel!!.oldPassword.get()!!.trim()) {
                    CallChangePasswordService()
                } else
                if (changePassModel!!.confirmPassword.get()!!.trim().length == 0)
                    // This branch runs when the combined check fails; an empty confirmation is
                    // reported first, then a new password equal to the old, and otherwise a
                    // mismatch.
                    CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.pls_enter_confirm_password))
                else
                if (changePassModel!!.newPassword.get()!!
                        .trim() == changePassModel!!.oldPassword.get()!!.trim())
                        CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.old_and_new_password_must_be_different))
                else
                CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.new_password_and_confirm_password_not_matched))
            } else
                if (changePassModel!!.newPassword.get()!!.trim().length == 0)
                    // This branch runs when the new password is blank or too short; blank gets its
                    // own message, and 5 characters, for example, gets the minimum-length message.
                    CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.pls_enter_new_pass))
                else
                    CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.please_enter_minimum_8_character))
        } else


           {
            CommonMethods.showSnackBar(activityChangePasswordBinding.mcChangePass, context.getString(R.string.pls_enter_old_password))
        }
    }

    /**
     * The service gets this view model as its callback and CHANGE_PASSWORD_CODE as the request
     * code, which onResponse uses to pick out this reply.
     */
    fun CallChangePasswordService() {
        var jsonObject = JSONObject()
        jsonObject.put("new_password", changePassModel!!.newPassword.get())
        jsonObject.put("old_password", changePassModel!!.oldPassword.get())


        var retrofitService = RetrofitService(
            context,
            this,
            WebUrls.CHANGE_PASSWORD,
            WebUrls.CHANGE_PASSWORD_CODE,
            3,
            jsonObject
        )
        // A saved token is required; the !! throws if none is stored.
        retrofitService.callService(
            true,
            PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        )

    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.CHANGE_PASSWORD_CODE) {
            var jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString() + "")
            // Only code 201 counts as success. Any other code shows the server's message.
            if (jsonObject.getInt("code") == 201) {
                // The success path assumes context is the Homepage activity; the cast throws
                // otherwise, and onBackPressed leaves this screen.
                CommonMethods.showSnackBar(
                    activityChangePasswordBinding.mcChangePass,
                    context.getString(R.string.change_pass_successfully)
                )
                (context as Homepage).onBackPressed()
            } else {
                CommonMethods.showSnackBar(
                    activityChangePasswordBinding.mcChangePass,
                    jsonObject.optString("msg")
                )
            }
        }
    }

}
