/*
 * View model that requests one of three pages and renders the reply into the fragment's WebView.
 * Each call method sends a request tagged with its own request code and names this object as the
 * callback. onResponse routes on that code and parses the JSON body. When the body's code is 200,
 * it loads the description as an HTML page. title and description hold the values parsed from the
 * most recent successful reply.
 */
package com.garroria.view.aboutUsPpTnc

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentAboutUsPpTncBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import org.json.JSONException
import org.json.JSONObject

class AboutUsPpTncVM(var context: Context,
                     var fragmentAboutUsPpTncBinding: FragmentAboutUsPpTncBinding) :
    BaseObservable(), RetrofitResponse{
    private var TAG: String = "AboutUsPpTncVM"
    /**
     * Both are cleared at the start of each handled response, so after a non-200 reply they stay
     * empty.
     */
    var title: String=""
    var description: String=""




    //call WebService
    fun callAboutUsService() {
        Log.e(TAG, "callAboutUsService:")
        // Any exception thrown while building or starting the request is printed and swallowed, so
        // the caller gets no signal and no page is loaded.
        try{
            val retrofitServiceObj = RetrofitService(context, this, WebUrls.ABOUT_US, WebUrls.ABOUT_US_CODE, 1)
            retrofitServiceObj.callService(true, "")
            } catch (e: Exception) {
            e.printStackTrace()
                }
    }

    fun callPrivacyPolicyService() {
        Log.e(TAG, "callPrivacyPolicyService:")
        try{
            // This follows the same flow as callAboutUsService, and the reply arrives in
            // onResponse under PRIVACY_POLICY_CODE.
            val retrofitServiceObj = RetrofitService(context, this, WebUrls.PRIVACY_POLICY, WebUrls.PRIVACY_POLICY_CODE, 1)
            retrofitServiceObj.callService(true, "")
            } catch (e: Exception) {
            e.printStackTrace()
                }
    }

    fun callTermsOfUseService() {
        Log.e(TAG, "callTermsOfUseService:")
        try{
            val retrofitServiceObj = RetrofitService(context, this, WebUrls.TERMS_OF_USE, WebUrls.TERMS_OF_USE_CODE, 1)
            retrofitServiceObj.callService(true, "")
            } catch (e: Exception) {
            e.printStackTrace()
                }

    }

    /**
     * Parsing failures from JSONObject, getInt, getJSONObject or getString are not caught here and
     * propagate to whatever delivers the response. A requestCode other than the three page codes
     * is ignored.
     */
    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        Log.e(TAG, "onResponse: called")


        when (requestCode) {

            WebUrls.PRIVACY_POLICY_CODE -> {
                title = ""
                description = ""
                var jsonObjectBase: JSONObject? = JSONObject(response)
                Log.e(TAG, jsonObjectBase.toString())

                // The body is expected as {"code":200,"data":{"title":...,"description":...}}, and
                // any other code leaves the WebView unchanged.
                when (jsonObjectBase!!.getInt("code")) {
                    200 -> {
                        val jsonObject = jsonObjectBase.getJSONObject("data")

                        title = jsonObject.getString("title")
                        description = jsonObject.getString("description")
                        Log.e(TAG, "description:=====>"+description)

                        // The description is inserted as markup exactly as received, so
                        // "<p>Hi</p>" becomes "<html><body><p>Hi</p></body></html>".
                        val dataObj: String? = "<html><body>"+description+"</body></html>"
                        // This replaces whatever the WebView showed before. With a null base URL,
                        // relative links in the markup have no site to resolve against.
                        fragmentAboutUsPpTncBinding.webview1.loadDataWithBaseURL(null, dataObj!!, "text/html", "UTF-8", null)

                    }
                }

            }

            // This branch is handled exactly like the privacy-policy one; only the request code
            // differs.
            WebUrls.TERMS_OF_USE_CODE -> {
                title = ""
                description = ""
                var jsonObjectBase: JSONObject? = JSONObject(response)
                Log.e(TAG, jsonObjectBase.toString())

                when (jsonObjectBase!!.getInt("code")) {
                    200 -> {
                        val jsonObject = jsonObjectBase.getJSONObject("data")

                        title = jsonObject.getString("title")
                        description = jsonObject.getString("description")
                        Log.e(TAG, "description:=====>"+description)

                        val dataObj: String? = "<html><body>"+description+"</body></html>"
                        fragmentAboutUsPpTncBinding.webview1.loadDataWithBaseURL(null, dataObj!!, "text/html", "UTF-8", null)

                    }
                }

            }

            // The same parsing and rendering are repeated for the about-us reply.
            WebUrls.ABOUT_US_CODE -> {
                title = ""
                description = ""
                var jsonObjectBase: JSONObject? = JSONObject(response)
                Log.e(TAG, jsonObjectBase.toString())

                when (jsonObjectBase!!.getInt("code")) {
                    200 -> {
                        val jsonObject = jsonObjectBase.getJSONObject("data")

                        title = jsonObject.getString("title")
                        description = jsonObject.getString("description")
                        Log.e(TAG, "description:=====>"+description)

                        val dataObj: String? = "<html><body>"+description+"</body></html>"
                        fragmentAboutUsPpTncBinding.webview1.loadDataWithBaseURL(null, dataObj!!, "text/html", "UTF-8", null)

                    }
                }

            }
        }

    }
}
