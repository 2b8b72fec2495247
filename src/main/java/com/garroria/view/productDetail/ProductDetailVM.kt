/*
 * Drives a product detail screen by fetching the product on construction, then filling the bound
 * views from the server reply. It sends the user's token, or a guest token when no user token is
 * stored. The plus and minus buttons edit the count text directly. The buy, cart and favourite
 * actions read the count and shown price back from the views to build their JSON requests. Every
 * reply comes back through onResponse, which routes on the request code given to each
 * RetrofitService. The first image model is filled only by a successful detail reply, so that
 * reply must arrive before onRatingReviewClick runs.
 */
package com.garroria.view.productDetail

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garroria.R
import com.garroria.databinding.FragmentProductDetailBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.orderSummary.OrderSummary
import com.garroria.view.ratingAndReview.RatingsAndReview
import java.util.ArrayList
import org.json.JSONObject

/**
 * Acts as its own RetrofitResponse listener, so every request started here reports back to
 * onResponse on this same instance.
 */
class ProductDetailVM(var context: Context, var childFragmentManager: FragmentManager,
                      var fragmentProductDetailBinding: FragmentProductDetailBinding,
                      var productId: String) : BaseObservable(),
    RetrofitResponse {

    private val TAG = "ProductDetailVM"
    /**
     * Holds the spec rows for the specs adapter, which keeps this same list instance.
     */
    var specsList = ArrayList<ProductSpecsModel>()
    /**
     * Shared with the pager adapter by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    var imagesList = ArrayList<ProductImagesModel>()
    /**
     * Unit price after discount, set by the detail reply and multiplied by the count when an order
     * is placed.
     */
    var price: Double = 0.0

    var prodctDetailSpecsAdapter = ProdctDetailSpecsAdapter(context, specsList)
    var productDetailImagesAdapter = ProductDetailImagesAdapter(childFragmentManager, imagesList)

    /**
     * Stays null until a detail reply with code 200 is handled, which fills it with the first
     * image.
     */
    public var productImagesModel: ProductImagesModel? = null

    init {
        // Runs after the property initializers above it, so both adapters already exist when the
        // reply fills their lists.
        callProductDetailService()
    }

    fun onPlusClick() {
        // Parses the count shown on screen and writes back one more, e.g. "3" becomes "4"; text
        // that is not an integer throws.
        fragmentProductDetailBinding.tvCount.text = "${(fragmentProductDetailBinding.tvCount.text.toString().trim().toInt().plus(1))}"
    }

    fun onMinusClick() {
        // Keeps the count at one or more: at "1" a tap does nothing, at "2" it becomes "1".
        if (fragmentProductDetailBinding.tvCount.text.toString().trim().toInt() > 1) {
            fragmentProductDetailBinding.tvCount.text = "${(fragmentProductDetailBinding.tvCount.text.toString().trim().toInt().minus(1))}"
        }
    }

    fun onBuyNowClick() {
        // An empty stored token means no one is logged in, so the request is skipped and an alert
        // shown instead.
        if (PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != "") {

            val jsonObject = JSONObject()

            jsonObject.put("product_id", this.productId)
            jsonObject.put("quantity", fragmentProductDetailBinding.tvCount.text.toString().trim())

            // The total is left out only when the price view holds the literal text "null".
            if (fragmentProductDetailBinding.tvPrice.text.toString().trim().equals("null")) {
            } else {
                // Total is unit price times the shown count, e.g. 450.0 × 3 sends "1350.0".
                jsonObject.put(
                    "total_price",
                    (price * (fragmentProductDetailBinding.tvCount.text.toString().trim().toInt())).toString()
                )
            }

            jsonObject.put("order_address", PreferenceFile.retrieveAddress(context, CommonKeys.ADDRESS))
            // Strips the rupee prefix added in onResponse, so "₹ 450.0" is sent as "450.0".
            jsonObject.put("price", fragmentProductDetailBinding.tvPrice.text.toString().trim().replace("\u20b9 ", ""))

            // The request code passed here is what onResponse matches to route the reply.
            RetrofitService(
                context, this, WebUrls.PLACE_SINGLE_ORDER,
                WebUrls.PLACE_SINGLE_ORDER_CODE, 3, jsonObject
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            CommonMethods.showAlertMessages(
                context, context.getString(R.string.app_name),
                context.getString(R.string.pls_login_to_buy_product)
            )
        }
    }

    fun onAddtoCartClick() {
        if (PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != "") {
            var jsonObject = JSONObject()

            jsonObject.put("product_id", this.productId)
            // Quantity is sent as the trimmed text of the count view, not as a number.
            jsonObject.put("quantity", fragmentProductDetailBinding.tvCount.text.toString().trim())

            RetrofitService(
                context, this, WebUrls.ADD_TO_CART,
                WebUrls.ADD_TO_CART_CODE, 3, jsonObject
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            CommonMethods.showAlertMessages(
                context, context.getString(R.string.app_name),
                context.getString(R.string.pls_login_to_add_to_cart)
            )
        }
    }

    fun onFavouriteClick() {
        if (PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != "") {
            var jsonObject = JSONObject()

            // The same call serves to add and remove; the reply's code tells which happened.
            jsonObject.put("product_id", this.productId)

            RetrofitService(
                context, this, WebUrls.ADD_FAVOURITE,
                WebUrls.ADD_FAVOURITE_CODE, 3, jsonObject
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            CommonMethods.showAlertMessages(
                context, context.getString(R.string.app_name),
                context.getString(R.string.pls_login_to_add_wishlist)
            )
        }
    }

    fun onRatingReviewClick() {
        // Hands the product's id, name and first image to the rating screen through fragment
        // arguments.
        var bundle = Bundle()
        Log.e(TAG, "product_id----->" + productId)
        bundle.putString("product_id", this.productId)
        bundle.putString("product_name", fragmentProductDetailBinding.tvName.text.toString().trim())
        // Requires a handled detail reply, since productImagesModel is null before one.
        bundle.putString("product_image", productImagesModel!!.image)
        bundle.putString("product_detail_page", "")

        // Replaces the home container and adds the change to the back stack, so Back returns to
        // this product.
        val ratingsAndReview = RatingsAndReview()
        ratingsAndReview.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, ratingsAndReview).addToBackStack(null).commit()
    }

    fun callProductDetailService() {
        var jsonObject = JSONObject()

        jsonObject.put("product_id", this.productId)

        // Detail can be fetched without logging in, so a guest token is used when no user token is
        // stored.
        if (PreferenceFile.retrieveToken(context, CommonKeys.TOKEN) != "") {
            RetrofitService(
                context, this, WebUrls.PRODUCT_DETAIL,
                WebUrls.PRODUCT_DETAIL_CODE, 3, jsonObject
            ).callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
        } else {
            RetrofitService(
                context, this, WebUrls.PRODUCT_DETAIL,
                WebUrls.PRODUCT_DETAIL_CODE, 3, jsonObject
            ).callService(true, PreferenceFile.retrieveGuestToken(context, CommonKeys.GUEST_TOKEN)!!)
        }
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.PRODUCT_DETAIL_CODE) {
            // Cleared before parsing so that a repeated detail reply does not append its images a
            // second time.
            imagesList.clear()

            var jsonObject = JSONObject(response)
            if (jsonObject.getInt("code") == 200) {
                // A new model each reply; the one kept in imagesList and handed to the rating
                // screen is this one.
                productImagesModel = ProductImagesModel()

                Log.e(TAG, jsonObject.toString())

                var dataObject = jsonObject.getJSONObject("data")

                // With org.json, a JSON null read through getString comes back as the text "null",
                // which these checks match.
                if (dataObject.getString("favt_data").equals("null")) {
                    fragmentProductDetailBinding.ivHeart.setImageResource(R.drawable.ic_heart_border)
                } else {
                    fragmentProductDetailBinding.ivHeart.setImageResource(R.drawable.ic_heart)
                    fragmentProductDetailBinding.ivHeart.setColorFilter(ContextCompat.getColor(context,R.color.dark_blue_color), PorterDuff.Mode.SRC_IN)
                }

                // A product already in the cart gets a disabled grey button, so it can't be added
                // twice from here.
                if (dataObject.getString("cart_data").equals("null")) {
                    fragmentProductDetailBinding.btnAddToCart.isEnabled = true
                    fragmentProductDetailBinding.btnAddToCart.text = context.getString(R.string.addToCart)
                    fragmentProductDetailBinding.btnAddToCart.background =
                        context.getDrawable(R.drawable.btn_rounded_blue_bck)
                } else {
                    fragmentProductDetailBinding.btnAddToCart.isEnabled = false
                    fragmentProductDetailBinding.btnAddToCart.text = context.getString(R.string.added_to_cart)
                    fragmentProductDetailBinding.btnAddToCart.background =
                        context.getDrawable(R.drawable.btn_rounded_grey_bck)
                }

                // Builds a breadcrumb from whichever category levels are present, e.g. category
                // "Engine" and sub_category "Filters" give "Engine > Filters"; if category is
                // null, the path starts with " > ".
                var category = ""
                if (!dataObject.isNull("category")) {
                    var categoryObject = dataObject.getJSONObject("category")
                    category = categoryObject.getString("category_name")
                }
                if (!dataObject.isNull("sub_category")) {
                    var subCategoryObject = dataObject.getJSONObject("sub_category")
                    category = category + " > " + subCategoryObject.getString("sub_category_name")
                }
                if (!dataObject.isNull("sub_sub_category")) {
                    var subSubCategoryObject = dataObject.getJSONObject("sub_sub_category")
                    category = category + " > " + subSubCategoryObject.getString("name")
                }
                if (!dataObject.isNull("sub_sub_sub_category")) {
                    var subSubSubCategoryObject = dataObject.getJSONObject("sub_sub_sub_category")
                    category = category + " > " + subSubSubCategoryObject.getString("name")
                }
                if (!dataObject.isNull("sub_sub_sub_sub_category")) {
                    var subSubSubSubCategoryObject = dataObject.getJSONObject("sub_sub_sub_sub_category")
                    category = category + " > " + subSubSubSubCategoryObject.getString("name")
                }

                fragmentProductDetailBinding.tvCategoryPath.text = category

                fragmentProductDetailBinding.tvName.text = dataObject.getString("product_name")
                fragmentProductDetailBinding.tvPartNumber.text = dataObject.getString("part_number")

                if (dataObject.getString("dimensions").equals("null")){
                    fragmentProductDetailBinding.tvDimensionsValue.text = "No dimensions."
                }
                else {
                    fragmentProductDetailBinding.tvDimensionsValue.text = dataObject.getString("dimensions")
                }

                // Missing discount object or missing amount both give 0.0; a present amount is
                // read as text and parsed, e.g. "50" to 50.0.
                var discountAmount: Double

                if (dataObject.isNull("discount")) {
                    discountAmount = 0.0
                } else {
                    var discount = dataObject.getJSONObject("discount")
                    if (discount.isNull("discount_amount")) {
                        discountAmount = 0.0
                    } else {
                        discountAmount = discount.getString("discount_amount").toDouble()
                    }
                }

                // The stored user type picks the price field: dealer_price for dealers,
                // retail_price for retailers, stock for super stockists.
                if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE) == "dealer") {
                    price = if (dataObject.getString("dealer_price").equals("null")) {
                        0.0
                    }
                    else {
                        val tempPrice = dataObject.getString("dealer_price")
                        tempPrice.toDouble() - discountAmount
                    }

                    fragmentProductDetailBinding.tvProdMrp.text = "\u20b9 " + dataObject.getString("mrp")

                }

                else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE) == "retailer") {
                    price = if (dataObject.getString("retail_price").equals("null")) {
                        0.0
                    }
                    else {
                        val tempPrice = dataObject.getString("retail_price")
                        tempPrice.toDouble() - discountAmount
                    }

                    fragmentProductDetailBinding.tvProdMrp.text = "\u20b9 " + dataObject.getString("mrp")

                }

                else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE) == "super_stockist") {
                    price = if (dataObject.getString("stock").equals("null")) {
                        0.0
                    }
                    else {
                        val tempPrice = dataObject.getString("stock")
                        tempPrice.toDouble() - discountAmount
                    }

                    fragmentProductDetailBinding.tvProdMrp.text = "\u20b9 " + dataObject.getString("mrp")

                }

                else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE) == "") {
                    // A user type matching none of the branches leaves price at whatever value it
                    // already held.
                    price = 0.0
                }

                // A zero price falls back to MRP minus discount and hides the struck-out MRP, e.g.
                // mrp "500" with discount 50 gives 450.0. A dealer price equal to the discount
                // also lands here.
                if (price == 0.0) {
                    price = dataObject.getString("mrp").toDouble() - discountAmount
                    fragmentProductDetailBinding.tvProdMrp.text = ""
                    fragmentProductDetailBinding.tvProdMrp.visibility = View.GONE
                }

                // Shown with Kotlin's Double formatting, e.g. "₹ 450.0"; onBuyNowClick strips the
                // prefix again.
                fragmentProductDetailBinding.tvPrice.text = "\u20b9 " + price

                // Strike-through marks the MRP as the undiscounted price; it is set even when the
                // view was hidden above.
                fragmentProductDetailBinding.tvProdMrp.paintFlags = fragmentProductDetailBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // A null points value is shown as zero points rather than the text "null".
                if (dataObject.getString("points") != "null") {
                    fragmentProductDetailBinding.tvEarnPoints.text = "Earn " + dataObject.getString("points") + " loyalty points on this product."
                }
                else {
                    fragmentProductDetailBinding.tvEarnPoints.text = "Earn 0" + " loyalty points on this product."
                }

                fragmentProductDetailBinding.tvDescriptionValue.text = dataObject.getString("description")
                fragmentProductDetailBinding.tvAppModelsValue.text = dataObject.getString("applicable_models")

                // Throws if the reply has no product_image array, which ends parsing before the
                // content is shown.
                val productImagesArray = dataObject.getJSONArray("product_image")

                // The first image goes into the shared model; with an empty array, the model keeps
                // its empty fields.
                if (productImagesArray.length() > 0) {
                    productImagesModel!!.prodId = productImagesArray.getJSONObject(0).getString("product_id")
                    productImagesModel!!.image = productImagesArray.getJSONObject(0).getString("image")

                }
                // Always added, so the pager has at least one page even when no images came back;
                // the rest follow from index 1.
                imagesList.add(productImagesModel!!)
                for (i in 1 until productImagesArray.length()) {
                    val imageObject = productImagesArray.getJSONObject(i)
                    imagesList.add(ProductImagesModel(imageObject.getString("product_id"), imageObject.getString("image")))
                }

                // Tells the pager adapter that imagesList was changed in place.
                productDetailImagesAdapter.notifyDataSetChanged()
                // Rebinds the page indicator so its dot count follows the new number of pages.
                fragmentProductDetailBinding.indicator.setViewPager(fragmentProductDetailBinding.vpProductDetail)

                Log.e(TAG, "bannersList----->" + imagesList)

                // Content stays hidden until a detail reply with code 200 is fully parsed; any
                // other code leaves it hidden.
                fragmentProductDetailBinding.clMcProdDetail.visibility = View.VISIBLE
            }
        }
        else if (requestCode == WebUrls.ADD_FAVOURITE_CODE) {

            var jsonObject = JSONObject(response)

            Log.e(TAG, jsonObject.toString())

            // Code 201 means the product was added to favourites (filled heart), 200 means removed
            // (outline heart); both show the server's message.
            if (jsonObject.getInt("code") == 201) {
                fragmentProductDetailBinding.ivHeart.setImageResource(R.drawable.ic_heart)
                fragmentProductDetailBinding.ivHeart.setColorFilter(ContextCompat.getColor(context,R.color.dark_blue_color), PorterDuff.Mode.SRC_IN)

                CommonMethods.showSnackBar(fragmentProductDetailBinding.clMcProdDetail,jsonObject.getString("msg"))
            }
            else if (jsonObject.getInt("code") == 200) {
                fragmentProductDetailBinding.ivHeart.setImageResource(R.drawable.ic_heart_border)
                fragmentProductDetailBinding.ivHeart.setColorFilter(ContextCompat.getColor(context,R.color.dark_blue_color), PorterDuff.Mode.SRC_IN)

                CommonMethods.showSnackBar(fragmentProductDetailBinding.clMcProdDetail,jsonObject.getString("msg"))
            }
        }
        else if (requestCode == WebUrls.ADD_TO_CART_CODE) {

            var jsonObject = JSONObject(response)

            Log.e(TAG, jsonObject.toString())

            // Only code 201 changes the button to its added state; any other code leaves the
            // screen unchanged.
            if (jsonObject.getInt("code") == 201) {
                CommonMethods.showSnackBar(fragmentProductDetailBinding.clMcProdDetail,jsonObject.getString("msg"))

                fragmentProductDetailBinding.btnAddToCart.isEnabled = false
                fragmentProductDetailBinding.btnAddToCart.text = context.getString(R.string.added_to_cart)
                fragmentProductDetailBinding.btnAddToCart.background =
                    context.getDrawable(R.drawable.btn_rounded_grey_bck)
            }
        }
        else if (requestCode == WebUrls.PLACE_SINGLE_ORDER_CODE) {
            var jsonObject = JSONObject(response)

            Log.e(TAG, jsonObject.toString())

            // On success, opens the order summary with the server's row id and order id, marked as
            // a single-product order.
            if (jsonObject.getInt("code") == 200) {
                var dataObject = jsonObject.getJSONObject("data")

                //move to order summary screen.
                var bundle = Bundle()
                // id and order_id are separate fields in the reply and are passed on as
                // primary_order_id and order_id.
                bundle.putString("primary_order_id", dataObject.getString("id"))
                bundle.putString("order_id", dataObject.getString("order_id"))
                bundle.putString("cart_type", "single_product")

                var orderSummary = OrderSummary()
                orderSummary.arguments = bundle
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.flHome, orderSummary).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Row model for the specs adapter; the list is never filled in this class.
     */
    data class ProductSpecsModel(var id: String = "")

    /**
     * Image page model; defaults let the first image model be created empty and filled in later.
     */
    data class ProductImagesModel(
        var prodId: String = "",
        var image: String = ""
    )
}
