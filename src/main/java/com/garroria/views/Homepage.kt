/*
 * Hosts the app's main screen. It has a drawer, a toolbar, a bottom navigation bar and the flHome
 * container, whose content is swapped through CommonMethods.loadFragment. onCreate builds the
 * binding and view model and wires every click listener. It then passes this activity to the
 * static homePageInterface of many screens, so they can call back setHomePageTitle and
 * callOnResume. Tabs and drawer rows that need an account first check a stored preference value
 * and show an alert instead of loading. Logout goes to the server through RetrofitService, and
 * only onResponse clears the stored session and opens Login, and only when the server answers with
 * code 200.
 */
package com.garroria.views

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.garroria.R
import com.garroria.databinding.ActivityHomepageBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.aboutUsPpTnc.AboutUsPpTnc
import com.garroria.view.addAddress.AddAddress
import com.garroria.view.addCard.AddCard
import com.garroria.view.categories.Categories
import com.garroria.view.changePassword.ChangePassword
import com.garroria.view.chat.Chat
import com.garroria.view.dealProductList.DealProductList
import com.garroria.view.faqs.FAQS
import com.garroria.view.filter.Filter
import com.garroria.view.homepage.HomePageDrawerListAdapter
import com.garroria.view.homepage.HomePageInterface
import com.garroria.view.login.Login
import com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsList
import com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProductList
import com.garroria.view.makePayment.MakePayment
import com.garroria.view.myCart.MyWishlist2
import com.garroria.view.myOrders.MyOrders
import com.garroria.view.myWishlist.MyWishlist
import com.garroria.view.notifications.Notifications
import com.garroria.view.orderSummary.OrderSummary
import com.garroria.view.paymentConfirmation.PaymentConfirmation
import com.garroria.view.placeYourOrder.PlaceYourOrder
import com.garroria.view.productDetail.ProductDetail
import com.garroria.view.productList.ProductList
import com.garroria.view.ratingAndReview.RatingsAndReview
import com.garroria.view.reviewProduct.ReviewProduct
import com.garroria.view.settings.Settings
import com.garroria.view.subCategories.SubCategories
import com.garroria.view.subSubCategories.SubSubCategories
import com.garroria.view.subSubSubCategories.SubSubSubCategories
import com.garroria.view.subSubSubSubCategories.SubSubSubSubCategories
import com.garroria.view.suggestions.Suggestions
import com.garroria.view.todaysDeals.TodaysDeal
import com.garroria.view.trackOrder.TrackOrder
import com.garroria.views.homefragment.HomeFragment
import com.garroria.views.profilefragment.ProfileFragment
import com.garroria.views.rewards.LoyaltyPointsFragment
import com.squareup.picasso.Picasso

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_homepage.*

import org.json.JSONException
import org.json.JSONObject

class Homepage : AppCompatActivity(), HomePageInterface, RetrofitResponse {

    /**
     * These are assigned in onCreate. The view model comes from ViewModelProvider with
     * HomepageFactory and is then set on the binding, so none of these lateinit fields may be read
     * before onCreate has run.
     */
    lateinit var mainViewModel: HomepageVM
    lateinit var mainFactory: HomepageFactory
    lateinit var mainBinding: ActivityHomepageBinding

    private var TAG: String = "Homepage"

    /**
     * drawerLayout and lvDrawer are nullable but filled during onCreate, lvDrawer through
     * setNavigationItems. Every use dereferences them with !!, so no code may touch them before
     * that point.
     */
    private var drawerLayout: DrawerLayout? = null
    private var lvDrawer: ListView? = null
    private lateinit var drawerListAdapter: HomePageDrawerListAdapter
    /**
     * drawerList and drawerIcons are parallel arrays: index i of each describes drawer row i. The
     * when in setDrawer maps that same index to an action.
     */
    var drawerList: ArrayList<String>? = null
    var drawerIcons: IntArray? = null

