/*
 * Declares the view references and the SignUpVM variable for the activity_sign_up layout, plus
 * static factories that inflate or bind that layout. A subclass supplies the actual view lookup
 * through the constructor and implements setSignUpVM; this class only stores what it is given.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_sign_up, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.signUp.SignUpVM;

/**
 * Views are exposed as public final fields that are set once in the constructor, so callers can
 * reach them directly from the binding without another lookup.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox cbTermsCond;

  @NonNull
  public final EditText etCPassword;

  @NonNull
  public final EditText etEmailAdd;

  @NonNull
  public final EditText etFirmName;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etFullAdd;

  @NonNull
  public final EditText etFullAdd2;

  @NonNull
  public final EditText etGstNumber;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCPasswordEye;

  @NonNull
  public final ImageView ivCPasswordEyeCross;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final ImageView ivPasswordEyeCross;

  @NonNull
  public final ConstraintLayout mcSignUp;

  @NonNull
  public final Spinner spRegionZonal;

  @NonNull
  public final Spinner spUserType;

  @NonNull
  public final TextView tvContAsGuest;

  @NonNull
  public final TextView tvHere;

  @NonNull
  public final TextView tvHvAcc;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Backing field read by getSignUpVM; only a subclass's setSignUpVM is expected to write it, and
   * it stays null until a view model is set.
   */
  @Bindable
  protected SignUpVM mSignUpVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and every view argument is stored
   * unchanged in the field of the same name.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, CheckBox cbTermsCond, EditText etCPassword, EditText etEmailAdd,
      EditText etFirmName, EditText etFname, EditText etFullAdd, EditText etFullAdd2,
      EditText etGstNumber, EditText etLname, EditText etMobileNo, EditText etPassword,
      ImageView ivCPasswordEye, ImageView ivCPasswordEyeCross, ImageView ivLogo,
      ImageView ivPasswordEye, ImageView ivPasswordEyeCross, ConstraintLayout mcSignUp,
      Spinner spRegionZonal, Spinner spUserType, TextView tvContAsGuest, TextView tvHere,
      TextView tvHvAcc, TextView tvLogin, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbTermsCond = cbTermsCond;
    this.etCPassword = etCPassword;
    this.etEmailAdd = etEmailAdd;
    this.etFirmName = etFirmName;
    this.etFname = etFname;
    this.etFullAdd = etFullAdd;
    this.etFullAdd2 = etFullAdd2;
    this.etGstNumber = etGstNumber;
    this.etLname = etLname;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.ivCPasswordEye = ivCPasswordEye;
    this.ivCPasswordEyeCross = ivCPasswordEyeCross;
    this.ivLogo = ivLogo;
    this.ivPasswordEye = ivPasswordEye;
    this.ivPasswordEyeCross = ivPasswordEyeCross;
    this.mcSignUp = mcSignUp;
    this.spRegionZonal = spRegionZonal;
    this.spUserType = spUserType;
    this.tvContAsGuest = tvContAsGuest;
    this.tvHere = tvHere;
    this.tvHvAcc = tvHvAcc;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Left to the subclass, which decides how storing the view model triggers a rebind of the views.
   */
  public abstract void setSignUpVM(@Nullable SignUpVM signUpVM);

  @Nullable
  public SignUpVM getSignUpVM() {
    return mSignUpVM;
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, also receives the
   * inflated layout, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as-is, and it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view receives no parent layout params.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated activity_sign_up layout; the default
   * component is used.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type for layout activity_sign_up.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
