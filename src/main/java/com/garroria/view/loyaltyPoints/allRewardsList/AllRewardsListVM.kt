/*
 * Loads a paged list of rewards from the server for one screen: either every reward or the rewards
 * the user has claimed, depending on claimRewards. Construction requests the first page and
 * attaches a pagination scroll listener, whose getMoreItems requests the next page. Both request
 * methods add to the shared mOffset and send it with a limit of 10. onResponse parses the returned
 * rows into AllRewardsModel items in rewardsList and refreshes the adapter. isLoading and
 * isLastPage are shared with the listener: isLoading is set when a page is requested and cleared
 * on each response, and isLastPage is set once a page comes back empty or with code 400.
 */
package com.garroria.view.loyaltyPoints.allRewardsList

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import com.garroria.databinding.FragmentAllRewardsBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PaginationScrollListenerLinear
import com.garroria.utils.PreferenceFile
import com.garroria.views.rewards.LoyaltyPointsVM
import org.json.JSONArray
import org.json.JSONObject

class AllRewardsListVM(var context: Context,
                       var fragmentAllRewardsBinding: FragmentAllRewardsBinding,
                       var claimRewards: Boolean) : BaseObservable(), RetrofitResponse {

    private var TAG = ""
    /**
     * Filled only in onResponse. The adapter below is built from this list and is refreshed with
     * notifyDataSetChanged after a successful page.
     */
    var rewardsList = ArrayList<AllRewardsModel>()
    var allRewardsAdapter = AllRewardsAdapter(context, rewardsList)
    /**
     * Running offset of the next page to fetch. It only grows: the first call adds 0, and each
     * later page adds 10, so after two scroll loads it is 20.
     */
    var mOffset = 0
    var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    var isLoading = false
    var isLastPage = false

    /**
     * The first request passes 0, so mOffset stays 0 and the first response clears the list before
     * filling it.
     */
    init {
        if (claimRewards) {
            callMyClaimRewardsService(0)
        } else {
            callAllRewardsService(0)
        }

        setScrollListener()
    }

    private fun setScrollListener() {
        //pagination scroll listener...
        fragmentAllRewardsBinding.rvAllRewards.addOnScrollListener(object : PaginationScrollListenerLinear(mLayoutManager) {
            // The pagination listener reads both flags through these functions, so it always sees
            // the view model's current values.
            override fun isLastPage(): Boolean = this@AllRewardsListVM.isLastPage

            override fun isLoading(): Boolean = this@AllRewardsListVM.isLoading

            // Sets isLoading before the request so the listener does not ask for the same page
            // again while this one is in flight.
            override fun getMoreItems() {
                this@AllRewardsListVM.isLoading = true
                if (claimRewards) {
                    callMyClaimRewardsService(10)
                } else {
                    callAllRewardsService(10)
                }
            }
        })
    }

    /**
     * Adds offset to mOffset before building the request, so the value sent is the running total
     * and not the argument.
     */
    fun callAllRewardsService(offset: Int) {
        mOffset += offset
        val jsonObject = JSONObject()
        jsonObject.put("limit", "10")
        jsonObject.put("offset", mOffset)

        val callService = RetrofitService(context, this, WebUrls.REWARD_LIST, WebUrls.REWARD_LIST_CODE, 3, jsonObject)
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        // The request is sent only when a stored token exists; otherwise a NullPointerException is
        // thrown and no request goes out.
        if (token != null) {
            callService.callService(true, token)
        } else {
            throw NullPointerException()
        }
    }

    /**
     * Same paging as callAllRewardsService, but it also sends the stored user id and calls the
     * claimed-rewards endpoint.
     */
    fun callMyClaimRewardsService(offset: Int) {
        mOffset += offset
        val jsonObject = JSONObject()
        jsonObject.put("limit", "10")
        jsonObject.put("offset", mOffset)
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))

        val callService = RetrofitService(context, this, WebUrls.MY_CLAIM_REWARDS, WebUrls.MY_CLAIM_REWARDS_CODE, 3, jsonObject)
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        if (token != null) {
            callService.callService(true, token)
        } else {
            throw NullPointerException()
        }
    }

    override fun onResponse(requestCode: Int, response: String) {

        // Cleared before any parsing, for every request code, so later scrolls can load again even
        // when the response has another code.
        isLoading = false
        when (requestCode) {
            WebUrls.REWARD_LIST_CODE -> {
                // With an offset of 0 this is the first page, so it replaces earlier items instead
                // of being appended after them.
                if (mOffset == 0) {
                    rewardsList.clear()

                }
                val rewardsResponse = JSONObject(response)
                Log.e(TAG, rewardsResponse.toString())
                // Only codes 200 and 400 are handled. Any other code leaves the list, the
                // empty-state text and isLastPage unchanged.
                if (rewardsResponse.getInt("code") == 200) {
                    val jsonObject = rewardsResponse.getJSONObject("list")
                    val jsonArray: JSONArray = jsonObject.getJSONArray("rows")
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val allRewardsModel = AllRewardsModel()
                            allRewardsModel.rewardId = jsonArray.getJSONObject(i).getString("id")
                            allRewardsModel.rewardName = jsonArray.getJSONObject(i).getString("reward_name")
                            allRewardsModel.needPoints = jsonArray.getJSONObject(i).getString("need_points")
                            if (!jsonArray.getJSONObject(i).isNull("reward_image")) {
                                allRewardsModel.rewardImage = jsonArray.getJSONObject(i).getString("reward_image")
                            }
                            // needPoints must hold an integer string, or parseInt throws. For
                            // example, with totalPoints 150 and need_points "100", the claim
                            // button is shown; with "200" it is not.
                            allRewardsModel.showClaimBtn = LoyaltyPointsVM.totalPoints >= Integer.parseInt(allRewardsModel.needPoints)
                            Log.e(TAG, "totalPoints====>" + LoyaltyPointsVM.totalPoints)
                            Log.e(TAG, "needPoints====>" + allRewardsModel.needPoints)
                            Log.e(TAG, "claim button====>" + allRewardsModel.showClaimBtn)
                            rewardsList.add(allRewardsModel)
                        }
                        Log.e(TAG, "rewardsList----->$rewardsList")
                        fragmentAllRewardsBinding.tvNoRewards.visibility = View.GONE
                    } else if (jsonObject.getJSONArray("rows").length() == 0) {
                        if (mOffset == 0) {
                            fragmentAllRewardsBinding.tvNoRewards.visibility = View.VISIBLE
                        }
                        isLastPage = true
                    }
                    allRewardsAdapter.notifyDataSetChanged()
                } else if (rewardsResponse.getInt("code") == 400) {
                    if (mOffset == 0)
                        fragmentAllRewardsBinding.tvNoRewards.visibility = View.VISIBLE
                    isLastPage = true
                }
            }

            WebUrls.MY_CLAIM_REWARDS_CODE -> {
                if (mOffset == 0) {
                    rewardsList.clear()

                }
                val rewardsResponse = JSONObject(response)
                Log.e(TAG, rewardsResponse.toString())
                if (rewardsResponse.getInt("code") == 200) {
                    // Claimed rewards come under "rewards" rather than "list", and each row nests
                    // its reward in reward_data.
                    val jsonObject = rewardsResponse.getJSONObject("rewards")
                    val jsonArray: JSONArray = jsonObject.getJSONArray("rows")
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val allRewardsModel = AllRewardsModel()
                            // showClaimBtn is never set in this branch, so claimed items keep its
                            // default of false.
                            if (!jsonArray.getJSONObject(i).isNull("reward_data")) {
                                val rewards = jsonArray.getJSONObject(i).getJSONObject("reward_data")
                                allRewardsModel.rewardId = rewards.getString("id")
                                allRewardsModel.rewardName = rewards.getString("reward_name")
                                allRewardsModel.needPoints = rewards.getString("need_points")
                                if (!rewards.isNull("reward_image")) {
                                    allRewardsModel.rewardImage = rewards.getString("reward_image")
                                }

                                rewardsList.add(allRewardsModel)
                            } else {
                                // no reward data: reuse the first entry's name and points (blank if none yet)
                                allRewardsModel.rewardName = rewardsList.firstOrNull()?.rewardName ?: ""
                                allRewardsModel.needPoints = rewardsList.firstOrNull()?.needPoints ?: ""
                                rewardsList.add(allRewardsModel)
                            }

                        }
                        Log.e(TAG, "rewardsList----->$rewardsList")
                        fragmentAllRewardsBinding.tvNoRewards.visibility = View.GONE
                    } else if (jsonObject.getJSONArray("rows").length() == 0) {
                        if (mOffset == 0) {
                            fragmentAllRewardsBinding.tvNoRewards.visibility = View.VISIBLE
                        }
                        isLastPage = true
                    }
                    allRewardsAdapter.notifyDataSetChanged()
                } else if (rewardsResponse.getInt("code") == 400) {
                    if (mOffset == 0)
                        fragmentAllRewardsBinding.tvNoRewards.visibility = View.VISIBLE
                    isLastPage = true
                }
            }
        }
    }


    /**
     * Holds one row of either list. All values default to empty strings and false, so any field
     * the response lacks stays blank. needPoints is kept as a string and parsed only when
     * comparing points.
     */
    data class AllRewardsModel(var rewardId: String = "",
                               var needPoints: String = "",
                               var rewardName: String = "",
                               var rewardImage: String = "",
                               var showClaimBtn: Boolean = false)
}
