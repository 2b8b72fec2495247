/*
 * Base binding type for the home_adapter_layout tile: it holds the card, image and title views
 * plus a HomeAdapterVM variable. Its static factories inflate that layout or attach to a view
 * already inflated from it. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_adapter_layout. setHomeAdapterVM is left abstract, so the concrete subclass stores
 * the model and schedules a rebind.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.homefragment.HomeAdapterVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout home_adapter_layout.
 */
public abstract class HomeAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHome;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs. The subclass also reads it on each tap, so it may still
   * be null at that point.
   */
  @Bindable
  protected HomeAdapterVM mHomeAdapterVM;

  protected HomeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHome, ImageView ivHome, TextView tvTitle) {
    // ViewDataBinding sizes its table of observed objects from the local field count. The subclass
    // passes 1, for the one view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHome = cvHome;
    this.ivHome = ivHome;
    this.tvTitle = tvTitle;
  }

  public abstract void setHomeAdapterVM(@Nullable HomeAdapterVM homeAdapterVM);

  @Nullable
  public HomeAdapterVM getHomeAdapterVM() {
    return mHomeAdapterVM;
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's XML layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, null, false, component);
  }

  public static HomeAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_adapter_layout instead of inflating a new one.
    return (HomeAdapterLayoutBinding)bind(component, view, R.layout.home_adapter_layout);
  }
}
