/*
 * Shows an order summary screen. The layout is inflated with data binding. The order ids and cart
 * type from the arguments go into a new OrderSummaryVM bound to it. On each resume the fragment
 * sets the home page title and has that view model call the order summary service.
 */
package com.garroria.view.orderSummary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentOrderSummaryBinding
import com.garroria.view.homepage.HomePageInterface

class OrderSummary : Fragment() {
    lateinit var fragmentOrderSummaryBinding: FragmentOrderSummaryBinding
    private var TAG = "OrderSummary"
    var orderId: String = ""
    var primaryOrderId: String = ""
    var cartType: String = ""

    /**
     * The fragment lifecycle runs this after onViewCreated, so the view model bound there exists
     * here. It runs on every resume, so coming back repeats the title setup and the service call,
     * and it throws if homePageInterface was never assigned.
     */
    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.orderSummary,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            true
        )
        // The shared address id on OrderSummaryVM is cleared before every service call.
        OrderSummaryVM.osAddressId = ""
        fragmentOrderSummaryBinding.orderSummaryVM!!.callOrderSummaryService()
    }

    companion object {
        var homePageInterface: HomePageInterface? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentOrderSummaryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_summary, container, false
        )
        return fragmentOrderSummaryBinding.root
    }

    var bundle: Bundle? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = arguments
        if (bundle != null) {
            // A key missing from the arguments yields the text "null", since toString on a null
            // String? returns that word. With no arguments at all, the three fields stay empty.
            primaryOrderId = bundle?.getString("primary_order_id").toString()
            orderId = bundle?.getString("order_id").toString()
            cartType = bundle?.getString("cart_type").toString()
            Log.e(TAG, "cartType=====> $cartType")
        }
        fragmentOrderSummaryBinding.orderSummaryVM = OrderSummaryVM(
            activity!!,
            orderId,
            primaryOrderId,
            fragmentOrderSummaryBinding,
            cartType
        )
    }
}
