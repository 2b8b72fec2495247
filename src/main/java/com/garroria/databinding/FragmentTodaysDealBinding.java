/*
 * Declares the binding for layout fragment_todays_deal: it holds the RecyclerView rvTodaysDeal and
 * a bindable TodaysDealVM, and leaves setTodaysDealVM to a subclass. The static inflate and bind
 * factories create or attach the binding. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * uses R.layout.fragment_todays_deal.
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
import com.garroria.view.todaysDeals.TodaysDealVM;

public abstract class FragmentTodaysDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTodaysDeal;

  /**
   * Written only through setTodaysDealVM in the subclass, which also observes it. getTodaysDealVM
   * returns null until it is set.
   */
  @Bindable
  protected TodaysDealVM mTodaysDealVM;

  protected FragmentTodaysDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTodaysDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTodaysDeal = rvTodaysDeal;
  }

  public abstract void setTodaysDealVM(@Nullable TodaysDealVM todaysDealVM);

  @Nullable
  public TodaysDealVM getTodaysDealVM() {
    return mTodaysDealVM;
  }

  @NonNull
  public static FragmentTodaysDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentTodaysDealBinding>inflateInternal(inflater, R.layout.fragment_todays_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodaysDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentTodaysDealBinding>inflateInternal(inflater, R.layout.fragment_todays_deal, null, false, component);
  }

  public static FragmentTodaysDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodaysDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_todays_deal.
    return (FragmentTodaysDealBinding)bind(component, view, R.layout.fragment_todays_deal);
  }
}
