/*
 * Drives the app under HostRunner against a stub server that a fresh Host starts before each test
 * and stops after it, and checks what the screens show. The tests act through the user's steps at
 * the bottom. Those steps find views by the text they show, click them, then run the main looper
 * so that server replies and started activities are followed. Waits go through host.until, which
 * returns when its limit runs out even if the condition never held, so the assertion after each
 * wait is what fails the test. Fragments are reached through screen<T>(), which waits for that
 * type in Homepage's fragment host.
 */
package com.garroria.jobs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garroria.Host
import com.garroria.HostRunner
import com.garroria.R
import com.garroria.SessionSteps
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.dealProductList.DealProductList
import com.garroria.view.filter.Filter
import com.garroria.view.login.Login
import com.garroria.view.productDetail.ProductDetail
import com.garroria.view.productList.ProductList
import com.garroria.view.ratingAndReview.RatingsAndReview
import com.garroria.view.todaysDeals.TodaysDeal
import com.garroria.views.Homepage
import com.garroria.views.homefragment.HomeFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Home, browse and search jobs, each started where a user starts it. */
@RunWith(HostRunner::class)
class BrowseJobsTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun stop() = host.stop()

    @Test
    fun homeShowsBannersTheUsersNameAndPointsAndFourTiles() {
        signIn()
        val home = screen<HomeFragment>().homeFragmentBinding
        // Banners and points arrive from separate replies, so the wait covers both before anything
        // is checked.
        host.until { home.vpBanners.adapter!!.count == 3 && home.tvCurrentPointsValue.text == "60" }
        assertEquals(3, home.vpBanners.adapter!!.count)
        val banner = home.vpBanners.currentItem
        host.run(5_000)
        // Five seconds of looper time should turn the pager by one page, wrapping round; from page
        // 2 the expected page is (2 + 1) % 3 = 0.
        assertEquals((banner + 1) % 3, home.vpBanners.currentItem)
        assertEquals("60", home.tvCurrentPointsValue.text.toString())
        assertEquals(View.VISIBLE, home.cvLoyaltyPoints.visibility)
        assertTrue(host.texts().containsAll(listOf("Demo Dealer", "All", "Today's Deal", "My Orders", "Best Selling")))
    }

    @Test
    fun categoryRowsLeadDownTheTreeToTheProductList() {
        signIn()
        drawer(2)
        // Each tap waits for its row to appear, so every level's reply has loaded before the next
        // tap.
        for (name in listOf("Brakes", "Brake Pads", "Front Pads", "Organic Front Pads", "Hatchback")) tap(name)
        shows("Organic Front Pad OF-201")
        assertTrue(host.texts().contains("1 result(s) found."))
    }

    @Test
    fun aLevelWithoutChildrenFallsThroughToItsProductList() {
        signIn()
        drawer(2)
        tap("Brakes")
        tap("Brake Discs")
        shows("Vented Brake Disc VD-401")
        // Returns from the Brake Discs product list to the level that lists both Brake Discs and
        // Brake Pads.
        back()
        tap("Brake Pads")
        tap("Rear Pads")
        shows("Rear Brake Shoe RS-301")
        assertTrue(host.screen() is ProductList)
    }

    @Test
    fun searchFromTheHomeBoxListsTheMatchingProducts() {
        signIn()
        search("filter")
        shows("Oil Filter OF-501")
        assertTrue(host.texts().contains("Air Filter AF-601"))
        assertEquals(2, screen<ProductList>().fragmentProductListBinding.rvProductList.adapter!!.itemCount)
    }

    @Test
    fun allProductsTileListsTheFirstPageAndScrollingLoadsTheNext() {
        signIn()
        tap("All")
        shows("Ceramic Front Pad CF-101")
        val list = screen<ProductList>().fragmentProductListBinding.rvProductList
        // The first page holds 10 rows; scrollToEnd then waits for 18, so the second page adds 8.
        assertEquals(10, list.adapter!!.itemCount)
        scrollToEnd(list, 18)
        shows("Halogen Headlamp HL-701")
    }

    @Test
    fun bestSellingTileListsTheTopSellersFirst() {
        signIn()
        tap("Best Selling")
        shows("Oil Filter OF-501")
        val list = screen<ProductList>().fragmentProductListBinding.rvProductList
        // Takes the first text of each of the first three laid-out rows, in screen order.
        assertEquals(listOf("Oil Filter OF-501", "Ceramic Front Pad CF-101", "Air Filter AF-601"), (0..2).map { rowTexts(list.getChildAt(it))[0] })
    }

    @Test
    fun sortOrdersTheCategoryListByItsShownPricesAndAnotherSortPagesOnAfterTheLastPage() {
        signIn()
        ceramicPads()
        val list = screen<ProductList>().fragmentProductListBinding
        val vm = list.productListVM!!
        // Strips the "₹ " prefix; a price shown in any other form throws NumberFormatException.
        val shownPrices = { vm.productList.map { it.prodPrice.removePrefix("₹ ").toDouble() } }
        list.clSort.performClick()
        // The two-argument form: Robolectric's setSelection(int) also calls the listener itself, picking the sort twice.
        list.spSort.setSelection(1, false)
        host.until { shownPrices() == shownPrices().sorted() }
        // The category holds 12 products, so after this all of them are loaded and the view model
        // should report the last page.
        scrollToEnd(list.rvProductList, 12)
        host.until { vm.isLastPage }
        assertTrue(vm.isLastPage)
        assertEquals(shownPrices().sorted(), shownPrices())
        list.spSort.setSelection(2, false)
        // Seeing CF-112 first shows that the list was reloaded from its start in the new order,
        // not merely re-sorted in place.
        host.until { vm.productList.firstOrNull()?.prodName == "Ceramic Front Pad CF-112" }
        scrollToEnd(list.rvProductList, 12)
        assertEquals(shownPrices().sortedDescending(), shownPrices())
        val last = list.rvProductList.getChildAt(list.rvProductList.childCount - 1)
        assertEquals("Ceramic Front Pad CF-101", rowTexts(last)[0])
    }

    @Test
    fun filterByBrandAndPriceRangeNarrowsTheList() {
        signIn()
        ceramicPads()
        filter("Boltline", 550f)
        shows("2 result(s) found.")
        assertTrue(host.texts().containsAll(listOf("Ceramic Front Pad CF-103", "Ceramic Front Pad CF-104")))
        assertFalse(host.texts().contains("Ceramic Front Pad CF-101"))
    }

    @Test
    fun productDetailShowsTheNameAndTheDealerPrice() {
        signIn()
        tap("All")
        tap("Ceramic Front Pad CF-101")
        val detail = screen<ProductDetail>().fragmentProductDetailBinding
        host.until { detail.tvName.text == "Ceramic Front Pad CF-101" }
        assertEquals("₹ 370.0", detail.tvPrice.text.toString())
        assertEquals("₹ 500", detail.tvProdMrp.text.toString())
        assertEquals("Brakes > Brake Pads > Front Pads > Ceramic Front Pads", detail.tvCategoryPath.text.toString())
    }

    @Test
    fun ratingsAndReviewsListTheProductsReviews() {
        signIn()
        // Posting the review before the detail opens means the detail's reply already includes it.
        post("add/product/ratings", """{"product_id":1,"rating":"4","review":"Fits well"}""")
        tap("All")
        tap("Ceramic Front Pad CF-101")
        val detail = screen<ProductDetail>().fragmentProductDetailBinding
        host.until { detail.tvName.text == "Ceramic Front Pad CF-101" }
        detail.tvNoReviews.performClick()
        screen<RatingsAndReview>()
        shows("Fits well")
        assertTrue(host.texts().containsAll(listOf("Demo Dealer", "4")))
    }

    @Test
    fun todaysDealsLeadToDealProductsAndTheirDetail() {
        signIn()
        drawer(3)
        screen<TodaysDeal>()
        tap("Brakes")
        screen<DealProductList>()
        shows("Ceramic Front Pad CF-101")
        assertTrue(host.texts().containsAll(listOf("2 result(s) found.", "₹ 370.0", "Ceramic Front Pad CF-105")))
        tap("Ceramic Front Pad CF-101")
        val detail = screen<ProductDetail>().fragmentProductDetailBinding
        host.until { detail.tvName.text == "Ceramic Front Pad CF-101" }
        assertEquals("₹ 370.0", detail.tvPrice.text.toString())
    }

    @Test
    fun aGuestSeesMrpPricesAndIsAskedToLogInForOrders() {
        // A guest starts at Login and does not sign in, so this test skips signIn.
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvContAsGuest).performClick()
        host.until { host.top() is Homepage && host.screen() is HomeFragment }
        assertTrue(PreferenceFile.retrieveGuestToken(host.app, CommonKeys.GUEST_TOKEN)!!.isNotEmpty())
        assertEquals(View.GONE, screen<HomeFragment>().homeFragmentBinding.cvLoyaltyPoints.visibility)
        tap("My Orders")
        assertTrue(dialogTexts().contains(host.app.getString(R.string.pls_login_for_my_orders)))
        ShadowDialog.getLatestDialog().dismiss()
        tap("All")
        tap("Ceramic Front Pad CF-101")
        val detail = screen<ProductDetail>().fragmentProductDetailBinding
        host.until { detail.tvName.text == "Ceramic Front Pad CF-101" }
        // For the same product the signed-in user sees ₹ 370.0, so the guest is shown a different
        // price.
        assertEquals("₹ 450.0", detail.tvPrice.text.toString())
        assertEquals(View.GONE, detail.tvProdMrp.visibility)
        drawer(3)
        tap("Brakes")
        screen<DealProductList>()
        shows("₹ 580.0")
    }

    @Test
    fun emptyOrRefusedRepliesShowTheEmptyStates() {
        signIn()
        search("no such part")
        shows("No products found")
        back()
        ceramicPads()
        tap("Ceramic Front Pad CF-102")
        val detail = screen<ProductDetail>().fragmentProductDetailBinding
        host.until { detail.tvName.text == "Ceramic Front Pad CF-102" }
        detail.tvNoReviews.performClick()
        screen<RatingsAndReview>()
        shows("No reviews yet")
        back()
        // Two steps back: from the reviews to the detail, then from the detail to the category
        // list.
        back()
        shows("12 result(s) found.")
        filter("Acme", 100f)
        shows("No products found")
    }

    // ---------------------------------------------------------------- a user's steps

    private fun signIn() {
        SessionSteps.login(host, "demo@example.com", "demo12345")
        // login returns once Homepage is on top, but its home fragment may not be attached yet.
        host.until { host.screen() is HomeFragment }
    }

    private inline fun <reified T : Fragment> screen(): T {
        host.until { host.screen() is T }
        // If the wait ran out without the fragment, this cast throws instead of returning.
        return host.screen() as T
    }

    /** Opens the drawer from the toolbar and taps its row. */
    private fun drawer(position: Int) {
        val home = host.top()
        home.findViewById<View>(R.id.ivMenu).performClick()
        host.run(300)
        val rows = home.findViewById<ListView>(R.id.lvDrawer)
        // getChildAt counts only laid-out rows, so the position matches the adapter position only
        // while the drawer list is not scrolled.
        rows.performItemClick(rows.getChildAt(position), position, rows.getItemIdAtPosition(position))
        host.run(300)
    }

    private fun back() {
        host.top().findViewById<View>(R.id.ivBackArrow).performClick()
        host.run(300)
    }

    private fun search(text: String) {
        val box = screen<HomeFragment>().homeFragmentBinding.etSearch
        box.setText(text)
        // Fires the box's editor-action listener as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.run(300)
    }

    /** Categories > Brakes > Brake Pads > Front Pads > Ceramic Front Pads, a level without children. */
    private fun ceramicPads() {
        drawer(2)
        for (name in listOf("Brakes", "Brake Pads", "Front Pads", "Ceramic Front Pads")) tap(name)
        shows("12 result(s) found.")
    }

    /** Opens the filter from the list, picks the brand, drags the upper price to this value and applies. */
    private fun filter(brand: String, upTo: Float) {
        screen<ProductList>().fragmentProductListBinding.ivFilter.performClick()
        val form = screen<Filter>().fragmentFilterBinding
        host.until { form.spFilter.adapter?.count == 3 }
        // Throws NoSuchElementException if the brand is not among the three shown.
        form.spFilter.setSelection((0 until 3).first { form.spFilter.adapter.getItem(it) == brand })
        drag(form.sbPrice, upTo)
        // The drag maps to pixels, so the value is accepted within 1 of the target.
        assertEquals(upTo, form.sbPrice.rightSeekBar.progress, 1f)
        form.btnApply.performClick()
        host.run(300)
    }

    /** Scrolls the list down until it holds this many rows, then to its last row. */
    private fun scrollToEnd(list: RecyclerView, rows: Int) {
        // Scrolls far past the end to trigger the next page load. The second scroll reaches the
        // rows that were added.
        list.scrollBy(0, 100_000)
        host.until { list.adapter!!.itemCount == rows }
        assertEquals(rows, list.adapter!!.itemCount)
        list.scrollBy(0, 100_000)
        host.run(300)
    }

    /** Taps the bound view of the list row that shows this text. */
    private fun tap(text: String) {
        var row: View? = null
        // The lambda stores the row it found. If none ever appears, `row!!` throws on the next
        // line.
        host.until { row = rowWith(host.top().window.decorView, text); row != null }
        // Clicks the row itself if it has a listener, otherwise the first descendant with one,
        // searched depth-first.
        clickable(row!!)!!.performClick()
        host.run(300)
    }

    private fun shows(text: String) {
        host.until { host.texts().contains(text) }
        // The failure message lists every text on screen, to show what was there instead.
        assertTrue("shows $text: " + host.texts(), host.texts().contains(text))
    }

    /** Drags the right thumb of the price bar (10..100000) from its end to the place of this value. */
    private fun drag(bar: View, value: Float) {
        val radius = 10 * bar.resources.displayMetrics.density
        val start = bar.paddingLeft + radius
        // The track runs from the left padding plus one thumb radius (10 dp) to the same distance
        // from the right edge.
        val span = bar.width - bar.paddingRight - radius - start
        // Maps the value linearly over 10..100000; with start 10 and span 300, a value of 550
        // gives 10 + 540 / 99990 × 300 ≈ 11.6 px.
        val to = start + (value - 10f) / (100000f - 10f) * span
        val t = SystemClock.uptimeMillis()
        // The press starts at the right end, where the upper thumb rests, then moves and lifts at
        // the target, all at the bar's vertical middle.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to start + span, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
    }

    /** Sends a request to the backend stand-in as the signed-in user. */
    private fun post(path: String, json: String) {
        val c = URL(host.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // Sends the token exactly as it is stored in preferences, with no scheme prefix added.
        c.setRequestProperty("Authorization", PreferenceFile.retrieveToken(host.app, CommonKeys.TOKEN))
        c.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, c.responseCode)
        // The body is not read; the stream is closed only to release the connection.
        c.inputStream.close()
    }

    private fun rowWith(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        // Inside a RecyclerView, a match returns the whole row. Text that is not inside a
        // RecyclerView row is never matched. If no row matches, the search goes on into the
        // RecyclerView's children, which can reach nested lists.
        if (v is RecyclerView) for (i in 0 until v.childCount) if (rowTexts(v.getChildAt(i)).contains(text)) return v.getChildAt(i)
        if (v is ViewGroup) for (i in 0 until v.childCount) rowWith(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(v: View): View? {
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun rowTexts(v: View?): List<String> {
        val out = ArrayList<String>()
        // Only the TextView's own visibility is checked, so a ViewGroup is walked whatever its
        // visibility.
        if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(rowTexts(v.getChildAt(i)))
        return out
    }

    /**
     * With no dialog shown, rowTexts receives null and returns an empty list.
     */
    private fun dialogTexts(): List<String> = rowTexts(ShadowDialog.getLatestDialog()?.window?.decorView)
}
