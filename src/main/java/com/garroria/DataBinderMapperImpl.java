/*
 * Resolves data binding objects for this app's layouts: given a layout resource id and an inflated
 * root view, it picks and constructs the matching binding class. A static SparseIntArray first
 * turns the sparse resource id into a dense internal number from 1 to 74. getDataBinder then
 * splits that number into blocks of 50 and hands it to one of two switch helpers, and each helper
 * checks the root view's tag string before constructing the binding. Two nested holder classes
 * supply the reverse tables: tag string back to layout id, and BR number to property name. All
 * tables are static and filled once in static initializers, so the constants, lookup entries,
 * switch cases and tag strings must change together when a layout is added or removed.
 */
package com.garroria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garroria.databinding.ActivityChangePasswordBindingImpl;
import com.garroria.databinding.ActivityForgotPasswordBindingImpl;
import com.garroria.databinding.ActivityHomepageBindingImpl;
import com.garroria.databinding.ActivityLoginBindingImpl;
import com.garroria.databinding.ActivityMediaViewBindingImpl;
import com.garroria.databinding.ActivityResetPasswordBindingImpl;
import com.garroria.databinding.ActivitySignUpBindingImpl;
import com.garroria.databinding.ActivityVerifyOtpBindingImpl;
import com.garroria.databinding.ActivityWalkThroughBindingImpl;
import com.garroria.databinding.AllRewardsAdapLayoutBindingImpl;
import com.garroria.databinding.CategoriesAdapterBindingImpl;
import com.garroria.databinding.ChatAdapterLayoutBindingImpl;
import com.garroria.databinding.ClaimedRewardsAdapterLayoutBindingImpl;
import com.garroria.databinding.ContentMainBindingImpl;
import com.garroria.databinding.DealProductListAdapterBindingImpl;
import com.garroria.databinding.EarnLoyaltyPointsAdapterLayoutBindingImpl;
import com.garroria.databinding.EditProfileBindingImpl;
import com.garroria.databinding.FaqsAdapterLayoutBindingImpl;
import com.garroria.databinding.FragmentAboutUsPpTncBindingImpl;
import com.garroria.databinding.FragmentAddAddressBindingImpl;
import com.garroria.databinding.FragmentAddCardBindingImpl;
import com.garroria.databinding.FragmentAllRewardsBindingImpl;
import com.garroria.databinding.FragmentCategoriesBindingImpl;
import com.garroria.databinding.FragmentChatBindingImpl;
import com.garroria.databinding.FragmentDealProductListBindingImpl;
import com.garroria.databinding.FragmentFaqsBindingImpl;
import com.garroria.databinding.FragmentFilterBindingImpl;
import com.garroria.databinding.FragmentLoyaltyProdListBindingImpl;
import com.garroria.databinding.FragmentMakePaymentBindingImpl;
import com.garroria.databinding.FragmentMyOrdersBindingImpl;
import com.garroria.databinding.FragmentMyWishlistBindingImpl;
import com.garroria.databinding.FragmentMywishlist2BindingImpl;
import com.garroria.databinding.FragmentNotificationsBindingImpl;
import com.garroria.databinding.FragmentOrderSummaryBindingImpl;
import com.garroria.databinding.FragmentPaymentConfirmationBindingImpl;
import com.garroria.databinding.FragmentPlaceYourOrderBindingImpl;
import com.garroria.databinding.FragmentProductDetailBindingImpl;
import com.garroria.databinding.FragmentProductListBindingImpl;
import com.garroria.databinding.FragmentRatingsNReviewBindingImpl;
import com.garroria.databinding.FragmentReviewProductBindingImpl;
import com.garroria.databinding.FragmentSettingsBindingImpl;
import com.garroria.databinding.FragmentSubCategoriesBindingImpl;
import com.garroria.databinding.FragmentSubSubCategoriesBindingImpl;
import com.garroria.databinding.FragmentSubSubSubSubcategoriesBindingImpl;
import com.garroria.databinding.FragmentSubSubSubcategoriesBindingImpl;
import com.garroria.databinding.FragmentSuggestionsBindingImpl;
import com.garroria.databinding.FragmentTodaysDealBindingImpl;
import com.garroria.databinding.FragmentTrackOrderBindingImpl;
import com.garroria.databinding.FrequentlyAskedQuesAdapterBindingImpl;
import com.garroria.databinding.HomeAdapterLayoutBindingImpl;
import com.garroria.databinding.HomeBannerFragmntBindingImpl;
import com.garroria.databinding.HomeFragmentBindingImpl;
import com.garroria.databinding.ImageFragmentBindingImpl;
import com.garroria.databinding.LoyaltyPointsBindingImpl;
import com.garroria.databinding.LoyaltyProdAdapterBindingImpl;
import com.garroria.databinding.MyOrdersAdapterBindingImpl;
import com.garroria.databinding.MyProfileBindingImpl;
import com.garroria.databinding.MyWishlistAdapterBindingImpl;
import com.garroria.databinding.Mywishlist2AddAdapterBindingImpl;
import com.garroria.databinding.Mywishlist2ProdAdapterBindingImpl;
import com.garroria.databinding.NotificationsAdapterBindingImpl;
import com.garroria.databinding.OrdSummAddAdapterBindingImpl;
import com.garroria.databinding.OrdSummProdAdapterBindingImpl;
import com.garroria.databinding.PlaceYourOrderAdapterBindingImpl;
import com.garroria.databinding.ProductDetailSpecsAdapterBindingImpl;
import com.garroria.databinding.ProductListAdapterBindingImpl;
import com.garroria.databinding.RatingNReviewAdapterBindingImpl;
import com.garroria.databinding.RewardsAdapterLayoutBindingImpl;
import com.garroria.databinding.SubSubSubSubcategoriesAdapterBindingImpl;
import com.garroria.databinding.SubSubSubcategoriesAdapterBindingImpl;
import com.garroria.databinding.SubSubcategoriesAdapterBindingImpl;
import com.garroria.databinding.SubcategoriesAdapterBindingImpl;
import com.garroria.databinding.TodaysDealAdapterBindingImpl;
import com.garroria.databinding.WtFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its five lookup methods. It keeps no
 * instance state, so every instance reads the same static tables and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 74 in the alphabetical order of the layout file
   * names. Zero is not used, and that matters: SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads a 0 as a layout not registered here. A new constant must be positive and
   * unique. Its block of 50, worked out in getDataBinder, must also match the helper method that
   * holds its case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMEDIAVIEW = 5;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 8;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 9;

  private static final int LAYOUT_ALLREWARDSADAPLAYOUT = 10;

  private static final int LAYOUT_CATEGORIESADAPTER = 11;

  private static final int LAYOUT_CHATADAPTERLAYOUT = 12;

  private static final int LAYOUT_CLAIMEDREWARDSADAPTERLAYOUT = 13;

  private static final int LAYOUT_CONTENTMAIN = 14;

  private static final int LAYOUT_DEALPRODUCTLISTADAPTER = 15;

  private static final int LAYOUT_EARNLOYALTYPOINTSADAPTERLAYOUT = 16;

  private static final int LAYOUT_EDITPROFILE = 17;

  private static final int LAYOUT_FAQSADAPTERLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTABOUTUSPPTNC = 19;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 20;

  private static final int LAYOUT_FRAGMENTADDCARD = 21;

  private static final int LAYOUT_FRAGMENTALLREWARDS = 22;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 23;

  private static final int LAYOUT_FRAGMENTCHAT = 24;

  private static final int LAYOUT_FRAGMENTDEALPRODUCTLIST = 25;

  private static final int LAYOUT_FRAGMENTFAQS = 26;

  private static final int LAYOUT_FRAGMENTFILTER = 27;

  private static final int LAYOUT_FRAGMENTLOYALTYPRODLIST = 28;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENT = 29;

  private static final int LAYOUT_FRAGMENTMYORDERS = 30;

  private static final int LAYOUT_FRAGMENTMYWISHLIST = 31;

  private static final int LAYOUT_FRAGMENTMYWISHLIST2 = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 33;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 35;

  private static final int LAYOUT_FRAGMENTPLACEYOURORDER = 36;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 38;

  private static final int LAYOUT_FRAGMENTRATINGSNREVIEW = 39;

  private static final int LAYOUT_FRAGMENTREVIEWPRODUCT = 40;

  private static final int LAYOUT_FRAGMENTSETTINGS = 41;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 42;

  private static final int LAYOUT_FRAGMENTSUBSUBCATEGORIES = 43;

  /**
   * fragment_sub_sub_sub_subcategories gets 44, ahead of fragment_sub_sub_subcategories at 45,
   * because in the names '_' sorts before 'c'. The same ordering puts the four adapter variants at
   * 69 to 72, with the longest name first.
   */
  private static final int LAYOUT_FRAGMENTSUBSUBSUBSUBCATEGORIES = 44;

  private static final int LAYOUT_FRAGMENTSUBSUBSUBCATEGORIES = 45;

  private static final int LAYOUT_FRAGMENTSUGGESTIONS = 46;

  private static final int LAYOUT_FRAGMENTTODAYSDEAL = 47;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 48;

  private static final int LAYOUT_FREQUENTLYASKEDQUESADAPTER = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next
   * constant, 51, gives (51 - 1) / 50 = 1 and moves to the second helper.
   */
  private static final int LAYOUT_HOMEADAPTERLAYOUT = 50;

  private static final int LAYOUT_HOMEBANNERFRAGMNT = 51;

  private static final int LAYOUT_HOMEFRAGMENT = 52;

  private static final int LAYOUT_IMAGEFRAGMENT = 53;

  private static final int LAYOUT_LOYALTYPOINTS = 54;

  private static final int LAYOUT_LOYALTYPRODADAPTER = 55;

  private static final int LAYOUT_MYORDERSADAPTER = 56;

  private static final int LAYOUT_MYPROFILE = 57;

  private static final int LAYOUT_MYWISHLISTADAPTER = 58;

  private static final int LAYOUT_MYWISHLIST2ADDADAPTER = 59;

  private static final int LAYOUT_MYWISHLIST2PRODADAPTER = 60;

  private static final int LAYOUT_NOTIFICATIONSADAPTER = 61;

  private static final int LAYOUT_ORDSUMMADDADAPTER = 62;

  private static final int LAYOUT_ORDSUMMPRODADAPTER = 63;

  private static final int LAYOUT_PLACEYOURORDERADAPTER = 64;

  private static final int LAYOUT_PRODUCTDETAILSPECSADAPTER = 65;

  private static final int LAYOUT_PRODUCTLISTADAPTER = 66;

  private static final int LAYOUT_RATINGNREVIEWADAPTER = 67;

  private static final int LAYOUT_REWARDSADAPTERLAYOUT = 68;

  private static final int LAYOUT_SUBSUBSUBSUBCATEGORIESADAPTER = 69;

  private static final int LAYOUT_SUBSUBSUBCATEGORIESADAPTER = 70;

  private static final int LAYOUT_SUBSUBCATEGORIESADAPTER = 71;

  private static final int LAYOUT_SUBCATEGORIESADAPTER = 72;

  private static final int LAYOUT_TODAYSDEALADAPTER = 73;

  /**
   * 74 is both the highest number and the count of registered layouts, and it matches the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number above 100 would
   * give (101 - 1) / 50 = 2, which neither case in getDataBinder handles, so that layout would
   * come back as null.
   */
  private static final int LAYOUT_WTFRAGMENT = 74;

  /**
   * Maps each R.layout resource id, a large and sparse int, to the dense internal number above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get(key) returns 0
   * when the key is missing. That 0 is how getDataBinder recognises layouts that are not
   * registered here. The initial capacity of 74 equals the number of entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialised, before any lookup can happen. Each put pairs a
    // resource id with the constant of the same name. A wrong pairing would not fail here.
    // Instead, getDataBinder would pick another layout's case, the view's tag would not equal that
    // case's string, and an IllegalArgumentException would follow. A second put with the same key
    // would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_view, LAYOUT_ACTIVITYMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_rewards_adap_layout, LAYOUT_ALLREWARDSADAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_adapter, LAYOUT_CATEGORIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_adapter_layout, LAYOUT_CHATADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claimed_rewards_adapter_layout, LAYOUT_CLAIMEDREWARDSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_product_list_adapter, LAYOUT_DEALPRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earn_loyalty_points_adapter_layout, LAYOUT_EARNLOYALTYPOINTSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_adapter_layout, LAYOUT_FAQSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_pp_tnc, LAYOUT_FRAGMENTABOUTUSPPTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_rewards, LAYOUT_FRAGMENTALLREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_product_list, LAYOUT_FRAGMENTDEALPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_prod_list, LAYOUT_FRAGMENTLOYALTYPRODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment, LAYOUT_FRAGMENTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wishlist, LAYOUT_FRAGMENTMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywishlist2, LAYOUT_FRAGMENTMYWISHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_your_order, LAYOUT_FRAGMENTPLACEYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratings_n_review, LAYOUT_FRAGMENTRATINGSNREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_product, LAYOUT_FRAGMENTREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_categories, LAYOUT_FRAGMENTSUBSUBCATEGORIES);
    // These two puts follow the alphabetical order of the constants, but the order of puts has no
    // effect, because SparseIntArray sorts by key on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_sub_subcategories, LAYOUT_FRAGMENTSUBSUBSUBSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_subcategories, LAYOUT_FRAGMENTSUBSUBSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestions, LAYOUT_FRAGMENTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todays_deal, LAYOUT_FRAGMENTTODAYSDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequently_asked_ques_adapter, LAYOUT_FREQUENTLYASKEDQUESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_layout, LAYOUT_HOMEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_fragmnt, LAYOUT_HOMEBANNERFRAGMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_fragment, LAYOUT_IMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points, LAYOUT_LOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_prod_adapter, LAYOUT_LOYALTYPRODADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orders_adapter, LAYOUT_MYORDERSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile, LAYOUT_MYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wishlist_adapter, LAYOUT_MYWISHLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywishlist2_add_adapter, LAYOUT_MYWISHLIST2ADDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywishlist2_prod_adapter, LAYOUT_MYWISHLIST2PRODADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_adapter, LAYOUT_NOTIFICATIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ord_summ_add_adapter, LAYOUT_ORDSUMMADDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ord_summ_prod_adapter, LAYOUT_ORDSUMMPRODADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_your_order_adapter, LAYOUT_PLACEYOURORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_specs_adapter, LAYOUT_PRODUCTDETAILSPECSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_adapter, LAYOUT_PRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_n_review_adapter, LAYOUT_RATINGNREVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_adapter_layout, LAYOUT_REWARDSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_sub_sub_subcategories_adapter, LAYOUT_SUBSUBSUBSUBCATEGORIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_sub_subcategories_adapter, LAYOUT_SUBSUBSUBCATEGORIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_subcategories_adapter, LAYOUT_SUBSUBCATEGORIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategories_adapter, LAYOUT_SUBCATEGORIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todays_deal_adapter, LAYOUT_TODAYSDEALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_fragment, LAYOUT_WTFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The matching case compares the root view's
   * tag with the tag string expected for that layout. On a match it constructs the corresponding
   * BindingImpl from the component and the view. On a mismatch it throws IllegalArgumentException
   * naming the layout and echoing the received tag. The tag is non-null here because getDataBinder
   * rejects a null tag before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every number from 1 to 50 has a case, and each case either returns or throws. Control
    // therefore reaches the final return null only when the method is called with a number outside
    // that range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The literal stands on the left of equals, so a tag of any type can be passed. A
        // non-String tag, or a String naming a different layout, compares false and leads to the
        // throw below. Example: a view tagged "layout/activity_login_0" that reaches this case
        // fails the test and produces "The tag for activity_change_password is invalid. Received:
        // layout/activity_login_0".
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two situations: a registered layout
        // whose view carries the wrong tag, and a layout this mapper does not know, for which
        // getDataBinder returns null.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAVIEW: {
        if ("layout/activity_media_view_0".equals(tag)) {
          return new ActivityMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLREWARDSADAPLAYOUT: {
        if ("layout/all_rewards_adap_layout_0".equals(tag)) {
          return new AllRewardsAdapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_rewards_adap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORIESADAPTER: {
        if ("layout/categories_adapter_0".equals(tag)) {
          return new CategoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATADAPTERLAYOUT: {
        if ("layout/chat_adapter_layout_0".equals(tag)) {
          return new ChatAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMEDREWARDSADAPTERLAYOUT: {
        if ("layout/claimed_rewards_adapter_layout_0".equals(tag)) {
          return new ClaimedRewardsAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claimed_rewards_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALPRODUCTLISTADAPTER: {
        if ("layout/deal_product_list_adapter_0".equals(tag)) {
          return new DealProductListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_product_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNLOYALTYPOINTSADAPTERLAYOUT: {
        if ("layout/earn_loyalty_points_adapter_layout_0".equals(tag)) {
          return new EarnLoyaltyPointsAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earn_loyalty_points_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILE: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSADAPTERLAYOUT: {
        if ("layout/faqs_adapter_layout_0".equals(tag)) {
          return new FaqsAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUSPPTNC: {
        if ("layout/fragment_about_us_pp_tnc_0".equals(tag)) {
          return new FragmentAboutUsPpTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us_pp_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLREWARDS: {
        if ("layout/fragment_all_rewards_0".equals(tag)) {
          return new FragmentAllRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALPRODUCTLIST: {
        if ("layout/fragment_deal_product_list_0".equals(tag)) {
          return new FragmentDealProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FragmentFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYPRODLIST: {
        if ("layout/fragment_loyalty_prod_list_0".equals(tag)) {
          return new FragmentLoyaltyProdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_prod_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEPAYMENT: {
        if ("layout/fragment_make_payment_0".equals(tag)) {
          return new FragmentMakePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWISHLIST: {
        if ("layout/fragment_my_wishlist_0".equals(tag)) {
          return new FragmentMyWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wishlist is invalid. Received: " + tag);
      }
      // This tag differs from the fragment_my_wishlist tag above only in one underscore. The
      // comparison is exact, so a view from either layout is accepted only by its own case.
      case  LAYOUT_FRAGMENTMYWISHLIST2: {
        if ("layout/fragment_mywishlist2_0".equals(tag)) {
          return new FragmentMywishlist2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mywishlist2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
        if ("layout/fragment_payment_confirmation_0".equals(tag)) {
          return new FragmentPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEYOURORDER: {
        if ("layout/fragment_place_your_order_0".equals(tag)) {
          return new FragmentPlaceYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_your_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGSNREVIEW: {
        if ("layout/fragment_ratings_n_review_0".equals(tag)) {
          return new FragmentRatingsNReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratings_n_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWPRODUCT: {
        if ("layout/fragment_review_product_0".equals(tag)) {
          return new FragmentReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORIES: {
        if ("layout/fragment_sub_categories_0".equals(tag)) {
          return new FragmentSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSUBCATEGORIES: {
        if ("layout/fragment_sub_sub_categories_0".equals(tag)) {
          return new FragmentSubSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_categories is invalid. Received: " + tag);
      }
      // Cases 44 and 45 differ by a single "sub_" in their tag strings. A view inflated from
      // fragment_sub_sub_subcategories whose layout id was mapped to 44 would fail this test and
      // throw.
      case  LAYOUT_FRAGMENTSUBSUBSUBSUBCATEGORIES: {
        if ("layout/fragment_sub_sub_sub_subcategories_0".equals(tag)) {
          return new FragmentSubSubSubSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_sub_subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSUBSUBCATEGORIES: {
        if ("layout/fragment_sub_sub_subcategories_0".equals(tag)) {
          return new FragmentSubSubSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONS: {
        if ("layout/fragment_suggestions_0".equals(tag)) {
          return new FragmentSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYSDEAL: {
        if ("layout/fragment_todays_deal_0".equals(tag)) {
          return new FragmentTodaysDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDER: {
        if ("layout/fragment_track_order_0".equals(tag)) {
          return new FragmentTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FREQUENTLYASKEDQUESADAPTER: {
        if ("layout/frequently_asked_ques_adapter_0".equals(tag)) {
          return new FrequentlyAskedQuesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frequently_asked_ques_adapter is invalid. Received: " + tag);
      }
      // Case 50 is the last in this helper. home_banner_fragmnt, number 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_HOMEADAPTERLAYOUT: {
        if ("layout/home_adapter_layout_0".equals(tag)) {
          return new HomeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case above, such as 51 to 74. getDataBinder sends those to
    // the second helper instead.
    return null;
  }

  /**
   * Applies the same check-then-construct pattern to internal numbers 51 to 74. A case must sit in
   * the helper that its number's block selects in getDataBinder. A case for 51 to 100 placed in
   * the first helper, for example, would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_HOMEBANNERFRAGMNT: {
        if ("layout/home_banner_fragmnt_0".equals(tag)) {
          return new HomeBannerFragmntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_fragmnt is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEFRAGMENT: {
        if ("layout/image_fragment_0".equals(tag)) {
          return new ImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYPOINTS: {
        if ("layout/loyalty_points_0".equals(tag)) {
          return new LoyaltyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_points is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYPRODADAPTER: {
        if ("layout/loyalty_prod_adapter_0".equals(tag)) {
          return new LoyaltyProdAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_prod_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERSADAPTER: {
        if ("layout/my_orders_adapter_0".equals(tag)) {
          return new MyOrdersAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROFILE: {
        if ("layout/my_profile_0".equals(tag)) {
          return new MyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWISHLISTADAPTER: {
        if ("layout/my_wishlist_adapter_0".equals(tag)) {
          return new MyWishlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wishlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWISHLIST2ADDADAPTER: {
        if ("layout/mywishlist2_add_adapter_0".equals(tag)) {
          return new Mywishlist2AddAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywishlist2_add_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWISHLIST2PRODADAPTER: {
        if ("layout/mywishlist2_prod_adapter_0".equals(tag)) {
          return new Mywishlist2ProdAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mywishlist2_prod_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSADAPTER: {
        if ("layout/notifications_adapter_0".equals(tag)) {
          return new NotificationsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDSUMMADDADAPTER: {
        if ("layout/ord_summ_add_adapter_0".equals(tag)) {
          return new OrdSummAddAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ord_summ_add_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDSUMMPRODADAPTER: {
        if ("layout/ord_summ_prod_adapter_0".equals(tag)) {
          return new OrdSummProdAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ord_summ_prod_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEYOURORDERADAPTER: {
        if ("layout/place_your_order_adapter_0".equals(tag)) {
          return new PlaceYourOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_your_order_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPECSADAPTER: {
        if ("layout/product_detail_specs_adapter_0".equals(tag)) {
          return new ProductDetailSpecsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_specs_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTADAPTER: {
        if ("layout/product_list_adapter_0".equals(tag)) {
          return new ProductListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGNREVIEWADAPTER: {
        if ("layout/rating_n_review_adapter_0".equals(tag)) {
          return new RatingNReviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_n_review_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSADAPTERLAYOUT: {
        if ("layout/rewards_adapter_layout_0".equals(tag)) {
          return new RewardsAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_adapter_layout is invalid. Received: " + tag);
      }
      // The four adapter cases from 69 down to 72 each require their own tag exactly. The strings
      // differ only in how many "sub_" parts they contain, so a copied case with an unedited tag
      // would throw for every view.
      case  LAYOUT_SUBSUBSUBSUBCATEGORIESADAPTER: {
        if ("layout/sub_sub_sub_subcategories_adapter_0".equals(tag)) {
          return new SubSubSubSubcategoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_sub_sub_subcategories_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSUBSUBCATEGORIESADAPTER: {
        if ("layout/sub_sub_subcategories_adapter_0".equals(tag)) {
          return new SubSubSubcategoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_sub_subcategories_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSUBCATEGORIESADAPTER: {
        if ("layout/sub_subcategories_adapter_0".equals(tag)) {
          return new SubSubcategoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_subcategories_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORIESADAPTER: {
        if ("layout/subcategories_adapter_0".equals(tag)) {
          return new SubcategoriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcategories_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYSDEALADAPTER: {
        if ("layout/todays_deal_adapter_0".equals(tag)) {
          return new TodaysDealAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_deal_adapter is invalid. Received: " + tag);
      }
      // 74 is the highest number, and (74 - 1) / 50 = 1, so it is still served by this helper.
      case  LAYOUT_WTFRAGMENT: {
        if ("layout/wt_fragment_0".equals(tag)) {
          return new WtFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wt_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here, meaning 1 to 50 or anything outside 1 to 74.
    // getDataBinder passes none of these to this method.
    return null;
  }

  /**
   * Main lookup for a layout with a single root view. It turns layoutId into the internal number
   * and returns null when the layout is not registered here. It then requires the root view to
   * carry a tag and dispatches by block of 50 to the helper that constructs the binding. The
   * outcome is a new binding, null for an unknown layout, or an exception for a missing or
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id, including 0, comes back as 0, because that is SparseIntArray's default
    // for a missing key.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is registered. Every constant is at least 1, so 0 signals
    // a miss and the method falls through to return null.
    if(internalId > 0) {
      // The tag is read before dispatch so that a null is reported once here rather than in each
      // helper. A non-null tag with the wrong value is left for the helper's case to reject.
      Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the helpers throw. A
        // caller that catches only IllegalArgumentException will not intercept a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50: 1 to 50 give 0, and 51 to 74
      // give 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 would be 1, layout 50
      // would be sent to the second helper, miss every case there and come back as null.
      switch((internalId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layouts. It would also be reached for a registered number whose
    // block has no case, which cannot happen while every number stays between 1 and 100.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It performs the same
   * registration and tag checks as the single-view form, reading the tag from the first view only.
   * Both blocks return null, so apart from the missing-tag exception the result here is null for
   * every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-number lookup as the single-view form, returning 0 for an unregistered layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block split mirrors getDataBinder, but neither block constructs a binding, so any
      // registered layout gets null here once its tag passes the null check.
      switch((internalId - 1) / 50) {
        case 0:  {
          return null;
        }
        case 1:  {
          return null;
        }
      }
    }
    // Reached for unregistered layouts.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string back into its R.layout resource id.
   * It returns 0 for a null tag or for a string not registered here, matching the 0-for-missing
   * convention of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that holder class. Its table is
    // therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing happens only on the non-null branch. Unboxing a null Integer would throw
    // NullPointerException, so a miss is turned into 0 first. Example: "layout/home_fragment_0"
    // gives R.layout.home_fragment, and "layout/home_fragment_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored in InnerBrLookup for the BR number localId. An unknown number
   * yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initialises the InnerBrLookup holder. Examples: 6
    // gives "loginVM", 0 gives "_all", and 74 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list holds a single instance of the library's
   * base-adapters mapper, created fresh on each call; neither the list nor the instance is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares the simple name DataBinderMapperImpl
    // with this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-number-to-name table. The JVM initialises it on the first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 73 are present, 74 entries in all. The capacity of 75 is only an initial size and
     * sets no upper limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Entry 0 holds "_all". Unlike the layout tables, these entries are not in alphabetical
      // order, so a lookup depends only on the number, never on position. Names are stored exactly
      // as written, and getLayoutId-style fallbacks do not apply: a missing number simply returns
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "productListVM");
      sKeys.put(2, "todaysDealAdapVM");
      sKeys.put(3, "notificationsAdapVM");
      sKeys.put(4, "categoriesAdapVM");
      sKeys.put(5, "fAQSAdapVM");
      sKeys.put(6, "loginVM");
      sKeys.put(7, "rewardsAdapVM");
      sKeys.put(8, "myMessage");
      sKeys.put(9, "changePasswordVM");
      sKeys.put(10, "myWishlist2VM");
      sKeys.put(11, "placeYourOrderVM");
      sKeys.put(12, "homefragment");
      sKeys.put(13, "walkThroughVM");
      sKeys.put(14, "placeyourOrderAdapVM");
      sKeys.put(15, "notificationsVM");
      sKeys.put(16, "mainactivityviewmodel");
      sKeys.put(17, "makePaymentVM");
      sKeys.put(18, "subSubSubCategoriesVM");
      sKeys.put(19, "ratingsAndReviewAdapVM");
      sKeys.put(20, "homeBannerFragmentVM");
      sKeys.put(21, "subSubCategoriesAdapVM");
      sKeys.put(22, "myOrdersVM");
      sKeys.put(23, "loyalityProdListVM");
      sKeys.put(24, "paymentConfirmationVM");
      sKeys.put(25, "orderSummaryVM");
      sKeys.put(26, "filterVM");
      sKeys.put(27, "myWishlisht2ProdAdapVM");
      sKeys.put(28, "claimedRewardsAdapVM");
      sKeys.put(29, "forgotPasswordVM");
      sKeys.put(30, "subSubSubCategoriesAdapVM");
      sKeys.put(31, "myWishlistVM");
      sKeys.put(32, "chatAdapVM");
      sKeys.put(33, "profileViewModel");
      sKeys.put(34, "fAQSVM");
      sKeys.put(35, "trackOrderVM");
      sKeys.put(36, "aboutUsPpTncVM");
      sKeys.put(37, "mediaViewVM");
      sKeys.put(38, "dealProductListVM");
      sKeys.put(39, "wTFragmentVM");
      sKeys.put(40, "orderSummProdAdapVM");
      sKeys.put(41, "imageFragmentVM");
      sKeys.put(42, "ratingsAndReviewVM");
      sKeys.put(43, "productDetailVM");
      sKeys.put(44, "myWishlisht2AddAdapVM");
      sKeys.put(45, "verifyOtpVM");
      sKeys.put(46, "subSubCategoriesVM");
      sKeys.put(47, "chatVM");
      sKeys.put(48, "allRewardsListVM");
      sKeys.put(49, "myOrdersAdapVM");
      sKeys.put(50, "subCategoriesVM");
      sKeys.put(51, "categoriesVM");
      sKeys.put(52, "myprofile");
      sKeys.put(53, "settingsVM");
      sKeys.put(54, "orderSummAddAdapVM");
      sKeys.put(55, "signUpVM");
      sKeys.put(56, "resetPasswordVM");
      sKeys.put(57, "allRewardsAdapVM");
      sKeys.put(58, "subCategoriesAdapVM");
      sKeys.put(59, "productListAdapVM");
      sKeys.put(60, "addAddressVM");
      sKeys.put(61, "earnLpAdapVM");
      sKeys.put(62, "dealProductListAdapVM");
      sKeys.put(63, "productDetailSpecsAdapVM");
      sKeys.put(64, "subSubSubSubCategoriesVM");
      sKeys.put(65, "suggestionsVM");
      sKeys.put(66, "subSubSubSubCategoriesAdapVM");
      sKeys.put(67, "loyaltyPointsVM");
      sKeys.put(68, "reviewProductVM");
      sKeys.put(69, "homeAdapterVM");
      sKeys.put(70, "addCardVM");
      sKeys.put(71, "loyaltyProdAdapVM");
      sKeys.put(72, "todaysDealVM");
      sKeys.put(73, "myWishlistAdapVM");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. It is built on first access from that
   * method.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 74 equals the number of entries. Each key must equal, character for character, the
     * tag string tested in the matching switch case, so that both directions agree.
     * getLayoutId("layout/home_fragment_0") returns R.layout.home_fragment, and getDataBinder with
     * that id accepts a view tagged with the same string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". Each value is the same R.layout
      // id that keys INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into an id here and then
      // into an internal number there.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_media_view_0", R.layout.activity_media_view);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/all_rewards_adap_layout_0", R.layout.all_rewards_adap_layout);
      sKeys.put("layout/categories_adapter_0", R.layout.categories_adapter);
      sKeys.put("layout/chat_adapter_layout_0", R.layout.chat_adapter_layout);
      sKeys.put("layout/claimed_rewards_adapter_layout_0", R.layout.claimed_rewards_adapter_layout);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/deal_product_list_adapter_0", R.layout.deal_product_list_adapter);
      sKeys.put("layout/earn_loyalty_points_adapter_layout_0", R.layout.earn_loyalty_points_adapter_layout);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/faqs_adapter_layout_0", R.layout.faqs_adapter_layout);
      sKeys.put("layout/fragment_about_us_pp_tnc_0", R.layout.fragment_about_us_pp_tnc);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_all_rewards_0", R.layout.fragment_all_rewards);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_deal_product_list_0", R.layout.fragment_deal_product_list);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_loyalty_prod_list_0", R.layout.fragment_loyalty_prod_list);
      sKeys.put("layout/fragment_make_payment_0", R.layout.fragment_make_payment);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_wishlist_0", R.layout.fragment_my_wishlist);
      sKeys.put("layout/fragment_mywishlist2_0", R.layout.fragment_mywishlist2);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
      sKeys.put("layout/fragment_place_your_order_0", R.layout.fragment_place_your_order);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_ratings_n_review_0", R.layout.fragment_ratings_n_review);
      sKeys.put("layout/fragment_review_product_0", R.layout.fragment_review_product);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_sub_sub_categories_0", R.layout.fragment_sub_sub_categories);
      sKeys.put("layout/fragment_sub_sub_sub_subcategories_0", R.layout.fragment_sub_sub_sub_subcategories);
      sKeys.put("layout/fragment_sub_sub_subcategories_0", R.layout.fragment_sub_sub_subcategories);
      sKeys.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_todays_deal_0", R.layout.fragment_todays_deal);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/frequently_asked_ques_adapter_0", R.layout.frequently_asked_ques_adapter);
      sKeys.put("layout/home_adapter_layout_0", R.layout.home_adapter_layout);
      sKeys.put("layout/home_banner_fragmnt_0", R.layout.home_banner_fragmnt);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_fragment_0", R.layout.image_fragment);
      sKeys.put("layout/loyalty_points_0", R.layout.loyalty_points);
      sKeys.put("layout/loyalty_prod_adapter_0", R.layout.loyalty_prod_adapter);
      sKeys.put("layout/my_orders_adapter_0", R.layout.my_orders_adapter);
      sKeys.put("layout/my_profile_0", R.layout.my_profile);
      sKeys.put("layout/my_wishlist_adapter_0", R.layout.my_wishlist_adapter);
      sKeys.put("layout/mywishlist2_add_adapter_0", R.layout.mywishlist2_add_adapter);
      sKeys.put("layout/mywishlist2_prod_adapter_0", R.layout.mywishlist2_prod_adapter);
      sKeys.put("layout/notifications_adapter_0", R.layout.notifications_adapter);
      sKeys.put("layout/ord_summ_add_adapter_0", R.layout.ord_summ_add_adapter);
      sKeys.put("layout/ord_summ_prod_adapter_0", R.layout.ord_summ_prod_adapter);
      sKeys.put("layout/place_your_order_adapter_0", R.layout.place_your_order_adapter);
      sKeys.put("layout/product_detail_specs_adapter_0", R.layout.product_detail_specs_adapter);
      sKeys.put("layout/product_list_adapter_0", R.layout.product_list_adapter);
      sKeys.put("layout/rating_n_review_adapter_0", R.layout.rating_n_review_adapter);
      sKeys.put("layout/rewards_adapter_layout_0", R.layout.rewards_adapter_layout);
      sKeys.put("layout/sub_sub_sub_subcategories_adapter_0", R.layout.sub_sub_sub_subcategories_adapter);
      sKeys.put("layout/sub_sub_subcategories_adapter_0", R.layout.sub_sub_subcategories_adapter);
      sKeys.put("layout/sub_subcategories_adapter_0", R.layout.sub_subcategories_adapter);
      sKeys.put("layout/subcategories_adapter_0", R.layout.subcategories_adapter);
      sKeys.put("layout/todays_deal_adapter_0", R.layout.todays_deal_adapter);
      // Last of the 74 entries. A layout added later must appear in this table, in
      // INTERNAL_LAYOUT_ID_LOOKUP, among the constants and in the right helper's switch together,
      // or one direction of lookup will miss it.
      sKeys.put("layout/wt_fragment_0", R.layout.wt_fragment);
    }
  }
}
