/*
 * Gives typed, final access to the five views of the activity_change_password layout and keeps the
 * ChangePasswordVM that feeds them. Callers get an instance through the inflate or bind factories,
 * which pass the layout id on to ViewDataBinding. The concrete subclass implements
 * setChangePasswordVM to store the model and schedule a rebind. The non-deprecated factories
 * differ from the deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.changePassword.ChangePasswordVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ConstraintLayout mcChangePass;

  /**
   * Written only by the subclass setter and read through getChangePasswordVM; it is null until a
   * model is set, so readers must handle null.
   */
  @Bindable
  protected ChangePasswordVM mChangePasswordVM;

  /**
   * Only the view references are kept here; the component, root and number of observed local
   * fields go to ViewDataBinding, and ActivityChangePasswordBindingImpl passes 4 for that number.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirmPass, EditText etNewPass, EditText etOldPass,
      ConstraintLayout mcChangePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.mcChangePass = mcChangePass;
  }

  /**
   * ActivityChangePasswordBindingImpl implements this by registering for the model's change
   * callbacks, storing the model and requesting a rebind.
   */
  public abstract void setChangePasswordVM(@Nullable ChangePasswordVM changePasswordVM);

  @Nullable
  public ChangePasswordVM getChangePasswordVM() {
    return mChangePasswordVM;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back without being
    // attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Here the caller's parent supplies layout parameters, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, _bindingComponent);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from activity_change_password, whose id is
    // passed on so the matching binding class is built.
    return (ActivityChangePasswordBinding)bind(_bindingComponent, view, R.layout.activity_change_password);
  }
}
