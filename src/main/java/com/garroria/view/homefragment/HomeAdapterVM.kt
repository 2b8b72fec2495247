/*
 * Backs one home-page category tile and routes a tap by the tile's list position. Positions 0 and
 * 3 replace the home container with a ProductList carrying marker arguments, and 1 loads
 * TodaysDeal. Position 2 loads MyOrders when a token is stored, or shows a login alert when the
 * token is empty.
 */
package com.garroria.view.homefragment

import android.content.Context
import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.myOrders.MyOrders
import com.garroria.view.productList.ProductList
import com.garroria.view.todaysDeals.TodaysDeal
import com.garroria.views.homefragment.HomeViewModel

class HomeAdapterVM : BaseObservable {

    var context: Context
    var data: HomeViewModel.HomePageCatModel
    /**
     * Tile index; onHomeCatClick branches on it alone, and any value other than 0 to 3 makes a tap
     * do nothing.
     */
    var position: Int = 0
    private var TAG: String = "HomeAdapterVM"

    /**
     * ******constructor : for sues data*********
     * @param context as Context
     * @param homePageCatModel as HomeViewModel.HomePageCatModel
     * @param position as Int
     */
    constructor(context: Context, homePageCatModel: HomeViewModel.HomePageCatModel, position: Int) {
        this.context = context
        this.data = homePageCatModel
        this.position = position
    }

    /**
     * *****onHomeCatClick : for goto sub category******
     */
    fun onHomeCatClick() {
        if (position ==0) {
            val args = Bundle()
            args.putString("from_home", "")
            val newFragment: Fragment = ProductList()
            // The cast needs context to be a FragmentActivity that hosts flHome; addToBackStack
            // lets Back restore the previous fragment.
            newFragment.arguments = args
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.flHome, newFragment).addToBackStack(null).commit()
        } else if (position ==1) {
            CommonMethods.loadFragment(context, TodaysDeal())
        } else if (position ==2) {
            val userToken: String? =
                PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
            // An empty stored token is treated as logged out, so the login alert is shown instead
            // of opening MyOrders.
            if (!userToken.equals(""))
                CommonMethods.loadFragment(context, MyOrders())
            else
                CommonMethods.showAlertMessages(context, context.getString(R.string.app_name),
                    context.getString(R.string.pls_login_for_my_orders))
        } else if (position ==3) {
            val args = Bundle()
            args.putString("from_home", "")
            // Same arguments as position 0 plus a best_selling key, and that key alone sets this
            // list apart from the plain product list.
            args.putString("best_selling", "")
            val newFragment: Fragment = ProductList()
            newFragment.arguments = args
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.flHome, newFragment).addToBackStack(null).commit()
        }
    }
}
