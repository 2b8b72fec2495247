/*
 * Holds the six row containers of fragment_settings and the settings view model, plus the static
 * inflate and bind entry points. Overloads without a component forward to the deprecated
 * overloads, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_settings. The subclass supplies
 * setSettingsVM and all click wiring; this class keeps the views as final fields, each set once in
 * the constructor.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.settings.SettingsVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout fragment_settings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clFaqs;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTermsOfUse;

  /**
   * Returned unchanged by getSettingsVM, so it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected SettingsVM mSettingsVM;

  /**
   * All six parameters share one type, so the compiler cannot catch two rows passed in swapped
   * order. The subclass must pass its slot casts in exactly this order, or clicks reach the wrong
   * handler.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutUs, ConstraintLayout clFaqs, ConstraintLayout clLogout,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clProfile, ConstraintLayout clTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutUs = clAboutUs;
    this.clFaqs = clFaqs;
    this.clLogout = clLogout;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clProfile = clProfile;
    this.clTermsOfUse = clTermsOfUse;
  }

  /**
   * The implementation stores the value, observes it in slot 0 and schedules a rebind. Assigning
   * mSettingsVM directly skips that work.
   */
  public abstract void setSettingsVM(@Nullable SettingsVM settingsVM);

  @Nullable
  public SettingsVM getSettingsVM() {
    return mSettingsVM;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the fragment_settings layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
