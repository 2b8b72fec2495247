/*
 * Runs an order-entry screen: rows of part entries shown through an adapter, plus a chain of
 * network calls that loads part numbers and then replaces the user's cart with the entered
 * products. The constructor seeds one blank row and requests the part-number list. Adding to cart
 * runs three calls in order: clear the cart, post all products when the clear replies, then show a
 * message when the post replies. Rows in productList and the adapter's productId and
 * productQuantity share row positions as keys, so every row change must update all three together.
 */
package com.garroria.view.placeYourOrder

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.R
import com.garroria.databinding.FragmentPlaceYourOrderBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import org.json.JSONArray
import org.json.JSONObject

class PlaceYourOrderVM(
    var context: Context,
    var fragmentPlaceYourOrderBinding: FragmentPlaceYourOrderBinding
) : BaseObservable(), RetrofitResponse {

    private var TAG: String? = null
    var productList: ArrayList<PlaceYourOrderModel>
    var placeYourOrderModel: PlaceYourOrderModel? = null
    var placeYourOrderAdapter: PlaceYourOrderAdapter

    companion object {
        /**
         * This lives in the companion, so all instances share it. Each successful part-number
         * response clears it and then refills it.
         */
        var partNoList = ArrayList<String>()
    }

    init {
        this.context = context
        TAG = "PlaceYourOrderVM"
        productList = ArrayList()
        placeYourOrderAdapter = PlaceYourOrderAdapter(context, productList)
        placeYourOrderModel = PlaceYourOrderModel()
        placeYourOrderModel!!.prodId = ""
        placeYourOrderModel!!.partNo = ""
        placeYourOrderModel!!.brand = ""
        placeYourOrderModel!!.descp = ""
        placeYourOrderModel!!.quantity = "1"
        // Key 0 is the seeded row's position; callAddCartMultiple later reads quantities by this
        // same position.
        placeYourOrderAdapter.productQuantity.put(0, "1")
        productList.add(placeYourOrderModel!!)

        callPartNoListService()
    }

    fun onClickAddRow() {
        Log.e(TAG, "current productList index" + (productList.size - 1).toString())
        Log.e(TAG, "current-listtt =====" + productList)
        // A row is added only when the last row has a part number, so at most one blank row trails
        // the list. The list always has at least one row here, because init adds one and
        // onClickRemoveRow never goes below one.
        if (productList[productList.size - 1].partNo != "") {

            placeYourOrderModel = PlaceYourOrderModel()
            placeYourOrderModel!!.prodId = ""
            placeYourOrderModel!!.partNo = ""
            placeYourOrderModel!!.brand = ""
            placeYourOrderModel!!.descp = ""
            placeYourOrderModel!!.quantity = "1"
            // productList.size is the position the new row is about to take; with 2 rows the key
            // is 2, matching the row added next.
            placeYourOrderAdapter.productQuantity.put(productList.size, "1")
            productList.add(placeYourOrderModel!!)
            placeYourOrderAdapter.notifyItemInserted(productList.size - 1)
        }
    }

    fun onClickPlaceOrder() {

    }

    fun addCartClicked(view: View) {
        // A non-zero length means at least one position was set, though earlier positions may
        // still hold null.
        if (placeYourOrderAdapter.productId.length() != 0) {
            deleteAllCart()
        } else {
            CommonMethods.showSnackBar(fragmentPlaceYourOrderBinding.clPlaceOrder, context.getString(R.string.pls_add_item_first))
        }
    }

    /**
     * Starts the add-to-cart chain; the reply arrives in onResponse under
     * DELETE_ALL_PRODUCT_FROM_CART_CODE, which then triggers callAddCartMultiple.
     */
    private fun deleteAllCart() {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        val retrofitService = RetrofitService(
            context, this,
            WebUrls.DELETE_ALL_PRODUCT_FROM_CART, WebUrls.DELETE_ALL_PRODUCT_FROM_CART_CODE, 3, jsonObject
        )
        retrofitService.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)

    }

    fun onClickRemoveRow() {
        if (productList.size > 1) {
            placeYourOrderAdapter.notifyItemRemoved(productList.size - 1)
            productList.removeAt(productList.size - 1)
            // After removeAt, productList.size equals the removed row's position; with 3 rows, row
            // 2 is removed, size becomes 2, and key 2 is cleared from both productId and
            // productQuantity.
            if (!placeYourOrderAdapter.productId.isNull(productList.size))
                placeYourOrderAdapter.productId.remove(productList.size)

            placeYourOrderAdapter.productQuantity.remove(productList.size)
        }
    }

    /**
     * Called from init, so the part-number list is requested once for every view model created;
     * the reply fills the shared partNoList.
     */
    fun callPartNoListService() {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        val retrofitService = RetrofitService(
            context, this,
            WebUrls.PART_NO_LIST, WebUrls.PART_NO_LIST_CODE, 3, jsonObject
        )
        retrofitService.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    /**
     * Dispatches on the request code passed when each RetrofitService was built. Each branch
     * parses the body as JSON and acts only on the status codes it checks; other codes are only
     * logged.
     */
    override fun onResponse(requestCode: Int, response: String) {
        Log.e("onResponse====", "====" + requestCode + "==" + response)
        if (requestCode == WebUrls.PART_NO_LIST_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            if (json.getInt("code") == 200) {
                val partArray = json.getJSONArray("list")
                var i = 0
                val partCount = partArray.length()
                // Clearing before the refill keeps repeated loads from piling up duplicate part
                // numbers.
                partNoList.clear()
                while (i < partCount) {
                    val part = partArray.getJSONObject(i)
                    partNoList.add(part.getString("part_number"))
                    i++
                }

                Log.e(TAG, "partNoList=====> $partNoList")
            }
        } else if (requestCode == WebUrls.DELETE_ALL_PRODUCT_FROM_CART_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            // The cart is refilled whether the clear succeeded or it was already empty
            if (json.getInt("code") == 400 || json.getInt("code") == 200) {
                Log.e("onResponse ====", "====" + requestCode + "==" + response)
                callAddCartMultiple()
            }
        } else if (requestCode == WebUrls.ADD_CART_MULTIPLE_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            if (json.getInt("code") == 200) {
                CommonMethods.showSnackBar(fragmentPlaceYourOrderBinding.clPlaceOrder, context.getString(R.string.add_to_cart_successfully))
            }
        }
    }

    private fun callAddCartMultiple() {
        val json = JSONObject()
        json.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        val jsonArray = JSONArray()
        // Quantities are read by the same index as product ids, so both must hold an entry for
        // every index below productId.length() that holds a product id.
        for (i in 0 until placeYourOrderAdapter.productId.length()) {
            // Positions with no product id, such as rows left blank, are skipped, so they send
            // nothing.
            if (placeYourOrderAdapter.productId.isNull(i)) continue
            val jsonObject = JSONObject()
            Log.e("jsonDDAATAA", "=====" + placeYourOrderAdapter.productId.get(i).toString())
            jsonObject.put("product_id", placeYourOrderAdapter.productId.get(i).toString())
            // Reads the quantity by the same position as the product id; a row with id at position
            // 1 sends the quantity stored under key 1.
            jsonObject.put("quantity", placeYourOrderAdapter.productQuantity.get(i).toString())
            jsonArray.put(jsonObject)
        }
        json.put("products", jsonArray)
        Log.e("listDataaaa", "=====" + productList)
        Log.e("jsonDDAATAA", "=====" + json)
        // The request body is built before this check, but it is sent only when some position was
        // set.
        if (placeYourOrderAdapter.productId.length() != 0) {
            val retrofitService = RetrofitService(
                context, this,
                WebUrls.ADD_CART_MULTIPLE, WebUrls.ADD_CART_MULTIPLE_CODE, 3, json
            )
            retrofitService.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            CommonMethods.showSnackBar(fragmentPlaceYourOrderBinding.clPlaceOrder, context.getString(R.string.pls_add_item_first))
        }
    }

    /**
     * Holds one row's entry. Every field is a String, quantity included, so the defaults are empty
     * strings; the view model sets quantity to "1" itself for each new row.
     */
    data class PlaceYourOrderModel(

        var prodId: String = "",
        var partNo: String = "",
        var brand: String = "",
        var descp: String = "",
        var quantity: String = ""
    )


}
