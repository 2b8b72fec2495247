/*
 * Declares the view references and the VerifyOtpVM variable for the activity_verify_otp layout,
 * plus inflate and bind factories for it. A subclass supplies the views and implements
 * setVerifyOtpVM. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_verify_otp, and the shorter overloads use DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.verifyOtp.VerifyOtpVM;
import com.mukesh.OtpView;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout clVerifyOtp;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as OtpView from the imported com.mukesh package rather than as a plain EditText.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvEnterOtp;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerifyOtp;

  /**
   * Backing field returned by getVerifyOtpVM; it stays null until setVerifyOtpVM stores a value.
   */
  @Bindable
  protected VerifyOtpVM mVerifyOtpVM;

  /**
   * The views are stored as given and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendOtp, Button btnVerify, ConstraintLayout clVerifyOtp, ImageView ivLogo,
      OtpView otpView, TextView tvEnterOtp, TextView tvTimer, TextView tvVerifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.clVerifyOtp = clVerifyOtp;
    this.ivLogo = ivLogo;
    this.otpView = otpView;
    this.tvEnterOtp = tvEnterOtp;
    this.tvTimer = tvTimer;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  public abstract void setVerifyOtpVM(@Nullable VerifyOtpVM verifyOtpVM);

  @Nullable
  public VerifyOtpVM getVerifyOtpVM() {
    return mVerifyOtpVM;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated layout.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_verify_otp layout; the default component is
   * used.
   */
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
