/*
 * Walks the loyalty screens and the information screens as the signed-in demo user or as a guest,
 * reaching each through the drawer or the settings rows. openLoyalty signs in, taps the drawer row
 * the tests expect to open Loyalty Points, and waits for the last of its lists. openAllRewards and
 * settingsRow build on openLoyalty and drawer. binding scrolls a RecyclerView row by row until a
 * row shows a given text, then returns that row's data binding for the test to tap or inspect. A
 * claim is checked both on screen and by reading the server's claimed rewards directly with the
 * saved token.
 */
package com.garroria.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garroria.Host
import com.garroria.HostRunner
import com.garroria.R
import com.garroria.SessionSteps
import com.garroria.databinding.AllRewardsAdapLayoutBinding
import com.garroria.databinding.FaqsAdapterLayoutBinding
import com.garroria.databinding.FragmentSettingsBinding
import com.garroria.databinding.FrequentlyAskedQuesAdapterBinding
import com.garroria.databinding.RewardsAdapterLayoutBinding
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.aboutUsPpTnc.AboutUsPpTnc
import com.garroria.view.faqs.FAQS
import com.garroria.view.login.Login
import com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsList
import com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProductList
import com.garroria.view.notifications.Notifications
import com.garroria.view.settings.Settings
import com.garroria.view.suggestions.Suggestions
import com.garroria.views.Homepage
import com.garroria.views.homefragment.HomeFragment
import com.garroria.views.profilefragment.ProfileFragment
import com.garroria.views.rewards.LoyaltyPointsFragment
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Loyalty jobs and the information jobs (notifications, suggestions, settings, FAQs, pages). */
@RunWith(HostRunner::class)
class LoyaltyAndInfoJobsTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun stop() = host.stop()

    @Test
    fun loyaltyOverviewShowsPointsProductsRewardsAndFaqs() {
        val screen = openLoyalty()
        val b = screen.loyaltyPointsBinding
        // The demo user's balance is 60 points. The claim tests below rely on that being enough
        // for some rewards and not for others.
        assertEquals("60", b.tvRewardPoints.text.toString())
        assertEquals(5, b.rvLoyaltyPoints.adapter!!.itemCount)
        assertTrue(host.texts().contains("Ceramic Front Pad CF-101"))
        assertEquals(4, b.rvRewards.adapter!!.itemCount)
        // A row of zero height would still count in itemCount, so the first card's laid-out height
        // is checked as well.
        assertTrue("reward cards have a height", b.rvRewards.getChildAt(0).height > 0)
        assertTrue(host.texts().contains("Cap"))
        assertTrue(host.texts().contains("How do I earn points?"))
        // The demo user starts with no claimed rewards, so the empty notice shows.
        assertEquals(View.VISIBLE, b.tvNoClaimRewards.visibility)
    }

    @Test
    fun loyaltyFaqExpandsItsAnswerOnTap() {
        val rv = openLoyalty().loyaltyPointsBinding.rvFrequentlyAskedQues
        val faq = binding<FrequentlyAskedQuesAdapterBinding>(rv, "How do I claim a reward?")
        // The answer starts GONE and must turn VISIBLE after one tap on its question container.
        assertEquals(View.GONE, faq.tvAnswer.visibility)
        faq.questionContainer.performClick()
        assertEquals(View.VISIBLE, faq.tvAnswer.visibility)
        assertTrue(host.texts().contains("Open Loyalty Points and tap Claim on a reward you have enough points for."))
    }

    @Test
    fun loyaltyProductListLoadsTheNextPageOnScroll() {
        openLoyalty().loyaltyPointsBinding.tvViewAll.performClick()
        // The first page holds 10 products. One of them costs 5 points and shows as "Points: 5".
        host.until { (host.screen() as? LoyaltyProductList)?.fragLProdListBinding?.rvLoyaltyProd?.adapter?.itemCount == 10 }
        assertTrue(host.texts().contains("Points: 5"))
        val rv = (host.screen() as LoyaltyProductList).fragLProdListBinding.rvLoyaltyProd
        // A 100,000-pixel scroll reaches the end of the first page, after which the list must grow
        // to 17 rows, that is, 7 more from the next page.
        rv.scrollBy(0, 100_000)
        host.until { rv.adapter!!.itemCount == 17 }
        assertEquals(17, rv.adapter!!.itemCount)
    }

    @Test
    fun claimFromTheOverviewNamesTheRewardInClaimedRewards() {
        val screen = openLoyalty()
        // Claims the T-Shirt from the rewards list on the overview itself, not from All Rewards.
        binding<RewardsAdapterLayoutBinding>(screen.loyaltyPointsBinding.rvRewards, "T-Shirt").btnClaim.performClick()
        host.until { host.texts().contains("Claim requested") }
        assertTrue(host.texts().contains("Claim requested"))
        // The claim asks for the reward's 50 points, not the whole balance of 60.
        val claims = URL(host.server.baseUrl() + "my/claimed/rewards").openConnection().run {
            setRequestProperty("Authorization", PreferenceFile.retrieveToken(host.app, CommonKeys.TOKEN))
            JSONObject(getInputStream().bufferedReader().readText())
        }
        // Reads rewards.rows[0].points from the server's reply, with the same token the app saved.
        assertEquals(50, claims.getJSONObject("rewards").getJSONArray("rows").getJSONObject(0).getInt("points"))
        screen.loyaltyPointsBinding.tvViewAllCrewards.performClick()
        // The claimed-rewards list must then hold exactly this one claim.
        host.until { (host.screen() as? AllRewardsList)?.fragmentAllRewardsBinding?.rvAllRewards?.adapter?.itemCount == 1 }
        assertTrue(host.texts().contains("T-Shirt"))
    }

    @Test
    fun allRewardsOfferAClaimOnlyWhereThePointsSuffice() {
        val rv = openAllRewards()
        // With 60 points, Cap and T-Shirt keep their Claim button, and Tool Kit and Jacket hide
        // it. The T-Shirt costs 50, and 60 is at least 50, so its button shows.
        assertEquals(View.VISIBLE, binding<AllRewardsAdapLayoutBinding>(rv, "Cap").btnClaim.visibility)
        assertEquals(View.VISIBLE, binding<AllRewardsAdapLayoutBinding>(rv, "T-Shirt").btnClaim.visibility)
        assertEquals(View.GONE, binding<AllRewardsAdapLayoutBinding>(rv, "Tool Kit").btnClaim.visibility)
        assertEquals(View.GONE, binding<AllRewardsAdapLayoutBinding>(rv, "Jacket").btnClaim.visibility)
    }

    @Test
    fun notificationsListAClaimMadeFromAllRewards() {
        // Claims Cap from All Rewards, then opens notifications from the icon on the top activity.
        binding<AllRewardsAdapLayoutBinding>(openAllRewards(), "Cap").btnClaim.performClick()
        host.until { host.texts().contains("Claim requested") }
        host.top().findViewById<View>(R.id.notification).performClick()
        host.until { host.texts().contains("Your claim for Cap has been received.") }
        assertTrue(host.screen() is Notifications)
        assertTrue(host.texts().contains("Your claim for Cap has been received."))
    }

    @Test
    fun emptyListsSayTheyAreEmpty() {
        // tvViewAllCrewards opens the claimed-rewards list, which shows "No rewards found" because
        // nothing has been claimed.
        openLoyalty().loyaltyPointsBinding.tvViewAllCrewards.performClick()
        host.until { (host.screen() as? AllRewardsList)?.fragmentAllRewardsBinding?.tvNoRewards?.visibility == View.VISIBLE }
        assertTrue(host.texts().contains("No rewards found"))
        // The notification icon belongs to the top activity, so it can be tapped while another
        // screen is showing.
        host.top().findViewById<View>(R.id.notification).performClick()
        host.until { (host.screen() as? Notifications)?.fragmentNotificationsBinding?.tvNoNotif?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, (host.screen() as Notifications).fragmentNotificationsBinding.tvNoNotif.visibility)
    }

    @Test
    fun aSuggestionIsSentAndTheScreenCloses() {
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        // Drawer row 10 must open Suggestions, and the cast below fails otherwise.
        drawer(home, 10)
        val form = (host.screen() as Suggestions).fragmentSuggestionsBinding
        form.etFirstName.setText("Demo")
        form.etLastName.setText("Dealer")
        form.etEmail.setText("demo@example.com")
        form.etYourMessage.setText("Please stock more filters.")
        form.btnSubmit.performClick()
        // After a valid submit, the app must be back on HomeFragment and show the success text.
        host.until { host.screen() is HomeFragment && host.texts().contains("Suggestion submitted successfully") }
        assertTrue(host.screen() is HomeFragment)
        assertTrue(host.texts().contains("Suggestion submitted successfully"))
    }

    @Test
    fun aSuggestionNeedsANameAndAWellFormedEmail() {
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        drawer(home, 10)
        val form = (host.screen() as Suggestions).fragmentSuggestionsBinding
        // An empty form first fails on the first name. Then "demo-at-example" passes the name
        // checks and fails the email check, and Suggestions stays on screen.
        form.btnSubmit.performClick()
        host.until { host.texts().contains("Please enter first name") }
        assertTrue(host.texts().contains("Please enter first name"))
        form.etFirstName.setText("Demo")
        form.etLastName.setText("Dealer")
        form.etEmail.setText("demo-at-example")
        form.btnSubmit.performClick()
        host.until { host.texts().contains("Please enter a valid email") }
        assertTrue(host.texts().contains("Please enter a valid email"))
        assertTrue(host.screen() is Suggestions)
    }

    @Test
    fun settingsRowsOpenProfileFaqsAndTheServersPages() {
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        settingsRow(home) { it.clProfile }.performClick()
        host.until { host.screen() is ProfileFragment }
        assertTrue(host.screen() is ProfileFragment)
        settingsRow(home) { it.clFaqs }.performClick()
        host.run(200)
        assertTrue(host.screen() is FAQS)
        // Each settings row is paired with a phrase that its page's HTML must contain.
        val pages = mapOf<String, (FragmentSettingsBinding) -> View>("We supply spare parts" to { it.clAboutUs },
            "We keep your details" to { it.clPrivacyPolicy }, "Prices and availability" to { it.clTermsOfUse })
        for ((page, row) in pages) {
            // settingsRow reopens Settings through the drawer on every pass, since the previous
            // row left AboutUsPpTnc showing.
            settingsRow(home, row).performClick()
            val web = { (host.screen() as? AboutUsPpTnc)?.fragmentAboutUsPpTncBinding?.webview1 }
            // Waits until the AboutUsPpTnc web view has been given data through
            // loadDataWithBaseURL that contains the phrase. A null at any step reads as false.
            host.until { web()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(page) } == true }
            assertTrue(shadowOf(web()!!).lastLoadDataWithBaseURL.data.contains(page))
        }
    }

    @Test
    fun faqsListTheServersQuestionsAndExpandAnAnswer() {
        settingsRow(SessionSteps.login(host, "demo@example.com", "demo12345")) { it.clFaqs }.performClick()
        // The server's FAQ list has 3 questions.
        host.until { (host.screen() as? FAQS)?.fragmentFaqsBinding?.rvFaqs?.adapter?.itemCount == 3 }
        val faq = binding<FaqsAdapterLayoutBinding>(
            (host.screen() as FAQS).fragmentFaqsBinding.rvFaqs, "Can I return a product?")
        faq.questionContainer.performClick()
        assertEquals(View.VISIBLE, faq.tvAnswer.visibility)
    }

    @Test
    fun aGuestIsAskedToLogInForLoyaltyAndNotifications() {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvContAsGuest).performClick()
        val home = host.until { host.top() is Homepage }
        // As a guest, the Loyalty drawer row only raises a login dialog, and HomeFragment stays
        // showing.
        drawer(home, 4)
        assertEquals("Please login to see loyalty points", dialogMessage())
        assertTrue(host.screen() is HomeFragment)
        // The toolbar's notification icon raises its own, different prompt.
        home.findViewById<View>(R.id.notification).performClick()
        host.run(200)
        assertEquals("Please login to see notifications", dialogMessage())
        assertTrue(host.screen() is HomeFragment)
    }

    /**
     * Signs in as the demo user and opens Loyalty Points from drawer row 4. It then waits until
     * the claimed-rewards part has either shown its empty notice or filled its list.
     */
    private fun openLoyalty(): LoyaltyPointsFragment {
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        drawer(home, 4)
        // The claimed rewards come last in the screen's chain of requests.
        host.until {
            (host.screen() as? LoyaltyPointsFragment)?.loyaltyPointsBinding
                ?.let { it.tvNoClaimRewards.visibility == View.VISIBLE || it.rvClaimedRewards.adapter!!.itemCount > 0 } == true
        }
        return host.screen() as LoyaltyPointsFragment
    }

    /**
     * Opens Settings from drawer row 11 on every call. The cast fails if that row opens anything
     * else.
     */
    private fun settingsRow(home: Activity, row: (FragmentSettingsBinding) -> View): View {
        drawer(home, 11)
        return row((host.screen() as Settings).fragmentSettingsBinding)
    }

    /**
     * Waits until all 4 rewards are listed before returning the list, so binding can reach every
     * row.
     */
    private fun openAllRewards(): RecyclerView {
        openLoyalty().loyaltyPointsBinding.tvViewAllRewards.performClick()
        host.until { (host.screen() as? AllRewardsList)?.fragmentAllRewardsBinding?.rvAllRewards?.adapter?.itemCount == 4 }
        return (host.screen() as AllRewardsList).fragmentAllRewardsBinding.rvAllRewards
    }

    /**
     * Sends the item click straight to the drawer list without opening the drawer, with a null
     * view and the position as the id. The 300 ms run lets the chosen screen start.
     */
    private fun drawer(home: Activity, position: Int) {
        val list = home.findViewById<ListView>(R.id.lvDrawer)
        list.performItemClick(null, position, position.toLong())
        host.run(300)
    }

    /** The binding of the list row that shows this text. */
    private fun <T : ViewDataBinding> binding(rv: RecyclerView, text: String): T {
        host.run(100)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            host.run(100)
            val row = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (shows(row, text)) return DataBindingUtil.getBinding<T>(row)!!
        }
        throw AssertionError("no row shows $text")
    }

    /**
     * Depth-first over the view tree. Any TextView counts, buttons and edit fields included, but
     * only on equal text, not on a substring.
     */
    private fun shows(v: View, text: String): Boolean =
        v is TextView && v.text.toString() == text ||
            v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    /**
     * Reads the most recently shown dialog, which can be an earlier one if the tap raised none.
     */
    private fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString()
}
