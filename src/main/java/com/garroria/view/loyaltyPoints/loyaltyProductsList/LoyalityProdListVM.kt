/*
 * Loads a paged list of loyalty products from a web service into a RecyclerView adapter and sets
 * each product's display price from the user type saved in preferences. Construction builds the
 * adapter and layout manager, requests the first page, then attaches a scroll listener that asks
 * for each later page. Replies arrive in onResponse. It clears the list only while the offset is
 * 0, appends the parsed rows and sets isLastPage once a page has no rows or returns code 400.
 * isLoading is raised before each follow-up request and cleared on every reply.
 */
package com.garroria.view.loyaltyPoints.loyaltyProductsList

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.garroria.databinding.FragmentLoyaltyProdListBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PaginationScrollListenerLinear
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class LoyalityProdListVM(
    var context: Context,
    var fragLProdListBinding: FragmentLoyaltyProdListBinding
) : BaseObservable(),RetrofitResponse{

    /**
     * The scroll listener reads isLastPage and isLoading to decide whether it may request another
     * page.
     */
    var isLastPage = false
    var isLoading = false
    /**
     * Running offset sent to the service. It grows by whatever callLoyaltyProdService receives, so
     * the calls go 0, then 10, then 20.
     */
    var mOffset = 0
    var totalCount = 0
    /**
     * Fallback discount for rows that carry no discount amount.
     */
    val discount = 0
    /**
     * Scratch value for the row being parsed. It is reset at the start of each row.
     */
    var price = 0.0

    private var TAG = ""
    var productList = ArrayList<LoyaltyProdModel>()
    var loyaltyProdAdapter: LoyaltyProdAdapter
    var mLayoutManager: LinearLayoutManager

    init {
        // The adapter is built around productList, which onResponse fills before calling
        // notifyDataSetChanged.
        loyaltyProdAdapter = LoyaltyProdAdapter(context,productList)
        mLayoutManager = LinearLayoutManager(context,OrientationHelper.VERTICAL,false)
        callLoyaltyProdService(0)
        setScrollListener()
    }

    private fun setScrollListener() {
        fragLProdListBinding.rvLoyaltyProd.addOnScrollListener(object :
            PaginationScrollListenerLinear(mLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@LoyalityProdListVM.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@LoyalityProdListVM.isLoading
            }

            override fun getMoreItems() {
                this@LoyalityProdListVM.isLoading = true
                // The 10 is added to mOffset and matches the "limit" of 10 rows per page.
                callLoyaltyProdService(10)
            }
        })    }

    /**
     * offset is a step, not a position: after the initial 0, two calls with 10 send offsets 10 and
     * then 20.
     */
    fun callLoyaltyProdService(offset: Int) {
        mOffset += offset
        val jsonObject = JSONObject()
        jsonObject.put("limit", "10")
        jsonObject.put("offset", mOffset)
        val retrofitService = RetrofitService(
            context,
            this,
            WebUrls.LOYALITY_POINTS_PRODUCTS,
            WebUrls.LOYALITY_POINTS_PRODUCTS_CODE,
            3,
            jsonObject
        )
        val token: String? = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        // A token must already be stored, because the !! throws when retrieveToken gives null.
        retrofitService.callService(true,token!!)
    }

    override fun onResponse(requestCode: Int, response: String) {
        // Cleared for any request code and before parsing, so a failed parse still leaves the
        // listener free to ask again.
        isLoading = false
        if(requestCode == WebUrls.LOYALITY_POINTS_PRODUCTS_CODE){
            // Only the first page replaces the list; later pages append to it.
            if (mOffset == 0)
                productList.clear()

            val jsonObject = JSONObject(response)
            Log.e(TAG,jsonObject.toString())
            // Any code other than 200 or 400 leaves the list, the views and isLastPage unchanged.
            if (jsonObject.getInt("code") == 200) {
                val data = jsonObject.getJSONObject("data")
                totalCount = data.getInt("count")
                if(data.has("rows") && data.getJSONArray("rows").length() > 0 ){
                    val jsonArray = data.getJSONArray("rows")
                    for(i in 0 until  jsonArray.length()) {
                        // Without this reset, a row with no matching price would carry over the
                        // previous row's price.
                        price = 0.0
                        val productObject = LoyaltyProdModel()

                        // Uses the default discount (0) when the row has no discount object or no
                        // discount_amount.
                        val discountAmount = if (!jsonArray.getJSONObject(i).isNull("discount")){
                            if (!jsonArray.getJSONObject(i).getJSONObject("discount").isNull("discount_amount")){
                                jsonArray.getJSONObject(i).getJSONObject("discount").getString("discount_amount").toDouble()
                            } else
                                discount.toDouble()
                        } else
                            discount.toDouble()

                        productObject.prodName = jsonArray.getJSONObject(i).getString("product_name")
                        productObject.prodPoints = "Points: " +jsonArray.getJSONObject(i).getString("points")

                        // The user type picks the price field: dealer_price, retail_price, or
                        // stock for super_stockist. A JSON null reads as the string "null" and
                        // leaves price at 0.
                        if (PreferenceFile.retrieveUserType(context,CommonKeys.USERTYPE) == "dealer") {
                            if(jsonArray.getJSONObject(i).getString("dealer_price") != "null"){
                                price = jsonArray.getJSONObject(i).getString("dealer_price").toDouble()-discountAmount
                                productObject.prodMrp = "₹ "+ jsonArray.getJSONObject(i).getString("mrp")
                            }
                            else
                                price = 0.0
                        }
                        else if (PreferenceFile.retrieveUserType(context,CommonKeys.USERTYPE) == "retailer") {
                            if(jsonArray.getJSONObject(i).getString("retail_price") != "null"){
                                price = jsonArray.getJSONObject(i).getString("retail_price").toDouble()-discountAmount
                                productObject.prodMrp = "₹ "+ jsonArray.getJSONObject(i).getString("mrp")
                            }
                            else
                                price = 0.0
                        } else if (PreferenceFile.retrieveUserType(context,CommonKeys.USERTYPE) == "super_stockist") {
                            if(jsonArray.getJSONObject(i).getString("stock") != "null"){
                                price = jsonArray.getJSONObject(i).getString("stock").toDouble()-discountAmount
                                productObject.prodMrp = "₹ "+ jsonArray.getJSONObject(i).getString("mrp")
                            }
                            else
                                price = 0.0
                        }

                        // no user-type price available: fall back to the MRP
                        if(price == 0.0){
                            // Also reached when a type price minus its discount is exactly 0.
                            // Example: MRP 120 with discount 20 gives 100.0, and prodMrp is
                            // emptied so no separate MRP is shown.
                            price = jsonArray.getJSONObject(i).getString("mrp").toDouble()-discountAmount
                            productObject.prodMrp = ""
                        }
                        // Uses Double's text form, so 100 shows as "₹ 100.0".
                        productObject.prodPrice = "₹ "+ price

                        productObject.prodId = jsonArray.getJSONObject(i).getString("id")
                        val imageArray = jsonArray.getJSONObject(i).getJSONArray("product_image")

                        // Only the first image of a product is kept, and products without images
                        // keep the empty default.
                        if(imageArray.length()>0){
                            productObject.prodImage = imageArray.getJSONObject(0).getString("image")
                        }
                        productList.add(productObject)
                    }
                    Log.e(TAG,"productList----->$productList")
                    fragLProdListBinding.tvNoProducts.visibility = View.GONE
                } else{
                    // An empty page shows the "no products" text only when it is the first page.
                    // isLastPage stops further scroll requests.
                    if (mOffset == 0)
                        fragLProdListBinding.tvNoProducts.visibility = View.VISIBLE
                    isLastPage=true
                }
                // The list is shown after every code-200 reply, even when it is empty.
                fragLProdListBinding.rvLoyaltyProd.visibility = View.VISIBLE
                loyaltyProdAdapter.notifyDataSetChanged()

            } else if (jsonObject.getInt("code") == 400) {
                // A 400 reply is treated as the end of the data.
                if (mOffset == 0)
                    fragLProdListBinding.tvNoProducts.visibility = View.VISIBLE
                isLastPage = true
            }
        }
    }

    /**
     * Holds ready-to-display strings for one row. The prices already carry the currency sign, and
     * the points carry their label.
     */
    data class LoyaltyProdModel(
        var prodId: String = "",
        var prodImage: String = "",
        var prodName: String = "",
        var prodPrice: String = "",
        var prodMrp: String = "",
        var prodPoints: String = ""
    )
}
