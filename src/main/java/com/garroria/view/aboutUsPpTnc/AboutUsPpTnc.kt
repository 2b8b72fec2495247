/*
 * Fragment that shows an about-us, privacy-policy or terms-of-use page in a WebView, choosing the
 * page from its arguments. onCreateView inflates the binding and onViewCreated attaches an
 * AboutUsPpTncVM. onResume then asks showPageAccordingToKey for the title resource, and that call
 * also configures the WebView and starts the VM's request. The VM later loads the reply into the
 * same WebView.
 */
package com.garroria.view.aboutUsPpTnc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentAboutUsPpTncBinding
import com.garroria.view.homepage.HomePageInterface

class AboutUsPpTnc: Fragment(){
    lateinit var fragmentAboutUsPpTncBinding: FragmentAboutUsPpTncBinding
    private  val TAG = "AboutUsPpTnc"

    companion object {
        /**
         * This is shared by every instance and must be assigned before the fragment resumes,
         * because onResume dereferences it with !!.
         */
        var homePageInterface: HomePageInterface?=null
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to this fragment sends the page request again.
        homePageInterface!!.setHomePageTitle(showPageAccordingToKey(), true, false, true, false, false,false,
            false,true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAboutUsPpTncBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_pp_tnc, container, false)
        return fragmentAboutUsPpTncBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentAboutUsPpTncBinding.aboutUsPpTncVM = AboutUsPpTncVM(activity!!, fragmentAboutUsPpTncBinding)



    }

    /**
     * Keys are tested in a fixed order, so arguments holding both terms_of_use and privacy_policy
     * show the terms page. A null bundle, or no matching non-null key, returns 0 and starts no
     * request. The view and the VM from onViewCreated must already exist, or the !! calls throw.
     */
    fun showPageAccordingToKey(): Int {
        val bundle = arguments
        val myWebView: WebView? = view?.findViewById<WebView>(R.id.webview1)
        val webSettings: WebSettings = myWebView!!.settings
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        val webViewClient: WebViewClient = WebViewClient()
        fragmentAboutUsPpTncBinding.webview1.webViewClient = webViewClient
        webSettings.javaScriptEnabled = true

        if (bundle != null) {
            if (bundle.containsKey("terms_of_use") && bundle.get("terms_of_use") != null) {
                Log.e(TAG, "terms_of_use")
                fragmentAboutUsPpTncBinding.aboutUsPpTncVM!!.callTermsOfUseService()
                return R.string.terms_of_use
            } else if (bundle.containsKey("privacy_policy") && bundle.get("privacy_policy") != null) {
                Log.e(TAG, "privacy_policy")
                fragmentAboutUsPpTncBinding.aboutUsPpTncVM!!.callPrivacyPolicyService()
                return R.string.privacy_policy
            } else if (bundle.containsKey("about_us") && bundle.get("about_us") != null) {
                Log.e(TAG, "about_us")
                fragmentAboutUsPpTncBinding.aboutUsPpTncVM!!.callAboutUsService()
                return R.string.about_us
            }
        } else {
            Log.e(TAG, "bundle is null")
        }
        return 0
    }

}
