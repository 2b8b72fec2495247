/*
 * Gives typed access to the six views of the place_your_order_adapter layout and keeps the view
 * model for one row. The static inflate overloads build the view tree from that layout and bind it
 * in one call. The bind overloads attach to a view that was already inflated from the same layout.
 * Every overload without a component argument passes DataBindingUtil's default component. A
 * concrete subclass receives the resolved views through the constructor and must supply the
 * variable setter.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.placeYourOrder.PlaceyourOrderAdapVM;

public abstract class PlaceYourOrderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvPartNo;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescp;

  /**
   * Holds the row's view model, and stays null until the subclass setter assigns it. The setter is
   * abstract, so the subclass decides whether assigning a model also schedules a rebind.
   */
  @Bindable
  protected PlaceyourOrderAdapVM mPlaceyourOrderAdapVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications. Each view argument must be the instance found in the inflated layout, already
   * cast by the caller.
   */
  protected PlaceYourOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvPartNo, ImageView ivMinus, ImageView ivPlus, TextView tvBrand,
      TextView tvCount, TextView tvDescp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPartNo = atvPartNo;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvDescp = tvDescp;
  }

  public abstract void setPlaceyourOrderAdapVM(@Nullable PlaceyourOrderAdapVM placeyourOrderAdapVM);

  @Nullable
  public PlaceyourOrderAdapVM getPlaceyourOrderAdapVM() {
    return mPlaceyourOrderAdapVM;
  }

  @NonNull
  public static PlaceYourOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot works as in
    // LayoutInflater: the row is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceYourOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceYourOrderAdapterBinding>inflateInternal(inflater, R.layout.place_your_order_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceYourOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceYourOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is attached nowhere, so the caller must add it to a
    // container later.
    return ViewDataBinding.<PlaceYourOrderAdapterBinding>inflateInternal(inflater, R.layout.place_your_order_adapter, null, false, component);
  }

  public static PlaceYourOrderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceYourOrderAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from place_your_order_adapter. The layout id tells
    // the library which binding to build for the view.
    return (PlaceYourOrderAdapterBinding)bind(component, view, R.layout.place_your_order_adapter);
  }
}
