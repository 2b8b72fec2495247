/*
 * Describes the views and the single view-model variable of the fragment_mywishlist2 layout. Each
 * view reference is a public final field set once in the constructor, and mMyWishlist2VM holds the
 * model that a subclass writes through setMyWishlist2VM. Callers get an instance through the
 * static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which hand the layout id
 * to ViewDataBinding. FragmentMywishlist2BindingImpl supplies the setter and turns the model into
 * adapters and click handling.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.myCart.MyWishlist2VM;

public abstract class FragmentMywishlist2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clMcMyCart;

  @NonNull
  public final ConstraintLayout clMyCart;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final RecyclerView rvWishlist2Address;

  @NonNull
  public final RecyclerView rvWishlist2Product;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNoProducts;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected MyWishlist2VM mMyWishlist2VM;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and
   * FragmentMywishlist2BindingImpl passes 1 for the model. The view arguments are stored
   * unchanged, so their order must match the caller's casts.
   */
  protected FragmentMywishlist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, ConstraintLayout clAddress, ConstraintLayout clBtns,
      ConstraintLayout clMcMyCart, ConstraintLayout clMyCart, CardView cvPrice,
      RecyclerView rvWishlist2Address, RecyclerView rvWishlist2Product, TextView tvNoAddress,
      TextView tvNoProducts, TextView tvPlus, TextView tvPriceValue, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clAddress = clAddress;
    this.clBtns = clBtns;
    this.clMcMyCart = clMcMyCart;
    this.clMyCart = clMyCart;
    this.cvPrice = cvPrice;
    this.rvWishlist2Address = rvWishlist2Address;
    this.rvWishlist2Product = rvWishlist2Product;
    this.tvNoAddress = tvNoAddress;
    this.tvNoProducts = tvNoProducts;
    this.tvPlus = tvPlus;
    this.tvPriceValue = tvPriceValue;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setMyWishlist2VM(@Nullable MyWishlist2VM myWishlist2VM);

  @Nullable
  public MyWishlist2VM getMyWishlist2VM() {
    return mMyWishlist2VM;
  }

  @NonNull
  public static FragmentMywishlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the default component; the inflated layout
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMywishlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMywishlist2Binding>inflateInternal(inflater, R.layout.fragment_mywishlist2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMywishlist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMywishlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMywishlist2Binding>inflateInternal(inflater, R.layout.fragment_mywishlist2, null, false, component);
  }

  public static FragmentMywishlist2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMywishlist2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mywishlist2 and casts the base bind result to
    // this type.
    return (FragmentMywishlist2Binding)bind(component, view, R.layout.fragment_mywishlist2);
  }
}
