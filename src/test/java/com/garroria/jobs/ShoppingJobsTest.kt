/*
 * Drives the shopping flows end to end on a fresh Host per test: wishlist, cart, quick order,
 * order summary, payment, orders, tracking and reviews. Each test clicks real views and types into
 * real fields, then waits with host.until for the screen, rows or messages it expects. It checks
 * the result both on screen and by posting straight to the stub server. The private steps build on
 * each other: signIn must come first; detail runs search and opens the first row; buyNow,
 * withAddress and placeOrder each extend the one before. PaymentGateway.paid is static state
 * shared across tests; a test sets it and stop puts it back.
 */
package com.garroria.jobs

import android.content.Intent
import android.view.View
import android.view.ViewRootImpl
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garroria.Host
import com.garroria.HostRunner
import com.garroria.R
import com.garroria.SessionSteps
import com.garroria.databinding.HomeAdapterLayoutBinding
import com.garroria.databinding.MyOrdersAdapterBinding
import com.garroria.databinding.MyWishlistAdapterBinding
import com.garroria.databinding.Mywishlist2ProdAdapterBinding
import com.garroria.databinding.OrdSummAddAdapterBinding
import com.garroria.databinding.PlaceYourOrderAdapterBinding
import com.garroria.databinding.ProductListAdapterBinding
import com.garroria.stubs.PaymentGateway
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.addAddress.AddAddress
import com.garroria.view.addCard.AddCard
import com.garroria.view.chat.Chat
import com.garroria.view.login.Login
import com.garroria.view.makePayment.MakePayment
import com.garroria.view.myCart.MyWishlist2
import com.garroria.view.myOrders.MyOrders
import com.garroria.view.myWishlist.MyWishlist
import com.garroria.view.orderSummary.OrderSummary
import com.garroria.view.paymentConfirmation.PaymentConfirmation
import com.garroria.view.placeYourOrder.PlaceYourOrder
import com.garroria.view.productDetail.ProductDetail
import com.garroria.view.productList.ProductList
import com.garroria.view.reviewProduct.ReviewProduct
import com.garroria.view.trackOrder.TrackOrder
import com.garroria.views.Homepage
import com.garroria.views.homefragment.HomeFragment
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowViewRootImpl

/** Wishlist, cart, ordering and payment jobs, each started where a user starts it. */
@RunWith(HostRunner::class)
class ShoppingJobsTest {
    /**
     * Rebuilt before every test by start, so no screen, session or server data carries over from
     * one test to the next.
     */
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun stop() {
        // Tests that pay set this flag to true. Clearing it here keeps the declined-payment test,
        // which relies on it being false, from depending on which test ran before it.
        PaymentGateway.paid = false
        // Stopped after the payment flag is reset, so that reset happens even if stopping the host
        // throws.
        host.stop()
    }

    @Test
    fun heartOnAListedProductAddsItToTheWishlistAndTakesItOut() {
        signIn()
        // The search fills the product list; rvProductList is held so its rows can be fetched
        // again after rebinding.
        val list = search("RS-301").fragmentProductListBinding.rvProductList
        val heart = row<ProductListAdapterBinding>(list, 0).ivHeart
        heart.performClick()
        waitForText("Added to wishlist")
        // A row scrolled back into view is bound again from its product.
        list.adapter!!.notifyDataSetChanged()
        host.run(100)
        // After rebinding, the icon must still be ic_heart. This shows the row takes its wishlist
        // state from the product data and not from the earlier click alone.
        assertEquals(R.drawable.ic_heart, Shadows.shadowOf(row<ProductListAdapterBinding>(list, 0).ivHeart.drawable).createdFromResId)
        heart.performClick()
        // The second click on the same heart removes the product, so the toggle is checked in both
        // directions.
        waitForText("Removed from wishlist")
    }

