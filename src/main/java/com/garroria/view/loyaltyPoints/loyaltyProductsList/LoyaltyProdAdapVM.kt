/*
 * Backs one row of the loyalty product list through data binding, with one instance made for each
 * bound row. A product click opens ProductDetail for the row's product. The add-to-cart action
 * posts a JSON request through RetrofitService, which calls back into onResponse. A snackbar
 * appears on the row only for response code 201. The context must be a FragmentActivity, and a
 * token must be saved in preferences before the cart call.
 */
package com.garroria.view.loyaltyPoints.loyaltyProductsList

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.databinding.LoyaltyProdAdapterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.productDetail.ProductDetail

import org.json.JSONObject

class LoyaltyProdAdapVM : BaseObservable, RetrofitResponse{

    private val TAG = "LoyaltyProdAdapVM"

    var context: Context
    var loyaltyProdModel : LoyalityProdListVM.LoyaltyProdModel
    var loyaltyProdAdapterBinding: LoyaltyProdAdapterBinding

    /**
     * The position argument is accepted but not stored.
     */
    constructor (context : Context,loyaltyProdModel : LoyalityProdListVM.LoyaltyProdModel,
                 position : Int,loyaltyProdAdapterBinding: LoyaltyProdAdapterBinding){
        this.context = context
        this.loyaltyProdModel = loyaltyProdModel
        this.loyaltyProdAdapterBinding = loyaltyProdAdapterBinding
    }

    /**
     * Puts the product id under "product_id" and swaps ProductDetail into flHome. Adding to the
     * back stack lets Back return to this list. The cast throws ClassCastException if the context
     * is not a FragmentActivity.
     */
    fun onProductClick() {
        var bundle = Bundle()
        Log.e(TAG, "product_id----->" + loyaltyProdModel.prodId)
        bundle.putString("product_id", loyaltyProdModel.prodId)
        var productDetail = ProductDetail()
        productDetail.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction().
            replace(R.id.flHome, productDetail).addToBackStack(null).commit()
    }

    /**
     * The request code ADD_TO_CART_CODE is what onResponse matches on. The !! throws
     * NullPointerException when no token is stored under CommonKeys.TOKEN.
     */
    fun onAddtoCartClick() {
        var jData = JSONObject().apply {
            put("product_id", loyaltyProdModel.prodId)
            put("quantity","")
        }
        var retrofitService = RetrofitService(context, this, WebUrls.ADD_TO_CART,
            WebUrls.ADD_TO_CART_CODE, 3, jData)
        var token  = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        retrofitService.callService(true, token)
    }

    /**
     * Any other request code is ignored. Any "code" other than 201 shows nothing. A response that
     * is not valid JSON throws JSONException.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.ADD_TO_CART_CODE) {
            var jResponse = JSONObject(response)
            Log.e(TAG, jResponse.toString())
            if(jResponse.getInt("code") == 201){
                CommonMethods
                    .showSnackBar(loyaltyProdAdapterBinding.clMcWishlist, jResponse.getString("msg"))
            }
        }
    }
}
