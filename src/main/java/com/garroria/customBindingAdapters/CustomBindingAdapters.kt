/*
 * Connects custom layout attributes to views through Android Data Binding: generated binding code
 * calls each static function in the companion object when its bound expression is set or changes.
 * Most of the functions attach an adapter that was built elsewhere to a RecyclerView or ViewPager,
 * and one hands the bottom navigation listener from HomepageVM to the navigation view. The rest
 * fill views from string values: Picasso image loads that join a WebUrls base address to a file
 * name, a rating bar, a video player and a Glide video thumbnail. Nothing is shared between calls,
 * since each call works only on the view and value it receives.
 */
package com.garroria.customBindingAdapters

import android.net.Uri
import android.widget.ImageView
import android.widget.RatingBar

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.garroria.R
import com.garroria.retrofit.WebUrls
import com.garroria.view.categories.CategoriesAdapter
import com.garroria.view.chat.ChatAdapter
import com.garroria.view.dealProductList.DealProductListAdapter
import com.garroria.view.faqs.FAQSAdapter
import com.garroria.view.homefragment.HomeBannersAdapter
import com.garroria.view.loyaltyPoints.adapters.FAQSAdapter1
import com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapter
import com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapter
import com.garroria.view.myCart.MyWishlist2AddAdapter
import com.garroria.view.myCart.MyWishlist2ProdAdapter
import com.garroria.view.myOrders.MyordersAdapter
import com.garroria.view.myWishlist.MyWishlistAdapter
import com.garroria.view.notifications.NotificationsAdapter
import com.garroria.view.orderSummary.OrderSummAddAdapter
import com.garroria.view.orderSummary.OrderSummProdAdapter
import com.garroria.view.placeYourOrder.PlaceYourOrderAdapter
import com.garroria.view.productDetail.ProdctDetailSpecsAdapter
import com.garroria.view.productDetail.ProductDetailImagesAdapter
import com.garroria.view.productList.ProductListAdapter
import com.garroria.view.ratingAndReview.RatingsAndReviewAdapter
import com.garroria.view.subCategories.SubCategoriesAdapter
import com.garroria.view.subSubCategories.SubSubCategoriesAdapter
import com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapter
import com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapter
import com.garroria.view.todaysDeals.TodaysDealAdapter
import com.garroria.view.walkthrough.WalkThroughAdapter
import com.garroria.views.HomepageVM
import com.garroria.views.homefragment.HomeAdapter
import com.garroria.views.rewards.adapters.ClaimedRewardsAdapter
import com.garroria.views.rewards.adapters.EarnLoyaltyPointsAdapter
import com.garroria.views.rewards.adapters.RewardsAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

class CustomBindingAdapters {

    private val TAG = "CustomBindingAdapters"

