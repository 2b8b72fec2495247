/*
 * Lets one row of the full rewards list claim its reward. callRewardRequestService sends the user
 * id, reward id and needed points to the reward-request endpoint with the stored token.
 * onResponse, called back with the request code, shows a claim-requested snackbar on the row's
 * clRewardsAdap view.
 */
package com.garroria.view.loyaltyPoints.allRewardsList

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.R
import com.garroria.databinding.AllRewardsAdapLayoutBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile

import org.json.JSONObject

/**
 * Same claim flow as RewardsAdapVM: the points sent are this row's needPoints.
 */
class AllRewardsAdapVM(
    var context: Context, var allRewardsModel: AllRewardsListVM.AllRewardsModel,
    position: Int, var allRewardsAdapLayoutBinding: AllRewardsAdapLayoutBinding
) : BaseObservable(), RetrofitResponse {

    private var TAG = "AllRewardsAdapVM"

    fun callRewardRequestService() {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        jsonObject.put("reward_id", allRewardsModel.rewardId)
        jsonObject.put("points", allRewardsModel.needPoints)
        val service = RetrofitService(
            context, this, WebUrls.REWARD_REQUEST,
            WebUrls.REWARD_REQUEST_CODE, 3, jsonObject
        )
        // Passing this as the response listener ties the reply to this row, so the snackbar
        // appears on the row that made the claim. The !! throws when no token is stored.
        service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    override fun onResponse(requestCode: Int, response: String) {
        when (requestCode) {
            // Replies for any other request code are ignored. For this code, a body that is not
            // JSON or lacks an integer code makes the parse throw.
            WebUrls.REWARD_REQUEST_CODE -> {
                val jsonObject = JSONObject(response)
                Log.e(TAG, jsonObject.toString())
                if (jsonObject.getInt("code") == 200) {
                    CommonMethods.showSnackBar(
                        allRewardsAdapLayoutBinding.clRewardsAdap,
                        context.getString(R.string.claim_requested)
                    )
                }
            }
        }
    }


}
