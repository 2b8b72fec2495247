/*
 * Handles clicks from the settings layout, and every handler first writes a log line. Profile
 * selects a tab on the host's bottom navigation, FAQs loads a fragment through CommonMethods, and
 * the three info pages replace the flHome container with an AboutUsPpTnc fragment whose argument
 * key differs per page. Logout sends the stored user id to the REMOVE_FCM_TOKEN endpoint, and the
 * reply goes to the Homepage activity.
 */
package com.garroria.view.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.aboutUsPpTnc.AboutUsPpTnc
import com.garroria.view.faqs.FAQS
import com.garroria.view.login.Login
import com.garroria.views.Homepage
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject

/**
 * The context must be the Homepage activity: handlers cast it to Homepage and FragmentActivity,
 * and any other context throws ClassCastException.
 */
class SettingsVM(var context: Context): BaseObservable() {

    private var TAG:String="SettingsVM"

    fun onProfileClick(){
        // setSelectedItemId fires the navigation view's item-selected listener as if the tab were
        // tapped, so the profile screen comes from whatever Homepage attaches to that tab.
        Log.e(TAG, "onProfileClick")
        (context as Homepage).findViewById<BottomNavigationView>(R.id.bottomNavigationHome).setSelectedItemId(R.id.profile)
    }

    fun onFAQSClick(){
        Log.e(TAG, "onFAQSClick")
        val faqs= FAQS()
        CommonMethods.loadFragment(context,faqs)
    }

    fun onTermsOfUseClick(){
        Log.e(TAG, "onTermsOfUseClick")
        val bundle = Bundle()
        // The value is empty. The three AboutUsPpTnc handlers differ only in this key, so the key
        // alone marks which page was requested.
        bundle.putString("terms_of_use", "")
        val aboutUsPpTnc= AboutUsPpTnc()
        // The transaction is added to the back stack with a null name, so Back pops this page and
        // restores the settings fragment in flHome.
        aboutUsPpTnc.setArguments(bundle)
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(R.id.flHome,aboutUsPpTnc).addToBackStack(null).commit()
    }

    fun onAboutUsClick(){
        Log.e(TAG, "onAboutUsClick")
        val bundle = Bundle()
        bundle.putString("about_us", "")
        val aboutUsPpTnc= AboutUsPpTnc()
        aboutUsPpTnc.setArguments(bundle)
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(R.id.flHome,aboutUsPpTnc).addToBackStack(null).commit()
    }

    fun onPrivacyPolicyClick(){
        Log.e(TAG, "onPrivacyPolicyClick")
        val bundle = Bundle()
        bundle.putString("privacy_policy", "")
        val aboutUsPpTnc= AboutUsPpTnc()
        aboutUsPpTnc.setArguments(bundle)
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(R.id.flHome,aboutUsPpTnc).addToBackStack(null).commit()
    }

    fun onLogoutClick(){
        Log.e(TAG, "onTermsPpAbUsClick")
        val jsonObject = JSONObject()
        // The request body holds only the user id read from preferences.
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        // The Homepage is passed as the response listener instead of this view model, so any
        // follow-up to logout happens there. The token argument here is empty.
        RetrofitService(context, context as Homepage, WebUrls.REMOVE_FCM_TOKEN, WebUrls.REMOVE_FCM_TOKEN_CODE, 3, jsonObject).callService(true, "")
    }

}
