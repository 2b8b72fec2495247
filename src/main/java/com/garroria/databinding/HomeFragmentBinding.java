/*
 * Base binding type for the home_fragment screen. It holds final references to the screen's views:
 * the search field, the banner ViewPager and the deals RecyclerView. It also holds three cards
 * with their icons and labels, several points texts and three guidelines, plus a HomeViewModel
 * variable named homefragment. Static inflate and bind methods resolve the layout through
 * ViewDataBinding with R.layout.home_fragment and return the concrete subclass. The view model
 * setter is abstract, so that subclass can store the value and request a rebind.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garroria.R;
import com.garroria.views.homefragment.HomeViewModel;

/**
 * The base class to hold all the variables and views
 * inside the associated layout home_fragment.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, by the constructor, from what the subclass passes in.
   */
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ConstraintLayout clDotted;

  @NonNull
  public final CardView cvLoyaltyPoints;

  @NonNull
  public final CardView cvMakeAPayment;

  @NonNull
  public final CardView cvPlaceAnOrder;

  @NonNull
  public final EditText etSearch;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers that draw nothing, yet
   * they are exposed like any other view.
   */
  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glThree;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivWallet;

  /**
   * rvDeals and vpBanners are plain containers here; this class sets no adapter on either.
   */
  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvCurrentPointsValue;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvMakeAPayment;

  @NonNull
  public final TextView tvPlaceAnOrder;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager vpBanners;

  /**
   * The variable is named homefragment even though it holds a HomeViewModel. getHomefragment and
   * setHomefragment take their names from it.
   */
  @Bindable
  protected HomeViewModel mHomefragment;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayNow, ConstraintLayout clDotted, CardView cvLoyaltyPoints,
      CardView cvMakeAPayment, CardView cvPlaceAnOrder, EditText etSearch, Guideline glOne,
      Guideline glThree, Guideline glTwo, ImageView ivGift, ImageView ivOrder, ImageView ivWallet,
      RecyclerView rvDeals, TextView tvCategories, TextView tvCurrentPoints,
      TextView tvCurrentPointsValue, TextView tvLoyaltyPoints, TextView tvMakeAPayment,
      TextView tvPlaceAnOrder, TextView tvUserName, ViewPager vpBanners) {
    // Views are stored in the order the subclass passes them. Many parameters share a type
    // (TextView, CardView, Guideline, ImageView), so a swapped argument would still compile and
    // wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.clDotted = clDotted;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.cvMakeAPayment = cvMakeAPayment;
    this.cvPlaceAnOrder = cvPlaceAnOrder;
    this.etSearch = etSearch;
    this.glOne = glOne;
    this.glThree = glThree;
    this.glTwo = glTwo;
    this.ivGift = ivGift;
    this.ivOrder = ivOrder;
    this.ivWallet = ivWallet;
    this.rvDeals = rvDeals;
    this.tvCategories = tvCategories;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvCurrentPointsValue = tvCurrentPointsValue;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMakeAPayment = tvMakeAPayment;
    this.tvPlaceAnOrder = tvPlaceAnOrder;
    this.tvUserName = tvUserName;
    this.vpBanners = vpBanners;
  }

  public abstract void setHomefragment(@Nullable HomeViewModel homefragment);

  @Nullable
  public HomeViewModel getHomefragment() {
    return mHomefragment;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's XML layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from home_fragment instead of inflating a new one.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
