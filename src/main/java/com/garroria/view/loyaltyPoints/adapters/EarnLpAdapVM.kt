/*
 * Backs one earn-loyalty-points product row. Tapping the row opens that product's detail screen,
 * and the heart adds or removes it from the wishlist through a network call. onFavouriteClick
 * starts the request with this object as the RetrofitResponse listener. onResponse then reads the
 * reply's code, sets favrtStatus and redraws the heart directly on the row's binding. The context
 * must be a FragmentActivity that contains flHome.
 */
package com.garroria.view.loyaltyPoints.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.databinding.EarnLoyaltyPointsAdapterLayoutBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.productDetail.ProductDetail
import com.garroria.views.rewards.LoyaltyPointsVM

import org.json.JSONObject

class EarnLpAdapVM(
    var context: Context,
    var lpProductsModel: LoyaltyPointsVM.LpProductsModel, position: Int,
    var earnLpAdapLayoutBinding: EarnLoyaltyPointsAdapterLayoutBinding
) :
    BaseObservable(), RetrofitResponse {
    private var TAG = "ProductListAdapVM"

    /**
     * Passes the product id in a bundle under product_id and swaps ProductDetail into flHome.
     * Adding it to the back stack makes Back return to this list.
     */
    fun onProductClick() {
        val bundle: Bundle = Bundle()
        Log.e(TAG, "product_id----->" + lpProductsModel.prodId)
        bundle.putString("product_id", lpProductsModel.prodId)
        val productDetail = ProductDetail()
        productDetail.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, productDetail)
            .addToBackStack(null).commit()
    }

    fun onFavouriteClick() {
        // When the stored token is empty, no request is sent and an alert asks the user to log in.
        if ((PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)) != "") {
            val jsonObject = JSONObject()
            jsonObject.put("product_id", lpProductsModel.prodId)
            // The request body carries only the product id. ADD_FAVOURITE_CODE is the request code
            // that onResponse matches to recognise this reply.
            val retrofitService = RetrofitService(
                context,
                this@EarnLpAdapVM,
                WebUrls.ADD_FAVOURITE,
                WebUrls.ADD_FAVOURITE_CODE,
                3,
                jsonObject
            )
            retrofitService.callService(
                true,
                PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
            )
        } else {
            CommonMethods.showAlertMessages(
                context, context.getString(R.string.app_name),
                context.getString(R.string.pls_login_to_add_wishlist)
            )
        }
    }

    /**
     * The server's code decides the new state. Code 201 marks the product a favourite with a
     * filled heart, and code 200 marks it not a favourite with a bordered heart. Both show the
     * server's msg in a snackbar, and any other code leaves the row unchanged.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.ADD_FAVOURITE_CODE) {
            // Parsing throws if the response is not valid JSON, and getInt throws if code is
            // missing.
            val jsonObject: JSONObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            if (jsonObject.getInt("code") == 201) {
                lpProductsModel.favrtStatus = "yes"
                earnLpAdapLayoutBinding.ivHeart
                    .setImageResource(R.drawable.ic_heart)
                // Both states apply the same dark blue tint, so only the drawable tells them
                // apart.
                earnLpAdapLayoutBinding.ivHeart
                    .setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_blue_color),
                        PorterDuff.Mode.SRC_IN
                    )

                CommonMethods.showSnackBar(
                    earnLpAdapLayoutBinding.clEarnLpAdap,
                    jsonObject.getString("msg")
                )
            } else if (jsonObject.getInt("code") == 200) {
                lpProductsModel.favrtStatus = "no"
                earnLpAdapLayoutBinding.ivHeart
                    .setImageResource(R.drawable.ic_heart_border)
                earnLpAdapLayoutBinding.ivHeart
                    .setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_blue_color),
                        PorterDuff.Mode.SRC_IN
                    )

                CommonMethods.showSnackBar(
                    earnLpAdapLayoutBinding.clEarnLpAdap,
                    jsonObject.getString("msg")
                )
            }
        }
    }
}