    @Test
    fun wishlistListsHeartedProductsMovesOneToTheCartAndRemovesAnother() {
        signIn()
        val found = search("brake").fragmentProductListBinding.rvProductList
        row<ProductListAdapterBinding>(found, 0).ivHeart.performClick()
        waitForText("Added to wishlist")
        row<ProductListAdapterBinding>(found, 1).ivHeart.performClick()
        // The second add shows the same "Added to wishlist" text as the first, which may still be
        // on screen. So the test polls the server until the wishlist holds two items.
        host.until { server("user/wishlist").optJSONArray("data")?.length() == 2 }
        // favourite is looked up on the top activity, not the fragment, because it sits in the
        // host activity's chrome.
        host.top().findViewById<View>(R.id.favourite).performClick()
        val list = shown<MyWishlist>().fragmentMyWishlistBinding.rvMyWishlist
        // Both hearted products must be bound as rows before their names are read from the screen.
        rows(list, 2)
        assertTrue(host.texts().containsAll(listOf("Rear Brake Shoe RS-301", "Vented Brake Disc VD-401")))
        row<MyWishlistAdapterBinding>(list, 0).btnAddToCart.performClick()
        // A disabled button on row 0 is the sign that the cart request succeeded. Its text then
        // switches to the added_to_cart string.
        host.until { !row<MyWishlistAdapterBinding>(list, 0).btnAddToCart.isEnabled }
        assertEquals(host.app.getString(R.string.added_to_cart), row<MyWishlistAdapterBinding>(list, 0).btnAddToCart.text.toString())
        row<MyWishlistAdapterBinding>(list, 1).ivDelete.performClick()
        waitForText("Removed from wishlist")
        // Deleting row 1 must shrink the list to one row. Row 0's product was already moved to the
        // cart, so the cart holds exactly one item.
        host.until { list.childCount == 1 }
        assertEquals(1, list.childCount)
        assertEquals(1, server("user/cart").getJSONArray("data").length())
    }

    @Test
    fun addToCartOnTheProductDetailGreysTheButton() {
        signIn()
        val button = detail("RS-301").fragmentProductDetailBinding.btnAddToCart
        button.performClick()
        waitForText("Added to cart")
        assertFalse(button.isEnabled)
        assertEquals(host.app.getString(R.string.added_to_cart), button.text.toString())
    }

    @Test
    fun cartChangesTheQuantityAndRemovesTheProduct() {
        signIn()
        // cartWith leaves the cart open with RS-301 at quantity one.
        val cart = cartWith("RS-301")
        val rv = cart.fragmentMywishlist2Binding.rvWishlist2Product
        row<Mywishlist2ProdAdapterBinding>(rv, 0).ivPlus.performClick()
        host.until { row<Mywishlist2ProdAdapterBinding>(rv, 0).tvCount.text.toString() == "2" }
        // Plus raises the count from 1 to 2, so the price becomes 2 × 355.0 = 710.0. Minus brings
        // it back to 355.0.
        assertEquals("₹ 710.0", cart.fragmentMywishlist2Binding.tvPriceValue.text.toString())
        row<Mywishlist2ProdAdapterBinding>(rv, 0).ivMinus.performClick()
        host.until { row<Mywishlist2ProdAdapterBinding>(rv, 0).tvCount.text.toString() == "1" }
        assertEquals("₹ 355.0", cart.fragmentMywishlist2Binding.tvPriceValue.text.toString())
        row<Mywishlist2ProdAdapterBinding>(rv, 0).ivDelete.performClick()
        waitForText("Removed from cart")
        // Removing the last item shows tvNoProducts, hides the button bar and leaves no rows.
        host.until { cart.fragmentMywishlist2Binding.tvNoProducts.visibility == View.VISIBLE && rv.childCount == 0 }
        assertEquals(0, rv.childCount)
        assertEquals(View.GONE, cart.fragmentMywishlist2Binding.clBtns.visibility)
        // The stub server reports an empty cart as code 400 in the JSON body, not as an empty data
        // array.
        assertEquals(400, server("user/cart").getInt("code"))
    }

