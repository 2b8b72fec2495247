/*
 * Backs one product row of the cart list, turning its plus, minus and delete taps into server
 * requests and reacting to the replies. Each tap first asks myCartInterface to reload the cart,
 * then builds a JSON body and sends it through RetrofitService with this object as the callback.
 * Replies come back to onResponse, which picks the branch by request code and, on success, asks
 * for another cart reload. The minus button is disabled once a decrement is sent and is re-enabled
 * only by a successful add reply.
 */
package com.garroria.view.myCart

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.databinding.Mywishlist2ProdAdapterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile

import java.util.ArrayList

import org.json.JSONObject

class MyWishlisht2ProdAdapVM(var context: Context, var myWishlist2Model: MyWishlist2VM.MyWishlist2ProdModel, position: Int,
                var prodAdapterBinding: Mywishlist2ProdAdapterBinding,var productList:ArrayList<MyWishlist2VM.MyWishlist2ProdModel>,var fragmentMywishlist2Binding: FragmentMywishlist2Binding,var myCartInterface: MyCartInterface) : BaseObservable(),RetrofitResponse {
    private var TAG:String? = null
    var totalPrice:Int = 0
    init {
        TAG = "MyWishlisht2ProdAdapVM"
    }
    fun onPlusClick(){
        myCartInterface.callMyCartMainService()
        val jsonObject =JSONObject()
        jsonObject.put("product_id",myWishlist2Model.prodId)
        // The product id is the whole request body; onResponse matches the reply by
        // ADD_TO_CART_CODE.
        RetrofitService(context,this,WebUrls.ADD_TO_CART,
            WebUrls.ADD_TO_CART_CODE,3,jsonObject).callService(false
            , PreferenceFile.retrieveToken(context,CommonKeys.TOKEN)!!)
    }

    fun onMinusClick(){
        // The count is read back from the displayed text, so at 1 nothing is sent and the quantity
        // never drops below one here; removal goes through onDeleteClick. Text that is not a
        // number makes toInt throw.
        if (prodAdapterBinding.tvCount.text.toString().trim().toInt() > 1) {
            myCartInterface.callMyCartMainService()
            val jsonObject = JSONObject()
            jsonObject.put("product_id", myWishlist2Model.prodId)
            jsonObject.put("type", "sub")
            RetrofitService(
                context, this, WebUrls.EDIT_CART_PRODUCT,
                WebUrls.EDIT_CART_PRODUCT_CODE, 3, jsonObject
            ).callService(
                false
                , PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
            )
            // The button stays disabled until the ADD_TO_CART_CODE branch of onResponse sees a 201
            // reply, which blocks repeated decrements until then.
            prodAdapterBinding.ivMinus.isEnabled = false
        }
    }

    fun onDeleteClick(){
        myCartInterface.callMyCartMainService()
        val jsonObject = JSONObject()
        // Deletion is keyed by the cart entry id, unlike add and edit, which send the product id.
        jsonObject.put("cart_id",myWishlist2Model.cartId)
        RetrofitService(context,this, WebUrls.DELETE_CART_PRODUCT, WebUrls.DELETE_CART_PRODUCT_CODE, 3, jsonObject).callService(true
            , PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }
    /**
     * Each branch parses the whole reply as JSON, so a reply that is not JSON, or lacks "code",
     * throws here.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.DELETE_CART_PRODUCT_CODE){
            val jsonObject = JSONObject(response)
            Log.e(TAG,jsonObject.toString())
            // Delete expects 200 while add and edit expect 201; any other code is logged but
            // otherwise ignored.
            if (jsonObject.getInt("code") == 200){  //200 : success
                CommonMethods.showSnackBar(fragmentMywishlist2Binding.clMyCart,jsonObject.getString("msg"))
                myCartInterface.callMyCartMainService()
            }
        }
        else if (requestCode == WebUrls.ADD_TO_CART_CODE){
            val jsonObject = JSONObject(response)
            Log.e(TAG,jsonObject.toString())
            if (jsonObject.getInt("code") == 201){  //201 : success
                myCartInterface?.callMyCartMainService()
                // Undoes the disabling done in onMinusClick.
                prodAdapterBinding.ivMinus.isEnabled = true
            }
        }
        else if (requestCode == WebUrls.EDIT_CART_PRODUCT_CODE){
            val jsonObject = JSONObject(response)
            Log.e(TAG,jsonObject.toString())
            if (jsonObject.getInt("code") == 201){  //201 : success
                myCartInterface?.callMyCartMainService()
            }
        }
    }
}
