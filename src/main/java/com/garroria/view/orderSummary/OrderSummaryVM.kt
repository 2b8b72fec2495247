/*
 * Drives an order summary screen by fetching the order's addresses and products, filling the lists
 * behind two adapters, and writing totals, delivery charges and loyalty points into the bound
 * views. callOrderSummaryService, also reached through callOSummMainService, sends the request
 * with the stored token, and onResponse picks its handling by request code. The selected delivery
 * address lives in the companion field osAddressId, which every instance shares. Both
 * onPayNowClick and onPlaceAndPayLaterClick need that field to be non-empty: one opens the payment
 * screen and the other places the order for later payment.
 */
package com.garroria.view.orderSummary

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.databinding.FragmentOrderSummaryBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.addAddress.AddAddress
import com.garroria.view.makePayment.MakePayment
import com.garroria.view.paymentConfirmation.PaymentConfirmation

import org.json.JSONObject

/**
 * context must be a FragmentActivity for the fragment transactions below to work. The ids and
 * cartType are forwarded unchanged to each request and to the payment screen.
 */
class OrderSummaryVM(
    var context: Context,
    var orderId: String,
    var primaryOrderId: String,
    var fragmentOrderSummaryBinding: FragmentOrderSummaryBinding,
    var cartType: String
) :
    BaseObservable(), RetrofitResponse, OrderSummInterface {

    private var TAG: String = "OrderSummaryVM"

    /**
     * Sits in the companion, so the choice outlives any one view model. An empty string means no
     * address is selected.
     */
    companion object {
        var osAddressId: String = ""
    }

    /**
     * Sum of every product's prodPoints from the latest summary that had products.
     */
    var loyaltyPoints: Float = 0F
    var addressList: ArrayList<OSAddModel> = ArrayList()
    var productList: ArrayList<OSProdModel> = ArrayList()
    /**
     * Reset to 0 on each summary response, then increased once for each product that has non-null
     * delivery_charges.
     */
    var deliveryCharges: Int = 0
    /**
     * Scratch value rewritten for each product while parsing. It ends holding the last product's
     * unit price.
     */
    var price: Double = 0.0
    var totalPrice: Double = 0.0
    /**
     * Handed to the address adapter so it can reach this view model through OrderSummInterface.
     */
    var orderSummInterface: OrderSummInterface = this

    /**
     * The adapter gets this same addressList instance, so clearing or filling the list and then
     * notifying is what refreshes it.
     */
    var orderSummAddAdapter: OrderSummAddAdapter =
        OrderSummAddAdapter(this.context, addressList, orderSummInterface, fragmentOrderSummaryBinding)

    var orderSummaryProdAdapter: OrderSummProdAdapter = OrderSummProdAdapter(this.context, productList)

    /**
     * OrderSummInterface entry point that reloads the whole summary.
     */
    override fun callOSummMainService() {
        callOrderSummaryService()
    }

    fun onPlusClick() {
        CommonMethods.loadFragment(this.context, AddAddress())
    }

    /**
     * Without a selected address it shows a snackbar and goes no further.
     */
    fun onPayNowClick() {
        if (osAddressId != "") {
            var args = Bundle()
            args.putString("order_id", orderId)
            args.putString("primary_order_id", primaryOrderId)
            args.putString("cart_type", cartType)
            args.putString("address_id", osAddressId)
            // The cast throws ClassCastException if context is not a FragmentActivity.
            var fragmentTransaction = (this.context as FragmentActivity).supportFragmentManager.beginTransaction()
            val payment = MakePayment()
            payment.arguments = args
            // addToBackStack lets Back return to this summary from the payment screen.
            fragmentTransaction.replace(R.id.flHome, payment)
                .addToBackStack(null).commit() } else {
            CommonMethods.showSnackBar(fragmentOrderSummaryBinding.clOrderSumm,context.getString(R.string.pls_select_delivery_address))
        }
    }

    /**
     * Places the order for later payment, with no payment screen.
     */
    fun onPlaceAndPayLaterClick() {
        if (osAddressId != "") {
            var params = JSONObject()
            params.put("order_id", orderId)
            params.put("primary_order_id", primaryOrderId)
            // totalPrice holds the product total only. Delivery goes separately as
            // shipping_charges, and both come from the last summary response, so they are 0 if
            // none has arrived.
            params.put("amount", totalPrice)
            params.put("type", cartType)
            params.put("shipping_charges", deliveryCharges)
            params.put("address_id", osAddressId)
            val retrofitService =
                RetrofitService(
                    this.context,
                    this,
                    WebUrls.PLACE_AND_PAY_LATER,
                    WebUrls.PLACE_AND_PAY_LATER_CODE,
                    3,
                    params
                )
            // The !! throws NullPointerException if no token has been saved.
            retrofitService.callService(true, PreferenceFile.retrieveToken(this.context, CommonKeys.TOKEN)!!)
        } else { CommonMethods.showSnackBar(fragmentOrderSummaryBinding.clOrderSumm,
            this.context.getString(R.string.pls_select_delivery_address)
        )
        } }

    /**
     * Both ids go into the request. The reply comes back to onResponse under
     * GET_ORDER_SUMMARY_CODE.
     */
    fun callOrderSummaryService() {
        var params = JSONObject()
        params.put("primary_order_id", this.primaryOrderId)
        params.put("order_id", orderId)
        val retrofitService =
            RetrofitService(
                this.context,
                this,
                WebUrls.GET_ORDER_SUMMARY,
                WebUrls.GET_ORDER_SUMMARY_CODE,
                3,
                params
            )
        retrofitService.callService(true, PreferenceFile.retrieveToken(this.context, CommonKeys.TOKEN)!!)
    }

    /**
     * Only the two request codes sent by this class are handled; any other code is ignored.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_ORDER_SUMMARY_CODE) {
            // Lists are emptied and adapters notified before parsing, so a response without code
            // 200 leaves both lists empty.
            productList.clear()
            addressList.clear()
            orderSummAddAdapter.notifyDataSetChanged()
            orderSummaryProdAdapter.notifyDataSetChanged()
            deliveryCharges = 0
            val resObj = JSONObject(response)
            if (resObj.getInt("code") == 200) {
                if (resObj.has("address_list") && resObj.getJSONArray("address_list").length() > 0) {
                    val addressListArr = resObj.getJSONArray("address_list")
                    for (i in 0 until addressListArr.length()) {
                        val addressModel = OSAddModel()
                        addressModel.id = addressListArr.getJSONObject(i).getString("id")
                        addressModel.address = addressListArr.getJSONObject(i).getString("address")
                        addressModel.name = addressListArr.getJSONObject(i).getString("full_name")
                        addressModel.pincode = addressListArr.getJSONObject(i).getString("zipcode")
                        addressModel.mobileNo = addressListArr.getJSONObject(i).getString("mobile_number")
                        addressList.add(addressModel)
                    }
                    Log.e(TAG, "addressList----->$addressList")
                    fragmentOrderSummaryBinding.tvNoAddress.visibility = View.GONE
                    orderSummAddAdapter.notifyDataSetChanged()
                } else { fragmentOrderSummaryBinding.tvNoAddress.visibility = View.VISIBLE }
                // Clears a selection whose id is not among the returned addresses. Because none is
                // true on an empty list, having no addresses clears any selection.
                if (addressList.none { it.id == osAddressId }) osAddressId = ""

                // data is required; if it is missing, getJSONObject throws JSONException.
                val dataObj = resObj.getJSONObject("data")
                if (dataObj.has("ordered_products") && dataObj.getJSONArray("ordered_products").length() > 0) {
                    val prodListArr = dataObj.getJSONArray("ordered_products")
                    // One unit price per product that has product_details, kept in product order.
                    var priceList: ArrayList<Double> = ArrayList()

                    for (i in 0 until prodListArr.length()) {
                        val prodModel = OSProdModel()

                        // Quantity is read even when product_details is null. Such a product is
                        // still listed but keeps an empty prodPoints and adds no price.
                        prodModel.prodQty = prodListArr.getJSONObject(i).getString("quantity")

                        if (!prodListArr.getJSONObject(i).isNull("product_details")) {
                            val prodListObj = prodListArr.getJSONObject(i).getJSONObject("product_details")
                            // The discount is 0.0 unless both the discount object and its
                            // discount_amount are non-null.
                            var discount: Double =
                                if (!prodListObj.isNull("discount") && !prodListObj.getJSONObject("discount")
                                        .isNull(
                                            "discount_amount"
                                        )
                                ) {
                                    val discountObj = prodListObj.getJSONObject("discount")
                                    discountObj.getString("discount_amount").toDouble()
                                } else { 0.0 }

                            prodModel.prodName = prodListObj.getString("product_name")
                            price = 0.0
                            // The unit price depends on the user type; MRP is the fallback when it is missing
                            if (PreferenceFile.retrieveUserType(this.context, CommonKeys.USERTYPE)
                                    .equals(
                                        "dealer",
                                        false
                                    )
                            ) {
                                // org.json's getString returns the text "null" for a JSON null, so
                                // that text is compared here.
                                if (prodListObj.getString("dealer_price") == "null") {
                                    price = 0.0
                                } else { price = prodListObj.getString("dealer_price").toDouble() - discount } }

                            else if (PreferenceFile.retrieveUserType(
                                    this.context,
                                    CommonKeys.USERTYPE
                                ).equals("retailer", false)) {
                                if (prodListObj.getString("retail_price") == "null") {
                                    price = 0.0
                                } else {
                                    price = prodListObj.getString("retail_price").toDouble() - discount
                                } }

                            else if (PreferenceFile.retrieveUserType(
                                    this.context,
                                    CommonKeys.USERTYPE
                                ).equals("super_stockist", false)) {
                                // For super_stockist, the stock field is used as the unit price.
                                if (prodListObj.getString("stock") == "null") {
                                    price = 0.0
                                } else { price = prodListObj.getString("stock").toDouble() - discount }
                            }
                            // MRP minus the discount is also used when the computed price is
                            // exactly 0.0, or when the user type matches none of the three. For
                            // example, dealer_price 100 with discount 100 gives 0.0, so mrp 150
                            // gives 50.0.
                            if (price == 0.0) { price = prodListObj.getString("mrp").toDouble() - discount }

                            priceList.add(price)
                            prodModel.prodPrice = ("\u20B9 ${price}")

                            // Points scale with quantity: points 2.5 with quantity 4 gives "10.0".
                            // This string is always non-empty, which the filter below depends on.
                            prodModel.prodPoints = (prodListObj.getString("points").toFloat() *
                                    prodListArr.getJSONObject(i).getString("quantity").toFloat()).toString()

                            prodModel.prodId = prodListObj.getString("id")
                            // The charge is added once per product line, whatever the quantity.
                            // toInt throws NumberFormatException on a decimal string.
                            if (prodListObj.getString("delivery_charges") != "null") {
                                deliveryCharges += prodListObj.getString("delivery_charges").toInt() }

                            prodModel.prodCategory =
                                prodListObj.getJSONObject("category").getString("category_name")
                            val prodImageArray = prodListObj.getJSONArray("product_image")
                            // Only the first image is shown. With no images, prodImage stays
                            // empty.
                            if (prodImageArray.length() > 0)
                                prodModel.prodImage = prodImageArray.getJSONObject(0).getString("image")
                            if (!prodListObj.isNull("brand_details")) {
                                prodModel.prodBrand = prodListObj.getJSONObject("brand_details")
                                    .getString(
                                        "brand_name"
                                    )
                            } else {
                                prodModel.prodBrand = "No brand."
                            }
                        }
                        productList.add(prodModel)
                    }
                    Log.e(TAG, "productList----->$productList")

                    totalPrice = 0.0
                    loyaltyPoints = 0F
                    // Only products with details have non-empty prodPoints, so this list lines up
                    // index by index with priceList.
                    val pricedProducts = productList.filter { it.prodPoints != "" }
                    for (i in priceList.indices) {
                        val p = priceList[i]
                        val q = pricedProducts[i].prodQty.toDouble()
                        // Unit prices 50.0 and 120.0 with quantities 2 and 1 give a totalPrice of
                        // 220.0.
                        totalPrice += p * q
                        Log.e(TAG, "price----->$p")
                        Log.e(TAG, "qty----->$q")
                        loyaltyPoints += pricedProducts[i].prodPoints.toFloat()
                    }
                    fragmentOrderSummaryBinding.tvYouWillEarn.text = ("You will earn $loyaltyPoints points on this order.")
                    fragmentOrderSummaryBinding.tvProdPriceValue.text = "\u20B9 $totalPrice"
                    fragmentOrderSummaryBinding.tvDeliveryValue.text = "\u20B9 $deliveryCharges"
                    // Delivery is added only for display; totalPrice itself excludes it.
                    fragmentOrderSummaryBinding.tvTotalPaymentValue.text = "\u20B9 ${totalPrice + deliveryCharges}"
                }
                orderSummaryProdAdapter.notifyDataSetChanged()
                // Shown whenever the code is 200, even when there are no products.
                fragmentOrderSummaryBinding.clProductsContainer.visibility = View.VISIBLE

            }
        } else if (requestCode == WebUrls.PLACE_AND_PAY_LATER_CODE) {
            // Lists are cleared only on success. A failure keeps the screen as it was and shows
            // the server's msg.
            val resObj = JSONObject(response)
            if (resObj.getInt("code") == 200) {
                productList.clear()
                addressList.clear()
                orderSummaryProdAdapter.notifyDataSetChanged()
                orderSummAddAdapter.notifyDataSetChanged()
                Log.e(TAG, resObj.toString())

                var args = Bundle()
                args.putString("order_type", "pay_later")
                val paymentConfirmation = PaymentConfirmation()
                paymentConfirmation.arguments = args
                var fragmentTransaction = (this.context as FragmentActivity).supportFragmentManager.beginTransaction()
                // No back stack entry is added here, unlike the pay-now path.
                fragmentTransaction.replace(R.id.flHome, paymentConfirmation).commit()
            } else { CommonMethods.showSnackBar(fragmentOrderSummaryBinding.clOrderSumm, resObj.getString("msg")) }
        }
    }

    /**
     * Address row, with every field copied as a string from address_list.
     */
    data class OSAddModel(
        var id: String = "",
        var name: String = "",
        var address: String = "",
        var pincode: String = "",
        var mobileNo: String = ""
    )

    /**
     * All values are display strings. An empty prodPoints marks a product whose product_details
     * was null.
     */
    data class OSProdModel(
        var prodId: String = "",
        var prodImage: String = "",
        var prodName: String = "",
        var prodQty: String = "",
        var prodPrice: String = "",
        var prodBrand: String = "",
        var prodCategory: String = "",
        var prodPoints: String = ""
    )
}
