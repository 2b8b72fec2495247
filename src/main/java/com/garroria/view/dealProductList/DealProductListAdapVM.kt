/*
 * Per-row view model for a deal product that opens ProductDetail with the product's id when the
 * row is clicked.
 */
package com.garroria.view.dealProductList

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.view.productDetail.ProductDetail

class DealProductListAdapVM(
    var context: Context,
    var dealProductListModel: DealProductListVM.DealProductListModel,
    position: Int
) : BaseObservable() {

    private var TAG = "ProductListAdapVM"

    fun onProductClick() {
        val args = Bundle()
        Log.e(TAG, "product_id----->" + dealProductListModel.prodId)
        args.putString("product_id", dealProductListModel.prodId)
        // The cast requires context to be a FragmentActivity. The transaction replaces whatever
        // fills flHome and goes on the back stack, so Back returns to the list.
        val productDetail = ProductDetail()
        productDetail.arguments = args
        ((context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(
                R.id.flHome,
                productDetail
            )
            .addToBackStack(null)).commit()
    }

}
