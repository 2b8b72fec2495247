/*
 * Declares the views of the wt_fragment layout and its WTFragmentVM variable, and gives the ways
 * to obtain a binding. inflate creates the views from R.layout.wt_fragment, and bind attaches to
 * views that are already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass supplies setWTFragmentVM.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.walkthrough.WTFragmentVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout wt_fragment.
 */
public abstract class WtFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWalkThrough;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected WTFragmentVM mWTFragmentVM;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, and the three
   * views arrive already cast by the subclass.
   */
  protected WtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWalkThrough, TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalkThrough = ivWalkThrough;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  public abstract void setWTFragmentVM(@Nullable WTFragmentVM wTFragmentVM);

  @Nullable
  public WTFragmentVM getWTFragmentVM() {
    return mWTFragmentVM;
  }

  @NonNull
  public static WtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params for the inflated view but the view is
    // not added to it.
    return ViewDataBinding.<WtFragmentBinding>inflateInternal(inflater, R.layout.wt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container at inflation.
    return ViewDataBinding.<WtFragmentBinding>inflateInternal(inflater, R.layout.wt_fragment, null, false, component);
  }

  public static WtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WtFragmentBinding)bind(component, view, R.layout.wt_fragment);
  }
}
