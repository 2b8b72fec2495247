/*
 * Backs one wishlist row. It opens the product detail screen and sends delete and add-to-cart
 * requests for the row's product through RetrofitService, with itself as the callback. Replies
 * come back to onResponse, which picks a branch by request code, updates the row's views and shows
 * a snack bar, then asks WishlistInterface to reload the list.
 */
package com.garroria.view.myWishlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.databinding.FragmentMyWishlistBinding
import com.garroria.databinding.MyWishlistAdapterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.productDetail.ProductDetail
import org.json.JSONObject

class MyWishlistAdapVM(
    var context: Context, wishlistModel: MyWishlistVM.MyWishlistModel,
    position: Int,
    var myWishlistAdapterBinding: MyWishlistAdapterBinding,
    var fragmentMyWishlistBinding: FragmentMyWishlistBinding,
    wishlistInterface: WishlistInterface)
    : BaseObservable(),RetrofitResponse {

    private var TAG = "MyWishlistAdapVM"
    /**
     * Row data, and only prodId is read from it here.
     */
    var wishlistModel: MyWishlistVM.MyWishlistModel
    var wishlistInterface: WishlistInterface

    init {
        this.wishlistModel = wishlistModel
        this.wishlistInterface = wishlistInterface
    }

    fun onProductClick() {
        // product detail page navigate
        var bundle = Bundle()
        Log.e(TAG,"product_id----->"+wishlistModel.prodId)
        // ProductDetail receives the id through its arguments bundle under this key.
        bundle.putString("product_id",wishlistModel.prodId)
        val productDetail = ProductDetail()
        // Replacing flHome and adding to the back stack lets Back return to the wishlist, and the
        // cast throws unless context is a FragmentActivity.
        productDetail.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, productDetail)
            .addToBackStack(null).commit()
    }
    fun onDeleteClick() {
        // wishlist delete api call
        var jsonObject = JSONObject()
        jsonObject.put("product_id",wishlistModel.prodId)

        // Delete posts to the favourite endpoint tagged with ADD_FAVOURITE_CODE, which is how
        // onResponse recognises its reply.
        var retrofitService = RetrofitService(
            context, this,
            WebUrls.ADD_FAVOURITE, WebUrls.ADD_FAVOURITE_CODE, 3,jsonObject
        )
        // The non-null assertion throws when no token is stored, so no request is sent without
        // one.
        var token= PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        retrofitService.callService(true,token)
    }
    fun onAddtoCartClick() {
        // add to cart api call
        var jsonObject = JSONObject()
        jsonObject.put("product_id",wishlistModel.prodId)
        jsonObject.put("quantity","")

        var retrofitService = RetrofitService(
            context, this,
            WebUrls.ADD_TO_CART, WebUrls.ADD_TO_CART_CODE, 3,jsonObject
        )
        var token= PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        retrofitService.callService(true,token)
    }

    override fun onResponse(requestCode: Int, response: String) {
        // Only the two request codes sent by this class are handled, and a reply with any other
        // code is ignored.
        if (requestCode == WebUrls.ADD_FAVOURITE_CODE) {
            // add favourite api
            var responseObject = JSONObject(response)
            Log.e(TAG, responseObject.toString())
            // Success is code 200 for this request but 201 for add to cart, and on any other code
            // nothing changes and no message is shown.
            if (responseObject.getInt("code") == 200) {
                CommonMethods.showSnackBar(myWishlistAdapterBinding.clMcWishlist, responseObject.getString("msg"))
                wishlistInterface.callWishlistServiceAfterRemove()
            }
        }
        else if (requestCode == WebUrls.ADD_TO_CART_CODE) {
            // add to cart api
            var responseObject = JSONObject(response)
            Log.e(TAG, responseObject.toString())
            if (responseObject.getInt("code") == 201) {
                // Disabling and greying the button stops a second add for this row until its view
                // model is built again.
                myWishlistAdapterBinding.btnAddToCart.setEnabled(false)
                myWishlistAdapterBinding.btnAddToCart.setText(context.getString(R.string.added_to_cart))
                myWishlistAdapterBinding.btnAddToCart.setBackground(context.getDrawable(R.drawable.btn_rounded_grey_bck))
                CommonMethods.showSnackBar(myWishlistAdapterBinding.clMcWishlist, responseObject.getString("msg"))
                // The list is reloaded after a successful add to cart as well as after a removal.
                wishlistInterface.callWishlistServiceAfterRemove()
            }
        }
    }
}
