/*
 * Backs the cart screen: it loads the cart from the server, turns the reply into product rows and
 * saved-address rows, and shows a total price. It can also place an order for the loaded cart. The
 * product and address lists are shared by reference with their two adapters, so a load changes the
 * rows by clearing and refilling those lists in place. The selected address id is kept in the
 * companion object. It is read when placing an order and cleared by a cart load when no listed
 * address still has it. The cart must load before an order is placed, because the order sends the
 * total computed during that load.
 */
package com.garroria.view.myCart

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.addAddress.AddAddress
import com.garroria.view.orderSummary.OrderSummary

import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes itself to RetrofitService as the response callback, and to both adapters as their
 * MyCartInterface. All server replies come back through onResponse.
 */
class MyWishlist2VM(
    var context: Context,
    var fragmentMywishlist2Binding: FragmentMywishlist2Binding
) : BaseObservable(),
    RetrofitResponse, MyCartInterface {
    private var TAG = ""

    /**
     * Handed to both adapters below, so they call back into this same instance.
     */
    var myCartInterface: MyCartInterface = this
    /**
     * Scratch value for the product being parsed. It is reset for each cart item and then copied
     * into the local price list.
     */
    var price = 0.0
    var address = ""
    /**
     * Set only when a cart load returns a non-empty data array, and sent as total_price by
     * onPlaceOrderClick.
     */
    var totalPrice = 0.0
    /**
     * The adapters are built with these exact list objects, so the lists must be mutated rather
     * than reassigned, or the adapters would keep showing the old lists.
     */
    var productList = ArrayList<MyWishlist2ProdModel>()
    var addressList = ArrayList<MyWishlist2AddModel>()
    var myWishlist2ProdAdapter =
        MyWishlist2ProdAdapter(context, productList, fragmentMywishlist2Binding, myCartInterface)

    var myWishlist2AddAdapter =
        MyWishlist2AddAdapter(context, addressList, myCartInterface, fragmentMywishlist2Binding)

    /**
     * Reloads the cart without a progress indicator.
     */
    override fun callMyCartMainService() {
        callMyCartService(false)

    }

    data class MyWishlist2ProdModel(
        var prodId: String = "",
        var prodImage: String = "",
        var prodName: String = "",
        var prodQty: String = "",
        var prodPrice: String = "",
        var prodMrp: String = "",
        var cartId: String = ""
    )

    data class MyWishlist2AddModel(
        var id: String = "",
        var name: String = "",
        var address: String = "",
        var pincode: String = "",
        var mobileNo: String = ""
    )

    fun onPlusClick() {
        CommonMethods.loadFragment(context, AddAddress())
    }

    /**
     * Places an order only when at least one product was loaded; otherwise a snackbar message is
     * shown. The address goes only as address_id, and order_address is always sent as an empty
     * string.
     */
    fun onPlaceOrderClick() {
        if (productList.size > 0) {
            var joPlaceOrder = JSONObject()
            joPlaceOrder.put("total_price", totalPrice.toString())
            joPlaceOrder.put("order_address", "")
            joPlaceOrder.put("address_id", addressId)
            // Maps the stored user type to a price_type: dealer gives dealer_price, retailer gives
            // retail_price, super_stockist gives stock, and any other value gives mrp. The same
            // mapping picks the per-item price in onResponse. The comparison is exact and
            // case-sensitive.
            if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("dealer")) {
                joPlaceOrder.put("price_type", "dealer_price")
            } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("retailer")) {
                joPlaceOrder.put("price_type", "retail_price")
            } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("super_stockist")) {
                joPlaceOrder.put("price_type", "stock")
            } else {
                joPlaceOrder.put("price_type", "mrp")
            }
            // The reply arrives in onResponse under PLACE_ORDER_CODE. The token read uses !!, so
            // it throws if no token is stored.
            RetrofitService(
                context, this, WebUrls.PLACE_ORDER, WebUrls.PLACE_ORDER_CODE,
                3, joPlaceOrder
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            CommonMethods.showSnackBar(
                fragmentMywishlist2Binding.clMcMyCart,
                context.getString(R.string.dont_hv_products_to_place_order)
            )
        }
    }

    /**
     * Requests the cart with an empty JSON body. The flag decides whether progress is shown while
     * the request runs.
     */
    fun callMyCartService(progrees: Boolean) {
        var joMyCart = JSONObject()
        RetrofitService(
            context, this, WebUrls.MY_CART, WebUrls.MY_CART_CODE,
            1, joMyCart
        ).callService(progrees, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    /**
     * Splits on request code. A cart reply rebuilds both lists and the totals, and an order reply
     * navigates to the order summary.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.MY_CART_CODE) {
            // Clears and refreshes both lists before parsing, so old rows disappear even when the
            // reply has no data or a code other than 200.
            productList.clear()
            addressList.clear()
            myWishlist2ProdAdapter.notifyDataSetChanged()
            myWishlist2AddAdapter.notifyDataSetChanged()
            var jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // Only codes 200 and 400 are handled. Any other code leaves both lists empty and the
            // view visibility unchanged.
            if (jsonObject.getInt("code") == 200) {
                if (jsonObject.has("address_list") && jsonObject.getJSONArray("address_list")
                        .length() > 0
                ) {
                    var addressArray = jsonObject.getJSONArray("address_list")
                    for (i in 0 until addressArray.length()) {
                        var addressModel = MyWishlist2AddModel()
                        addressModel.id = addressArray.getJSONObject(i).getString("id")
                        addressModel.address =
                            addressArray.getJSONObject(i).getString("address")
                        addressModel.name =
                            addressArray.getJSONObject(i).getString("full_name")
                        addressModel.pincode =
                            addressArray.getJSONObject(i).getString("zipcode")
                        addressModel.mobileNo =
                            addressArray.getJSONObject(i).getString("mobile_number")


                        addressList.add(addressModel)
                    }
                    Log.e(TAG, "addressList----->" + addressList)
                    fragmentMywishlist2Binding.tvNoAddress.visibility = View.GONE
                    myWishlist2AddAdapter.notifyDataSetChanged()
                } else {
                    fragmentMywishlist2Binding.tvNoAddress.visibility = View.VISIBLE
                }
                // Drops the selection when that address is no longer in the list. This includes
                // the case where the reply has no addresses at all.
                if (addressList.none { it.id == addressId }) addressId = ""

                if (jsonObject.has("data") && jsonObject.getJSONArray("data").length() > 0) {
                    var productArray = jsonObject.getJSONArray("data")
                    var priceList = ArrayList<Double>()
                    for (i in 0 until productArray.length()) {
                        // Reset for each item. An item with null product_details still adds 0.0 to
                        // priceList and an empty-field model to productList, so the two stay
                        // aligned.
                        price = 0.0
                        var productListModel = MyWishlist2ProdModel()
                        productListModel.cartId =
                            productArray.getJSONObject(i).getString("id")
                        productListModel.prodQty =
                            productArray.getJSONObject(i).getString("quantity")
                        if (!productArray.getJSONObject(i).isNull("product_details")) {
                            var productObj =
                                productArray.getJSONObject(i).getJSONObject("product_details")
                            var discount=0.0
                            // A discount applies only when both the discount object and its
                            // discount_amount are non-null. It is subtracted from whichever price
                            // is chosen below.
                            if(!productObj.isNull("discount")&& !productObj.getJSONObject("discount").isNull("discount_amount")){
                                discount=productObj.getJSONObject("discount").getString("discount_amount").toDouble()
                            }
                            productListModel.prodName = productObj.getString("product_name")
                            // Chooses the role price for the user type. A literal "null" string
                            // counts as no price. For any other user type none of these branches
                            // run, so price stays 0.0.
                            if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("dealer")) {
                                if (productObj.getString("dealer_price")
                                        .equals("null")
                                ) price = 0.0 else price =
                                    productObj.getString("dealer_price").toDouble()-discount
                                productListModel.prodMrp = "\u20B9 " + productObj.getString("mrp")
                            } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("retailer")) {
                                if (productObj.getString("retail_price")
                                        .equals("null")
                                ) price =
                                    0.0 else price = productObj.getString("retail_price")
                                    .toDouble()-discount
                                productListModel.prodMrp = "\u20B9 " + productObj.getString("mrp")
                            } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE).equals("super_stockist")) {
                                if (productObj.getString("stock")
                                        .equals("null")
                                ) price = 0.0 else price =
                                    productObj.getString("stock").toDouble()-discount
                                productListModel.prodMrp = "\u20B9 " + productObj.getString("mrp")
                            }
                            // Falls back to mrp minus discount whenever the role price gave
                            // exactly 0.0, and clears prodMrp. For example, with no role price,
                            // mrp 300 and discount 20, the price is 280.0 and prodMrp is empty.
                            // With dealer_price 500 and discount 50, the price is 450.0 and
                            // prodMrp shows the mrp.
                            if (price == 0.0) {
                                price = productObj.getString("mrp").toDouble() - discount
                                productListModel.prodMrp = ""
                            }
                            productListModel.prodPrice = "\u20B9 " + price
                            Log.e(
                                TAG,
                                " productListModel.prodPrice=====>" + productListModel.prodPrice
                            )
                            productListModel.prodId = productObj.getString("id")
                            var productImageArray: JSONArray =
                                productObj.getJSONArray("product_image")
                            if (productImageArray.length() > 0) {
                                productListModel.prodImage =
                                    productImageArray.getJSONObject(0).getString("image")
                            }
                        }
                        // priceList and productList each get exactly one entry per iteration, so
                        // index i refers to the same item in both.
                        priceList.add(price)
                        productList.add(productListModel)
                    }
                    Log.e(TAG, "productList----->" + productList)
                    fragmentMywishlist2Binding.tvNoProducts.visibility = View.GONE
                    fragmentMywishlist2Binding.clBtns.visibility = View.VISIBLE
                    totalPrice = 0.0
                    for (i in 0 until priceList.size) {
                        totalPrice = (totalPrice+ priceList.get(i) * productList.get(i).prodQty.toDouble())
                    }
                    fragmentMywishlist2Binding.tvPriceValue.text =
                        "₹ " + totalPrice
                } else if (!jsonObject.has("data") || jsonObject.getJSONArray("data").length() == 0) {
                    fragmentMywishlist2Binding.tvNoProducts.visibility = View.VISIBLE
                    fragmentMywishlist2Binding.clBtns.visibility = View.GONE
                    fragmentMywishlist2Binding.tvPriceValue.text = "₹ 0"
                }
                // Shows the cart layout after any 200 reply, whether or not it contained products.
                fragmentMywishlist2Binding.clMcMyCart.visibility = View.VISIBLE
                myWishlist2ProdAdapter.notifyDataSetChanged()
            } else if (jsonObject.getInt("code") == 400) {
                fragmentMywishlist2Binding.tvNoProducts.visibility = View.VISIBLE
                fragmentMywishlist2Binding.clBtns.visibility = View.GONE
                fragmentMywishlist2Binding.tvPriceValue.text = "₹ 0"
            }
        } else if (requestCode == WebUrls.PLACE_ORDER_CODE) {
            var jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // On success, opens OrderSummary with the server's id and order_id and cart_type
            // "cart". It replaces the flHome container and is added to the back stack. The cast
            // requires the context to be a FragmentActivity. Any code other than 200 is ignored.
            if (jsonObject.getInt("code") == 200) {
                var joData = jsonObject.getJSONObject("data")
                var osBundle = Bundle()
                osBundle.putString("primary_order_id", joData.getString("id"))
                osBundle.putString("order_id", joData.getString("order_id"))
                osBundle.putString("cart_type", "cart")
                var fragment = OrderSummary()
                fragment.arguments = osBundle
                val manager = (context as FragmentActivity).supportFragmentManager
                val transaction = manager.beginTransaction()
                transaction.replace(R.id.flHome, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and kept when the view model is rebuilt. An empty value means
         * no address is selected.
         */
        var addressId = ""
    }
}
