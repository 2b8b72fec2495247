/*
 * Holds references to the order summary layout's views, plus a bindable OrderSummaryVM. The views
 * include two buttons, two RecyclerViews, two cards and several price and delivery TextViews.
 * Every view field is final and assigned once in the constructor from its matching argument.
 * Instances come from the static factories: the inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every inflate and bind path passes
 * R.layout.fragment_order_summary to ViewDataBinding. setOrderSummaryVM is left abstract for a
 * subclass.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.orderSummary.OrderSummaryVM;

public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final Button btnPlaceNPayLater;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clOrderSumm;

  /**
   * Typed as a NestedScrollView rather than a ConstraintLayout, so code using it must treat it as
   * a scroll container.
   */
  @NonNull
  public final NestedScrollView clProductsContainer;

  @NonNull
  public final CardView cvPriceDetail;

  @NonNull
  public final CardView cvYouWillEarn;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView rvOsAdd;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryValue;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvProdPriceValue;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentValue;

  @NonNull
  public final TextView tvYouWillEarn;

  @Bindable
  protected OrderSummaryVM mOrderSummaryVM;

  /**
   * Only stores its arguments; _localFieldCount goes to ViewDataBinding and sizes its table of
   * observed objects.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayNow, Button btnPlaceNPayLater, ConstraintLayout clAddress,
      ConstraintLayout clBtns, ConstraintLayout clOrderSumm,
      NestedScrollView clProductsContainer, CardView cvPriceDetail, CardView cvYouWillEarn,
      View div, RecyclerView rvOsAdd, RecyclerView rvProductList, TextView tvDelivery,
      TextView tvDeliveryValue, TextView tvNoAddress, TextView tvPlus, TextView tvPriceDetail,
      TextView tvProdPrice, TextView tvProdPriceValue, TextView tvTotalPayment,
      TextView tvTotalPaymentValue, TextView tvYouWillEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.btnPlaceNPayLater = btnPlaceNPayLater;
    this.clAddress = clAddress;
    this.clBtns = clBtns;
    this.clOrderSumm = clOrderSumm;
    this.clProductsContainer = clProductsContainer;
    this.cvPriceDetail = cvPriceDetail;
    this.cvYouWillEarn = cvYouWillEarn;
    this.div = div;
    this.rvOsAdd = rvOsAdd;
    this.rvProductList = rvProductList;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvNoAddress = tvNoAddress;
    this.tvPlus = tvPlus;
    this.tvPriceDetail = tvPriceDetail;
    this.tvProdPrice = tvProdPrice;
    this.tvProdPriceValue = tvProdPriceValue;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
    this.tvYouWillEarn = tvYouWillEarn;
  }

  public abstract void setOrderSummaryVM(@Nullable OrderSummaryVM orderSummaryVM);

  @Nullable
  public OrderSummaryVM getOrderSummaryVM() {
    return mOrderSummaryVM;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to apply to.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
  }

  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base bind result to this type.
    return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
  }
}