    companion object {

        /**
         * The view model owns the listener, so item taps go to HomepageVM; each rebind replaces
         * the listener already on the view instead of adding another one.
         */
        @BindingAdapter(value = ["setBottomNavigation"], requireAll = false)
        @JvmStatic
        fun setBottomNavigation(bottomNavigationView: BottomNavigationView, mainViewModel: HomepageVM) {
            bottomNavigationView.setOnNavigationItemSelectedListener(
                mainViewModel.bottomNavigation
            )
        }

        /**
         * This function and every adapter setter below it replace the view's current adapter with
         * the bound instance. The XML attribute name picks the function, and the bound
         * expression's type must match the parameter type or data binding cannot generate the
         * call. Because each function binds only one attribute, requireAll=false changes nothing
         * here.
         */
        @BindingAdapter(value = ["setHomeAdapter"], requireAll = false)
        @JvmStatic
        fun setHomeAdapter(recyclerView: RecyclerView, homeAdapter: HomeAdapter) {
            recyclerView.adapter = homeAdapter
        }

        @BindingAdapter(value = ["setRewardAdapter"], requireAll = false)
        @JvmStatic
        fun setRewardAdapter(recyclerView: RecyclerView, rewardsAdapter: RewardsAdapter) {
            recyclerView.adapter = rewardsAdapter
        }

        @BindingAdapter(value = ["setClaimedRewardAdapter"], requireAll = false)
        @JvmStatic
        fun setClaimedRewardAdapter(recyclerView: RecyclerView, claimedRewardsAdapter: ClaimedRewardsAdapter) {
            recyclerView.adapter = claimedRewardsAdapter
        }

        @BindingAdapter(value = ["setEarnedLoyaltyAdapter"], requireAll = false)
        @JvmStatic
        fun setEarnedLoyaltyAdapter(recyclerView: RecyclerView, earnLoyaltyPointsAdapter: EarnLoyaltyPointsAdapter) {
            recyclerView.adapter = earnLoyaltyPointsAdapter
        }

        @BindingAdapter(value = ["setCategoriesAdapter"], requireAll = false)
        @JvmStatic
        fun setCategoriesAdapter(recyclerView: RecyclerView, categoriesAdapter: CategoriesAdapter) {
            recyclerView.adapter = categoriesAdapter
        }

        /**
         * This function has the same Kotlin name as the setter above it, which is allowed because
         * the parameter types differ. Data binding selects it by the attribute
         * setSubCategoriesAdapter, so layouts refer to that attribute name and not to the function
         * name.
         */
        @BindingAdapter(value = ["setSubCategoriesAdapter"], requireAll = false)
        @JvmStatic
        fun setCategoriesAdapter(recyclerView: RecyclerView, subCategoriesAdapter: SubCategoriesAdapter) {
            recyclerView.adapter = subCategoriesAdapter
        }
        @BindingAdapter(value = ["setSubSubCategoriesAdapter"], requireAll = false)
        @JvmStatic
        fun setSubSubCategoriesAdapter(recyclerView: RecyclerView, subSubCategoriesAdapter: SubSubCategoriesAdapter) {
            recyclerView.adapter = subSubCategoriesAdapter
        }
        @BindingAdapter(value = ["setSubSubSubCategoriesAdapter"], requireAll = false)
        @JvmStatic
        fun setSubSubSubCategoriesAdapter(recyclerView: RecyclerView, subSubSubCategoriesAdapter: SubSubSubCategoriesAdapter) {
            recyclerView.adapter = subSubSubCategoriesAdapter
        }
        @BindingAdapter(value = ["setSubSubSubSubCategoriesAdapter"], requireAll = false)
        @JvmStatic
        fun setSubSubSubSubCategoriesAdapter(recyclerView: RecyclerView, subSubSubSubCategoriesAdapter: SubSubSubSubCategoriesAdapter) {
            recyclerView.adapter = subSubSubSubCategoriesAdapter
        }

        @BindingAdapter(value = ["setTodaysDealAdapter"], requireAll = false)
        @JvmStatic
        fun setTodaysDealAdapter(recyclerView: RecyclerView, todaysDealAdapter: TodaysDealAdapter) {
            recyclerView.adapter = todaysDealAdapter
        }

        @BindingAdapter(value = ["setMyOrdersAdapter"], requireAll = false)
        @JvmStatic
        fun setMyOrdersAdapter(recyclerView: RecyclerView, myordersAdapter: MyordersAdapter) {
            recyclerView.adapter = myordersAdapter
        }

        @BindingAdapter(value = ["setMyWishlistAdapter"], requireAll = false)
        @JvmStatic
        fun setMyWishlistAdapter(recyclerView: RecyclerView, myWishlistAdapter: MyWishlistAdapter) {
            recyclerView.adapter = myWishlistAdapter
        }

        @BindingAdapter(value = ["setProductListAdapter"], requireAll = false)
        @JvmStatic
        fun setProductListAdapter(recyclerView: RecyclerView, productListAdapter: ProductListAdapter) {
            recyclerView.adapter = productListAdapter
        }

        @BindingAdapter(value = ["setDealProductListAdapter"], requireAll = false)
        @JvmStatic
        fun setDealProductListAdapter(recyclerView: RecyclerView, dealProductListAdapter: DealProductListAdapter) {
            recyclerView.adapter = dealProductListAdapter
        }

        @BindingAdapter(value = ["setNotificationsAdapter"], requireAll = false)
        @JvmStatic
        fun setNotificationsAdapter(recyclerView: RecyclerView, notificationsAdapter: NotificationsAdapter) {
            recyclerView.adapter = notificationsAdapter
        }

        @BindingAdapter(value = ["setRatingReviewAdapter"], requireAll = false)
        @JvmStatic
        fun setRatingReviewAdapter(recyclerView: RecyclerView, ratingsAndReviewAdapter: RatingsAndReviewAdapter) {
            recyclerView.adapter = ratingsAndReviewAdapter
        }

        @BindingAdapter(value = ["setPlaceYourOrderAdapter"], requireAll = false)
        @JvmStatic
        fun setPlaceYourOrderAdapter(recyclerView: RecyclerView, placeYourOrderAdapter: PlaceYourOrderAdapter) {
            recyclerView.adapter = placeYourOrderAdapter
        }

        /**
         * Layouts must spell the attribute exactly as written here, because data binding matches
         * the string and not the function name.
         */
        @BindingAdapter(value = ["setMyW2productdapter"], requireAll = false)
        @JvmStatic
        fun setMyW2productdapter(recyclerView: RecyclerView, myWishlist2ProdAdapter: MyWishlist2ProdAdapter) {
            recyclerView.adapter = myWishlist2ProdAdapter
        }

        /**
         * As with the attribute above, layouts have to use this exact attribute string.
         */
        @BindingAdapter(value = ["setMyW2Addressdapter"], requireAll = false)
        @JvmStatic
        fun setMyW2Addressdapter(recyclerView: RecyclerView, myWishlist2AddAdapter: MyWishlist2AddAdapter) {
            recyclerView.adapter = myWishlist2AddAdapter
        }

        @BindingAdapter(value = ["setOSAddressdapter"], requireAll = false)
        @JvmStatic
        fun setOSAddressdapter(recyclerView: RecyclerView, orderSummAddAdapter: OrderSummAddAdapter) {
            recyclerView.adapter = orderSummAddAdapter
        }

        @BindingAdapter(value = ["setProdDetailSpecsAdapter"], requireAll = false)
        @JvmStatic
        fun setProdDetailSpecsAdapter(recyclerView: RecyclerView, prodctDetailSpecsAdapter: ProdctDetailSpecsAdapter) {
            recyclerView.adapter = prodctDetailSpecsAdapter
        }

        /**
         * ViewPager takes a PagerAdapter, so this setter and the two other ViewPager setters
         * assign the pager's adapter, not a RecyclerView adapter.
         */
        @BindingAdapter(value = ["setProdDetailImagesAdapter"], requireAll = false)
        @JvmStatic
        fun setProdDetailImagesAdapter(viewPager: ViewPager, productDetailImagesAdapter: ProductDetailImagesAdapter) {
            viewPager.adapter = productDetailImagesAdapter
        }

        @BindingAdapter(value = ["setHomeBannersAdapter"], requireAll = false)
        @JvmStatic
        fun setHomeBannersAdapter(viewPager: ViewPager, homeBannersAdapter: HomeBannersAdapter) {
            viewPager.adapter = homeBannersAdapter
        }

        @BindingAdapter(value = ["setChatAdapter"], requireAll = false)
        @JvmStatic
        fun setChatAdapter(recyclerView: RecyclerView, chatAdapter: ChatAdapter) {
            recyclerView.adapter = chatAdapter
        }

        @BindingAdapter(value = ["setOsProductsAdapter"], requireAll = false)
        @JvmStatic
        fun setOsProductsAdapter(recyclerView: RecyclerView, orderSummProdAdapter: OrderSummProdAdapter) {
            recyclerView.adapter = orderSummProdAdapter
        }

        @BindingAdapter(value = ["setWThroughAdapter"], requireAll = false)
        @JvmStatic
        fun setWThroughAdapter(view: ViewPager, walkThroughAdapter: WalkThroughAdapter) {
            view.adapter = walkThroughAdapter
        }

        @BindingAdapter(value = ["setFaqsAdapter"], requireAll = false)
        @JvmStatic
        fun setFaqsAdapter(view: RecyclerView, fAQSAdapter: FAQSAdapter) {
            view.adapter = fAQSAdapter
        }

        @BindingAdapter(value = ["setLpFaqsAdapter"], requireAll = false)
        @JvmStatic
        fun setLpFaqsAdapter(view: RecyclerView, fAQSAdapter: FAQSAdapter1) {
            view.adapter = fAQSAdapter
        }

        @BindingAdapter(value = ["setLoyaltyProdAdapter"], requireAll = false)
        @JvmStatic
        fun setLoyaltyProdAdapter(view: RecyclerView, loyaltyProdAdapter: LoyaltyProdAdapter) {
            view.adapter = loyaltyProdAdapter
        }

        @BindingAdapter(value = ["setAllRewardsAdapter"], requireAll = false)
        @JvmStatic
        fun setAllRewardsAdapter(view: RecyclerView, allRewardsAdapter: AllRewardsAdapter) {
            view.adapter = allRewardsAdapter
        }

        /**
         * The image functions from here on all follow one pattern. The bound value is a file name,
         * and it is appended to a fixed base address from WebUrls before Picasso fetches the
         * image, caches it and draws it into the view.
         */
        @BindingAdapter("setWThroughImage")
        @JvmStatic
        fun setWThroughImage(imageView: ImageView, url: String?) {
            // With url "a.png", the request goes to WebUrls.WTHROUGH_IMG_URL followed directly by
            // "a.png", with no separator added, so the base constant itself must end where the
            // file name begins.
            Picasso.with(imageView.context).load(WebUrls.WTHROUGH_IMG_URL + url).into(imageView)
        }

        @BindingAdapter("setCategoryImage")
        @JvmStatic
        fun setCategoryImage(imageView: CircleImageView, url: String?) {
            // resize(200, 200) makes Picasso decode the bitmap at 200 by 200 pixels, so large
            // server images cost only thumbnail memory in the circular view.
            Picasso.with(imageView.context).load(WebUrls.CATEG_IMG_URL + url)
                .resize(200, 200)
                .into(imageView)
        }

        @BindingAdapter("setUserProfImage")
        @JvmStatic
        fun setUserProfImage(imageView: ImageView, url: String?) {
            // The dummy_profile drawable shows while the request is in flight, so the view is not
            // blank during the download.
            Picasso.with(imageView.context).load(WebUrls.PROF_IMG_URL + url)
                .placeholder(R.drawable.dummy_profile).resize(200, 200)
                .into(imageView)
        }

        @BindingAdapter("setProductImage")
        @JvmStatic
        fun setProductImage(imageView: CircleImageView, url: String?) {
            // Product images use PRODUCT_IMG_URL, which is also the base for the order summary and
            // product detail images below.
            Picasso.with(imageView.context).load(WebUrls.PRODUCT_IMG_URL + url)
                .resize(200, 200)
                .into(imageView)
        }

        @BindingAdapter("setOsProductImage")
        @JvmStatic
        fun setOsProductImage(imageView: RoundedImageView, url: String?) {
            // This function uses the same base and the same 200 by 200 decode as the product image
            // above, but it targets a RoundedImageView instead of a CircleImageView.
            Picasso.with(imageView.context).load(WebUrls.PRODUCT_IMG_URL + url)
                .resize(200, 200)
                .into(imageView)
        }

        @BindingAdapter("setBannerImage")
        @JvmStatic
        fun setBannerImage(imageView: RoundedImageView, url: String?) {
            // Banners skip resize and are decoded at the size the server sends.
            Picasso.with(imageView.context).load(WebUrls.BANNER_IMG_URL + url)
                .into(imageView)
        }

        @BindingAdapter("setProductDetailImage")
        @JvmStatic
        fun setProductDetailImage(imageView: PhotoView, url: String?) {
            // PhotoView is a zoomable ImageView. No resize is requested here, so the detail image
            // keeps its served resolution rather than the 200 by 200 used for product thumbnails.
            Picasso.with(imageView.context).load(WebUrls.PRODUCT_IMG_URL + url)
                .into(imageView)
        }


        @BindingAdapter("setRewardImage")
        @JvmStatic
        fun setRewardImage(imageView: RoundedImageView, url: String?) {
            // The rewards drawable stands in while the reward image loads.
            Picasso.with(imageView.context).load(WebUrls.REWARD_IMG_URL + url)
                .placeholder(R.drawable.rewards)
                .into(imageView)
        }

        /**
         * A null or empty string shows zero stars. Any other value must parse as a float,
         * so "3.5" shows three and a half stars, while text such as "abc" throws
         * NumberFormatException.
         */
        @BindingAdapter("setProductRating")
        @JvmStatic
        fun setProductRating(ratingBar: RatingBar, rating: String?) {
            if (!rating.isNullOrEmpty()) {
                // The isNullOrEmpty check lets Kotlin smart-cast rating to a non-null String
                // inside this branch, which is why toFloat can be called without a null check.
                ratingBar.rating = rating.toFloat()
            } else {
                ratingBar.rating = 0.0f
            }

        }

        @BindingAdapter("setChatImage")
        @JvmStatic
        fun setChatImage(imageView: ImageView, url: String?) {
            // This check skips only the empty string, because Picasso rejects an empty path; an
            // empty value leaves the view's current image in place. Unlike the functions above,
            // the value is used as a complete address, with no WebUrls prefix.
            if (url != "") {
                Picasso.with(imageView.context).load(url)
                    .placeholder(R.drawable.dummy_profile)
                    .into(imageView)
            }

        }

        @BindingAdapter("setVideo")
        @JvmStatic
        fun setVideo(view: VideoView, url: String) {
            // An empty address leaves the player untouched, with no source set and no listener
            // added.
            if (url.isNotEmpty()) {
                view.setVideoURI(Uri.parse(url))
                // Playback starts on its own once the player reports it is prepared. A rebind that
                // sets a new address registers this listener again, so the new source also starts
                // on its own.
                view.setOnPreparedListener { view.start() }
            }

        }

        @BindingAdapter("setThumbnail")
        @JvmStatic
        fun setThumbnail(imageView: ImageView, videoPath: String?) {
            // asBitmap with a video Uri makes Glide decode one frame as a still bitmap, and
            // override(200, 200) limits that decode to 200 by 200 pixels. A null videoPath is
            // passed to load as null rather than parsed, and dummy_profile is the placeholder
            // shown while the frame loads.
            Glide.with(imageView.context)
                .asBitmap()
                .apply(
                    RequestOptions().placeholder(R.drawable.dummy_profile)
                        .override(200, 200)
                ).load(videoPath?.let { Uri.parse(it) })
                .into(imageView)
        }
    }
}
