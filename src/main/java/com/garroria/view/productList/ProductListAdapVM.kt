/*
 * View model for one row of the product list adapter, tied to that row's model and binding. A tap
 * on the product opens ProductDetail in the home container. A tap on the heart sends a favourite
 * request when a login token is stored, and shows an alert otherwise. The request's result comes
 * back through the RetrofitResponse callback, which updates the row model's favrtStatus and the
 * heart icon.
 */
package com.garroria.view.productList

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.databinding.ProductListAdapterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.productDetail.ProductDetail
import org.json.JSONException
import org.json.JSONObject

class ProductListAdapVM(var context : Context, var productListModel : ProductListVM.ProductListModel, position : Int, var productListAdapterBinding : ProductListAdapterBinding) : BaseObservable(), RetrofitResponse {

    private var TAG = "ProductListAdapVM"


    /**
     * The context is cast to FragmentActivity, which throws ClassCastException for any other
     * context. addToBackStack lets the back button return to this list.
     */
    fun onProductClick(){
        val bundle = Bundle()
        Log.e(TAG, "product_id----->${productListModel.prodId}")
        bundle.putString("product_id", productListModel.prodId)
        val productDetail = ProductDetail()
        productDetail.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(R.id.flHome,
            productDetail
        ).addToBackStack(null).commit()
    }

    fun onFavouriteClick(){
        // A non-empty stored token counts as logged in.
        if(PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != ""){
            val jsonObject = JSONObject()
            jsonObject.put("product_id", productListModel.prodId)
            // Only product_id is sent; the response code, not the local favrtStatus, decides which
            // heart state is shown.
            RetrofitService(context,this, WebUrls.ADD_FAVOURITE, WebUrls.ADD_FAVOURITE_CODE, 3,jsonObject).callService(true, PreferenceFile.retrieveToken(
                context, CommonKeys.TOKEN)!!)
        }else{
            CommonMethods.showAlertMessages(context, context.getString(R.string.app_name), context.getString(R.string.pls_login_to_add_wishlist))
        }
    }

    /**
     * JSON parsing, and getInt or getString on a missing key, throw JSONException out of this
     * method.
     */
    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        // Responses for any other request code are ignored here.
        if(requestCode == WebUrls.ADD_FAVOURITE_CODE){
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // 201: marked as favourite, 200: favourite removed
            if(jsonObject.getInt("code") == 201) {
                productListModel.favrtStatus = "yes"
                productListAdapterBinding.ivHeart.setImageResource(R.drawable.ic_heart)
                // Both branches apply the same dark blue tint, so only the drawable differs
                // between the filled heart and the outline heart.
                productListAdapterBinding.ivHeart.setColorFilter(ContextCompat.getColor(context, R.color.dark_blue_color), PorterDuff.Mode.SRC_IN)

                // The snackbar shows the server's own "msg" text.
                CommonMethods.showSnackBar(productListAdapterBinding.clMcProdListAdap, jsonObject.getString("msg"))
            }else if(jsonObject.getInt("code") == 200){
                productListModel.favrtStatus = "no"
                productListAdapterBinding.ivHeart.setImageResource(R.drawable.ic_heart_border)
                productListAdapterBinding.ivHeart.setColorFilter(ContextCompat.getColor(context, R.color.dark_blue_color), PorterDuff.Mode.SRC_IN)

                CommonMethods.showSnackBar(productListAdapterBinding.clMcProdListAdap, jsonObject.getString("msg"))
            }
        }
    }

}