    companion object {
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        // The guest header is shown only when both the stored username and the stored email are
        // empty. If either one holds a value, the logged-in branch runs. Because this runs on
        // every resume and through callOnResume, the header reflects changes made on other
        // screens.
        if (PreferenceFile.retrieveUsername(this@Homepage, CommonKeys.USERNAME) == ""
            && PreferenceFile.retrieveEmail(this@Homepage, CommonKeys.EMAIL) == "") {

            Log.e(TAG,"Have not Username and email")
            btnLogin.visibility = View.VISIBLE
            tvName.visibility = View.GONE
            tvEmail.visibility = View.GONE
            clLogout.visibility = View.GONE
            div2.visibility = View.GONE

        } else {
            Log.e(TAG,"Have Username and email")
            tvName.visibility = View.VISIBLE
            tvEmail.visibility = View.VISIBLE
            tvName.text = PreferenceFile.retrieveUsername(this@Homepage, CommonKeys.USERNAME)
            tvEmail.text = PreferenceFile.retrieveEmail(this@Homepage, CommonKeys.EMAIL)
            // The image address is PROF_IMG_URL followed directly by the stored image name.
            // dummy_profile is shown in civProfile while Picasso loads it.
            Picasso.with(this@Homepage).load(WebUrls.PROF_IMG_URL+PreferenceFile.retrieveProfImage(this@Homepage,
                CommonKeys.PROFILE_IMAGE))
                .placeholder(R.drawable.dummy_profile).into(civProfile)
            btnLogin.visibility = View.GONE
            clLogout.visibility = View.VISIBLE
            div2.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means the framework restores no saved
        // fragment state. After the activity is recreated, the container is filled only by the
        // loadFragment call below.
        super.onCreate(null)
        mainBinding = DataBindingUtil.setContentView(this@Homepage, R.layout.activity_homepage)
        mainFactory = HomepageFactory(this@Homepage)
        mainViewModel = ViewModelProvider(this@Homepage, mainFactory).get(HomepageVM::class.java)
        mainBinding.setMainactivityviewmodel(mainViewModel)

        drawerLayout = findViewById(R.id.drawer_layout)

        // Every create starts the container on HomeFragment, whatever tab was shown before.
        CommonMethods.loadFragment(this@Homepage, HomeFragment())

        tvHeading.text = getString(R.string.agarawallaAutomobiles)

        // This routes through onBackPressed, so the toolbar arrow follows the same drawer and
        // back-stack rules as the system back key.
        ivBackArrow.setOnClickListener { onBackPressed() }

        // Setting selectedItemId invokes the bottom-navigation listener registered below. The
        // profile tab's login check and fragment load therefore happen there, not here.
        ivProfile.setOnClickListener {
            bottomNavigationHome.selectedItemId = R.id.profile
        }

        civProfile.setOnClickListener {
            // Like the profile tab, this is gated on a stored username. The cart, notifications,
            // wishlist and chat are gated on the stored token instead.
            if (PreferenceFile.retrieveUsername(this@Homepage, CommonKeys.USERNAME) != "") {
                bottomNavigationHome.selectedItemId = R.id.profile
                drawerLayout!!.closeDrawer(GravityCompat.START)
            } else {
                CommonMethods.showAlertMessages(
                    this@Homepage,
                    getString(R.string.app_name),
                    getString(R.string.pls_login_to_edit_prof)
                )
            }
        }

        ivCart.setOnClickListener {
            // With a stored token the cart screen loads directly into the container without
            // changing the bottom-bar selection. Otherwise only an alert is shown.
            if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                CommonMethods.loadFragment(this@Homepage, MyWishlist2())
            } else {
                CommonMethods.showAlertMessages(
                    this@Homepage,
                    getString(R.string.app_name),
                    getString(R.string.pls_login_for_my_cart)
                )
            }
        }

        ivNotification.setOnClickListener {
            bottomNavigationHome.selectedItemId = R.id.notification
        }

        // Nothing local is cleared here. The stored user_id is sent to REMOVE_FCM_TOKEN with this
        // activity as the RetrofitResponse, and the clearing happens in onResponse.
        clLogout.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("user_id", PreferenceFile.retrieveUserId(this@Homepage, CommonKeys.USER_ID))
            RetrofitService(this@Homepage, this@Homepage, WebUrls.REMOVE_FCM_TOKEN, WebUrls.REMOVE_FCM_TOKEN_CODE, 3, jsonObject).callService(true, "")
        }

        // finish removes Homepage, so pressing back on Login does not return to this screen.
        btnLogin.setOnClickListener {
            startActivity(Intent(this@Homepage, Login::class.java))
            finish()
        }

