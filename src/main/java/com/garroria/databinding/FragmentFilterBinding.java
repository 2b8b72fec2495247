/*
 * Holds the fragment_filter views and the FilterVM variable for the concrete binding, and offers
 * the factories that create it. Every inflate overload ends in inflateInternal with the
 * fragment_filter layout, and every bind overload in ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.filter.FilterVM;
import com.jaygoo.widget.RangeSeekBar;

/**
 * The base class to hold all the variables and views
 * inside the associated layout fragment_filter.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * The subclass installs its click listener on this button during the first binding pass.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RangeSeekBar sbPrice;

  @NonNull
  public final Spinner spFilter;

  /**
   * The last view model given to setFilterVM; it is null until one is set.
   */
  @Bindable
  protected FilterVM mFilterVM;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views arrive already
   * resolved and cast by the subclass.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, RangeSeekBar sbPrice, Spinner spFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.sbPrice = sbPrice;
    this.spFilter = spFilter;
  }

  public abstract void setFilterVM(@Nullable FilterVM filterVM);

  @Nullable
  public FilterVM getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_filter layout.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
