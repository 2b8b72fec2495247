/*
 * Shows the confirmation screen after an order. The order_type argument picks the title and
 * message: "pay_later" means an order was placed and "make_payment" means a payment was done. A
 * PaymentConfirmationVM built on the child fragment manager is then bound to the layout.
 */
package com.garroria.view.paymentConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentPaymentConfirmationBinding
import com.garroria.view.homepage.HomePageInterface

class PaymentConfirmation : Fragment() {
    lateinit var fragPaymentConfBinding: FragmentPaymentConfirmationBinding
    var bundle: Bundle? = null
    var orderType: String = ""

    companion object {
        var homePageInterface: HomePageInterface? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragPaymentConfBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_confirmation, container, false
        )
        return fragPaymentConfBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other order_type, or no arguments, leaves the title as it was and the message as the
        // layout sets it. homePageInterface is only used in the two matched branches, so it must
        // be assigned only for those.
        bundle = arguments
        if (bundle != null) {
            orderType = bundle?.getString("order_type").toString()

            if (orderType == "pay_later") {
                // The title is set here rather than in onResume, so it is set again only when the
                // view is recreated.
                homePageInterface!!.setHomePageTitle(
                    R.string.orderConfirmation,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                )
                fragPaymentConfBinding.tvPaymentDone.setText(getString(R.string.order_placed_succssfully))

            } else if (orderType == "make_payment") {
                homePageInterface!!.setHomePageTitle(
                    R.string.paymentConfirmation,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                )
                fragPaymentConfBinding.tvPaymentDone.setText(getString(R.string.payment_done_succssfully))
            }
        }

        // This is built even without arguments, so the continue action always has a view model.
        fragPaymentConfBinding.paymentConfirmationVM =
            PaymentConfirmationVM(activity!!, childFragmentManager)


    }

}
