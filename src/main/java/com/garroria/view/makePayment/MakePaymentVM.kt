/*
 * Sends a payment record to the server and, when the server answers with code 200, shows the
 * server's message and replaces the home container with the payment confirmation screen. The two
 * request methods build different JSON bodies from the form fields, the ids passed in and the
 * transaction values held on MakePayment. Both post through RetrofitService with the stored token.
 * Replies for both request codes go to one handler, so either path ends on the same screen. The
 * MakePayment values must be set before either call, because they are read at the moment the
 * request is sent.
 */
package com.garroria.view.makePayment

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.garroria.R
import com.garroria.databinding.FragmentMakePaymentBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.paymentConfirmation.PaymentConfirmation

import org.json.JSONObject

class MakePaymentVM (var context: Context, var orderId : String,var primaryOrderId : String
                     ,var fragmentMakePaymentBinding: FragmentMakePaymentBinding,
                     var childFragmentManager: FragmentManager ,var cartType : String,var addressId : String): BaseObservable(), RetrofitResponse {

    private val TAG = "MakePaymentVM"
    /**
     * Sends the short home pay-now body: the user id, the typed amount and the two MakePayment
     * ids. The reply arrives in onResponse under HOME_PAY_NOW_CODE.
     */
    fun callHomeMakePaymentService()
    {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        jsonObject.put("amount", fragmentMakePaymentBinding.etEnterAmount.text.toString().trim())
        jsonObject.put("txn_id", MakePayment.refId)
        jsonObject.put("txn_ref", MakePayment.transactionId)


        val retrofitService =
            RetrofitService(context, this, WebUrls.HOME_PAY_NOW, WebUrls.HOME_PAY_NOW_CODE, 3, jsonObject)
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        // The !! throws a NullPointerException when no token is stored, so this must run only
        // after a token has been saved.
        retrofitService.callService(true, token!!)
    }
    fun callMakePaymentService() {
        val jsonObject = JSONObject()
        jsonObject.put("order_id",orderId)
        jsonObject.put("transaction_id",MakePayment.transactionId)
        // The card number and UPI id are always sent as empty strings.
        jsonObject.put("card_number","")
        jsonObject.put("upi_id","")
        jsonObject.put("amount",fragmentMakePaymentBinding.etEnterAmount.text.toString().trim())
        jsonObject.put("pay_for",fragmentMakePaymentBinding.etPaymentFor.text.toString().trim())
        jsonObject.put("description",fragmentMakePaymentBinding.etDescp.text.toString().trim())
        jsonObject.put("primary_order_id",primaryOrderId)
        jsonObject.put("type",cartType)
        jsonObject.put("addressId",addressId)
        val retrofitService =
            RetrofitService(context, this, WebUrls.MAKE_PAYMENT, WebUrls.MAKE_PAYMENT_CODE, 3, jsonObject)
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        retrofitService.callService(true, token!!)
    }
    override fun onResponse(requestCode: Int, response: String) {
        // Any other request code is ignored. For the two accepted codes, a body that is not JSON
        // or lacks an integer code throws.
        if ((requestCode == WebUrls.MAKE_PAYMENT_CODE)
            || (requestCode == WebUrls.HOME_PAY_NOW_CODE)
        ) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            val code = jsonObject.getInt("code")
            // Any code other than 200 leaves the screen unchanged and shows nothing.
            if (code == 200) {

                CommonMethods.showSnackBar(
                    fragmentMakePaymentBinding.clMcMakePayment,
                    jsonObject.getString("msg")
                )
                val bundle = Bundle()
                bundle.putString("order_type", "make_payment")

                val paymentConfirmation = PaymentConfirmation()
                paymentConfirmation.arguments = bundle
                // The cast throws ClassCastException unless this view model was built with a
                // FragmentActivity as its context.
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                supportFragmentManager.beginTransaction().replace(
                    R.id.flHome,
                    paymentConfirmation
                ).commit()
            }
        }
    }
}
