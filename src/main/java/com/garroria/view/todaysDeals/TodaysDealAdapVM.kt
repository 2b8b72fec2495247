/*
 * Backs one deal-category row and opens that category's product list when the row is tapped.
 */
package com.garroria.view.todaysDeals

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.view.dealProductList.DealProductList

class TodaysDealAdapVM(
    var context: Context,
    var todaysDealModel: TodaysDealVM.TodaysDealModel, position: Int
) :
    BaseObservable() {

    private var TAG = "TodaysDealAdapVM"

    fun onClickDealCategory() {
        val args = Bundle()
        Log.e(TAG, "category_id----->" + todaysDealModel.catId)
        // The category id is passed to DealProductList as an argument under the category_id key.
        args.putString("category_id", todaysDealModel.catId)
        val dealProductList = DealProductList()
        // This replaces whatever fills flHome and adds the change to the back stack, so Back
        // returns here. The context must be a FragmentActivity or the cast throws.
        dealProductList.setArguments(args)
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(
            R.id.flHome,
            dealProductList
        ).addToBackStack(null).commit()
    }
}
