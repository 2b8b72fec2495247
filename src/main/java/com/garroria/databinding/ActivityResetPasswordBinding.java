/*
 * Declares the eight views and the reset-password VM of the activity_reset_password layout as
 * fields. Its static inflate and bind overloads all end in ViewDataBinding with that layout id.
 * The concrete subclass supplies setResetPasswordVM and the actual binding work.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.resetPassword.ResetPasswordVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout activity_reset_password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mcResetPass;

  @NonNull
  public final TextView tvResetPass;

  @NonNull
  public final TextView tvReturnToLogin;

  @Bindable
  protected ResetPasswordVM mResetPasswordVM;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observation slots to reserve.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirmPass, EditText etNewPass, EditText etOtp, ImageView ivLogo,
      ConstraintLayout mcResetPass, TextView tvResetPass, TextView tvReturnToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOtp = etOtp;
    this.ivLogo = ivLogo;
    this.mcResetPass = mcResetPass;
    this.tvResetPass = tvResetPass;
    this.tvReturnToLogin = tvReturnToLogin;
  }

  public abstract void setResetPasswordVM(@Nullable ResetPasswordVM resetPasswordVM);

  @Nullable
  public ResetPasswordVM getResetPasswordVM() {
    // Returns null until a VM has been set.
    return mResetPasswordVM;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must place it, for example through setContentView.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // activity_reset_password layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
