/*
 * Fetches a product's ratings and reviews from the server and shows them in a fragment.
 * Construction builds the adapter over `reviewsList` and sends the request right away. The
 * response callback refills that same list from the JSON "data" array, sets the empty-state and
 * container views on the binding, then tells the adapter to redraw. The list is cleared and
 * refilled in place, never replaced.
 */
package com.garroria.view.ratingAndReview

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentRatingsNReviewBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class RatingsAndReviewVM(var context: Context, var fragRatingsNReviewBinding: FragmentRatingsNReviewBinding, var productId: String, var productName: String, var productImage: String) : BaseObservable(), RetrofitResponse {

    var ratingsAndReviewAdapter: RatingsAndReviewAdapter
    private var TAG = "RatingsAndReviewVM"
    /**
     * This is the list the adapter was built with. It is rebuilt on every ratings response.
     */
    var reviewsList: ArrayList<RatingsReviewModel> = ArrayList()

    data class RatingsReviewModel(
            var rNrId: String = "",
            var rNrUserImage: String = "",
            var rNrUsername: String = "",
            var rNrReview: String = "",
            var rNrRating: String = ""
    )

    init {

        // The adapter is created before the request is sent, so it exists by the time `onResponse`
        // calls `notifyDataSetChanged`.
        ratingsAndReviewAdapter = RatingsAndReviewAdapter(context, reviewsList)
        callRatingsnReviewsService()
    }

    fun callRatingsnReviewsService() {
        // The request body carries only the product id, as {"product_id": productId}.
        val jsonObject = JSONObject()
        jsonObject.put("product_id", productId)
        // Logged-in users call with their own token, everyone else with the guest token
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!.equals("")) {
            RetrofitService(context, this, WebUrls.GET_PRODUCT_RATINGS, WebUrls.GET_PRODUCT_RATINGS_CODE, 3, jsonObject).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            RetrofitService(context, this, WebUrls.GET_PRODUCT_RATINGS, WebUrls.GET_PRODUCT_RATINGS_CODE, 3, jsonObject).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.GUEST_TOKEN)!!)
        }
    }


    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_PRODUCT_RATINGS_CODE) {
            // Clearing happens before the status code is checked, so a non-200 reply also empties
            // the list. Only a 200 reply notifies the adapter.
            reviewsList.clear()

            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("code") == 200) {
                Log.e(TAG, jsonObject.toString())


                // A missing or empty "data" array falls to the else branch and shows the
                // no-reviews text.
                if (jsonObject.has("data") && jsonObject.getJSONArray("data").length() > 0) {

                    val jsonArray = jsonObject.getJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        val ratingsReviewModel = RatingsReviewModel()
                        ratingsReviewModel.rNrRating = jsonArray.getJSONObject(i).getString("rating")
                        ratingsReviewModel.rNrReview = jsonArray.getJSONObject(i).getString("review")

                        var userObjectDetails = jsonArray.getJSONObject(i).getJSONObject("user_details")

                        // The first and last names are joined with one space: first_name "A" and
                        // last_name "B" give "A B".
                        ratingsReviewModel.rNrUsername = userObjectDetails.getString("first_name") + " " +userObjectDetails.getString("last_name")
                        ratingsReviewModel.rNrUserImage = userObjectDetails.getString("image")
                        reviewsList.add(ratingsReviewModel)
                    }

                    Log.e(TAG, "reviewsList----->" + reviewsList)

                    fragRatingsNReviewBinding.tvNoReviews.visibility = View.GONE

                } else {
                    fragRatingsNReviewBinding.tvNoReviews.visibility = View.VISIBLE
                }
                // The container is shown for every 200 reply, even when no reviews came back.
                fragRatingsNReviewBinding.clMcRatingReview.visibility = View.VISIBLE
                ratingsAndReviewAdapter.notifyDataSetChanged()
            } else if (jsonObject.getInt("code") == 400) {
                fragRatingsNReviewBinding.tvNoReviews.visibility = View.VISIBLE
            }
        }
    }

}
