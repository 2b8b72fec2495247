/*
 * Drives an order-tracking screen for one ordered product. Constructing it immediately posts that
 * product's id to the track-order endpoint. The reply arrives in onResponse, which writes all
 * visible output straight into the fragment binding and then reveals the main layout: prices,
 * shipping, discount, step dates, progress dots, return button, address, totals, points and the
 * first product image. The return request goes through the same RetrofitService path and the same
 * onResponse, which tells the two replies apart by request code. deliveryCharges and totalPayment
 * are filled from the track-order reply and read by callReturnService, so a return sent before
 * that reply arrives carries 0 and 0.0.
 */
package com.garroria.view.trackOrder

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.garroria.R
import com.garroria.databinding.FragmentTrackOrderBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage
import com.squareup.picasso.Picasso
import org.json.JSONObject

/**
 * Although it extends BaseObservable, it notifies no property changes; every result is pushed
 * directly into fragmentTrackOrderBinding. It passes itself as the RetrofitResponse callback for
 * both requests it starts, so onResponse must handle both TRACK_ORDER_CODE and
 * RETURN_PRODUCT_CODE. context is used for intents, string, drawable and color lookups, and
 * reading the stored token.
 */
class TrackOrderVM(
    var context: Context,
    var orderedProductId: String,
    var fragmentTrackOrderBinding: FragmentTrackOrderBinding
) : BaseObservable(),
    RetrofitResponse {
    private val TAG = "TrackOrderVM"
    /**
     * Set from the track-order reply's shipping_charges, or 0 when that field is null. It is added
     * into totalPayment and sent as shipping_charges in the return request. For example, a "40"
     * string gives 40.
     */
    var deliveryCharges: Int = 0
    /**
     * Computed as order_main.total_price plus deliveryCharges and sent as total_price in the
     * return request. For example, "500" with 40 shipping gives 540.0.
     */
    var totalPayment: Double = 0.0

    /**
     * Property initializers declared above run before this block, so deliveryCharges and
     * totalPayment already hold their defaults when the request starts. Because the call happens
     * during construction, the context and binding passed in must be usable at that moment.
     */
    init {
        callTrackOrderService()
    }

    /**
     * Opens Homepage with a "chat" extra whose value is also "chat", started from the stored
     * context.
     */
    fun onNeedHelpClick() {
        val intent = Intent(context, Homepage::class.java).apply {
            this.putExtra("chat", "chat")
        }
        context.startActivity(intent)
    }

    /**
     * Sends the return request with no guard of its own. Repeat requests are blocked only by
     * onResponse disabling btnReturn once a return exists or succeeds.
     */
    fun onReturnClick() {
        callReturnService()
    }

    /**
     * The request body is only {"order_product_id": orderedProductId}. The reply comes back to
     * onResponse under WebUrls.TRACK_ORDER_CODE.
     */
    fun callTrackOrderService() {
        val json = JSONObject()
        json.put("order_product_id", orderedProductId)

        val retrofitService = RetrofitService(
            context,
            this,
            WebUrls.TRACK_ORDER,
            WebUrls.TRACK_ORDER_CODE,
            3,
            json
        )

        // The non-null assertion throws a NullPointerException if no token is stored under
        // CommonKeys.TOKEN, so this needs a saved token before the view model is built.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        retrofitService.callService(true, token)
    }

    /**
     * Builds the return body from the product id, the stored user id, and the two amounts captured
     * by the last successful track-order reply. The outcome arrives in onResponse under
     * WebUrls.RETURN_PRODUCT_CODE.
     */
    fun callReturnService() {
        val json = JSONObject()
        json.put("order_product_id", orderedProductId)
        json.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        // This is 0 until a track-order reply has set it.
        json.put("shipping_charges", deliveryCharges)
        json.put("total_price", totalPayment)

        val retrofitService = RetrofitService(
            context,
            this,
            WebUrls.RETURN_PRODUCT,
            WebUrls.RETURN_PRODUCT_CODE,
            3,
            json
        )

        // Like the track call, this throws if no token is stored.
        val token = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        retrofitService.callService(true, token)
    }

    /**
     * Dispatches on requestCode and ignores any other code. In both branches, JSONObject(response)
     * throws JSONException when the body is not a JSON object, and getInt("code") throws when code
     * is missing or not numeric.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.TRACK_ORDER_CODE) {
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            // Only code 200 updates the screen. For any other code nothing in the binding changes,
            // including the main layout's visibility.
            if (json.getInt("code") == 200) {
                val jObjData = json.getJSONObject("order_details")
                // order_details is required here; if it is absent, getJSONObject throws and
                // nothing below runs.
                fragmentTrackOrderBinding.tvOrderIdValue.text =
                    jObjData.getString("order_id")
                // tvPrice and tvProdPriceValue both show the same amount string, prefixed with the
                // rupee sign and not reformatted.
                fragmentTrackOrderBinding.tvPrice.text =
                    "\u20B9 ${jObjData.getString("amount")}"
                fragmentTrackOrderBinding.tvProdPriceValue.text =
                    "\u20B9 ${jObjData.getString("amount")}"
                // The non-null value is read as a string and converted with toInt, so an integer
                // string such as "40" works. A decimal such as "40.5" throws NumberFormatException
                // and stops the rest of this method.
                if (jObjData.isNull("shipping_charges")) {
                    deliveryCharges = 0
                } else {
                    deliveryCharges = jObjData.getString("shipping_charges").toInt()
                }
                // The shipping fee is shown even when it is 0, as "₹ 0".
                fragmentTrackOrderBinding.tvShippingFeeValue.text = "\u20B9 $deliveryCharges"

                // The discount is only displayed. It plays no part in totalPayment or the return
                // request.
                val discount = if (!jObjData.isNull("discount")) {
                    jObjData.getString("discount")
                } else
                    "0"

                fragmentTrackOrderBinding.tvDiscountValue.text = "\u20B9 $discount"

                // The length of this array drives the progress dots below. In the later statuses,
                // its entries at indices 1 to 4 supply the dates for the placed, confirmed,
                // dispatched and delivered steps. Index 0 is never read for a date.
                val jArrOrderStatusProducts =
                    jObjData.getJSONArray("order_status_products")

                // Each status decides, per step, where its date comes from. Steps already reached
                // take updated_date from the status-array entry at the step's index; the remaining
                // steps fall back to top-level date fields. A null source shows the "updating"
                // string. Any other status value leaves all four date views unchanged.
                if (jObjData.getString("product_status") == "pending") {
                    // For pending, every step reads a top-level field. The placed step reads
                    // pack_date and the confirmed step reads executed_date.
                    if (jObjData.isNull("pack_date"))
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("pack_date"))
                    }

                    if (jObjData.isNull("executed_date"))
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("executed_date"))
                    }

                    if (jObjData.isNull("dispatched_date"))
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("dispatched_date"))
                    }

                    if (jObjData.isNull("delivery_time"))
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("delivery_time"))
                    }
                } else if (jObjData.getString("product_status") == "pick_pack") {
                    // For pick_pack, only the placed date comes from the array (index 1), so the
                    // array needs at least two entries or getJSONObject throws JSONException.
                    if (!jArrOrderStatusProducts.getJSONObject(1)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(1)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            context.getString(R.string.updating)

                    // This and the next two steps use the same top-level fields as in pending.
                    if (jObjData.isNull("executed_date"))
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("executed_date"))
                    }

                    if (jObjData.isNull("dispatched_date"))
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("dispatched_date"))
                    }

                    if (jObjData.isNull("delivery_time"))
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("delivery_time"))
                    }
                } else if (jObjData.getString("product_status") == "executed") {
                    // For executed, the placed and confirmed dates come from indices 1 and 2, so
                    // the array needs at least three entries.
                    if (!jArrOrderStatusProducts.getJSONObject(1)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(1)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(2)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(2)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            context.getString(R.string.updating)

                    // Dispatch and delivery still come from top-level fields in this status.
                    if (jObjData.isNull("dispatched_date"))
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("dispatched_date"))
                    }

                    if (jObjData.isNull("delivery_time"))
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("delivery_time"))
                    }
                } else if (jObjData.getString("product_status") == "dispatched") {
                    // For dispatched, indices 1, 2 and 3 fill the first three steps, so the array
                    // needs at least four entries.
                    if (!jArrOrderStatusProducts.getJSONObject(1)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(1)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(2)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(2)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(3)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(3)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            context.getString(R.string.updating)

                    // Only the delivered date still reads a top-level field in this status.
                    if (jObjData.isNull("delivery_time"))
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            context.getString(R.string.updating)
                    else {
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            CommonMethods.getSimpleDate(jObjData.getString("delivery_time"))
                    }
                } else if (jObjData.getString("product_status") == "delivered") {
                    // For delivered, all four steps read indices 1 to 4, so the array needs at
                    // least five entries. Top-level date fields are not consulted at all.
                    if (!jArrOrderStatusProducts.getJSONObject(1)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(1)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderPlacedDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(2)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(2)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderConfirmDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(3)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(3)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvOrderDispatchDate.text =
                            context.getString(R.string.updating)

                    if (!jArrOrderStatusProducts.getJSONObject(4)
                            .isNull("updated_date")
                    )
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            CommonMethods.getSimpleDate(
                                jArrOrderStatusProducts.getJSONObject(4)
                                    .getString("updated_date")
                            )
                    else
                        fragmentTrackOrderBinding.tvDeliveredDate.text =
                            context.getString(R.string.updating)
                }

                // Index 0 does nothing, and indices above 4 match no branch. Each later index
                // reapplies everything the earlier one set and adds more, so the final state is
                // that of index min(length−1, 4). For example, with length 3 the loop runs i=1
                // then i=2. It ends with the placed dot ticked, placed connector dots 2–4 tinted,
                // and the confirm dot shadowed. With length 1 nothing changes.
                for (i in 0 until jArrOrderStatusProducts.length()) {
                    if (i == 1) {
                        // At i==1, the placed step is marked current with a shadowed dot tinted
                        // dark blue.
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setBackgroundResource(R.drawable.dot_with_shadow)
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                    } else if (i == 2) {
                        // At i==2, the placed step becomes a tick and its connector dots 2–4 are
                        // tinted. The confirm step becomes the current shadowed dot.
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setBackgroundResource(R.drawable.dot_with_shadow)
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                    } else if (i == 3) {
                        // At i==3, the placed and confirm steps are ticked with all their
                        // connectors tinted. The dispatch step becomes the current shadowed dot.
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdDisDot1.setBackgroundResource(R.drawable.dot_with_shadow)
                        fragmentTrackOrderBinding.ivOrdDisDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                    } else if (i == 4) {
                        // At i==4, the placed, confirm and dispatch steps are ticked with their
                        // connectors tinted, and the delivered dot becomes a tick.
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdPlcDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdPlcDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdCnfDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdCnfDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdDisDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivOrdDisDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdDisDot2.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdDisDot3.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivOrdDisDot4.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        fragmentTrackOrderBinding.ivDeliveredDot1.setBackgroundResource(R.drawable.ic_tick_round)
                        fragmentTrackOrderBinding.ivDeliveredDot1.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_color
                            ), android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        // This is the only line that makes btnReturn visible, so it needs at least
                        // five status entries. With fewer, its visibility is left as it was.
                        fragmentTrackOrderBinding.btnReturn.visibility = View.VISIBLE
                    }
                }

                // This sets the button's label, enabled state and background, whether or not it is
                // visible. A null return_product_data gives an enabled blue Return button; any
                // value gives a disabled grey Requested button, which prevents a second request.
                if (jObjData.isNull("return_product_data")) {
                    fragmentTrackOrderBinding.btnReturn.apply {
                        this.text = this@TrackOrderVM.context.getString(R.string.return_)
                        isEnabled = true
                        background = this@TrackOrderVM.context.getDrawable(R.drawable.btn_rounded_blue_bck)
                    }
                } else {
                    fragmentTrackOrderBinding.btnReturn.apply {
                        this.text = this@TrackOrderVM.context.getString(R.string.requested)
                        isEnabled = false
                        background = this@TrackOrderVM.context.getDrawable(R.drawable.btn_rounded_grey_bck)
                    }
                }

                // order_main is required and throws when absent. address_data is optional; when it
                // is null, the four address views keep whatever text they had.
                val jObjOrderMain = jObjData.getJSONObject("order_main")
                if (!jObjOrderMain.isNull("address_data")) {
                    val jObjAddressData = jObjOrderMain.getJSONObject("address_data")
                    fragmentTrackOrderBinding.tvName.text =
                        jObjAddressData.getString("full_name")
                    fragmentTrackOrderBinding.tvAddress.text =
                        jObjAddressData.getString("address")
                    fragmentTrackOrderBinding.tvPhoneNoValue.text =
                        jObjAddressData.getString("mobile_number")
                    fragmentTrackOrderBinding.tvPinCode.text =
                        jObjAddressData.getString("zipcode")
                }

                totalPayment =
                    jObjOrderMain.getString("total_price").toDouble() +
                            deliveryCharges
                fragmentTrackOrderBinding.tvTotalPaymentValue.text = "\u20B9 $totalPayment"

                // A null total_paid shows "₹ 0"; otherwise the raw string is shown unchanged.
                if (jObjOrderMain.isNull("total_paid"))
                    fragmentTrackOrderBinding.tvAmountPaidValue.text = "\u20B9 0"
                else
                    fragmentTrackOrderBinding.tvAmountPaidValue.text =
                        "\u20B9 ${jObjOrderMain.getString("total_paid")}"

                // product_order_details and its product_name are required, and a missing one
                // throws before the layout is revealed.
                val jObjProductOrderDetails =
                    jObjData.getJSONObject("product_order_details")
                fragmentTrackOrderBinding.tvProductName.text =
                    jObjProductOrderDetails.getString("product_name")

                // When points is null, the sentence shows 0; otherwise the raw points string is
                // inserted unchanged.
                if (!jObjProductOrderDetails.isNull("points")) {
                    fragmentTrackOrderBinding.tvEarnPoints.text =
                        "Your loyalty points on this order are ${
                            jObjProductOrderDetails.getString(
                                "points"
                            )
                        } points."
                } else
                    fragmentTrackOrderBinding.tvEarnPoints.text =
                        "Your loyalty points on this order are 0 points."

                // Only the first image is shown. An empty product_image array loads none.
                val jArrProductImg = jObjProductOrderDetails.getJSONArray("product_image")

                // The URL is WebUrls.PRODUCT_IMG_URL joined directly with the first entry's image
                // string. Picasso loads it asynchronously, so the view may fill in after the
                // layout appears.
                if (jArrProductImg.length() > 0)
                    Picasso.with(context)
                        .load(
                            WebUrls.PRODUCT_IMG_URL + jArrProductImg.getJSONObject(0)
                                .getString("image")
                        )
                        .into(fragmentTrackOrderBinding.civProdImage)

                // This runs only when every required field above parsed. An exception anywhere
                // earlier leaves clTackOrder's visibility unchanged, even though some views were
                // already written.
                fragmentTrackOrderBinding.clTackOrder.visibility = View.VISIBLE
            }
        } else if (requestCode == WebUrls.RETURN_PRODUCT_CODE) {
            // A 200 code locks btnReturn into the disabled grey Requested state. Any other code
            // restores the enabled blue Return button so the user can send the request again.
            val json = JSONObject(response)
            Log.e(TAG, json.toString())
            if (json.getInt("code") == 200) {
                fragmentTrackOrderBinding.btnReturn.apply {
                    this.text = this@TrackOrderVM.context.getString(R.string.requested)
                    isEnabled = false
                    background = this@TrackOrderVM.context.getDrawable(R.drawable.btn_rounded_grey_bck)
                }
            } else {
                fragmentTrackOrderBinding.btnReturn.apply {
                    this.text = this@TrackOrderVM.context.getString(R.string.return_)
                    isEnabled = true
                    background = this@TrackOrderVM.context.getDrawable(R.drawable.btn_rounded_blue_bck)
                }
            }
        }
    }
}
