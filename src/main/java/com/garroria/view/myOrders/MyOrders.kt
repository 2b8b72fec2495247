/*
 * Shows the user's orders: the layout is inflated through data binding, then a MyOrdersVM built
 * from the host activity and that binding is attached to it. Each resume sets the home page title
 * through the shared static interface. onCreateView must assign the lateinit binding before
 * onViewCreated reads it.
 */
package com.garroria.view.myOrders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentMyOrdersBinding
import com.garroria.view.homepage.HomePageInterface

class MyOrders : Fragment() {
    companion object {
        /**
         * Shared static callback; it must be assigned before onResume runs, or the !! there throws
         * NullPointerException.
         */
        var homePageInterface: HomePageInterface? = null
    }

    lateinit var fragmentMyOrdersBinding: FragmentMyOrdersBinding

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.myOrders, false,
            true,
            true,
            true,
            false,
            false,
            false, true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentMyOrdersBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)
        return fragmentMyOrdersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is no longer attached to an activity when this runs.
        fragmentMyOrdersBinding.setMyOrdersVM(MyOrdersVM(activity!!, fragmentMyOrdersBinding))

    }
}
