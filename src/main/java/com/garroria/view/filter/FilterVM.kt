/*
 * Backs the filter screen. On creation it sets up the price range slider and requests the brand
 * list, and the response fills a spinner. Brand names and ids are kept in two parallel lists
 * filled in the same order, so a spinner position maps to its id by index. On apply, the chosen
 * brand id and the rounded slider bounds are written to shared fields on ProductListVM. The screen
 * then closes through a back press on the hosting Homepage, so the context must be that activity.
 */
package com.garroria.view.filter

import android.content.Context
import android.util.Log
import android.widget.ArrayAdapter
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentFilterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.productList.ProductListVM
import com.garroria.views.Homepage
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import java.text.DecimalFormat
import org.json.JSONObject

class FilterVM(var context: Context, var categoryId: String, var fragmentFilterBinding: FragmentFilterBinding) : BaseObservable(),
    RetrofitResponse {
    private var TAG: String? = null
    /**
     * Parallel to brandsList: the id at index i belongs to the name at index i.
     */
    var brandsIdList: ArrayList<String> = ArrayList()
    var brandsList: ArrayList<String> = ArrayList()

    init {
        TAG = "FilterVM"
        callBrandsService()

        // The price slider spans 10 to 100000.
        fragmentFilterBinding.sbPrice.setRange(10f, 100000f, 50f)

        fragmentFilterBinding.sbPrice.setIndicatorTextDecimalFormat("0")

        fragmentFilterBinding.sbPrice.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {

                // Thumb labels show whole numbers, so 249.7 displays as "₹ 250".
                fragmentFilterBinding.sbPrice.leftSeekBar.setIndicatorText("₹ " + DecimalFormat("##").format(leftValue))
                fragmentFilterBinding.sbPrice.rightSeekBar.setIndicatorText("₹ " + DecimalFormat("##").format(rightValue))

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
    }

    fun onApplyClick(){
        Log.e(TAG, "selectedFilterBrand---->" + fragmentFilterBinding.spFilter.selectedItem)
        // The spinner holds brand names, so its selection is mapped back to a position in
        // brandsList. A null or unmatched selection, such as before the brands load, gives -1.
        var selectedIndex = brandsList.indexOf(fragmentFilterBinding.spFilter.selectedItem)
        // With no matched brand, the screen closes without changing any filter.
        if (selectedIndex < 0) { (context as Homepage).onBackPressed(); return }
        ProductListVM.brandId = brandsIdList[selectedIndex]
        // Bounds are rounded to whole numbers, so a progress of 1234.6 becomes "1235".
        ProductListVM.priceFrom = DecimalFormat("##").format(fragmentFilterBinding.sbPrice.leftSeekBar.progress)
        ProductListVM.priceTo = DecimalFormat("##").format(fragmentFilterBinding.sbPrice.rightSeekBar.progress)
        (context as Homepage).onBackPressed()
    }

    fun callBrandsService() {
        val params = JSONObject()
        // Uses the saved user token when one exists and otherwise falls back to the guest token.
        // The request is the same in both cases.
        if (PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != "") {
            val service = RetrofitService(
                context,
                this@FilterVM,
                WebUrls.GET_BRANDS,
                WebUrls.GET_BRANDS_CODE,
                1,
                params
            )
            service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            val service = RetrofitService(
                context, this@FilterVM,
                WebUrls.GET_BRANDS,
                WebUrls.GET_BRANDS_CODE,
                1,
                params
            )
            service.callService(
                true,
                PreferenceFile.retrieveToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    override fun onResponse(requestCode: Int, response: String) {
        // Only the brands request is handled, and only when the body reports code 200. In every
        // other case nothing changes.
        if (requestCode == WebUrls.GET_BRANDS_CODE) {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("code") == 200) {
                Log.e(TAG, jsonObject.toString())
                val jsonArray = jsonObject.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    brandsList.add(jsonArray.getJSONObject(i).getString("brand_name"))
                }

                // A second pass over the same array keeps the ids aligned with the names added
                // above.
                for (i in 0 until jsonArray.length()) {
                    brandsIdList.add(jsonArray.getJSONObject(i).getString("id"))
                }

                // The adapter shows brandsList directly, so spinner positions match the indices
                // that onApplyClick uses.
                val dataAdapterBrand = ArrayAdapter(
                    context,
                    android.R.layout.simple_list_item_1,
                    brandsList
                )
                dataAdapterBrand.setDropDownViewResource(android.R.layout.simple_list_item_1)
                fragmentFilterBinding.spFilter.adapter = dataAdapterBrand
            }
        }
    }

}
