/*
 * Declares the views and the bindable view-model slot for the fragment_sub_sub_subcategories
 * layout. rvCategories is the one exposed view. A binding is obtained by inflating the layout or
 * by binding an existing view that came from it. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements the abstract setter and
 * must write the view model into mSubSubSubCategoriesVM so the getter returns it.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM;

public abstract class FragmentSubSubSubcategoriesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the field is final and cannot point to another view later.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @Bindable
  protected SubSubSubCategoriesVM mSubSubSubCategoriesVM;

  protected FragmentSubSubSubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  public abstract void setSubSubSubCategoriesVM(
      @Nullable SubSubSubCategoriesVM subSubSubCategoriesVM);

  @Nullable
  public SubSubSubCategoriesVM getSubSubSubCategoriesVM() {
    return mSubSubSubCategoriesVM;
  }

  @NonNull
  public static FragmentSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here and passed on, so the result matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentSubSubSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed and attach is false, the caller receives a detached root and
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSubSubSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_subcategories, null, false, component);
  }

  public static FragmentSubSubSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSubSubcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_sub_sub_subcategories, since the
    // base bind looks up the binding by that layout id.
    return (FragmentSubSubSubcategoriesBinding)bind(component, view, R.layout.fragment_sub_sub_subcategories);
  }
}
