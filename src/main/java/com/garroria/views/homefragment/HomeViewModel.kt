/*
 * Runs the home screen. On construction it requests banners, builds four fixed shortcut tiles and
 * starts a five-second loop that advances the banner pager. Server replies come back through
 * onResponse, which refills the banner list shared with the pager adapter. Only after a banner
 * reply with code 200 does it request loyalty points, so the points call always follows the banner
 * call. The click handlers read the stored login token and either open a fragment or show an
 * alert, and the self-rescheduling slide loop runs until stopHandler clears the handler's queue.
 */
package com.garroria.views.homefragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garroria.R
import com.garroria.databinding.HomeFragmentBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.categories.Categories
import com.garroria.view.homefragment.HomeBannersAdapter
import com.garroria.view.makePayment.MakePayment
import com.garroria.view.placeYourOrder.PlaceYourOrder
import com.garroria.views.rewards.LoyaltyPointsFragment
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(
    var context: Context,
    var homeFragmentBinding: HomeFragmentBinding,
    var childFragmentManager: FragmentManager
) : BaseObservable(), RetrofitResponse {

    var totalPoints = 0
    private val TAG = "HomeViewModel"

    /*banners*/
    var bannersList: ArrayList<HomeBannersModel> = ArrayList()
    /**
     * The adapter holds this same list instance, and onResponse changes it in place before
     * notifying, so the list must never be reassigned.
     */
    var homeBannersAdapter = HomeBannersAdapter(childFragmentManager, bannersList)

    var handler = Handler()

    /**
     * titleList and iconList are parallel lists: entry i of one goes with entry i of the other.
     */
    var homeCatList: ArrayList<HomePageCatModel>? = ArrayList()
    var titleList: ArrayList<String>? = ArrayList()
    var iconList: ArrayList<Int>? = ArrayList()
    var homeAdapter: HomeAdapter? = null

    init {
        callBannersService()

        iconList!!.add(R.drawable.ic_all_products)
        iconList!!.add(R.drawable.ic_today_deal2)
        iconList!!.add(R.drawable.ic_my_orders)
        iconList!!.add(R.drawable.ic_best_selling)

        titleList!!.add("All")
        titleList!!.add("Today's Deal")
        titleList!!.add("My Orders")
        titleList!!.add("Best Selling")

        // Both lists hold four entries, so index i pairs a title with its icon. The drawable
        // resource id is stored as a string in catImage.
        for (i in titleList!!.indices) {
            val model = HomePageCatModel()
            model.catTitle = titleList!![i]
            model.catImage = iconList!![i].toString()
            homeCatList!!.add(model)
        }

        homeAdapter = HomeAdapter(context, homeCatList!!)

        // The loop starts before any banners arrive. With an empty list, size - 1 is -1, so 0 < -1
        // is false and the pager is held at item 0.
        callSlideViewPager()

    }

    /*Handler for banners slide*/
    fun callSlideViewPager() {
        // Each run posts the next one, so the chain keeps going until stopHandler removes the
        // pending callback.
        handler.postDelayed({
            // With three banners the pager moves 0, 1, 2, then wraps back to 0.
            if (homeFragmentBinding.vpBanners.currentItem < bannersList.size - 1) {
                homeFragmentBinding.vpBanners.currentItem =
                    homeFragmentBinding.vpBanners.currentItem + 1
            } else {
                homeFragmentBinding.vpBanners.currentItem = 0
            }
            callSlideViewPager()
        }, 5000)
    }

    /*On pay now click*/
    fun onClickPayNow() {
        // The !! throws if no token is stored. An empty string means the user is not logged in and
        // gets the alert branch.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        if (token != "") {
            val bundle = Bundle()
            // MakePayment receives a "home" argument so it can tell it was opened from this
            // screen.
            bundle.putString("home", "home")
            val makePayment = MakePayment()
            makePayment.arguments = bundle
            (context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .replace(R.id.flHome, makePayment)
                .addToBackStack(null)
                .commit()
        } else {
            val tittle = context.getString(R.string.app_name)
            val message = context.getString(R.string.pls_login_for_pay)
            CommonMethods.showAlertMessages(context, tittle, message)
        }

    }

    /*On place order click*/
    fun onPlaceOrderClick() {
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        if (token != "") {
            CommonMethods.loadFragment(context, PlaceYourOrder())
        } else {
            val tittle = context.getString(R.string.app_name)
            val message = context.getString(R.string.pls_login_for_place_an_order)
            CommonMethods.showAlertMessages(context, tittle, message)
        }

    }

    /*On loyality points click*/
    fun onLoyalityPointsClick() {

        // There is no !! here, so a null token is not equal to "" and the loyalty fragment still
        // opens.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        if (token != "") {
            CommonMethods.loadFragment(context, LoyaltyPointsFragment())
        } else {
            val tittle = context.getString(R.string.app_name)
            val message = context.getString(R.string.pls_login_for_loyality_points)
            CommonMethods.showAlertMessages(context, tittle, message)
        }

    }

    /**
     * On categories click
     */
    fun onCategoriesClick() {
        CommonMethods.loadFragment(context, Categories())
    }

    /*Get all banners*/
    fun callBannersService() {
        val jsonObject = JSONObject()
        val retrofitService = RetrofitService(
            context,
            this,
            WebUrls.GET_BANNERS,
            WebUrls.GET_BANNERS_CODE,
            1,
            jsonObject
        )
        // The banner request is sent with an empty token string.
        retrofitService.callService(true, "")
    }

    /*Get loyality points on home page*/
    fun callHomeLoyalityPointsService() {
        val mJsonObject = JSONObject()
        // A stored login token is used when present; otherwise the request falls back to the
        // stored guest token.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        if (token != "") {
            val retrofitService = RetrofitService(
                context,
                this,
                WebUrls.GET_HOME_LOYALITY_POINTS,
                WebUrls.GET_HOME_LOYALITY_POINTS_CODE,
                1,
                mJsonObject
            )
            retrofitService.callService(true, token)
        } else {
            val retrofitService = RetrofitService(
                context,
                this,
                WebUrls.GET_HOME_LOYALITY_POINTS,
                WebUrls.GET_HOME_LOYALITY_POINTS_CODE,
                1,
                mJsonObject
            )
            retrofitService.callService(true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!)
        }
    }

    /**
     * getInt, getJSONObject and getString throw JSONException when a key is missing, and the
     * exception propagates out of this method.
     */
    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_HOME_LOYALITY_POINTS_CODE) {
            totalPoints = 0
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // On code 200 the points value is shown. Any other code puts the server's msg text
            // into the same points field.
            if (jsonObject.getInt("code") == 200) {
                val data = jsonObject.getJSONObject("data")
                homeFragmentBinding.tvCurrentPointsValue.text = data.getString("points")
            } else {
                homeFragmentBinding.tvCurrentPointsValue.text = jsonObject.getString("msg")
            }
        } else if (requestCode == WebUrls.GET_BANNERS_CODE) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // The list is cleared before parsing, so each reply replaces the banners instead of
            // adding to them.
            bannersList.clear()
            if (jsonObject.getInt("code") == 200) {
                val bannerObject = jsonObject.getJSONObject("banners")
                // When rows is missing or null, the list stays empty and the adapter is not
                // notified.
                if (bannerObject.has("rows") && !bannerObject.isNull("rows")) {
                    val bannerArray = bannerObject.getJSONArray("rows")
                    if (bannerArray.length() > 0) {
                        for (i in 0 until bannerArray.length()) {
                            val model = HomeBannersModel()
                            model.bannerId = bannerArray.getJSONObject(i).getString("id")
                            model.image = bannerArray.getJSONObject(i).getString("banner_image")
                            bannersList.add(model)
                        }
                    }
                    homeBannersAdapter.notifyDataSetChanged()
                }
                // Points are requested whenever the banner code is 200, even if rows was absent.
                callHomeLoyalityPointsService()
            }

        }

    }


    fun stopHandler() {
        if (null != handler) {
            handler.removeCallbacks(null)
            // Passing null to removeCallbacksAndMessages removes every pending callback and
            // message, which ends the slide loop.
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Shortcut tile data; only catTitle and catImage are filled in by this class.
     */
    data class HomePageCatModel(
        var id: String = "",
        var catId: String = "",
        var catImage: String = "",
        var catTitle: String = ""
    )

    /**
     * One banner parsed from a rows entry: bannerId comes from "id" and image from "banner_image".
     */
    data class HomeBannersModel(
        var bannerId: String = "",
        var image: String = ""
    )


}
