/*
 * Shows the loyalty points screen. onCreateView inflates the loyalty_points layout through data
 * binding and keeps the binding. onViewCreated then builds a LoyaltyPointsVM from the context and
 * that binding and attaches it to the layout. Each onResume asks the shared homePageInterface to
 * set the page title.
 */
package com.garroria.views.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.LoyaltyPointsBinding
import com.garroria.view.homepage.HomePageInterface

class LoyaltyPointsFragment : Fragment() {

    companion object {

        /**
         * Shared by every instance and set from outside this class; onResume dereferences it with
         * !!, so it must be assigned before the fragment resumes.
         */
        var homePageInterface: HomePageInterface? = null
    }

    lateinit var loyaltyPointsBinding: LoyaltyPointsBinding
    lateinit var loyaltyPointsVM: LoyaltyPointsVM


    override fun onResume() {
        super.onResume()
        // The eight booleans are passed by position, and their meaning is defined by
        // HomePageInterface.
        homePageInterface!!.setHomePageTitle(R.string.hello, true, false, false, false, true, false, true, true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        loyaltyPointsBinding = DataBindingUtil.inflate(inflater, R.layout.loyalty_points, container, false)
        return loyaltyPointsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so the lateinit binding is ready here; context!! requires the
        // fragment to be attached.
        loyaltyPointsBinding.loyaltyPointsVM = LoyaltyPointsVM(context!!, loyaltyPointsBinding)

    }
}
