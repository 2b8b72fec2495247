/*
 * Backs one address row in the order summary and handles deleting it. Tapping delete asks the host
 * to reload through OrderSummInterface, then posts the row's address id with the saved token to
 * the delete-address endpoint. The reply comes back through onResponse. A 200 code shows a
 * snackbar on the fragment's layout and asks the host to reload again.
 */
package com.garroria.view.orderSummary

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.R
import com.garroria.databinding.FragmentOrderSummaryBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile

import org.json.JSONObject

class OrderSummAddAdapVM(
    var context: Context, var oSAddModel: OrderSummaryVM.OSAddModel, position: Int,
    var orderSummInterface: OrderSummInterface,
    var fragmentOrderSummaryBinding: FragmentOrderSummaryBinding
) : BaseObservable(),
    RetrofitResponse {
    private val TAG = "OrderSummAddAdapVM"

    fun onDeletAddClick() {
        orderSummInterface.callOSummMainService()
        val jsonObject = JSONObject()
        jsonObject.put("address_id", oSAddModel.id)
        val retrofitService = RetrofitService(
            context, this,
            WebUrls.DELETE_ADDRESS, WebUrls.DELETE_ADDRESS_CODE, 3, jsonObject
        )
        // A saved token is required here, since the !! below throws when retrieveToken returns
        // null.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        retrofitService.callService(true, token!!)
    }

    /**
     * Replies with any other request code are ignored. A body that is not JSON makes the
     * JSONObject constructor throw. Codes other than 200 neither show a message nor reload.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.DELETE_ADDRESS_CODE) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            if (jsonObject.getInt("code") == 200) {
                CommonMethods.showSnackBar(
                    fragmentOrderSummaryBinding.clOrderSumm,
                    context.getString(R.string.address_delete_sccfly)
                )
                orderSummInterface.callOSummMainService()
            }
        }
    }
}
