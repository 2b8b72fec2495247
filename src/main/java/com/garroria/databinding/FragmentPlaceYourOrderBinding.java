/*
 * Abstract binding for the fragment_place_your_order layout. It has twelve non-null view fields
 * assigned once in the constructor and a bindable PlaceYourOrderVM whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.placeYourOrder.PlaceYourOrderVM;

public abstract class FragmentPlaceYourOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clPlaceOrder;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llTopHead;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDescp;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvQty;

  @Bindable
  protected PlaceYourOrderVM mPlaceYourOrderVM;

  protected FragmentPlaceYourOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, Button btnPlaceOrder, ConstraintLayout clBtns,
      ConstraintLayout clPlaceOrder, ImageView ivMinus, ImageView ivPlus, LinearLayout llTopHead,
      RecyclerView rvNotifications, TextView tvBrand, TextView tvDescp, TextView tvPartNo,
      TextView tvQty) {
    // _localFieldCount is how many observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBtns = clBtns;
    this.clPlaceOrder = clPlaceOrder;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llTopHead = llTopHead;
    this.rvNotifications = rvNotifications;
    this.tvBrand = tvBrand;
    this.tvDescp = tvDescp;
    this.tvPartNo = tvPartNo;
    this.tvQty = tvQty;
  }

  public abstract void setPlaceYourOrderVM(@Nullable PlaceYourOrderVM placeYourOrderVM);

  @Nullable
  public PlaceYourOrderVM getPlaceYourOrderVM() {
    return mPlaceYourOrderVM;
  }

  @NonNull
  public static FragmentPlaceYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to this one layout, and the generic type supplies the return
    // cast.
    return ViewDataBinding.<FragmentPlaceYourOrderBinding>inflateInternal(inflater, R.layout.fragment_place_your_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentPlaceYourOrderBinding>inflateInternal(inflater, R.layout.fragment_place_your_order, null, false, component);
  }

  public static FragmentPlaceYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_place_your_order.
    return (FragmentPlaceYourOrderBinding)bind(component, view, R.layout.fragment_place_your_order);
  }
}
