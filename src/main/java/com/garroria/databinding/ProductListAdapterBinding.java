/*
 * Exposes the nine views of the product_list_adapter layout as public final fields and holds the
 * view model for one product row. The fields include an image, a card, a heart icon, an arrow, a
 * plain divider view and three TextViews. The inflate overloads build and bind the layout, while
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default. A subclass receives the resolved views and implements the view-model
 * setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.productList.ProductListAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProdImage;

  @NonNull
  public final ConstraintLayout clMcProdListAdap;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivProdArrow;

  @NonNull
  public final TextView tvProdMrp;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdPrice;

  /**
   * Null until the setter runs. The subclass's click handling and value reads all go through this
   * field.
   */
  @Bindable
  protected ProductListAdapVM mProductListAdapVM;

  /**
   * Views are passed in alphabetical parameter order. The subclass must cast each slot of its
   * binding array to the matching type, for example the CircleImageView for civProdImage.
   */
  protected ProductListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProdImage, ConstraintLayout clMcProdListAdap, CardView cvProduct, View div,
      ImageView ivHeart, ImageView ivProdArrow, TextView tvProdMrp, TextView tvProdName,
      TextView tvProdPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProdImage = civProdImage;
    this.clMcProdListAdap = clMcProdListAdap;
    this.cvProduct = cvProduct;
    this.div = div;
    this.ivHeart = ivHeart;
    this.ivProdArrow = ivProdArrow;
    this.tvProdMrp = tvProdMrp;
    this.tvProdName = tvProdName;
    this.tvProdPrice = tvProdPrice;
  }

  public abstract void setProductListAdapVM(@Nullable ProductListAdapVM productListAdapVM);

  @Nullable
  public ProductListAdapVM getProductListAdapVM() {
    return mProductListAdapVM;
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the view tree that is built, so the result always carries these nine
    // views.
    return ViewDataBinding.<ProductListAdapterBinding>inflateInternal(inflater, R.layout.product_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ProductListAdapterBinding>inflateInternal(inflater, R.layout.product_list_adapter, null, false, component);
  }

  public static ProductListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from product_list_adapter, whose layout id the
    // library uses to pick this binding.
    return (ProductListAdapterBinding)bind(component, view, R.layout.product_list_adapter);
  }
}
