/*
 * Declares the view references and the view-model slot for the my-orders row layout, and static
 * factories that inflate or bind R.layout.my_orders_adapter into this type. The constructor only
 * stores the eight views its subclass passes in. That subclass must implement setMyOrdersAdapVM,
 * which fills the mMyOrdersAdapVM field that getMyOrdersAdapVM returns. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.myOrders.MyOrdersAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyOrdersAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProductImage;

  @NonNull
  public final ConstraintLayout clNameDates;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReturnPolicy;

  /**
   * Null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected MyOrdersAdapVM mMyOrdersAdapVM;

  protected MyOrdersAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProductImage, ConstraintLayout clNameDates, ConstraintLayout clRating,
      ImageView ivTrack, RatingBar rating, TextView tvDeliveryDate, TextView tvProductName,
      TextView tvReturnPolicy) {
    // _localFieldCount is the number of observable fields the subclass watches, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProductImage = civProductImage;
    this.clNameDates = clNameDates;
    this.clRating = clRating;
    this.ivTrack = ivTrack;
    this.rating = rating;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvProductName = tvProductName;
    this.tvReturnPolicy = tvReturnPolicy;
  }

  public abstract void setMyOrdersAdapVM(@Nullable MyOrdersAdapVM myOrdersAdapVM);

  @Nullable
  public MyOrdersAdapVM getMyOrdersAdapVM() {
    return mMyOrdersAdapVM;
  }

  @NonNull
  public static MyOrdersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrdersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrdersAdapterBinding>inflateInternal(inflater, R.layout.my_orders_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrdersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrdersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view wherever it
    // is needed.
    return ViewDataBinding.<MyOrdersAdapterBinding>inflateInternal(inflater, R.layout.my_orders_adapter, null, false, component);
  }

  public static MyOrdersAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrdersAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.my_orders_adapter and casts the result to this
    // type.
    return (MyOrdersAdapterBinding)bind(component, view, R.layout.my_orders_adapter);
  }
}
