/*
 * Holds the list view and the bindable view-model slot for the fragment_sub_sub_categories layout.
 * How the view model reaches the views is left to a concrete subclass through the abstract setter.
 * Callers get an instance in one of two ways: they inflate the layout with an inflate overload, or
 * they attach to a view that is already inflated with bind. The shorter overloads pass the default
 * binding component on to the longer ones.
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
import com.garroria.view.subSubCategories.SubSubCategoriesVM;

public abstract class FragmentSubSubCategoriesBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned, so it refers to the same
   * RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Null until the subclass setter stores a view model; the getter returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected SubSubCategoriesVM mSubSubCategoriesVM;

  protected FragmentSubSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  public abstract void setSubSubCategoriesVM(@Nullable SubSubCategoriesVM subSubCategoriesVM);

  @Nullable
  public SubSubCategoriesVM getSubSubCategoriesVM() {
    return mSubSubCategoriesVM;
  }

  @NonNull
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this gives the same result as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root view is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<FragmentSubSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_categories, null, false, component);
  }

  public static FragmentSubSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast relies on the view having
    // come from that layout.
    return (FragmentSubSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_sub_categories);
  }
}
