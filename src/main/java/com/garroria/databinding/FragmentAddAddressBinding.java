/*
 * Declares the typed handle for the fragment_add_address view tree. It holds an add button, four
 * EditText fields, the mcAddAddress container, an AddAddressVM slot filled through the abstract
 * setter, and static factories. The view references are final and set once in the constructor, so
 * a binding always points at the tree it was created with. Inflate overloads create a new tree
 * from R.layout.fragment_add_address, and bind overloads wrap an existing one.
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
import com.garroria.view.addAddress.AddAddressVM;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final ConstraintLayout mcAddAddress;

  /**
   * Null until setAddAddressVM is called, so getAddAddressVM can return null.
   */
  @Bindable
  protected AddAddressVM mAddAddressVM;

  /**
   * Subclasses pass the views already located in the inflated tree, in this parameter order;
   * swapping two EditText arguments would bind the wrong fields without any error.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etAddress, EditText etFullname, EditText etMobileNo,
      EditText etPincode, ConstraintLayout mcAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAddress = etAddress;
    this.etFullname = etFullname;
    this.etMobileNo = etMobileNo;
    this.etPincode = etPincode;
    this.mcAddAddress = mcAddAddress;
  }

  public abstract void setAddAddressVM(@Nullable AddAddressVM addAddressVM);

  @Nullable
  public AddAddressVM getAddAddressVM() {
    return mAddAddressVM;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base lookup for R.layout.fragment_add_address and casts the result to this type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
