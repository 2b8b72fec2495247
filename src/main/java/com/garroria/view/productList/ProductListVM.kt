/*
 * Runs a paged product list screen. On creation it picks a search, best-selling, all-products or
 * category load and posts a JSON body with limit 10 and a running offset. Each JSON reply comes
 * back through onResponse and becomes ProductListModel rows shown by ProductListAdapter. A
 * pagination scroll listener asks for later pages by adding 10 to mOffset, with isLoading and
 * isLastPage deciding when it may fire. onResponse clears the list only when mOffset is 0, so any
 * new first load must reset mOffset to 0 before it makes its call.
 */
package com.garroria.view.productList

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import com.garroria.databinding.FragmentProductListBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PaginationScrollListenerLinear
import com.garroria.utils.PreferenceFile
import com.garroria.view.filter.Filter
import org.json.JSONObject

/**
 * The four category ids are sent as request fields on category, sort and filter loads. When
 * fromHome is true, a non-empty searchedItem takes precedence over bestSelling, and if neither is
 * set, all products are loaded.
 */
class ProductListVM(
    var context: Context,
    var fragmentProductListBinding: FragmentProductListBinding,
    var categoryId: String,
    var subCategoryId: String,
    var subSubCategoryId: String,
    var subSubSubCategoryId: String,
    var fromHome: Boolean,
    var searchedItem: String,
    var bestSelling: Boolean,
    var subSubSubSubCategoryId: String
) : BaseObservable(), RetrofitResponse {
    /**
     * Scratch value for the row being parsed in onResponse. It is reset to 0.0 for each row,
     * because 0.0 after the user-type branches means "fall back to mrp".
     */
    var price = 0.0
    /**
     * Running offset sent as "offset". Every call* method adds its argument before building the
     * body, so callers pass 0 to repeat the current offset and 10 to go one page on. For example,
     * 0, then 10, then 20 for the third page.
     */
    public var mOffset = 0
    private val TAG: String = "ProductListVM"
    /**
     * Changed in place by onResponse, cleared on a first page and appended to on later pages. It
     * is never reassigned.
     */
    var productList: ArrayList<ProductListModel> = ArrayList()
    var productListAdapter = ProductListAdapter(context, productList)
    /**
     * Shown in tvResultFound. It comes from data.count, or from top-level total_top_products for
     * best-selling replies.
     */
    var totalCount = 0
    /**
     * Set true by the scroll listener before it requests a page, and cleared at the start of every
     * onResponse, whatever the request code.
     */
    var isLoading = false
    /**
     * Set to true when a list response comes back with an empty rows array, and after a filter
     * response. After that the scroll listener stops requesting pages until a first page (a new
     * sort) comes back.
     */
    var isLastPage = false
    /**
     * Set to 1 while the spinner rests on a real sort option and 0 on "Select". Only the category
     * list (not fromHome) reads it, to choose which endpoint serves the next page.
     */
    var sortSelected = 0

    /**
     * Shared by every instance of this class. While any of the three values is non-empty, init
     * makes no first load and the scroll listener requests nothing. Every list reply clears all
     * three.
     */
    companion object {
        var brandId = ""
        var priceTo = ""
        var priceFrom = ""
    }

    /**
     * The pagination listener is built on this vertical manager and reads scroll positions from
     * it.
     */
    var mLayoutManager = LinearLayoutManager(
        context, LinearLayoutManager.VERTICAL, false
    )

    /**
     * The first load passes offset 0, so mOffset stays 0 and the reply replaces the list.
     */
    init {
        if (brandId.equals("") && priceTo.equals("") && priceFrom.equals("")) {
            if (fromHome) {
                // A non-empty search term wins over the bestSelling flag.
                if (!searchedItem.equals("")) {
                    callSearchProductsService(0)
                } else if (bestSelling) {
                    callBestSellingService(0)
                } else {
                    callAllProductsService(0)
                }
                // Lists opened from home hide clTopContent and never set up the sort spinner, so
                // sortSelected stays 0 for them.
                fragmentProductListBinding.clTopContent.visibility = View.GONE
            } else {
                fragmentProductListBinding.clTopContent.visibility = View.VISIBLE
                // The spinner is wired before the category load starts.
                setSortSpinner()
                callProductListService(0)
            }
        }
        // The listener is attached even when the filter values blocked the first load.
        setScrollListener()
    }


    private fun setScrollListener() {
        fragmentProductListBinding.rvProductList.addOnScrollListener(object :
            PaginationScrollListenerLinear(mLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@ProductListVM.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ProductListVM.isLoading
            }

            // Repeats the init choice with offset 10, so each call moves mOffset one page (the
            // limit of 10) further.
            override fun getMoreItems() {
                // Set before the request so the listener does not ask again until onResponse
                // clears the flag.
                this@ProductListVM.isLoading = true
                if (brandId.equals("") && priceTo.equals("") && priceFrom.equals("")) {
                    if (fromHome) {
                        if (!searchedItem.equals("")) {
                            callSearchProductsService(10)
                        } else if (bestSelling) {
                            callBestSellingService(10)
                        } else {
                            callAllProductsService(10)
                        }
                        fragmentProductListBinding.clTopContent.visibility = View.GONE
                    } else if (sortSelected == 1) {
                        // A sorted list goes on with the next page of the same sort.
                        callSortService(fragmentProductListBinding.spSort.selectedItem.toString(), 10)
                    } else {
                        fragmentProductListBinding.clTopContent.visibility = View.VISIBLE
                        // Replaces the spinner adapter and its selection listener again on each
                        // unsorted page load.
                        setSortSpinner()
                        callProductListService(10)
                    }
                }
            }
        })
    }

    /**
     * Opens the sort spinner's dropdown from another control.
     */
    fun onSortClick() {
        fragmentProductListBinding.spSort.performClick()
    }

    /**
     * Hands a new Filter fragment to CommonMethods.loadFragment.
     */
    fun onFilterClick() {
        CommonMethods.loadFragment(context, Filter())
    }


    /**
     * The option texts must match the text that callSortService compares against. Position 0,
     * "Select", starts no load.
     */
    fun setSortSpinner() {
        val mSortList: MutableList<String> = ArrayList()
        mSortList.add("Select")
        mSortList.add("Low To High")
        mSortList.add("High To Low")
        val adapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_1, mSortList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        fragmentProductListBinding.spSort.adapter = adapter
        fragmentProductListBinding.spSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only positions 1 and 2 are sort options.
                if (position > 0) {
                    // Resets paging so the sorted reply arrives with mOffset 0 and replaces the
                    // current list instead of being appended.
                    mOffset = 0
                    callSortService(fragmentProductListBinding.spSort.selectedItem.toString(), mOffset)
                    sortSelected = 1
                } else {
                    sortSelected = 0
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Sends the shared brand and price-range values along with the category ids. Like every other
     * list reply, the reply to this call sets isLastPage, so no further pages are requested after
     * it.
     */
    fun callFilterProductsService(offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("limit", "10")
        params.put("offset", mOffset)
        params.put("brand_id", brandId)
        params.put("priceTo", priceTo)
        params.put("priceFrom", priceFrom)
        params.put("category_id", categoryId)
        params.put("subcategory_id", subCategoryId)
        params.put("sub_sub_category_id", subSubCategoryId)
        params.put("sub_sub_sub_category_id", subSubSubCategoryId)
        params.put("sub_sub_sub_sub_category_id", subSubSubSubCategoryId)
        // Maps the stored user type to the price field the server should use: dealer to
        // dealer_price, retailer to retail_price, super_stockist to stock, and anything else to
        // mrp. onResponse reads the same fields for display.
        if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("dealer")) {
            params.put("price_type", "dealer_price")
        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("retailer")) {
            params.put("price_type", "retail_price")
        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                .equals("super_stockist")
        ) {
            params.put("price_type", "stock")
        } else {
            params.put("price_type", "mrp")
        }

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            // Both branches send the same request and differ only in the token passed to
            // callService. The !! operator throws NullPointerException if the stored value is
            // null.
            RetrofitService(
                context, this,
                WebUrls.FILTER_PRODUCTS, WebUrls.FILTER_PRODUCTS_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.FILTER_PRODUCTS, WebUrls.FILTER_PRODUCTS_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }


    /**
     * The sort direction comes from the spinner text, not its position.
     */
    fun callSortService(selectedSortItem: String, offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("limit", "10")
        params.put("offset", mOffset)
        // Only the exact text "Low To High" gives asc. "High To Low", or any other text, gives
        // desc.
        if (selectedSortItem.equals("Low To High")) {
            params.put("orderBy", "asc")
        } else {
            params.put("orderBy", "desc")
        }
        params.put("category_id", categoryId)
        params.put("subcategory_id", subCategoryId)
        params.put("sub_sub_category_id", subSubCategoryId)
        params.put("sub_sub_sub_category_id", subSubSubCategoryId)
        params.put("sub_sub_sub_sub_category_id", subSubSubSubCategoryId)
        if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("dealer")) {
            params.put("price_type", "dealer_price")
        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("retailer")) {
            params.put("price_type", "retail_price")
        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                .equals("super_stockist")
        ) {
            params.put("price_type", "stock")
        } else {
            params.put("price_type", "mrp")
        }

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context, this,
                WebUrls.SORT_PRODUCTS, WebUrls.SORT_PRODUCTS_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.SORT_PRODUCTS, WebUrls.SORT_PRODUCTS_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    /**
     * This is the unsorted category list: the same ids as the sort call, but with no orderBy and
     * no price_type.
     */
    fun callProductListService(offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("limit", "10")
        params.put("offset", mOffset)
        params.put("category_id", categoryId)
        params.put("subcategory_id", subCategoryId)
        params.put("sub_sub_category_id", subSubCategoryId)
        params.put("sub_sub_sub_category_id", subSubSubCategoryId)
        params.put("sub_sub_sub_sub_category_id", subSubSubSubCategoryId)

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context, this,
                WebUrls.PRODUCT_LIST, WebUrls.PRODUCT_LIST_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.PRODUCT_LIST, WebUrls.PRODUCT_LIST_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    /**
     * Home-screen list with no category fields. The body carries only paging and the stored user
     * id.
     */
    fun callAllProductsService(offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("limit", "10")
        params.put("offset", mOffset)
        params.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context, this,
                WebUrls.ALL_PRODUCTS, WebUrls.ALL_PRODUCTS_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.ALL_PRODUCTS, WebUrls.ALL_PRODUCTS_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    /**
     * Sends the constructor's searchedItem as "search" with paging and the user id.
     */
    fun callSearchProductsService(offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("search", searchedItem)
        params.put("limit", "10")
        params.put("offset", mOffset)
        params.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context, this,
                WebUrls.SEARCH_PRODUCTS, WebUrls.SEARCH_PRODUCTS_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.SEARCH_PRODUCTS, WebUrls.SEARCH_PRODUCTS_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    /**
     * Its reply puts the total at top level as total_top_products instead of data.count.
     */
    fun callBestSellingService(offset: Int) {
        mOffset += offset
        val params = JSONObject()
        params.put("limit", "10")
        params.put("offset", mOffset)
        params.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))

        //if user is logged in
        if (!PreferenceFile.retrieveToken(context, CommonKeys.TOKEN).equals("")) {
            RetrofitService(
                context, this,
                WebUrls.BEST_SELLING, WebUrls.BEST_SELLING_CODE, 3, params
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

        //if user is a guest user
        } else {
            RetrofitService(
                context, this, WebUrls.BEST_SELLING, WebUrls.BEST_SELLING_CODE,
                3, params
            ).callService(
                true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!
            )
        }
    }

    /**
     * Single callback for every request made above. The request code shows which list the reply
     * belongs to, and all six codes take the same parsing path.
     */
    override fun onResponse(requestCode: Int, response: String) {
        isLoading = false
        if (requestCode == WebUrls.SORT_PRODUCTS_CODE || requestCode == WebUrls.PRODUCT_LIST_CODE
            || requestCode == WebUrls.ALL_PRODUCTS_CODE || requestCode == WebUrls.SEARCH_PRODUCTS_CODE
            || requestCode == WebUrls.BEST_SELLING_CODE || requestCode == WebUrls.FILTER_PRODUCTS_CODE) {
            // Only a first-page response replaces the list, and paging starts over with it. Later
            // pages are appended.
            if (mOffset == 0) {
                productList.clear()
                isLastPage = false
            }
            // Throws JSONException if the body is not a JSON object. Likewise, the getInt and
            // getJSONObject calls below throw if "code" or "data" is missing.
            val responseJson = JSONObject(response)
            Log.e(TAG, responseJson.toString())
            if (responseJson.getInt("code") == 200) {
                val jsonObject = responseJson.getJSONObject("data")
                // Example: a best-selling reply with total_top_products 42 shows "42 result(s)
                // found.", even if data holds its own count.
                totalCount = if (requestCode == WebUrls.BEST_SELLING_CODE){
                    responseJson.getInt("total_top_products")
                } else{
                    jsonObject.getInt("count")
                }
                fragmentProductListBinding.tvResultFound.text =
                    "$totalCount result(s) found."
                // A missing or empty rows array skips parsing and leaves the list as cleared or
                // appended so far.
                if (jsonObject.has("rows") && jsonObject.getJSONArray("rows")
                        .length() > 0
                ) {
                    val jsonArray = jsonObject.getJSONArray("rows")
                    for (i in 0 until jsonArray.length()) {
                        // Resetting price here keeps one row's price from carrying into the next
                        // row's fallback check.
                        price = 0.0
                        val productListModel = ProductListModel()

                        // A missing or null discount counts as 0. Otherwise discount_amount must
                        // be a number string.
                        var discountAmount =
                            if (jsonArray.getJSONObject(i).isNull("discount")) {
                                0.0
                            } else if (jsonArray.getJSONObject(i).getJSONObject("discount")
                                    .isNull("discount_amount")
                            ) {
                                0.0
                            } else {
                                jsonArray.getJSONObject(i).getJSONObject("discount")
                                    .getString("discount_amount").toDouble()
                            }

                        Log.e(
                            TAG,
                            "USERTYPE:" + PreferenceFile.retrieveUserType(
                                context,
                                CommonKeys.USERTYPE
                            )
                        )

                        productListModel.prodName =
                            jsonArray.getJSONObject(i).getString("product_name")

                        // Only dealer, retailer and super_stockist read their own price field and
                        // set prodMrp to the mrp. For other user types price stays 0.0 and falls
                        // to the mrp branch below.
                        if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("dealer")
                        ) {
                            // Through getString a JSON null reads as the text "null". A null price
                            // skips this block and leaves price at 0.0.
                            if (jsonArray.getJSONObject(i).getString("dealer_price") != "null") {
                                price = jsonArray.getJSONObject(i).getString("dealer_price")
                                    .toDouble() - discountAmount
                                productListModel.prodMrp =
                                    "₹ " + jsonArray.getJSONObject(i).getString(
                                        "mrp"
                                    )
                            }
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("retailer")
                        ) {
                            if (jsonArray.getJSONObject(i).getString("retail_price") != "null") {
                                price = jsonArray.getJSONObject(i).getString("retail_price")
                                    .toDouble() - discountAmount
                                productListModel.prodMrp =
                                    "₹ " + jsonArray.getJSONObject(i).getString(
                                        "mrp"
                                    )
                            }
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("super_stockist")
                        ) {
                            if (jsonArray.getJSONObject(i).getString("stock") != "null") {
                                price = jsonArray.getJSONObject(i).getString("stock")
                                    .toDouble() - discountAmount
                                productListModel.prodMrp =
                                    "₹ " + jsonArray.getJSONObject(i).getString(
                                        "mrp"
                                    )
                            }
                        }


                        // Also catches a type price that exactly equals the discount. Example:
                        // dealer_price "50" with discount_amount "50" gives 0.0, so the row shows
                        // mrp minus 50 and an empty prodMrp.
                        if (price == 0.0) {
                            price = jsonArray.getJSONObject(i).getString("mrp")
                                .toDouble() - discountAmount
                            productListModel.prodMrp = ""
                        }
                        // Example: mrp "30" with discount "45" gives -15.0, which is shown as "₹
                        // 0.0".
                        if (price < 0) {
                            price = 0.0
                        }
                        // Kotlin's Double formatting keeps one decimal place, so 100.0 shows as "₹
                        // 100.0".
                        productListModel.prodPrice = "₹ $price"
                        // Only the first image supplies the id and picture. A row with an empty
                        // image array keeps prodId and prodImage as "".
                        val productImgArray = jsonArray.getJSONObject(i).getJSONArray("product_image")
                        if (productImgArray.length() > 0) {
                            productListModel.prodId =
                                productImgArray.getJSONObject(0).getString("product_id")
                            productListModel.prodImage =
                                productImgArray.getJSONObject(0).getString("image")
                        }

                        // Any non-null favt_data marks the row as a favourite.
                        if (jsonArray.getJSONObject(i).getString("favt_data") != "null"){
                            productListModel.favrtStatus = "yes"
                        } else{
                            productListModel.favrtStatus = "no"
                        }
                        productList.add(productListModel)
                    }
                    // Called once per page, after all of the page's rows are added.
                    productListAdapter.notifyDataSetChanged()
                    Log.e(TAG, "productList----->$productList")
                    fragmentProductListBinding.tvNoProducts.visibility = View.GONE
                } else if (jsonObject.getJSONArray("rows").length() == 0) {
                    if(mOffset == 0){
                        fragmentProductListBinding.tvNoProducts.visibility = View.VISIBLE
                    }
                    isLastPage = true
                }
                fragmentProductListBinding.clMcProdList.visibility = View.VISIBLE
            } else if(requestCode == WebUrls.FILTER_PRODUCTS_CODE){
                fragmentProductListBinding.tvNoProducts.visibility = View.VISIBLE
                fragmentProductListBinding.tvResultFound.text = "$totalCount result(s) found."
            }
            // A filter applies to one load only, so no page of the unfiltered list follows it.
            if (requestCode == WebUrls.FILTER_PRODUCTS_CODE) isLastPage = true
            // Cleared after every list reply, including non-filter ones, so the next instance of
            // this class starts its normal first load.
            brandId = ""
            priceTo = ""
            priceFrom = ""
        }
    }


    /**
     * Each field holds text ready for display, such as "₹ 100.0", with "" as the default.
     * favrtStatus is "yes" or "no".
     */
    data class ProductListModel(
        var prodId: String = "",
        var prodImage: String = "",
        var prodName: String = "",
        var prodPrice: String = "",
        var prodMrp: String = "",
        var favrtStatus: String = ""
    )
}
