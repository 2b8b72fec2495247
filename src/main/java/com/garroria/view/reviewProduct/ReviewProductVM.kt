/*
 * Checks the review form, posts the product id, review and rating, and reacts to the server's
 * reply. onSubmitReviewClick checks the rating bar and text field before calling
 * callAddProdReviewService. That method builds the JSON body and sends it with the stored token.
 * RetrofitService then calls back into onResponse with ADD_PRODUCT_RATING_CODE.
 */
package com.garroria.view.reviewProduct

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.R
import com.garroria.databinding.FragmentReviewProductBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage
import org.json.JSONObject

class ReviewProductVM(var context: Context, var productId:String, var fragmentReviewProductBinding: FragmentReviewProductBinding):BaseObservable(),RetrofitResponse {




    private var TAG = "ReviewProductVM"

    fun onSubmitReviewClick(){

        // The rating is compared by its text form, so any non-zero value such as 3.5 passes, while
        // 0 gives "0.0" and asks for a rating.
        if ((fragmentReviewProductBinding.rating.rating).toString() != "0.0")
        {
            // A review made only of whitespace counts as empty.
            if (fragmentReviewProductBinding.etReview.text.toString().trim().isNotEmpty()){

                callAddProdReviewService()

            }else{
                CommonMethods.showSnackBar(fragmentReviewProductBinding.clMcReviewProd,context.getString(R.string.pls_write_review))
            }
        }else{
            CommonMethods.showSnackBar(fragmentReviewProductBinding.clMcReviewProd,context.getString(R.string.pls_give_rating))
        }
    }

    fun callAddProdReviewService(){
        val jsonObject = JSONObject()
        jsonObject.put("product_id",productId)
        jsonObject.put("review",fragmentReviewProductBinding.etReview.text.toString().trim())
        // Sent as a string, so 4 stars becomes "4.0".
        jsonObject.put("rating",(fragmentReviewProductBinding.rating.rating).toString())

        val retrofitService = RetrofitService(context,this@ReviewProductVM, WebUrls.ADD_PRODUCT_RATING,
            WebUrls.ADD_PRODUCT_RATING_CODE,3,jsonObject)
        // The saved token must exist, or the !! throws.
        retrofitService.callService(true,PreferenceFile.retrieveToken(context,CommonKeys.TOKEN)!!)

    }

    override fun onResponse(requestCode: Int, response: String) {

        when(requestCode){

            WebUrls.ADD_PRODUCT_RATING_CODE->{
                val jsonObject = JSONObject(response)
                // Only code 201 shows the message and goes back, which needs context to be a
                // Homepage; any other code leaves the user on the form.
                if (jsonObject.getInt("code") == 201){
                    Log.e(TAG, jsonObject.toString())
                    CommonMethods.showSnackBar(fragmentReviewProductBinding.clMcReviewProd,jsonObject.getString("msg"))
                    (context as Homepage).onBackPressed()
                }
            }

        }
    }

}
