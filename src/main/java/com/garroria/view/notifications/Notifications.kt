/*
 * Shows the notifications screen. The view is inflated through data binding, and once it exists a
 * NotificationsVM is built from the hosting activity and the binding and set on it. Each resume
 * sends the notifications title and a fixed set of flags to the shared homePageInterface.
 */
package com.garroria.view.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentNotificationsBinding
import com.garroria.view.homepage.HomePageInterface

class Notifications : Fragment() {
    lateinit var fragmentNotificationsBinding: FragmentNotificationsBinding

    override fun onResume() {
        super.onResume()

        homePageInterface!!.setHomePageTitle(R.string.notifications, true, false, false, true, true, false, true, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return fragmentNotificationsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentNotificationsBinding.notificationsVM = NotificationsVM(activity!!, fragmentNotificationsBinding)
    }

    companion object {
        /**
         * Shared by all instances and assigned from outside this class. It must be non-null by the
         * time onResume runs, because the call there uses !! and throws otherwise.
         */
        var homePageInterface: HomePageInterface? = null
    }
}
