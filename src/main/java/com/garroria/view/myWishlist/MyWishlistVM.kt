/*
 * Fetches the signed-in user's wishlist from a remote service and turns it into display rows for a
 * list adapter and a fragment's views. Creating the object immediately sends the request, and
 * onResponse parses the reply. The productList passed to the adapter at construction is cleared
 * and refilled in place, never reassigned. Each row's price depends on the stored user type, with
 * a fallback to the MRP. The adapter receives this object as its WishlistInterface, whose
 * callWishlistServiceAfterRemove sends the same request again and rebuilds the whole list.
 */
package com.garroria.view.myWishlist

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentMyWishlistBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class MyWishlistVM(var context: Context, var fragmentMyWishlistBinding: FragmentMyWishlistBinding) : BaseObservable(),
    RetrofitResponse, WishlistInterface {
    private var TAG: String = ""
    /**
     * Scratch value for the product being parsed; it is reset at the start of every loop pass.
     */
    var price: Double = 0.0
    var wishlistInterface: WishlistInterface = this
    var productList: ArrayList<MyWishlistModel> = ArrayList()
    /**
     * Property initializers and the init block run in declaration order, so productList and this
     * adapter exist before the request in init is sent.
     */
    var myWishlistAdapter: MyWishlistAdapter = MyWishlistAdapter(
        context!!,
        productList!!,
        fragmentMyWishlistBinding,
        wishlistInterface
    )


    init {

        callWishlistService()
    }

    override fun callWishlistServiceAfterRemove() {
        // Reloads the full list from the server rather than removing a single row locally.
        callWishlistService()
    }

    fun callWishlistService() {
        // WISHLIST_CODE is the request code that onResponse checks before parsing.
        val service = RetrofitService(
            context,
            this,
            WebUrls.WISHLIST,
            WebUrls.WISHLIST_CODE,
            1
        )
        // A token must already be stored; if retrieveToken returns null, the !! throws a
        // NullPointerException before any request is sent.
        var token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!

        service.callService(true, token)
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.WISHLIST_CODE) {
            // The old rows are cleared before parsing, so any code other than 200 leaves the list
            // empty.
            productList.clear()
            myWishlistAdapter.notifyDataSetChanged()
            // Throws JSONException if the body is not a JSON object; getInt below throws if "code"
            // is missing.
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            val code = jsonObject.getInt("code")

            // Only 200 and 400 update the views; any other code changes nothing beyond the cleared
            // list.
            if (code == 200) {

                if (jsonObject.has("data") && jsonObject.getJSONArray("data")
                        .length() > 0
                ) {
                    val jsonArray = jsonObject.getJSONArray("data")
                    val length = jsonArray.length()

                    for (i in 0 until length) {
                        val myWishlistModel = MyWishlistModel()
                        price = 0.0

                        // Every entry must contain a product_details object, otherwise
                        // getJSONObject throws and parsing stops.
                        val productDetail = jsonArray.getJSONObject(i)
                            .getJSONObject("product_details")
                        // isNull is true both for a missing key and for a JSON null.
                        val jsonObjectDiscount =
                            if (productDetail.isNull("discount") == false) productDetail.getJSONObject(
                                "discount"
                            ) else null
                        // A missing discount object or a null discount_amount both mean 0. The
                        // amount is parsed with toDouble, so a value like "10.5" keeps its
                        // fractional part.
                        var discountAmount = 0.0
                        if (jsonObjectDiscount != null) {
                            if (!jsonObjectDiscount.isNull("discount_amount")) {
                                discountAmount =
                                    jsonObjectDiscount.getString("discount_amount").toDouble()
                            } else {
                                discountAmount = 0.0
                            }
                        } else {
                            discountAmount = 0.0
                        }


                        val productNameEng = productDetail.getString("product_name")
                        myWishlistModel.prodName = productNameEng
                        Log.e(
                            TAG,
                            "USERTYPE:" + PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                        )
                        myWishlistModel.prodName = productDetail.getString("product_name")

                        // The user type picks the price field: dealer uses dealer_price, retailer
                        // uses retail_price and super_stockist uses stock. Any other type leaves
                        // price at 0.
                        if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("dealer")) {
                            // A JSON null comes back from getString as the text "null", which
                            // leaves price at 0 so the MRP fallback below applies.
                            if (productDetail.getString("dealer_price").equals("null")) {
                                price = 0.0
                            } else {
                                var productPrice = 0.0

                                productPrice = productDetail.getString("dealer_price").toDouble()
                                if (discountAmount == 0.0) {
                                    price = productPrice
                                } else {
                                    // For example, dealer_price "500" with discount_amount 50
                                    // gives a price of 450.0.
                                    price = productPrice - discountAmount
                                }
                                myWishlistModel.prodMrp = "\u20B9 " + productDetail.getString("mrp")
                            }
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("retailer")
                        ) {
                            if (productDetail.getString("retail_price").equals("null")) {
                                price = 0.0
                            } else {
                                var productPrice = 0.0
                                productPrice = productDetail.getString("retail_price").toDouble()
                                if (discountAmount == 0.0) {
                                    price = productPrice
                                    myWishlistModel.prodMrp =
                                        "\u20B9 " + productDetail.getString("mrp")
                                } else {
                                    price =
                                        productPrice - discountAmount
                                    myWishlistModel.prodMrp =
                                        "\u20B9 " + productDetail.getString("mrp")

                                }
                            }
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("super_stockist")
                        ) {
                            // The stock field is parsed as the price for this user type.
                            if (productDetail.getString("stock").equals("null")) {
                                price = 0.0
                            } else {
                                var productPrice = 0.0
                                productPrice = productDetail.getString("stock").toDouble()
                                if (discountAmount == 0.0) {
                                    price = productPrice
                                } else {
                                    price = productPrice - discountAmount
                                }
                                myWishlistModel.prodMrp = "\u20B9 " + productDetail.getString("mrp")
                            }
                        }

                        // No user-type price available: fall back to the MRP
                        if (price == 0.0) {
                            var productPrice = 0.0
                            productPrice = productDetail.getString("mrp").toDouble()
                            price = productPrice - discountAmount
                            // The MRP line is blanked because the price shown is already based on
                            // the MRP. For example, an mrp of "300" with a discount of 20 gives
                            // 280.0.
                            myWishlistModel.prodMrp = ""
                        }

                        // Double concatenation keeps the decimal, so 450.0 is shown as "₹ 450.0".
                        myWishlistModel.prodPrice = "\u20B9 " + price
                        // Any non-null cart_data marks the item as already in the cart; otherwise
                        // addToCart keeps its default of false.
                        if (productDetail.isNull("cart_data") == false) {
                            myWishlistModel.addToCart = true
                        }
                        myWishlistModel.prodId = productDetail.getString("id")

                        // Only the first image is used; a missing or empty product_image array
                        // leaves the image empty.
                        val jsonArrayImage = productDetail.optJSONArray("product_image")
                        val product_image =
                            jsonArrayImage?.optJSONObject(0)?.optString("image") ?: ""

                        myWishlistModel.prodImage = product_image

                        // Rows are added in the same order as the response array.
                        productList!!.add(myWishlistModel)

                    }

                    Log.e(TAG, "productList----->$productList")
                    fragmentMyWishlistBinding.tvNoProducts.visibility = View.GONE
                } else {
                    // Shown when "data" is missing or empty.
                    fragmentMyWishlistBinding.tvNoProducts.visibility = View.VISIBLE

                }
                // The list container is shown on every 200 response, even when it has no rows.
                fragmentMyWishlistBinding.clMcWishlist.visibility = View.VISIBLE
                myWishlistAdapter.notifyDataSetChanged()
            } else if (code == 400) {
                // The list was already cleared at the start of onResponse, so a 400 shows an empty
                // list with the empty-state text.
                fragmentMyWishlistBinding.tvNoProducts.visibility = View.VISIBLE

            }
        }
    }

    /**
     * All fields hold display-ready text, with prices already prefixed by the currency sign.
     */
    data class MyWishlistModel(var prodId :String="", var prodImage :String="", var prodName :String="", var prodPrice :String="", var prodMrp :String ="",
                               var addToCart :Boolean = false)
}
