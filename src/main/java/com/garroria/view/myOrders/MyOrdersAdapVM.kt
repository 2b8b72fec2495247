/*
 * View model for one order row. Its two click handlers each copy fields of the row's MyOrdersModel
 * into a Bundle and replace the flHome container with either TrackOrder or ReviewProduct. Each
 * transaction is added to the back stack, so Back returns to the order list. Both handlers cast
 * context to FragmentActivity, so any other Context throws ClassCastException.
 */
package com.garroria.view.myOrders

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.view.reviewProduct.ReviewProduct
import com.garroria.view.trackOrder.TrackOrder

class MyOrdersAdapVM(
    var context: Context,
    var myOrdersModel: MyOrdersVM.MyOrdersModel,
    position: Int
) :
    BaseObservable() {

    private var TAG = "MyOrdersAdapVM"
    fun onTrackClick() {
        val bundle = Bundle()
        Log.e(TAG, "orderedPorductId----->" + myOrdersModel.orderedPorductId)
        // TrackOrder receives the ordered product id as its arguments under this key.
        bundle.putString("order_product_id", myOrdersModel.orderedPorductId)
        var fragment: Fragment = TrackOrder()
        fragment.arguments = bundle
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction().replace(R.id.flHome, fragment)
            .addToBackStack(null).commit()
    }
    fun onRatingClick() {
        Log.e(TAG, "onRatingClick")
        val bundle = Bundle()
        Log.e(TAG, "product_id----->" + myOrdersModel.prodId)
        // ReviewProduct receives the product's id, name and image under these three keys; a null
        // model field is stored as null.
        bundle.putString("product_id", myOrdersModel.prodId)
        bundle.putString("product_name", myOrdersModel.prodName)
        bundle.putString("product_image", myOrdersModel.prodImage)
        var fragment: Fragment = ReviewProduct()
        fragment.arguments = bundle
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction().replace(R.id.flHome, fragment)
            .addToBackStack(null).commit()
    }
}
