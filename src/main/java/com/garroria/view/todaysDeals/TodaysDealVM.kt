/*
 * Loads the today's-deal categories from the server and exposes them through a RecyclerView
 * adapter. On construction it creates the adapter over dealsList and sends the request straight
 * away. RetrofitService reports back through onResponse, which refills that same list and notifies
 * the adapter. The request carries the signed-in user's token, or the guest token when none is
 * stored.
 */
package com.garroria.view.todaysDeals

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class TodaysDealVM(var context: Context) : BaseObservable(), RetrofitResponse {
    private var TAG = "TodaysDealVM"
    var todaysDealAdapter: TodaysDealAdapter
    var dealsList = ArrayList<TodaysDealModel>()

    /**
     * dealsList is initialised above before this block runs. The adapter must exist before the
     * request because onResponse notifies it.
     */
    init {
        todaysDealAdapter = TodaysDealAdapter(context, dealsList)
        callTodaysDealCatgService()
    }

    data class TodaysDealModel(
        var catId: String = "",
        var catImage: String = "",
        var catName: String = ""
    )

    fun callTodaysDealCatgService() {
        /**
         * An empty stored token means no signed-in user, so the else branch uses the guest token.
         */
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context,
                this,
                WebUrls.GET_TODAYS_DEAL_CATEGORY,
                WebUrls.GET_TODAYS_DEAL_CATEGORY_CODE,
                1
            ).callService(
                true,
                PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
            )
        } else {
            RetrofitService(
                context,
                this,
                WebUrls.GET_TODAYS_DEAL_CATEGORY,
                WebUrls.GET_TODAYS_DEAL_CATEGORY_CODE,
                1
            ).callService(
                true,
                PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }

    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_TODAYS_DEAL_CATEGORY_CODE) {
            // The list is cleared before the status check, so a non-200 reply or an empty data
            // array leaves it empty without notifying the adapter.
            dealsList.clear()
            val obj = JSONObject(response)
            if (obj.getInt("code") == 200) {
                Log.e(TAG, obj.toString())
                if (obj.has("data")) {
                    if (obj.getJSONArray("data").length() > 0) {
                        val objDataArr = obj.getJSONArray("data")
                        for (i in 0 until objDataArr.length()) {
                            val dealModel = TodaysDealModel()
                            // Each element must hold a category object with id, image and
                            // category_name, or getString throws JSONException. For example, two
                            // elements give two models and an item count of 2.
                            val objCategory = objDataArr.getJSONObject(i).getJSONObject("category")
                            dealModel.catId = objCategory.getString("id")
                            dealModel.catImage = objCategory.getString("image")
                            dealModel.catName = objCategory.getString("category_name")
                            dealsList.add(dealModel)
                        }
                        todaysDealAdapter.notifyDataSetChanged()
                        Log.e(TAG, "dealsList----->$dealsList")

                    }
                }
            }
        }
    }
}
