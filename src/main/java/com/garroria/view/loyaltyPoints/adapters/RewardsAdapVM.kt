/*
 * Backs one reward row. callRewardRequestService posts a claim for the row's reward to the
 * reward-request endpoint. The same object receives the reply through onResponse and shows a
 * confirmation snackbar on the row when the server answers with code 200.
 */
package com.garroria.view.loyaltyPoints.adapters

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.R
import com.garroria.databinding.RewardsAdapterLayoutBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.rewards.LoyaltyPointsVM

import org.json.JSONObject

class RewardsAdapVM(
    var context: Context,
    var rewardsModel: LoyaltyPointsVM.RewardsModel,
    position: Int,
    var rewardsAdapterLayoutBinding: RewardsAdapterLayoutBinding
) : BaseObservable(), RetrofitResponse {
    private var TAG = "RewardsAdapVM"

    fun callRewardRequestService() {
        val jsonObject = JSONObject()
        // The points sent are the ones the reward needs, as AllRewardsAdapVM sends them.
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        jsonObject.put("reward_id", rewardsModel.rewardId)
        jsonObject.put("points", rewardsModel.needPoints)
        val service = RetrofitService(
            context, this, WebUrls.REWARD_REQUEST,
            WebUrls.REWARD_REQUEST_CODE, 3, jsonObject
        )
        // A stored token is required: the !! throws if none is saved, before any request is sent.
        service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    override fun onResponse(requestCode: Int, response: String) {
        when (requestCode) {
            WebUrls.REWARD_REQUEST_CODE -> {
                val jsonObject = JSONObject(response)
                Log.e(TAG, jsonObject.toString())
                // Only a 200 code gives the user feedback; any other code is only logged.
                // JSONObject and getInt throw if the body is not JSON or has no integer code.
                if (jsonObject.getInt("code") == 200) {
                    CommonMethods.showSnackBar(
                        rewardsAdapterLayoutBinding.clRewardsAdap,
                        context.getString(R.string.claim_requested)
                    )
                }
            }
        }
    }
}
