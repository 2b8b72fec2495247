/*
 * Gives typed access to the views of the mywishlist2_prod_adapter layout and holds the view model
 * bound to it. The row has a product image, four text views, and minus, plus and delete icons.
 * Every inflate overload and both bind overloads resolve the layout through ViewDataBinding with
 * that layout id, using DataBindingUtil's default component when none is given. A subclass hands
 * the located views to the protected constructor and implements the setter.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.myCart.MyWishlisht2ProdAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Mywishlist2ProdAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  /**
   * The layout's root container, which the subclass fills from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clMcMyCartAdap;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdMrp;

  @NonNull
  public final TextView tvProdName;

  /**
   * Bindable view model that the subclass reads for the product text, the image and the three
   * click handlers. It is null until the setter runs.
   */
  @Bindable
  protected MyWishlisht2ProdAdapVM mMyWishlisht2ProdAdapVM;

  protected Mywishlist2ProdAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, ConstraintLayout clMcMyCartAdap, ImageView ivDelete,
      ImageView ivMinus, ImageView ivPlus, TextView tvCount, TextView tvPrice, TextView tvProdMrp,
      TextView tvProdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.clMcMyCartAdap = clMcMyCartAdap;
    this.ivDelete = ivDelete;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProdMrp = tvProdMrp;
    this.tvProdName = tvProdName;
  }

  /**
   * Implementations store the model, register it for change notifications and schedule a rebind.
   */
  public abstract void setMyWishlisht2ProdAdapVM(@Nullable MyWishlisht2ProdAdapVM myWishlisht2ProdAdapVM);

  @Nullable
  public MyWishlisht2ProdAdapVM getMyWishlisht2ProdAdapVM() {
    return mMyWishlisht2ProdAdapVM;
  }

  @NonNull
  public static Mywishlist2ProdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static Mywishlist2ProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Mywishlist2ProdAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.mywishlist2_prod_adapter, null, false, component);
  }

  @NonNull
  public static Mywishlist2ProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root given and attachToRoot false, the root is used for layout parameters while the
   * caller decides where the view is added.
   */
  @Deprecated
  @NonNull
  public static Mywishlist2ProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Mywishlist2ProdAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.mywishlist2_prod_adapter, root, attachToRoot, component);
  }

  public static Mywishlist2ProdAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view instead of inflating one. The cast assumes the view was inflated
   * from mywishlist2_prod_adapter.
   */
  @Deprecated
  public static Mywishlist2ProdAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Mywishlist2ProdAdapterBinding)bind(component, view, R.layout.mywishlist2_prod_adapter);
  }
}
