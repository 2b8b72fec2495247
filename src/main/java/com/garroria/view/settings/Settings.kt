/*
 * Shows the settings screen by inflating its layout through data binding and attaching a
 * SettingsVM, built on the host activity, that handles clicks. On every resume it asks the home
 * page to update its title bar, and it shows the logout row only when a stored token is non-empty.
 */
package com.garroria.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentSettingsBinding
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.homepage.HomePageInterface

class Settings : Fragment() {
    companion object {
        /**
         * This is static and is assigned from outside the fragment. onResume dereferences it with
         * !!, so it must be set before this fragment resumes or it throws.
         */
        var homePageInterface :HomePageInterface?=null
    }

    lateinit var fragmentSettingsBinding:FragmentSettingsBinding


    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.settings, true, false, true, false, false, false, false, true)

        // The check runs again on each resume, so the logout row appears or hides after a login or
        // logout done on another screen once this one is shown again.
        if(PreferenceFile.retrieveToken(context!!, CommonKeys.TOKEN)!="") {
            fragmentSettingsBinding.clLogout.visibility=View.VISIBLE
        } else{
            fragmentSettingsBinding.clLogout.visibility=View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return fragmentSettingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSettingsBinding.settingsVM= SettingsVM(activity!!)
    }

}
