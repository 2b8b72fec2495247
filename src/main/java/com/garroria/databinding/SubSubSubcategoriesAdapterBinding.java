/*
 * Declares the row binding for the sub_sub_subcategories_adapter layout. It holds final references
 * to the image, arrow and name views plus the bindable SubSubSubCategoriesAdapVM field, and offers
 * static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which either inflates the layout
 * or binds an existing view. Storing the view model is left to
 * SubSubSubcategoriesAdapterBindingImpl, which implements the abstract setter.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.garroria.R;

public abstract class SubSubSubcategoriesAdapterBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civCatImage;
  @NonNull
  public final android.widget.ImageView ivCatArrow;
  @NonNull
  public final android.widget.TextView tvCatName;
  // variables
  @Bindable
  protected com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM mSubSubSubCategoriesAdapVM;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * views arrive already located by the subclass and are stored as given.
   */
  protected SubSubSubcategoriesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , de.hdodenhof.circleimageview.CircleImageView civCatImage
    , android.widget.ImageView ivCatArrow
    , android.widget.TextView tvCatName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCatImage = civCatImage;
    this.ivCatArrow = ivCatArrow;
    this.tvCatName = tvCatName;
  }
  /**
   * SubSubSubcategoriesAdapterBindingImpl implements this by registering the view model for change
   * notifications, storing it in mSubSubSubCategoriesAdapVM and scheduling a rebind.
   */
  public abstract void setSubSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM SubSubSubCategoriesAdapVM);
  @Nullable
  public com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM getSubSubSubCategoriesAdapVM() {
    // Returns the last value passed to the setter, or null before any setter call.
    return mSubSubSubCategoriesAdapVM;
  }
  @NonNull
  public static SubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id selects which layout is inflated and which binding class wraps it; passing
      // true for attachToRoot adds the row to root at once.
      return androidx.databinding.ViewDataBinding.<SubSubSubcategoriesAdapterBinding>inflateInternal(inflater, R.layout.sub_sub_subcategories_adapter, root, attachToRoot, component);
  }
  @NonNull
  public static SubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent and attachToRoot false, the row is not added to any container, so the
      // caller must add it.
      return androidx.databinding.ViewDataBinding.<SubSubSubcategoriesAdapterBinding>inflateInternal(inflater, R.layout.sub_sub_subcategories_adapter, null, false, component);
  }
  public static SubSubSubcategoriesAdapterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SubSubSubcategoriesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells the library which binding class to create for the existing view, and
      // the result is cast to this type.
      return (SubSubSubcategoriesAdapterBinding)bind(component, view, R.layout.sub_sub_subcategories_adapter);
  }
}
