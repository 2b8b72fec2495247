/*
 * Binds the categories_adapter row layout to a CategoriesAdapVM. It keeps the row's four views and
 * the current view model as fields, and leaves the setter, and so every view update, to a
 * subclass. Callers get an instance from the static inflate or bind methods. Each overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one,
 * and that overload hands the layout id to ViewDataBinding.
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
import com.garroria.view.categories.CategoriesAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoriesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCatImage;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final ImageView ivCatArrow;

  @NonNull
  public final TextView tvCatName;

  /**
   * Only the subclass setter writes this field, so getCategoriesAdapVM returns null until a view
   * model has been set.
   */
  @Bindable
  protected CategoriesAdapVM mCategoriesAdapVM;

  protected CategoriesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCatImage, CardView cvCategory, ImageView ivCatArrow, TextView tvCatName) {
    // The subclass passes the views it found in the same order as these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.civCatImage = civCatImage;
    this.cvCategory = cvCategory;
    this.ivCatArrow = ivCatArrow;
    this.tvCatName = tvCatName;
  }

  public abstract void setCategoriesAdapVM(@Nullable CategoriesAdapVM categoriesAdapVM);

  @Nullable
  public CategoriesAdapVM getCategoriesAdapVM() {
    return mCategoriesAdapVM;
  }

  @NonNull
  public static CategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesAdapterBinding>inflateInternal(inflater, R.layout.categories_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the binding's root view is not attached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CategoriesAdapterBinding>inflateInternal(inflater, R.layout.categories_adapter, null, false, component);
  }

  public static CategoriesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of an inflated categories_adapter layout, or the
    // cast fails.
    return (CategoriesAdapterBinding)bind(component, view, R.layout.categories_adapter);
  }
}
