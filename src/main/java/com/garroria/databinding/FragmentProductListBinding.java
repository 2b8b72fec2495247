/*
 * Gives typed access to the views of the fragment_product_list layout and holds one bindable
 * ProductListVM. Each view with an id is a final field that the subclass constructor fills from
 * the inflated tree. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind call with the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. The view model setter is abstract, so the subclass decides
 * how a new view model reaches the views.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.productList.ProductListVM;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMcProdList;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortFilter;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final TextView etFilter;

  @NonNull
  public final TextView etSort;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final TextView tvNoProducts;

  @NonNull
  public final TextView tvResultFound;

  /**
   * Only the subclass setter writes this field and getProductListVM reads it. It stays null until
   * a view model is set.
   */
  @Bindable
  protected ProductListVM mProductListVM;

  /**
   * The subclass passes views it has already located in the inflated tree, in this parameter
   * order. _localFieldCount tells the base class how many observable objects it may register for
   * change callbacks.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clMcProdList, ConstraintLayout clSort,
      ConstraintLayout clSortFilter, ConstraintLayout clTopContent, TextView etFilter,
      TextView etSort, ImageView ivFilter, ImageView ivSort, RecyclerView rvProductList,
      Spinner spFilter, Spinner spSort, TextView tvNoProducts, TextView tvResultFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clMcProdList = clMcProdList;
    this.clSort = clSort;
    this.clSortFilter = clSortFilter;
    this.clTopContent = clTopContent;
    this.etFilter = etFilter;
    this.etSort = etSort;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.rvProductList = rvProductList;
    this.spFilter = spFilter;
    this.spSort = spSort;
    this.tvNoProducts = tvNoProducts;
    this.tvResultFound = tvResultFound;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind. Null is accepted
   * and clears the bound values on the next pass.
   */
  public abstract void setProductListVM(@Nullable ProductListVM productListVM);

  @Nullable
  public ProductListVM getProductListVM() {
    return mProductListVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id, so the library returns the binding class registered for
   * fragment_product_list.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_list instead of inflating a new one, using
   * the default component.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_product_list.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
