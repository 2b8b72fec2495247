/*
 * Declares the row binding for the sub_subcategories_adapter layout. It keeps final references to
 * the circular image, the arrow and the name label, plus the bindable SubSubCategoriesAdapVM
 * field. Static inflate and bind methods create an instance either by inflating the layout or by
 * attaching to an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and
 * SubSubcategoriesAdapterBindingImpl supplies the setter that stores the view model.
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

public abstract class SubSubcategoriesAdapterBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civCatImage;
  @NonNull
  public final android.widget.ImageView ivCatArrow;
  @NonNull
  public final android.widget.TextView tvCatName;
  // variables
  @Bindable
  protected com.garroria.view.subSubCategories.SubSubCategoriesAdapVM mSubSubCategoriesAdapVM;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is handed to the base
   * class as the number of objects it will observe.
   */
  protected SubSubcategoriesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * SubSubcategoriesAdapterBindingImpl implements this by re-registering change observation,
   * storing the value and requesting a rebind.
   */
  public abstract void setSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubCategories.SubSubCategoriesAdapVM SubSubCategoriesAdapVM);
  @Nullable
  public com.garroria.view.subSubCategories.SubSubCategoriesAdapVM getSubSubCategoriesAdapVM() {
    // Yields whatever the setter last stored, or null if it was never called.
    return mSubSubCategoriesAdapVM;
  }
  @NonNull
  public static SubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // This is where all inflating overloads end up; attachToRoot true adds the new row to root
      // immediately.
      return androidx.databinding.ViewDataBinding.<SubSubcategoriesAdapterBinding>inflateInternal(inflater, R.layout.sub_subcategories_adapter, root, attachToRoot, component);
  }
  @NonNull
  public static SubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passing null as parent and false for attach returns a detached row that the caller must
      // add to a container.
      return androidx.databinding.ViewDataBinding.<SubSubcategoriesAdapterBinding>inflateInternal(inflater, R.layout.sub_subcategories_adapter, null, false, component);
  }
  public static SubSubcategoriesAdapterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SubSubcategoriesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id picks the binding class for the given existing view, and the returned
      // binding is cast to this type.
      return (SubSubcategoriesAdapterBinding)bind(component, view, R.layout.sub_subcategories_adapter);
  }
}
