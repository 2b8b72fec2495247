/*
 * Deletes one saved address by id and refreshes the cart screen through MyCartInterface.
 * onDeletAddClick posts the address id with the stored token. The reply returns to onResponse,
 * which on code 200 shows a snackbar on the shared binding and asks for another refresh.
 */
package com.garroria.view.myCart

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.R
import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile

import org.json.JSONObject

class MyWishlisht2AddAdapVM(var context: Context,var myWishlist2AddModel: MyWishlist2VM.MyWishlist2AddModel,
    position: Int, var myCartInterface: MyCartInterface,var addAdapterBinding: FragmentMywishlist2Binding,

) : BaseObservable(), RetrofitResponse {
    private val TAG = "MyWishlisht2AddAdapVM"
    fun onDeletAddClick()
    {
        // This refresh runs before the delete request is sent, so the cart reloads once now and
        // once more after a successful delete.
        myCartInterface.callMyCartMainService()
        val jsonObject = JSONObject()
        jsonObject.put("address_id", myWishlist2AddModel.id)
        val retrofitService =
            RetrofitService(context, this, WebUrls.DELETE_ADDRESS, WebUrls.DELETE_ADDRESS_CODE, 3, jsonObject)
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        retrofitService.callService(true, token!!)
    }
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.DELETE_ADDRESS_CODE) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            val code = jsonObject.getInt("code")
            if (code == 200) {
                // Other codes skip both the snackbar and the second refresh.
                CommonMethods.showSnackBar(addAdapterBinding.clMyCart, context.getString(R.string.address_delete_sccfly))
                myCartInterface.callMyCartMainService()
            }
        }
    }
}
