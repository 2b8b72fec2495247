/*
 * Declares the typed handle for the fragment_about_us_pp_tnc view tree. It exposes the
 * ConstraintLayout root, the WebView, an AboutUsPpTncVM slot written through the abstract setter,
 * and static factories. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal. Bind overloads
 * wrap a view that is already inflated.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.aboutUsPpTnc.AboutUsPpTncVM;

public abstract class FragmentAboutUsPpTncBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutPpTnc;

  @NonNull
  public final WebView webview1;

  /**
   * Null until setAboutUsPpTncVM stores a model; getAboutUsPpTncVM returns it without checks.
   */
  @Bindable
  protected AboutUsPpTncVM mAboutUsPpTncVM;

  /**
   * Only stores the two views; the subclass passes the root of the tree as clAboutPpTnc.
   */
  protected FragmentAboutUsPpTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutPpTnc, WebView webview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutPpTnc = clAboutPpTnc;
    this.webview1 = webview1;
  }

  public abstract void setAboutUsPpTncVM(@Nullable AboutUsPpTncVM aboutUsPpTncVM);

  @Nullable
  public AboutUsPpTncVM getAboutUsPpTncVM() {
    return mAboutUsPpTncVM;
  }

  @NonNull
  public static FragmentAboutUsPpTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsPpTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAboutUsPpTncBinding>inflateInternal(inflater, R.layout.fragment_about_us_pp_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsPpTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsPpTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout attributes that need a parent are not applied.
    return ViewDataBinding.<FragmentAboutUsPpTncBinding>inflateInternal(inflater, R.layout.fragment_about_us_pp_tnc, null, false, component);
  }

  public static FragmentAboutUsPpTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsPpTncBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsPpTncBinding)bind(component, view, R.layout.fragment_about_us_pp_tnc);
  }
}
