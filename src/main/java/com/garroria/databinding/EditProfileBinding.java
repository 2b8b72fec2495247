/*
 * Exposes the views of the edit_profile layout as typed fields, together with the ProfileViewModel
 * variable bound to that layout. Every static inflate and bind factory passes the edit_profile
 * layout id to ViewDataBinding, either to inflate a new view tree or to wrap one that already
 * exists. The concrete subclass that those calls return implements setProfileViewModel, and
 * getProfileViewModel reads the field that subclass keeps.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.views.profilefragment.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setProfileViewModel has no body here, so callers get an instance only from the
 * static factories below, never from a constructor.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayout clProfileFragment;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etFirmName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etFullAddress;

  @NonNull
  public final EditText etFullAddressTwo;

  @NonNull
  public final EditText etGSTNumber;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivEditProf;

  @NonNull
  public final Spinner spRegionORZonal;

  @NonNull
  public final Spinner spUserType;

  /**
   * Stays null until a view model is set; the Bindable mark lets the data binding framework refer
   * to this property by its id.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, Button btnSubmit, CircleImageView civProfile,
      ConstraintLayout clProfileFragment, EditText etEmailAddress, EditText etFirmName,
      EditText etFirstName, EditText etFullAddress, EditText etFullAddressTwo, EditText etGSTNumber,
      EditText etLastName, EditText etMobileNumber, ImageView ivEditProf, Spinner spRegionORZonal,
      Spinner spUserType) {
    // The base class must receive the root view and the count of observed local fields first; only
    // then are the constructor's view arguments copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnSubmit = btnSubmit;
    this.civProfile = civProfile;
    this.clProfileFragment = clProfileFragment;
    this.etEmailAddress = etEmailAddress;
    this.etFirmName = etFirmName;
    this.etFirstName = etFirstName;
    this.etFullAddress = etFullAddress;
    this.etFullAddressTwo = etFullAddressTwo;
    this.etGSTNumber = etGSTNumber;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.ivEditProf = ivEditProf;
    this.spRegionORZonal = spRegionORZonal;
    this.spUserType = spUserType;
  }

  /**
   * Implemented by the concrete binding; a null argument is allowed, matching the nullable getter.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    // Returns whatever was last stored, which may be null when no view model has been set yet.
    return mProfileViewModel;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The edit_profile layout id fixes which layout is inflated; with attachToRoot false, root
    // only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #bind}
   */
  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an edit_profile layout.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
