/*
 * Gives typed access to the views of the mywishlist2_add_adapter layout and holds the view model
 * bound to it. The static inflate and bind factories all resolve the layout through
 * ViewDataBinding using that layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. A subclass hands the located views to the protected
 * constructor and implements the view model setter.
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
import com.garroria.view.myCart.MyWishlisht2AddAdapVM;

public abstract class Mywishlist2AddAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelAdd;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinCode;

  /**
   * Bindable view model that the subclass reads when it writes the text views and handles clicks.
   * It stays null until the setter is called, and the getter returns it unchanged.
   */
  @Bindable
  protected MyWishlisht2AddAdapVM mMyWishlisht2AddAdapVM;

  protected Mywishlist2AddAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddress, ImageView ivDelete, ImageView ivTick, TextView tvAddress,
      TextView tvDelAdd, TextView tvMobile, TextView tvName, TextView tvPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddress = cvAddress;
    this.ivDelete = ivDelete;
    this.ivTick = ivTick;
    this.tvAddress = tvAddress;
    this.tvDelAdd = tvDelAdd;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPinCode = tvPinCode;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and in that case the
   * bound text views are given null values.
   */
  public abstract void setMyWishlisht2AddAdapVM(@Nullable MyWishlisht2AddAdapVM myWishlisht2AddAdapVM);

  @Nullable
  public MyWishlisht2AddAdapVM getMyWishlisht2AddAdapVM() {
    return mMyWishlisht2AddAdapVM;
  }

  @NonNull
  public static Mywishlist2AddAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static Mywishlist2AddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Mywishlist2AddAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.mywishlist2_add_adapter, null, false, component);
  }

  @NonNull
  public static Mywishlist2AddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root given and attachToRoot false, the root supplies layout parameters while the caller
   * still decides where the view is added.
   */
  @Deprecated
  @NonNull
  public static Mywishlist2AddAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (Mywishlist2AddAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.mywishlist2_add_adapter, root, attachToRoot, component);
  }

  public static Mywishlist2AddAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one. The cast
   * assumes the view came from mywishlist2_add_adapter.
   */
  @Deprecated
  public static Mywishlist2AddAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Mywishlist2AddAdapterBinding)bind(component, view, R.layout.mywishlist2_add_adapter);
  }
}
