/*
 * Gives typed, final access to the seven views of the activity_forgot_password layout: a button,
 * an EditText, an ImageView, a ConstraintLayout and three TextViews. It also keeps the
 * ForgotPasswordVM bound to them. Instances come from the inflate or bind factories, which hand
 * the layout id to ViewDataBinding. A concrete subclass supplies setForgotPasswordVM.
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
import com.garroria.view.forgotPassword.ForgotPasswordVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mcForgotPass;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvReturnToLogin;

  /**
   * Stays null until a subclass setter stores a model, so getForgotPasswordVM can return null.
   */
  @Bindable
  protected ForgotPasswordVM mForgotPasswordVM;

  /**
   * Stores only the view references; the binding component, root and local field count are handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etMobileNumber, ImageView ivLogo,
      ConstraintLayout mcForgotPass, TextView tvForgotPass, TextView tvForgotPassword,
      TextView tvReturnToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobileNumber = etMobileNumber;
    this.ivLogo = ivLogo;
    this.mcForgotPass = mcForgotPass;
    this.tvForgotPass = tvForgotPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvReturnToLogin = tvReturnToLogin;
  }

  /**
   * Declared abstract, so each concrete binding decides how storing a model leads to a rebind.
   */
  public abstract void setForgotPasswordVM(@Nullable ForgotPasswordVM forgotPasswordVM);

  @Nullable
  public ForgotPasswordVM getForgotPasswordVM() {
    return mForgotPasswordVM;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The given parent supplies layout parameters, and attachToRoot decides whether the new view
    // is added to it right away.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, _bindingComponent);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from activity_forgot_password, whose id is
    // passed on to select the matching binding class.
    return (ActivityForgotPasswordBinding)bind(_bindingComponent, view, R.layout.activity_forgot_password);
  }
}
