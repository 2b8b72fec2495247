/*
 * The fragment inflates the change-password layout through data binding and attaches a
 * ChangePasswordVM to it once the view exists. On every resume it asks the shared
 * HomePageInterface to set the title and toolbar flags. homePageInterface sits in the companion
 * object, so it must be assigned before the fragment resumes, or the !! throws.
 */
package com.garroria.view.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.ActivityChangePasswordBinding
import com.garroria.view.homepage.HomePageInterface

class ChangePassword : Fragment() {
    lateinit var activityChangePasswordBinding: ActivityChangePasswordBinding

    companion object {
        var homePageInterface: HomePageInterface? = null
    }


    override fun onResume() {
        super.onResume()

        // The title is reapplied on each resume, so it comes back after returning to this fragment
        // from another screen.
        homePageInterface!!.setHomePageTitle(R.string.changePassword, false, true, false, false, false, false, false, true)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activityChangePasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_change_password,
            container,
            false
        )

        return activityChangePasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built here because it needs the binding inflated in onCreateView;
        // activity!! throws if the fragment is detached.
        activityChangePasswordBinding.changePasswordVM = ChangePasswordVM(activity!!, activityChangePasswordBinding)

    }
}
