/*
 * Fetches today's deal products for one category as soon as it is constructed, and turns the JSON
 * reply into rows for a list adapter. The init block starts the request through
 * callTodaysDealProductsService, and RetrofitService later passes the raw body back to onResponse
 * with its request code. onResponse rebuilds productList and works out each row's price from the
 * stored user type. It then notifies the adapter and shows or hides views on the fragment binding.
 * productList, the adapter and price are state shared between these steps.
 */
package com.garroria.view.dealProductList

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentDealProductListBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class DealProductListVM(var context: Context, var categoryId: String, var fragmentDealProductListBinding: FragmentDealProductListBinding) : BaseObservable(),
    RetrofitResponse {
    private var TAG = "DealProductListVM"
    /**
     * productList and the adapter are declared above init, so both already exist when the request
     * is started during construction.
     */
    var productList: ArrayList<DealProductListModel> = ArrayList()
    /**
     * The adapter is given productList once here, and onResponse fills that same reference in
     * place rather than assigning a new list.
     */
    var dealProductListAdapter: DealProductListAdapter = DealProductListAdapter(context, productList)

    init {
        callTodaysDealProductsService()
    }

    var price: Double = 0.0

    /**
     * Sends {"category_id": categoryId} as the body, together with either the user token or the
     * guest token.
     */
    fun callTodaysDealProductsService()
    {
        val obj = JSONObject()
        obj.put("category_id", categoryId)

        // Logged-in users call with their token, everyone else with the guest token
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals(""))
        {
            // The user token is read twice, once for the check and once for the call.
            RetrofitService(
                context, this,
                WebUrls.GET_TODAYS_DEAL_PRODUCTS,
                WebUrls.GET_TODAYS_DEAL_PRODUCTS_CODE, 3, obj
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        }
        else
        {
            // The !! throws a NullPointerException if no guest token is stored.
            RetrofitService(
                context, this,
                WebUrls.GET_TODAYS_DEAL_PRODUCTS,
                WebUrls.GET_TODAYS_DEAL_PRODUCTS_CODE, 3, obj
            ).callService(true, PreferenceFile.retrieveGuestToken(context,CommonKeys.GUEST_TOKEN)!!)
        }
    }

    override fun onResponse(requestCode: Int, response: String) {
        when (requestCode) {
            WebUrls.GET_TODAYS_DEAL_PRODUCTS_CODE -> {
                // The list is cleared on every reply to this request, before the status code is
                // checked.
                productList.clear()
                val obj = JSONObject(response)
                // A code other than 200 leaves the list empty and every view unchanged.
                if (obj.getInt("code") == 200) {
                    Log.e(TAG, obj.toString())
                    val jsonObject = obj.getJSONObject("data")

                    // Only the label is capped. For example, a count of 25 shows "10 result(s)
                    // found.", while all returned rows are still added.
                    var shownCount=jsonObject.getInt("count")
                    if(shownCount > 10)
                    {
                        shownCount=10
                    }
                    fragmentDealProductListBinding.tvResultFound.text = "$shownCount result(s) found."

                    if (jsonObject.has("rows") && jsonObject.getJSONArray("rows").length() > 0) {
                        val jsonArray = jsonObject.getJSONArray("rows")
                        for (i in 0 until jsonArray.length()) {
                            // The discount is reset for each row, so a null discount_amount
                            // subtracts 0.
                            var discount_amount: Double = 0.0
                            if (!jsonArray.getJSONObject(i).isNull("discount_amount"))
                            {
                                val amount = jsonArray.getJSONObject(i).getString("discount_amount")
                                // The discount is parsed as a decimal, so a value like "12.5"
                                // is accepted.
                                discount_amount = amount.toDouble()
                            }

                            // Rows without product_details are skipped entirely and add nothing to
                            // the list.
                            if (!jsonArray.getJSONObject(i).isNull("product_details"))
                            {
                                val productObj = jsonArray.getJSONObject(i).getJSONObject("product_details")
                                val listModel = DealProductListModel()
                                listModel.prodName = productObj.getString("product_name")
                                // The price is reset so that a previous row's price cannot carry
                                // into this one.
                                price = 0.00

                                // The user type selects the price field: dealer uses dealer_price,
                                // retailer uses retail_price and super_stockist uses stock. Any
                                // other type leaves price at 0.0. The MRP text is set only when
                                // the chosen field is not "null".
                                if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                        .equals("dealer")
                                ) {
                                    if (productObj.getString("dealer_price") == "null") {
                                        price = 0.00
                                    } else {
                                        // Example: a dealer_price of "500" with a discount of 50.5
                                        // gives a price of 449.5 and an MRP text of "₹ 600" when
                                        // mrp is "600".
                                        price =
                                            productObj.getString("dealer_price").toDouble() - discount_amount
                                        listModel.prodMrp =
                                            "\u20B9"+ " " + productObj.getString("mrp")
                                    }

                                } else if (PreferenceFile.retrieveUserType(
                                        context,
                                        CommonKeys.USERTYPE
                                    )
                                        .equals("retailer")
                                ) {
                                    if (productObj.getString("retail_price") == "null") {
                                        price = 0.00
                                    } else {
                                        price =
                                            productObj.getString("retail_price").toDouble() - discount_amount
                                        listModel.prodMrp =
                                            "\u20B9"+ " " + productObj.getString("mrp")
                                    }

                                } else if (PreferenceFile.retrieveUserType(
                                        context,
                                        CommonKeys.USERTYPE
                                    )
                                        .equals("super_stockist")
                                ) {
                                    if (productObj.getString("stock") == "null") {
                                        price = 0.00
                                    } else {
                                        price =
                                            productObj.getString("stock").toDouble() -
                                                    discount_amount
                                        listModel.prodMrp =
                                            "\u20B9"+ " " + productObj.getString("mrp")
                                    }
                                }


                                // No user-type specific price: fall back to the MRP
                                if (price == 0.00) {
                                    // This runs whenever price is exactly 0.0, including when the
                                    // type price minus the discount comes to zero. For example, an
                                    // mrp of "600" with no discount gives "₹ 600.0" and a blank
                                    // MRP.
                                    price = productObj.getString("mrp").toDouble() - discount_amount
                                    listModel.prodMrp = ""
                                }
                                // The price is Kotlin's Double text form, so whole amounts end in
                                // ".0", for example "₹ 449.5" or "₹ 600.0".
                                listModel.prodPrice = "\u20B9" + " " + price

                                // The id and image are taken from the first image entry, so a
                                // product with no images keeps an empty prodId and image.
                                if (productObj.getJSONArray("product_image").length() > 0) {
                                    val prodImgArray = productObj.getJSONArray("product_image")
                                    listModel.prodId = prodImgArray.getJSONObject(0)
                                        .getString("product_id")
                                    listModel.prodImage = prodImgArray.getJSONObject(0)
                                        .getString("image")
                                }

                                // For a JSON null, getString returns the text "null", so only a
                                // non-null favt_data marks the row as a favourite.
                                if (productObj.getString("favt_data") != "null") {
                                    listModel.favrtStatus = "yes"
                                }
                                else
                                {
                                    listModel.favrtStatus = "no"
                                }

                                productList.add(listModel)
                            }

                        }
                        // The adapter is notified once, after all rows have been added.
                        dealProductListAdapter.notifyDataSetChanged()
                        Log.e(
                            TAG,
                            "productList----->$productList"
                        )
                        fragmentDealProductListBinding.tvNoProducts.visibility = View.GONE
                    } else if (jsonObject.getJSONArray("rows").length() == 0) {
                        fragmentDealProductListBinding.tvNoProducts.visibility = View.VISIBLE
                    }
                    // The container is made visible after any 200 reply, whether or not it had
                    // rows.
                    fragmentDealProductListBinding.clMcDealProdList.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Holds one display row as plain strings. The prices are already formatted with the rupee
     * sign, and an empty prodMrp means no separate MRP is shown.
     */
    data class DealProductListModel(
        var prodId: String = "",
        var prodImage: String = "",
        var prodName: String = "",
        var prodPrice: String = "",
        var prodMrp: String = "",
        var favrtStatus:String = ""
    )
}
