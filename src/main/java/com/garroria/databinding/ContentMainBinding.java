/*
 * Declares the typed fields for the content_main layout, which holds a BottomNavigationView, a
 * FrameLayout and a toolbar typed only as View, plus a HomepageVM variable slot. Static factories
 * inflate the layout or wrap an existing view. The versions without a component argument pass
 * DataBindingUtil's default one.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.views.HomepageVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationHome;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final View toolbarLayout;

  /**
   * Stores the HomepageVM. Subclasses assign it in their setter, and the getter returns it
   * unchanged, which is null before any assignment.
   */
  @Bindable
  protected HomepageVM mMainactivityviewmodel;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationHome, FrameLayout flHome, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationHome = bottomNavigationHome;
    this.flHome = flHome;
    // toolbarLayout is kept as a plain View, so callers must cast it to use a more specific type.
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setMainactivityviewmodel(@Nullable HomepageVM mainactivityviewmodel);

  @Nullable
  public HomepageVM getMainactivityviewmodel() {
    return mMainactivityviewmodel;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_main and adds it to root when attachToRoot is true, returning the result as
    // this type.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated content_main root view and returns it as this type.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
