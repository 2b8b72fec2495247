/*
 * Declares the binding type for the loyalty_points layout. It keeps final references to the
 * layout's views, which a subclass supplies through the constructor, plus the LoyaltyPointsVM
 * variable whose setter the subclass implements. The static inflate and bind overloads reach the
 * layout either by inflating it or by attaching to an existing view. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.views.rewards.LoyaltyPointsVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LoyaltyPointsBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor from the view the
   * subclass passes for it, and cannot be replaced later.
   */
  @NonNull
  public final ConstraintLayout clBannerGift;

  @NonNull
  public final ConstraintLayout clMcLoyaltyPoints;

  @NonNull
  public final ConstraintLayout clRvClaimRewards;

  @NonNull
  public final ConstraintLayout clRvRewards;

  @NonNull
  public final RoundedImageView rivRewardBanner;

  @NonNull
  public final RecyclerView rvClaimedRewards;

  @NonNull
  public final RecyclerView rvFrequentlyAskedQues;

  @NonNull
  public final RecyclerView rvLoyaltyPoints;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvClaimRewards;

  @NonNull
  public final TextView tvEarnLoyaltyPoints;

  @NonNull
  public final TextView tvFrequentlyAskedQues;

  @NonNull
  public final TextView tvNoClaimRewards;

  @NonNull
  public final TextView tvNoFaqs;

  @NonNull
  public final TextView tvNoProducts;

  @NonNull
  public final TextView tvNoRewards;

  @NonNull
  public final TextView tvRewardPoints;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvTotalClaimed;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllCrewards;

  @NonNull
  public final TextView tvViewAllRewards;

  @Bindable
  protected LoyaltyPointsVM mLoyaltyPointsVM;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The views
   * must arrive in this parameter order, since each is stored in the field of the same name.
   */
  protected LoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerGift, ConstraintLayout clMcLoyaltyPoints,
      ConstraintLayout clRvClaimRewards, ConstraintLayout clRvRewards,
      RoundedImageView rivRewardBanner, RecyclerView rvClaimedRewards,
      RecyclerView rvFrequentlyAskedQues, RecyclerView rvLoyaltyPoints, RecyclerView rvRewards,
      TextView tvClaimRewards, TextView tvEarnLoyaltyPoints, TextView tvFrequentlyAskedQues,
      TextView tvNoClaimRewards, TextView tvNoFaqs, TextView tvNoProducts, TextView tvNoRewards,
      TextView tvRewardPoints, TextView tvRewards, TextView tvTotalClaimed, TextView tvViewAll,
      TextView tvViewAllCrewards, TextView tvViewAllRewards) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerGift = clBannerGift;
    this.clMcLoyaltyPoints = clMcLoyaltyPoints;
    this.clRvClaimRewards = clRvClaimRewards;
    this.clRvRewards = clRvRewards;
    this.rivRewardBanner = rivRewardBanner;
    this.rvClaimedRewards = rvClaimedRewards;
    this.rvFrequentlyAskedQues = rvFrequentlyAskedQues;
    this.rvLoyaltyPoints = rvLoyaltyPoints;
    this.rvRewards = rvRewards;
    this.tvClaimRewards = tvClaimRewards;
    this.tvEarnLoyaltyPoints = tvEarnLoyaltyPoints;
    this.tvFrequentlyAskedQues = tvFrequentlyAskedQues;
    this.tvNoClaimRewards = tvNoClaimRewards;
    this.tvNoFaqs = tvNoFaqs;
    this.tvNoProducts = tvNoProducts;
    this.tvNoRewards = tvNoRewards;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewards = tvRewards;
    this.tvTotalClaimed = tvTotalClaimed;
    this.tvViewAll = tvViewAll;
    this.tvViewAllCrewards = tvViewAllCrewards;
    this.tvViewAllRewards = tvViewAllRewards;
  }

  @Nullable
  public LoyaltyPointsVM getLoyaltyPointsVM() {
    return mLoyaltyPointsVM;
  }

  public abstract void setLoyaltyPointsVM(@Nullable LoyaltyPointsVM loyaltyPointsVM);

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the loyalty_points layout id. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LoyaltyPointsBinding>inflateInternal(inflater, R.layout.loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view unattached.
    return ViewDataBinding.<LoyaltyPointsBinding>inflateInternal(inflater, R.layout.loyalty_points, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, then defers to the deprecated overload.
   */
  public static LoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #bind(View)}.
   */
  @Deprecated
  public static LoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the loyalty_points layout id on this view and casts the result to
    // this type.
    return (LoyaltyPointsBinding)bind(component, view, R.layout.loyalty_points);
  }
}