        // Inside this listener, selectedItemId still holds the previously selected tab. Each
        // branch reloads its fragment when the container holds a different fragment type, or when
        // it holds the same type but another tab was selected before. For example, with
        // HomeFragment showing and mHome selected, tapping mHome makes the first check true and
        // the second false, so nothing reloads.
        bottomNavigationHome.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.mHome -> {
                    if (supportFragmentManager.findFragmentById(R.id.flHome) is HomeFragment) {
                        if (bottomNavigationHome.selectedItemId != it.itemId) {
                            CommonMethods.loadFragment(this@Homepage, HomeFragment())
                        }
                    } else {
                        CommonMethods.loadFragment(this@Homepage, HomeFragment())
                    }
                    true
                }
                R.id.notification -> {
                    // A stored token is needed to open notifications, and the favourite and chat
                    // branches below check the same value. Without it, only the matching alert
                    // appears.
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        if (supportFragmentManager.findFragmentById(R.id.flHome) is Notifications) {
                            if (bottomNavigationHome.selectedItemId != it.itemId) {
                                CommonMethods.loadFragment(this@Homepage, Notifications())
                            }
                        } else {
                            CommonMethods.loadFragment(this@Homepage, Notifications())
                        }
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_for_notifications)
                        )
                    }
                    true
                }
                R.id.favourite -> {
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        if (supportFragmentManager.findFragmentById(R.id.flHome) is MyWishlist) {
                            if (bottomNavigationHome.selectedItemId != it.itemId) {
                                CommonMethods.loadFragment(this@Homepage, MyWishlist())
                            }
                        } else {
                            CommonMethods.loadFragment(this@Homepage, MyWishlist())
                        }
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_for_wishlist)
                        )
                    }
                    true
                }
                R.id.chat -> {
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        if (supportFragmentManager.findFragmentById(R.id.flHome) is Chat) {
                            if (bottomNavigationHome.selectedItemId != it.itemId) {
                                CommonMethods.loadFragment(this@Homepage, Chat())
                            }
                        } else {
                            CommonMethods.loadFragment(this@Homepage, Chat())
                        }
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_to_chat)
                        )
                    }
                    true
                }
                R.id.profile -> {
                    // Unlike the other gated tabs, the profile tab checks the stored username
                    // rather than the token, matching the civProfile click handler.
                    if (PreferenceFile.retrieveUsername(this@Homepage, CommonKeys.USERNAME) != "") {
                        if (supportFragmentManager.findFragmentById(R.id.flHome) is ProfileFragment) {
                            if (bottomNavigationHome.selectedItemId != it.itemId) {
                                CommonMethods.loadFragment(this@Homepage, ProfileFragment())
                            }
                        } else {
                            CommonMethods.loadFragment(this@Homepage, ProfileFragment())
                        }
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_to_edit_prof)
                        )
                    }
                    true
                }
                else -> false
            }
        }

        // An extra "chat" equal to "chat" opens the chat tab at start. This goes through the
        // listener registered above, so it must stay after that registration, and the token check
        // still applies.
        if (intent.extras != null) {
            if (intent.extras!!.getString("chat") == "chat") {
                bottomNavigationHome.selectedItemId = R.id.chat
            }
        }

        // setNavigationItems must run before setDrawer, because setDrawer dereferences the lists
        // and the ListView it creates.
        setIds()

        setNavigationItems()

        setDrawer()
    }

    /**
     * Stores this activity in the static homePageInterface of each listed screen, or through a
     * setter for LoyaltyProductList. Those screens can then call setHomePageTitle and callOnResume
     * on it. Each assignment replaces any reference held before with this instance.
     */
    fun setIds() {

        HomeFragment.homePageInterface = this@Homepage
        Settings.homePageInterface = this@Homepage
        AboutUsPpTnc.homePageInterface = this@Homepage
        OrderSummary.homePageInterface = this@Homepage
        PaymentConfirmation.homePageInterface = this@Homepage
        PlaceYourOrder.homePageInterface = this@Homepage
        ProductDetail.homePageInterface = this@Homepage
        ProductList.homePageInterface = this@Homepage
        ReviewProduct.homePageInterface = this@Homepage
        RatingsAndReview.homePageInterface = this@Homepage
        Categories.homePageInterface = this@Homepage
        SubCategories.homePageInterface = this@Homepage
        TodaysDeal.homePageInterface = this@Homepage
        TrackOrder.homePageInterface = this@Homepage
        LoyaltyPointsFragment.homePageInterface = this@Homepage
        LoyaltyPointsFragment.homePageInterface = this@Homepage
        Chat.homePageInterface = this@Homepage
        DealProductList.homePageInterface = this@Homepage
        ProfileFragment.homePageInterface = this@Homepage
        MyWishlist.homePageInterface = this@Homepage
        MyWishlist2.homePageInterface = this@Homepage
        Notifications.homePageInterface = this@Homepage
        MyOrders.homePageInterface = this@Homepage
        MakePayment.homePageInterface = this@Homepage
        Suggestions.homePageInterface = this@Homepage
        AddCard.homePageInterface = this@Homepage
        ChangePassword.homePageInterface = this@Homepage
        SubSubCategories.homePageInterface = this@Homepage
        SubSubSubCategories.homePageInterface = this@Homepage
        FAQS.homePageInterface = this@Homepage
        LoyaltyProductList.setHomePageInterface(this@Homepage)
        SubSubSubSubCategories.homePageInterface = this@Homepage
        AddAddress.homePageInterface = this@Homepage
        Filter.homePageInterface = this@Homepage
        AllRewardsList.homePageInterface = this@Homepage

    }

    /**
     * Each boolean sets one toolbar or bottom-bar element to VISIBLE when true and GONE when
     * false. There is no keep-as-is value, so callers must pass the full desired state every time.
     * For R.string.hello the stored username is appended after a space; any other id shows only
     * its own string.
     */
    override fun setHomePageTitle(
        title: Int, menu: Boolean, backArrow: Boolean, notification: Boolean,
        cart: Boolean, myProfile: Boolean, editProfile: Boolean, bottomBar: Boolean, toolbar: Boolean
    ) {
        if (title == R.string.hello) {
            tvHeading.text = getString(title) + " " + PreferenceFile.retrieveUsername(this@Homepage, CommonKeys.USERNAME)
        } else {
            tvHeading.text = getString(title)
        }
        if (menu) {
            ivMenu.visibility = View.VISIBLE
        } else {
            ivMenu.visibility = View.GONE
        }
        if (backArrow) {
            ivBackArrow.visibility = View.VISIBLE
        } else {
            ivBackArrow.visibility = View.GONE
        }
        if (notification) {
            ivNotification.visibility = View.VISIBLE
        } else {
            ivNotification.visibility = View.GONE
        }
        if (cart) {
            ivCart.visibility = View.VISIBLE
        } else {
            ivCart.visibility = View.GONE
        }
        if (myProfile) {
            ivProfile.visibility = View.VISIBLE
        } else {
            ivProfile.visibility = View.GONE
        }
        if (editProfile) {
            ivEditProf.visibility = View.VISIBLE
        } else {
            ivEditProf.visibility = View.GONE
        }
        if (bottomBar) {
            bottomNavigationHome.visibility = View.VISIBLE
        } else {
            bottomNavigationHome.visibility = View.GONE
        }
        if (toolbar) {
            toolbarLayout.visibility = View.VISIBLE
        } else {
            toolbarLayout.visibility = View.GONE
        }
    }

    /**
     * Calls onResume directly, including super.onResume. This lets a screen refresh the drawer
     * header after the stored name, email or image changes.
     */
    override fun callOnResume() {
        onResume()
    }

    /**
     * Builds twelve labels and twelve icons in the same order. A new row needs an entry in both
     * arrays at the same index and a matching branch in setDrawer's when, or the labels, icons and
     * actions fall out of step.
     */
    private fun setNavigationItems() {
        // adding items in arrayList
        drawerList = ArrayList()
        drawerList!!.add("Home")
        drawerList!!.add("My Profile")
        drawerList!!.add("Categories")
        drawerList!!.add("Today's Deals")
        drawerList!!.add("Loyalty Points")
        drawerList!!.add("My Orders")
        drawerList!!.add("Notifications")
        drawerList!!.add("Wishlist")
        drawerList!!.add("My Cart")
        drawerList!!.add("Chat")
        drawerList!!.add("Suggestions")
        drawerList!!.add("Settings")

        // setting the nav drawer list item icons
        drawerIcons = intArrayOf(R.drawable.ic_home, R.drawable.ic_my_profile,
            R.drawable.ic_categories, R.drawable.ic_todays_deal, R.drawable.ic_loyality_points,
            R.drawable.ic_my_orders, R.drawable.ic_bell, R.drawable.ic_wishlist, R.drawable.ic_cart,
            R.drawable.ic_chat, R.drawable.ic_suggestions, R.drawable.ic_settings)

        lvDrawer = findViewById(R.id.lvDrawer)
    }

    /**
     * Relies on drawerList, drawerIcons and lvDrawer set by setNavigationItems, all read with !!.
     * The menu icon opens the drawer from the start edge, the same edge that onBackPressed checks.
     */
    private fun setDrawer() {
        // MenuBar OnClickListener for drawer layout
        ivMenu.setOnClickListener { drawerLayout!!.openDrawer(GravityCompat.START) }
        // DrawerListAdapter for home page
        drawerListAdapter = HomePageDrawerListAdapter(this@Homepage, drawerList!!, drawerIcons!!)
        // set navigation drawer adapter to the list view
        lvDrawer!!.adapter = drawerListAdapter
        // Drawer Item click listeners
        lvDrawer!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            drawerLayout!!.closeDrawer(GravityCompat.START)
            // The drawer is closed before acting. Rows 0, 1, 6, 7 and 9 select a bottom tab, so
            // they reuse that listener's reload and login checks. Rows 4, 5 and 8 check the token
            // themselves. Rows 2, 3, 10 and 11 load with no login check. Rows that load directly
            // leave the bottom-bar selection unchanged.
            when (position) {
                0 -> bottomNavigationHome.selectedItemId = R.id.mHome                                                                   // HOME
                1 -> bottomNavigationHome.selectedItemId = R.id.profile                                                                 // MY PROFILE
                2 -> CommonMethods.loadFragment(this@Homepage, Categories())                                                             // CATEGORIES
                3 -> CommonMethods.loadFragment(this@Homepage, TodaysDeal())                                                             // TODAYS DEAL
                4 -> {                                                                                                                         // LOYALTY POINTS
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        CommonMethods.loadFragment(this@Homepage, LoyaltyPointsFragment())
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_for_loyality_points)
                        )
                    }
                }
                5 -> {                                                                                                                         // MY ORDERS
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        CommonMethods.loadFragment(this@Homepage, MyOrders())
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_for_my_orders)
                        )
                    }
                }
                6 -> bottomNavigationHome.selectedItemId = R.id.notification                                                            // NOTIFICATIONS
                7 -> bottomNavigationHome.selectedItemId = R.id.favourite                                                               // WISHLISTS
                8 -> {                                                                                                                         // MY CART
                    if (PreferenceFile.retrieveToken(this@Homepage, CommonKeys.TOKEN) != "") {
                        CommonMethods.loadFragment(this@Homepage, MyWishlist2())
                    } else {
                        CommonMethods.showAlertMessages(
                            this@Homepage,
                            getString(R.string.app_name),
                            getString(R.string.pls_login_for_my_cart)
                        )
                    }
                }
                9 -> bottomNavigationHome.selectedItemId = R.id.chat                                                                    // CHAT
                10 -> CommonMethods.loadFragment(this@Homepage, Suggestions())                                                           // SUGGESTIONS
                11 -> CommonMethods.loadFragment(this@Homepage, Settings())                                                              // SETTINGS
            }
        }
    }

    /**
     * Every result is forwarded to whichever fragment is in flHome at that moment, so a fragment
     * must be present there. The fragment sees the same requestCode, resultCode and data the
     * activity received.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment: Fragment = supportFragmentManager.findFragmentById(R.id.flHome)!!
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only REMOVE_FCM_TOKEN_CODE is handled, and any other request code is ignored. The body must
     * be a JSON object with an integer "code", or JSONObject or getInt throws the declared
     * JSONException.
     */
    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.REMOVE_FCM_TOKEN_CODE) {
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            // On 200, eight stored session values are removed, then Login is opened and this
            // activity finishes. Any other code leaves the session intact and the user on this
            // screen.
            if (jsonObject.getInt("code") == 200) {
                PreferenceFile.removeToken(this@Homepage, CommonKeys.TOKEN)
                PreferenceFile.removeUserId(this@Homepage, CommonKeys.USER_ID)
                PreferenceFile.removeUsername(this@Homepage, CommonKeys.USERNAME)
                PreferenceFile.removeEmail(this@Homepage, CommonKeys.EMAIL)
                PreferenceFile.removeAddress(this@Homepage, CommonKeys.ADDRESS)
                PreferenceFile.removeMobileNo(this@Homepage, CommonKeys.MOBILE_NO)
                PreferenceFile.removeUserType(this@Homepage, CommonKeys.USERTYPE)
                PreferenceFile.removeProfImage(this@Homepage, CommonKeys.PROFILE_IMAGE)
                startActivity(Intent(this@Homepage, Login::class.java))
                finish()
            }
        }
    }

    /**
     * An open drawer is closed first. Otherwise, with exactly one back-stack entry the activity
     * finishes instead of popping it; with zero or several entries the default handling runs. For
     * example, with 2 entries the first back press pops to 1, and the next one finishes the
     * activity.
     */
    override fun onBackPressed() {
        if (drawerLayout!!.isDrawerVisible(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

}
