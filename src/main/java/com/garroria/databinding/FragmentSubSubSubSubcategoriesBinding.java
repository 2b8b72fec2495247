/*
 * Declares the views and the bindable view-model slot for the fragment_sub_sub_sub_subcategories
 * layout. rvCategories is its only exposed view. Instances come from inflating the layout or from
 * binding to a view already inflated from it. The two-argument and one-argument overloads pass
 * DataBindingUtil's default component to their longer forms. A concrete subclass implements the
 * abstract setter and must store the view model in mSubSubSubSubCategoriesVM, which the getter
 * reads back.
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
import com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM;

public abstract class FragmentSubSubSubSubcategoriesBinding extends ViewDataBinding {
  /**
   * Final and taken from the constructor, so the reference never changes after the binding is
   * built.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @Bindable
  protected SubSubSubSubCategoriesVM mSubSubSubSubCategoriesVM;

  protected FragmentSubSubSubSubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  public abstract void setSubSubSubSubCategoriesVM(
      @Nullable SubSubSubSubCategoriesVM subSubSubSubCategoriesVM);

  @Nullable
  public SubSubSubSubCategoriesVM getSubSubSubSubCategoriesVM() {
    return mSubSubSubSubCategoriesVM;
  }

  @NonNull
  public static FragmentSubSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot decide only the parent
    // and whether the view is added to it.
    return ViewDataBinding.<FragmentSubSubSubSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_sub_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubSubSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentSubSubSubSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_sub_subcategories, null, false, component);
  }

  public static FragmentSubSubSubSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSubSubSubcategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // fragment_sub_sub_sub_subcategories.
    return (FragmentSubSubSubSubcategoriesBinding)bind(component, view, R.layout.fragment_sub_sub_sub_subcategories);
  }
}
