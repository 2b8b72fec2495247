/*
 * Inflates the payment layout, reads the order arguments in onViewCreated, and sets a new
 * MakePaymentVM built from them on the binding. The pay button runs onPayClick, which asks
 * PaymentGateway.pay to charge the entered amount. A non-null result fills refId and transactionId
 * and then calls one of two view-model services, chosen by home. refId, transactionId and
 * homePageInterface live in the companion, so all instances share them and they keep the last
 * values set.
 */
package com.garroria.view.makePayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentMakePaymentBinding
import com.garroria.stubs.PaymentGateway
import com.garroria.utils.CommonMethods
import com.garroria.view.addCard.AddCard
import com.garroria.view.homepage.HomePageInterface

/**
 * Payment screen for an order (order_id, primary_order_id, cart_type, address_id) or, with the
 * "home" argument, for the home pay-now. The payment step must answer paid, filling refId and
 * transactionId, before anything is sent to the server.
 */
class MakePayment : Fragment() {
    /**
     * Set in onCreateView, so onViewCreated and onPayClick must not run before it.
     */
    lateinit var fragmentMakePaymentBinding: FragmentMakePaymentBinding
    var home: String = ""
    var orderId: String = ""
    var primaryOrderId: String = ""
    var cartType: String = ""
    var addressId: String = ""

    companion object {
        /**
         * Must be set before the fragment resumes, because onResume dereferences it with !!.
         */
        var homePageInterface: HomePageInterface? = null
        var refId: String = ""
        var transactionId: String = ""
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.makePayment, false, true, false, false, false, false, false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentMakePaymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_make_payment, container, false)
        return fragmentMakePaymentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Missing keys fall back to "", so without arguments the fragment takes the order path
            // with empty ids.
            home = bundle.getString("home", "")
            orderId = bundle.getString("order_id", "")
            primaryOrderId = bundle.getString("primary_order_id", "")
            cartType = bundle.getString("cart_type", "")
            addressId = bundle.getString("address_id", "")
        }
        // Built after the arguments are read so that the view model receives the parsed ids.
        fragmentMakePaymentBinding.makePaymentVM = MakePaymentVM(
            activity!!, orderId, primaryOrderId, fragmentMakePaymentBinding,
            childFragmentManager, cartType, addressId
        )
        fragmentMakePaymentBinding.tvAddCard.setOnClickListener { CommonMethods.loadFragment(activity!!, AddCard()) }
        fragmentMakePaymentBinding.btnPay.setOnClickListener { onPayClick() }
    }

    /**
     * A declined payment is only reported on screen; nothing is sent.
     */
    fun onPayClick() {
        // The amount is passed as the trimmed text of the field.
        val payment = PaymentGateway.pay(fragmentMakePaymentBinding.etEnterAmount.text.toString().trim())
        if (payment == null) {
            CommonMethods.showSnackBar(fragmentMakePaymentBinding.clMcMakePayment, getString(R.string.payment_declined))
        } else {
            // Index 0 is kept as the reference id and index 1 as the transaction id.
            refId = payment[0]
            transactionId = payment[1]
            // Only the exact string "home" takes the home service; any other value, including "",
            // takes the order service.
            if (home == "home") {
                fragmentMakePaymentBinding.makePaymentVM!!.callHomeMakePaymentService()
            } else {
                fragmentMakePaymentBinding.makePaymentVM!!.callMakePaymentService()
            }
        }
    }
}
