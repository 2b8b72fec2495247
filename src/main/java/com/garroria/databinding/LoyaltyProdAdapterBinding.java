/*
 * Declares the view references and the view-model slot for the loyalty product row layout, plus
 * static ways to create or attach a binding for R.layout.loyalty_prod_adapter. The constructor
 * only stores the views a subclass passes in. The subclass also implements setLoyaltyProdAdapVM,
 * which fills the mLoyaltyProdAdapVM field that getLoyaltyProdAdapVM returns. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoyaltyProdAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final CircleImageView civProdImage;

  @NonNull
  public final ConstraintLayout clMcWishlist;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivProdArrow;

  @NonNull
  public final TextView tvProdMrp;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdPoints;

  @NonNull
  public final TextView tvProdPrice;

  /**
   * Holds the bound view model; it is null until the subclass setter stores one, and the getter
   * returns it as is.
   */
  @Bindable
  protected LoyaltyProdAdapVM mLoyaltyProdAdapVM;

  protected LoyaltyProdAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToCart, CircleImageView civProdImage, ConstraintLayout clMcWishlist, View div,
      ImageView ivProdArrow, TextView tvProdMrp, TextView tvProdName, TextView tvProdPoints,
      TextView tvProdPrice) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.civProdImage = civProdImage;
    this.clMcWishlist = clMcWishlist;
    this.div = div;
    this.ivProdArrow = ivProdArrow;
    this.tvProdMrp = tvProdMrp;
    this.tvProdName = tvProdName;
    this.tvProdPoints = tvProdPoints;
    this.tvProdPrice = tvProdPrice;
  }

  public abstract void setLoyaltyProdAdapVM(@Nullable LoyaltyProdAdapVM loyaltyProdAdapVM);

  @Nullable
  public LoyaltyProdAdapVM getLoyaltyProdAdapVM() {
    return mLoyaltyProdAdapVM;
  }

  @NonNull
  public static LoyaltyProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyProdAdapterBinding>inflateInternal(inflater, R.layout.loyalty_prod_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyProdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyProdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<LoyaltyProdAdapterBinding>inflateInternal(inflater, R.layout.loyalty_prod_adapter, null, false, component);
  }

  public static LoyaltyProdAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyProdAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.loyalty_prod_adapter and casts the result to
    // this type.
    return (LoyaltyProdAdapterBinding)bind(component, view, R.layout.loyalty_prod_adapter);
  }
}
