/*
 * Loads FAQs from the server when it is constructed and fills the list shared with FAQSAdapter.
 * onResponse parses the JSON reply, refreshes the adapter, and toggles the empty-state text.
 */
package com.garroria.view.faqs

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentFaqsBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class FAQSVM (var context: Context,var fragmentFaqsBinding: FragmentFaqsBinding):BaseObservable(), RetrofitResponse{
    private var TAG="FAQSVM"
    var faqsList=ArrayList<FAQSModel>()
    /**
     * Built on faqsList itself, so onResponse changes the list in place and then notifies the
     * adapter.
     */
    var faqsAdapter= FAQSAdapter(context,faqsList)

    init {
        callFaqsService()
    }
    data class FAQSModel(var question:String="",var answer:String="")
    fun callFaqsService(){
        val jsonObject=JSONObject()
        val retrofitService=RetrofitService(context,this,WebUrls.GET_FAQS, WebUrls.GET_FAQS_CODE,1,jsonObject)
        /**
         * The stored token is asserted non-null, so the call throws if no token has been saved.
         */
        retrofitService.callService(true, PreferenceFile.retrieveToken(context,CommonKeys.TOKEN)!!)
    }

    override fun onResponse(requestcode: Int, response: String) {
        if (requestcode==WebUrls.GET_FAQS_CODE) {
            // The list is cleared before parsing, so entries from an earlier response never
            // remain.
            faqsList.clear()
            val jsonObject=JSONObject(response)
            val code=jsonObject.getInt("code")
            if (code==200) {
                Log.e(TAG,jsonObject.toString())
                // Example: data holding 2 objects gives 2 entries and hides tvNoFaqs; a missing or
                // empty array shows it.
                if (jsonObject.has("data") && jsonObject.getJSONArray("data").length() > 0) {
                    val dataJsonArray = jsonObject.getJSONArray("data")
                    for (i in 0 until dataJsonArray.length()) {
                        val fAQSModel = FAQSModel()
                        // getString throws JSONException if an entry lacks question or answer.
                        fAQSModel.question = dataJsonArray.getJSONObject(i).getString("question")
                        fAQSModel.answer = dataJsonArray.getJSONObject(i).getString("answer")
                        faqsList.add(fAQSModel)
                    }
                    Log.e(TAG, "faqsList----->" + faqsList)
                    fragmentFaqsBinding.tvNoFaqs.visibility = View.GONE
                } else
                    fragmentFaqsBinding.tvNoFaqs.visibility = View.VISIBLE
                faqsAdapter.notifyDataSetChanged()
            }else  if (jsonObject.getInt("code")==400){
                fragmentFaqsBinding.tvNoFaqs.visibility = View.VISIBLE
            }
        }
    }
}