    @Test
    fun addressIsAddedSelectedAndDeletedOnTheOrderSummary() {
        signIn()
        val summary = buyNow("RS-301")
        // tvPlus opens AddAddress. The helper fills it in, and the app goes back to the summary,
        // which is why rvOsAdd is read from a fresh shown<OrderSummary>().
        summary.fragmentOrderSummaryBinding.tvPlus.performClick()
        addAddress()
        val rv = shown<OrderSummary>().fragmentOrderSummaryBinding.rvOsAdd
        rows(rv, 1)
        assertTrue(host.texts().contains("12 Main Road, Springfield"))
        row<OrdSummAddAdapterBinding>(rv, 0).cvAddress.performClick()
        // Clicking the address card marks it selected, and the tick becomes visible on the rebound
        // row.
        host.until { row<OrdSummAddAdapterBinding>(rv, 0).ivTick.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, row<OrdSummAddAdapterBinding>(rv, 0).ivTick.visibility)
        row<OrdSummAddAdapterBinding>(rv, 0).ivDelete.performClick()
        waitForText(host.app.getString(R.string.address_delete_sccfly))
        // Deleting the address sends a request. The test waits for its progress dialog to close
        // before counting rows.
        settled()
        assertEquals(0, rv.childCount)
        assertEquals(View.VISIBLE, summary.fragmentOrderSummaryBinding.tvNoAddress.visibility)
        // The total stays 355.0 + 40 delivery = 395.0; adding and removing an address does not
        // change it.
        assertEquals("₹ 395.0", summary.fragmentOrderSummaryBinding.tvTotalPaymentValue.text.toString())
    }

    @Test
    fun placeOrderFromTheCartShowsTheOrderSummary() {
        signIn()
        cartWith("RS-301").fragmentMywishlist2Binding.btnPlaceOrder.performClick()
        val summary = shown<OrderSummary>()
        // The summary loads its products asynchronously; one row means the cart's single product
        // has arrived.
        host.until { summary.fragmentOrderSummaryBinding.rvProductList.childCount == 1 }
        val b = summary.fragmentOrderSummaryBinding
        assertTrue(host.texts().contains("Rear Brake Shoe RS-301"))
        assertEquals("₹ 355.0", b.tvProdPriceValue.text.toString())
        assertEquals("₹ 40", b.tvDeliveryValue.text.toString())
        // Total = product price 355.0 + delivery ₹ 40 = 395.0. The delivery figure is shown
        // without a decimal part.
        assertEquals("₹ 395.0", b.tvTotalPaymentValue.text.toString())
    }

    @Test
    fun buyNowOpensTheOrderSummaryOfThatProduct() {
        signIn()
        val b = detail("VD-401").fragmentProductDetailBinding
        // Raising the quantity before Buy Now checks that the summary uses the chosen quantity and
        // not the default.
        b.ivPlus.performClick()
        b.btnBuyNow.performClick()
        val summary = shown<OrderSummary>()
        host.until { summary.fragmentOrderSummaryBinding.rvProductList.childCount == 1 }
        assertTrue(host.texts().contains("Vented Brake Disc VD-401"))
        assertEquals("₹ 2800.0", summary.fragmentOrderSummaryBinding.tvProdPriceValue.text.toString())
    }

