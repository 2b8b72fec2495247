/*
 * Exposes the ten views of the product_detail_specs_adapter layout as public final fields: one
 * ConstraintLayout and nine TextViews. It also holds the view model for one item. The inflate
 * overloads build the view tree from that layout and bind it. The bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default. A
 * subclass supplies the resolved views through the constructor and implements the setter for the
 * view model.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.productDetail.ProductDetailSpecsAdapVM;

public abstract class ProductDetailSpecsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvMaterialsValue;

  @NonNull
  public final TextView tvNoOfItems;

  @NonNull
  public final TextView tvNoOfItemsValue;

  @NonNull
  public final TextView tvPowerSource;

  @NonNull
  public final TextView tvPowerSourceValue;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Stays null until the subclass setter assigns it. The getter returns whatever was last stored,
   * and that may be null.
   */
  @Bindable
  protected ProductDetailSpecsAdapVM mProductDetailSpecsAdapVM;

  /**
   * The views arrive in parameter order, which is alphabetical by field name and not the order
   * they appear in the layout. A subclass must match each argument to the right slot.
   */
  protected ProductDetailSpecsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductDetails, TextView tvMaterials,
      TextView tvMaterialsValue, TextView tvNoOfItems, TextView tvNoOfItemsValue,
      TextView tvPowerSource, TextView tvPowerSourceValue, TextView tvProductDetail,
      TextView tvWeight, TextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetails = clProductDetails;
    this.tvMaterials = tvMaterials;
    this.tvMaterialsValue = tvMaterialsValue;
    this.tvNoOfItems = tvNoOfItems;
    this.tvNoOfItemsValue = tvNoOfItemsValue;
    this.tvPowerSource = tvPowerSource;
    this.tvPowerSourceValue = tvPowerSourceValue;
    this.tvProductDetail = tvProductDetail;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  public abstract void setProductDetailSpecsAdapVM(
      @Nullable ProductDetailSpecsAdapVM productDetailSpecsAdapVM);

  @Nullable
  public ProductDetailSpecsAdapVM getProductDetailSpecsAdapVM() {
    return mProductDetailSpecsAdapVM;
  }

  @NonNull
  public static ProductDetailSpecsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The row is added to root only when attachToRoot is true;
    // otherwise root only informs how the view is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailSpecsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built, so the result always carries the ten views
    // this class declares.
    return ViewDataBinding.<ProductDetailSpecsAdapterBinding>inflateInternal(inflater, R.layout.product_detail_specs_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailSpecsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailSpecsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root to
    // a container.
    return ViewDataBinding.<ProductDetailSpecsAdapterBinding>inflateInternal(inflater, R.layout.product_detail_specs_adapter, null, false, component);
  }

  public static ProductDetailSpecsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailSpecsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view came from product_detail_specs_adapter. The layout id lets
    // the library pick the matching binding for it.
    return (ProductDetailSpecsAdapterBinding)bind(component, view, R.layout.product_detail_specs_adapter);
  }
}
