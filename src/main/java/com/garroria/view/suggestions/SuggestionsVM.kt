/*
 * Collects a suggestion form through data-bound fields, validates it, and posts it as JSON through
 * RetrofitService. onSubmitClick runs the checks and only then calls callSuggestionsService, which
 * passes this class as the RetrofitResponse listener, so the reply comes back through onResponse.
 * A reply carrying code 201 shows a confirmation snackbar and navigates back through the hosting
 * Homepage activity.
 */
package com.garroria.view.suggestions

import android.content.Context
import android.util.Log
import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.FragmentSuggestionsBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException
import org.json.JSONObject

class SuggestionsVM(
    var context: Context,
    var fragmentSuggestionsBinding: FragmentSuggestionsBinding
) :
    BaseObservable(), RetrofitResponse {

    private val TAG = "SuggestionsVM"

    /**
     * Each field starts as an empty string, so the get()!! calls in the checks only throw if a
     * binding sets a field to null.
     */
    var suggestionsModel: SuggestionsModel? = SuggestionsModel()

    class SuggestionsModel {
        var firstName: ObservableField<String> = ObservableField("")
        var lastName: ObservableField<String> = ObservableField("")
        var email: ObservableField<String> = ObservableField("")
        var message: ObservableField<String> = ObservableField("")
    }

    /**
     * Checks run in a fixed order: first name, last name, email present, email pattern, then
     * message. The first failure shows its snackbar and stops, so a blank last name with a bad
     * email reports only the last name.
     */
    fun onSubmitClick() {
        if (suggestionsModel!!.firstName.get()!!.trim().isNotEmpty()) {
            if (suggestionsModel!!.lastName.get()!!.trim().isNotEmpty()) {
                if (suggestionsModel!!.email.get()!!.trim().isNotEmpty()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(suggestionsModel!!.email.get()!!.trim())
                            .matches()
                    ) {
                        if (suggestionsModel!!.message.get()!!.trim().isNotEmpty()) {
                            callSuggestionsService()
                        } else {
                            CommonMethods.showSnackBar(
                                fragmentSuggestionsBinding.mcSuggestions,
                                context.getString(R.string.pls_enter_your_message)
                            )
                        }
                    } else if (suggestionsModel!!.email.get()!!.trim().isNullOrEmpty()) {
                        CommonMethods.showSnackBar(
                            fragmentSuggestionsBinding.mcSuggestions,
                            context.getString(R.string.pls_enter_email)
                        )
                    } else {
                        // Reached when the email is non-blank but fails the pattern, for example
                        // "ann@".
                        CommonMethods.showSnackBar(
                            fragmentSuggestionsBinding.mcSuggestions,
                            context.getString(R.string.please_enter_valid_email)
                        )
                    }
                } else {
                    CommonMethods.showSnackBar(
                        fragmentSuggestionsBinding.mcSuggestions,
                        context.getString(R.string.pls_enter_email)
                    )
                }
            } else {
                CommonMethods.showSnackBar(
                    fragmentSuggestionsBinding.mcSuggestions,
                    context.getString(R.string.pls_enter_last_name)
                )
            }
        } else {
            CommonMethods.showSnackBar(
                fragmentSuggestionsBinding.mcSuggestions,
                context.getString(R.string.pls_enter_first_name)
            )
        }
    }

    /**
     * All four values are trimmed before sending, and the JSON keys use snake_case.
     */
    fun callSuggestionsService() {
        val jsonObject = JSONObject()
        jsonObject.put("email", suggestionsModel!!.email.get()!!.trim())
        jsonObject.put("first_name", suggestionsModel!!.firstName.get()!!.trim())
        jsonObject.put("last_name", suggestionsModel!!.lastName.get()!!.trim())
        jsonObject.put("message", suggestionsModel!!.message.get()!!.trim())
        // 3 is the request method code passed to RetrofitService
        RetrofitService(
            context,
            this,
            WebUrls.SUGGESTIONS,
            WebUrls.SUGGESTIONS_CODE,
            3,
            jsonObject
        ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.SUGGESTIONS_CODE) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // Any code other than 201 is ignored: no message is shown and the screen stays open.
            if (jsonObject.getInt("code") == 201) {
                Snackbar.make(
                    fragmentSuggestionsBinding.mcSuggestions,
                    R.string.suggession_submit_sccfully,
                    Snackbar.LENGTH_SHORT
                ).show()
                (context as Homepage).onBackPressed()
            }
        }
    }
}