    @Test
    fun quickOrderByPartNumberPutsTheRowInTheCart() {
        signIn()
        shown<HomeFragment>().homeFragmentBinding.cvPlaceAnOrder.performClick()
        val order = shown<PlaceYourOrder>().fragmentPlaceYourOrderBinding
        settled()
        val line = row<PlaceYourOrderAdapterBinding>(order.rvNotifications, 0)
        // The window must be shown and focused, or the part-number box never opens its suggestion
        // popup.
        showWindow()
        line.atvPartNo.requestFocus()
        // A partial part number is enough for suggestions. The first one is picked, and it fills
        // the row with RS-301's details.
        line.atvPartNo.setText("RS-3")
        host.until { line.atvPartNo.isPopupShowing }
        val suggestions = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0)
        host.until { row<PlaceYourOrderAdapterBinding>(order.rvNotifications, 0).tvBrand.text.isNotEmpty() }
        assertEquals("Boltline", row<PlaceYourOrderAdapterBinding>(order.rvNotifications, 0).tvBrand.text.toString())
        // Plus makes the row's quantity 2, which the server's cart entry must then show.
        row<PlaceYourOrderAdapterBinding>(order.rvNotifications, 0).ivPlus.performClick()
        order.btnAddToCart.performClick()
        waitForText(host.app.getString(R.string.add_to_cart_successfully))
        val cart = server("user/cart").getJSONArray("data").getJSONObject(0)
        assertEquals("RS-301", cart.getJSONObject("product_details").getString("part_number"))
        assertEquals(2, cart.getInt("quantity"))
    }

    @Test
    fun placeAndPayLaterConfirmsTheOrderAndContinueLeadsHome() {
        signIn()
        // The buy-now summary gets an address picked before Place & Pay Later, because without one
        // the app refuses to place the order.
        withAddress(buyNow("RS-301")).fragmentOrderSummaryBinding.btnPlaceNPayLater.performClick()
        val confirmation = shown<PaymentConfirmation>()
        assertEquals(host.app.getString(R.string.order_placed_succssfully), confirmation.fragPaymentConfBinding.tvPaymentDone.text.toString())
        confirmation.fragPaymentConfBinding.btnContinueShopping.performClick()
        shown<HomeFragment>()
        // get/myOrders returns code 200 only once an order exists. The tests with no order expect
        // 400.
        assertEquals(200, server("get/myOrders").getInt("code"))
    }

    @Test
    fun payingForAnOrderSendsThePaymentWhenTheGatewayAnswersPaid() {
        signIn()
        withAddress(buyNow("RS-301")).fragmentOrderSummaryBinding.btnPayNow.performClick()
        val form = shown<MakePayment>().fragmentMakePaymentBinding
        form.etEnterAmount.setText("395")
        form.etPaymentFor.setText("Brake parts")
        form.etDescp.setText("Order from the app")
        // Set just before Pay so the gateway answers paid. The form fields are filled first.
        PaymentGateway.paid = true
        form.btnPay.performClick()
        val confirmation = shown<PaymentConfirmation>()
        assertEquals(host.app.getString(R.string.payment_done_succssfully), confirmation.fragPaymentConfBinding.tvPaymentDone.text.toString())
        // The newest order is at index 0, and paying marks its payment_status as "paid".
        assertEquals("paid", server("get/myOrders").getJSONArray("data").getJSONObject(0).getString("payment_status"))
    }

    @Test
    fun payNowOnHomeSendsThePaymentWhenTheGatewayAnswersPaid() {
        signIn()
        shown<HomeFragment>().homeFragmentBinding.btnPayNow.performClick()
        val form = shown<MakePayment>().fragmentMakePaymentBinding
        form.etEnterAmount.setText("500")
        // Only the amount is filled here. Pay still goes through, so the other two fields are
        // optional on this path.
        PaymentGateway.paid = true
        form.btnPay.performClick()
        val confirmation = shown<PaymentConfirmation>()
        assertEquals(host.app.getString(R.string.payment_done_succssfully), confirmation.fragPaymentConfBinding.tvPaymentDone.text.toString())
    }

    @Test
    fun addCardOpensFromThePaymentScreenAndReturnsToIt() {
        signIn()
        shown<HomeFragment>().homeFragmentBinding.btnPayNow.performClick()
        shown<MakePayment>().fragmentMakePaymentBinding.tvAddCard.performClick()
        // btnUse closes AddCard and returns to MakePayment, which must be resumed again.
        shown<AddCard>().fragmentAddCardBinding.btnUse.performClick()
        shown<MakePayment>()
    }

    @Test
    fun myOrdersListsTheOrderedProduct() {
        signIn()
        placeOrder("RS-301")
        val rv = myOrders()
        assertEquals("Rear Brake Shoe RS-301", row<MyOrdersAdapterBinding>(rv, 0).tvProductName.text.toString())
        // A new order has no delivery date yet, and the row shows "Updating..." in its place.
        assertEquals("Updating...", row<MyOrdersAdapterBinding>(rv, 0).tvDeliveryDate.text.toString())
    }

    @Test
    fun trackOrderShowsTheOrderedProduct() {
        signIn()
        placeOrder("RS-301")
        row<MyOrdersAdapterBinding>(myOrders(), 0).ivTrack.performClick()
        val track = shown<TrackOrder>().fragmentTrackOrderBinding
        host.until { track.tvProductName.text.isNotEmpty() }
        assertEquals("Rear Brake Shoe RS-301", track.tvProductName.text.toString())
        // Only the prefix is checked, since the rest of the order id is generated by the server.
        assertTrue(track.tvOrderIdValue.text.startsWith("ORD"))
        // The order was placed with pay later, so nothing is paid yet and the return button stays
        // hidden.
        assertEquals("₹ 0", track.tvAmountPaidValue.text.toString())
        assertEquals(View.GONE, track.btnReturn.visibility)
    }

    @Test
    fun deliveredProductIsReturnedFromItsTrackingScreen() {
        signIn()
        placeOrder("RS-301")
        val orders = myOrders()
        // The ordered-product id comes from the row's view model. It is the key the stub server
        // uses for per-product status.
        val ordered = row<MyOrdersAdapterBinding>(orders, 0).myOrdersAdapVM!!.myOrdersModel.orderedPorductId
        // Marking the product delivered on the server is what makes the tracking screen offer a
        // return. The assertion confirms the server found that id.
        assertTrue(host.server.setProductStatus(ordered.toInt(), "delivered"))
        row<MyOrdersAdapterBinding>(orders, 0).ivTrack.performClick()
        val track = shown<TrackOrder>().fragmentTrackOrderBinding
        host.until { track.btnReturn.visibility == View.VISIBLE }
        track.btnReturn.performClick()
        // After the request, the button is disabled and its text changes to the requested string.
        host.until { !track.btnReturn.isEnabled }
        assertEquals(host.app.getString(R.string.requested), track.btnReturn.text.toString())
    }

    @Test
    fun needHelpOnTheTrackingScreenOpensTheChatTab() {
        signIn()
        placeOrder("RS-301")
        // The activity is captured before tracking so the test can tell that Need Help started a
        // new activity.
        val first = host.top()
        row<MyOrdersAdapterBinding>(myOrders(), 0).ivTrack.performClick()
        shown<TrackOrder>().fragmentTrackOrderBinding.btnNeedHelp.performClick()
        // Need Help opens a new Homepage whose current fragment is Chat. Both conditions are
        // awaited together.
        host.until { host.top() !== first && host.screen() is Chat }
        assertTrue(host.top() is Homepage)
        assertNotSame(first, host.top())
        assertTrue(host.screen() is Chat)
    }

    @Test
    fun purchasedProductIsRatedFromMyOrders() {
        signIn()
        placeOrder("RS-301")
        row<MyOrdersAdapterBinding>(myOrders(), 0).clRating.performClick()
        val review = shown<ReviewProduct>().fragmentReviewProductBinding
        review.rating.rating = 4f
        review.etReview.setText("Fits well")
        review.btnSubmitReview.performClick()
        // Submitting the review returns to My Orders, and the row shows the 4 stars just given.
        val rv = shown<MyOrders>().fragmentMyOrdersBinding.rvMyOrders
        assertEquals(4f, row<MyOrdersAdapterBinding>(rv, 0).rating.rating)
        // The review text is read back from the server's ratings for that product, so it was sent
        // and not only shown.
        val rating = server("get/product/ratings", JSONObject().put("product_id", "14")).getJSONArray("data").getJSONObject(0)
        assertEquals("Fits well", rating.getString("review"))
    }

    // ---------------------------------------------------------------- rules, branches, error paths

    @Test
    fun guestIsAskedToLogInForCartWishlistBuyingAndPaying() {
        // Login is launched directly, and the guest path starts without signIn, so no token is
        // stored.
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvContAsGuest).performClick()
        host.until { host.screen() is HomeFragment }
        host.top().findViewById<View>(R.id.ivCart).performClick()
        // Each guarded action shows an alert and does not navigate. alert() closes it with OK so
        // the next click reaches the screen.
        assertEquals(host.app.getString(R.string.pls_login_for_my_cart), alert())
        host.top().findViewById<View>(R.id.favourite).performClick()
        assertEquals(host.app.getString(R.string.pls_login_for_wishlist), alert())
        shown<HomeFragment>().homeFragmentBinding.btnPayNow.performClick()
        assertEquals(host.app.getString(R.string.pls_login_for_pay), alert())
        shown<HomeFragment>().homeFragmentBinding.cvPlaceAnOrder.performClick()
        assertEquals(host.app.getString(R.string.pls_login_for_place_an_order), alert())
        // detail() still works for a guest: searching and opening a product need no login.
        val b = detail("RS-301").fragmentProductDetailBinding
        b.btnAddToCart.performClick()
        assertEquals(host.app.getString(R.string.pls_login_to_add_to_cart), alert())
        b.btnBuyNow.performClick()
        assertEquals(host.app.getString(R.string.pls_login_to_buy_product), alert())
        b.ivHeart.performClick()
        assertEquals(host.app.getString(R.string.pls_login_to_add_wishlist), alert())
    }

    @Test
    fun orderSummaryAsksForADeliveryAddressBeforePlacingOrPaying() {
        signIn()
        val b = buyNow("RS-301").fragmentOrderSummaryBinding
        b.btnPlaceNPayLater.performClick()
        waitForText(host.app.getString(R.string.pls_select_delivery_address))
        // Time is advanced so the first message can go. Otherwise the second check could pass on
        // the first message still being on screen.
        host.run(4000)
        b.btnPayNow.performClick()
        waitForText(host.app.getString(R.string.pls_select_delivery_address))
        assertTrue(host.screen() is OrderSummary)
        // Neither button placed an order: the server still answers 400 for My Orders.
        assertEquals(400, server("get/myOrders").getInt("code"))
    }

    @Test
    fun addAddressAsksForEachMissingField() {
        signIn()
        buyNow("RS-301").fragmentOrderSummaryBinding.tvPlus.performClick()
        val b = shown<AddAddress>().fragmentAddAddressBinding
        // Each tap of Add reports only the first missing field, in order: name, address, pincode,
        // then mobile.
        b.btnAdd.performClick()
        waitForText(host.app.getString(R.string.pls_enter_full_name))
        b.etFullname.setText("Demo Dealer")
        b.btnAdd.performClick()
        waitForText(host.app.getString(R.string.pls_enter_full_address))
        b.etAddress.setText("12 Main Road")
        b.btnAdd.performClick()
        waitForText(host.app.getString(R.string.pls_enter_pincode))
        b.etPincode.setText("411001")
        // Five digits is not enough: the mobile number must have exactly ten.
        b.etMobileNo.setText("98765")
        b.btnAdd.performClick()
        waitForText(host.app.getString(R.string.pls_enter_10_digits_mobile_no))
        assertTrue(host.screen() is AddAddress)
    }

    @Test
    fun declinedPaymentIsReportedAndNothingIsSent() {
        signIn()
        shown<HomeFragment>().homeFragmentBinding.btnPayNow.performClick()
        // The flag is false here, so the gateway declines. declinedPay checks that no request went
        // out.
        declinedPay("500")
        // Back leaves the payment screen before the same check is repeated from an order summary.
        host.top().onBackPressed()
        withAddress(buyNow("RS-301")).fragmentOrderSummaryBinding.btnPayNow.performClick()
        declinedPay("395")
        // Neither declined payment created an order.
        assertEquals(400, server("get/myOrders").getInt("code"))
    }

    @Test
    fun emptyWishlistCartAndOrdersSayTheyAreEmpty() {
        signIn()
        host.top().findViewById<View>(R.id.favourite).performClick()
        val wishlist = shown<MyWishlist>().fragmentMyWishlistBinding
        host.until { wishlist.tvNoProducts.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, wishlist.tvNoProducts.visibility)
        host.top().findViewById<View>(R.id.ivCart).performClick()
        val cart = shown<MyWishlist2>().fragmentMywishlist2Binding
        host.until { cart.tvNoProducts.visibility == View.VISIBLE }
        assertEquals(View.GONE, cart.clBtns.visibility)
        host.top().findViewById<View>(R.id.mHome).performClick()
        // The third deals tile (index 2) opens My Orders, as in myOrders().
        row<HomeAdapterLayoutBinding>(shown<HomeFragment>().homeFragmentBinding.rvDeals, 2).cvHome.performClick()
        val orders = shown<MyOrders>().fragmentMyOrdersBinding
        host.until { orders.tvNoProducts.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, orders.tvNoProducts.visibility)
    }

    @Test
    fun quickOrderWithoutAPartAsksForOneAndKeepsTheCart() {
        signIn()
        // The cart is seeded through the server, so the test checks that an empty quick order
        // leaves it untouched.
        server("addToCart", JSONObject().put("product_id", "14"))
        shown<HomeFragment>().homeFragmentBinding.cvPlaceAnOrder.performClick()
        shown<PlaceYourOrder>().fragmentPlaceYourOrderBinding.btnAddToCart.performClick()
        waitForText(host.app.getString(R.string.pls_add_item_first))
        assertEquals(1, server("user/cart").getJSONArray("data").length())
    }

    @Test
    fun reviewNeedsStarsAndText() {
        signIn()
        placeOrder("RS-301")
        row<MyOrdersAdapterBinding>(myOrders(), 0).clRating.performClick()
        val review = shown<ReviewProduct>().fragmentReviewProductBinding
        review.btnSubmitReview.performClick()
        waitForText(host.app.getString(R.string.pls_give_rating))
        review.rating.rating = 3f
        review.btnSubmitReview.performClick()
        waitForText(host.app.getString(R.string.pls_write_review))
        assertTrue(host.screen() is ReviewProduct)
    }

    // ---------------------------------------------------------------- a user's steps

    /**
     * The top window shown and focused, as on a device; the host's windows are neither, and a text box shows
     * its suggestions only in a visible, focused window.
     */
    private fun showWindow() {
        // The decor view's parent is its ViewRootImpl, which drives visibility and focus.
        val root = host.top().window.decorView.parent as ViewRootImpl
        // The window is made visible first, and the looper runs briefly so visibility is applied
        // before focus is given.
        root.dispatchAppVisibility(true)
        host.run(100)
        Shadow.extract<ShadowViewRootImpl>(root).callWindowFocusChanged(true)
    }

    private fun signIn() {
        SessionSteps.login(host, "demo@example.com", "demo12345")
        // Signing in ends on HomeFragment, which every other step starts from.
        host.until { host.screen() is HomeFragment }
    }

    /** Searches from the home screen's search box. */
    private fun search(text: String): ProductList {
        val box = shown<HomeFragment>().requireView().findViewById<EditText>(R.id.etSearch)
        box.setText(text)
        // The search is fired the same way the keyboard's search key would fire it, not through a
        // button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return shown<ProductList>()
    }

    private fun detail(text: String): ProductDetail {
        row<ProductListAdapterBinding>(search(text).fragmentProductListBinding.rvProductList, 0).cvProduct.performClick()
        val detail = shown<ProductDetail>()
        // clMcProdDetail turns visible once the product has loaded. Until then its buttons may act
        // on an empty product.
        host.until { detail.fragmentProductDetailBinding.clMcProdDetail.visibility == View.VISIBLE }
        return detail
    }

    /** Adds the product to the cart from its detail and opens the cart from the toolbar. */
    private fun cartWith(text: String): MyWishlist2 {
        val button = detail(text).fragmentProductDetailBinding.btnAddToCart
        button.performClick()
        // Waiting for the disabled button ensures the server holds the item before the cart loads.
        host.until { !button.isEnabled }
        host.top().findViewById<View>(R.id.ivCart).performClick()
        val cart = shown<MyWishlist2>()
        rows(cart.fragmentMywishlist2Binding.rvWishlist2Product, 1)
        return cart
    }

    private fun buyNow(text: String): OrderSummary {
        detail(text).fragmentProductDetailBinding.btnBuyNow.performClick()
        val summary = shown<OrderSummary>()
        // The summary fills its product list from a request, and at least one row means it has
        // arrived.
        host.until { summary.fragmentOrderSummaryBinding.rvProductList.childCount > 0 }
        return summary
    }

    private fun addAddress() {
        val b = shown<AddAddress>().fragmentAddAddressBinding
        b.etFullname.setText("Demo Dealer")
        b.etAddress.setText("12 Main Road, Springfield")
        b.etPincode.setText("411001")
        // Ten digits passes the mobile check that addAddressAsksForEachMissingField sees fail with
        // five.
        b.etMobileNo.setText("9876543210")
        b.btnAdd.performClick()
    }

    /** Adds an address from the order summary and picks it. */
    private fun withAddress(summary: OrderSummary): OrderSummary {
        summary.fragmentOrderSummaryBinding.tvPlus.performClick()
        addAddress()
        val rv = shown<OrderSummary>().fragmentOrderSummaryBinding.rvOsAdd
        row<OrdSummAddAdapterBinding>(rv, 0).cvAddress.performClick()
        // Gives the selection time to apply before a place or pay button reads it.
        host.run(200)
        return summary
    }

    /** Buys the product now, pays later and continues to the home screen. */
    private fun placeOrder(text: String) {
        withAddress(buyNow(text)).fragmentOrderSummaryBinding.btnPlaceNPayLater.performClick()
        shown<PaymentConfirmation>().fragPaymentConfBinding.btnContinueShopping.performClick()
        shown<HomeFragment>()
    }

    /** Pays on the payment screen while the gateway declines: the screen says so and sends no request. */
    private fun declinedPay(amount: String) {
        val form = shown<MakePayment>().fragmentMakePaymentBinding
        form.etEnterAmount.setText(amount)
        // Each request shows a progress dialog. If Pay sent one, a new dialog would be the latest
        // and assertSame would fail.
        val progressBefore = ShadowDialog.getLatestDialog()
        form.btnPay.performClick()
        waitForText(host.app.getString(R.string.payment_declined))
        // Extra time allows any late request to show its dialog before the check.
        host.run(1000)
        assertSame("a request's progress dialog showed", progressBefore, ShadowDialog.getLatestDialog())
        assertTrue(host.screen() is MakePayment)
    }

    /** Opens My Orders from the home screen's tile. */
    private fun myOrders(): RecyclerView {
        row<HomeAdapterLayoutBinding>(shown<HomeFragment>().homeFragmentBinding.rvDeals, 2).cvHome.performClick()
        // At least one order row must be bound before a caller reads row 0.
        return rows(shown<MyOrders>().fragmentMyOrdersBinding.rvMyOrders, 1)
    }

    // ---------------------------------------------------------------- reading the screen

    private inline fun <reified T : Fragment> shown(): T {
        // Requires the fragment to be resumed as well as current, so views and bindings are ready.
        // The !! runs only after the `is T` check has passed.
        host.until { host.screen() is T && host.screen()!!.isResumed }
        // Repeats the condition so a timeout fails with the expected and actual screen.
        assertTrue("expected ${T::class.java.simpleName}, shown: ${host.screen()}", host.screen() is T)
        return host.screen() as T
    }

    private fun rows(rv: RecyclerView, count: Int): RecyclerView {
        host.until { rv.childCount >= count }
        // Passing this means at least count rows exist; more are allowed.
        assertTrue("expected $count rows, shown: ${rv.childCount}", rv.childCount >= count)
        return rv
    }

    /**
     * Waits for i + 1 children so index i exists. The child's own data binding gives typed access
     * to its views.
     */
    private fun <B : ViewDataBinding> row(rv: RecyclerView, i: Int): B = DataBindingUtil.getBinding<B>(rows(rv, i + 1).getChildAt(i))!!

    /** Waits until the app's requests are answered (its progress dialog is gone). */
    private fun settled() {
        // `!= true` also counts as settled when no dialog was ever shown, because getLatestDialog
        // then returns null.
        host.until { ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    private fun waitForText(text: String) {
        host.until { host.texts().contains(text) }
        // Repeats the wait's condition so a timeout fails with the texts actually on screen.
        assertTrue("expected '$text', shown: ${host.texts()}", host.texts().contains(text))
    }

    /** The message of the alert the app shows; closes it with its OK. */
    private fun alert(): String {
        // Gives the alert time to appear, so getLatestDialog returns it and not an older dialog.
        host.run(100)
        val dialog = ShadowDialog.getLatestDialog()
        // The message is read before OK is clicked, since the click dismisses the dialog.
        val message = dialog.findViewById<TextView>(R.id.tvContent).text.toString()
        dialog.findViewById<View>(R.id.tvOk).performClick()
        return message
    }

    /** The stub server's answer to one of its normal endpoints, asked with the signed-in user's token. */
    private fun server(path: String, body: JSONObject = JSONObject()): JSONObject {
        // Requests go straight to the stub server, not through the app, so the test can inspect or
        // seed server state.
        val c = URL(host.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // Uses the token the app saved at login, so answers are for the signed-in user.
        c.setRequestProperty("Authorization", PreferenceFile.retrieveToken(host.app, CommonKeys.TOKEN))
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        // HttpURLConnection throws on an HTTP error status, so the 400 checks read a code field
        // inside a successful JSON body.
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
}
