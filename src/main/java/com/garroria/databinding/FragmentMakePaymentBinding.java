/*
 * Holds the views of fragment_make_payment and the MakePaymentVM variable, and supplies the
 * factories that build the concrete binding. The views are the pay button, the root layout, three
 * text fields and the add-card text. Every inflate overload reaches inflateInternal with the
 * fragment_make_payment layout, and every bind overload reaches ViewDataBinding.bind with that
 * layout id. The forms without a component use DataBindingUtil's default one.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.makePayment.MakePaymentVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout fragment_make_payment.
 */
public abstract class FragmentMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  /**
   * The layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clMcMakePayment;

  /**
   * The binding never writes to this field or to etEnterAmount and etPaymentFor.
   */
  @NonNull
  public final EditText etDescp;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final EditText etPaymentFor;

  @NonNull
  public final TextView tvAddCard;

  /**
   * Stored by setMakePaymentVM and returned by getMakePaymentVM; no view is refreshed when it
   * changes.
   */
  @Bindable
  protected MakePaymentVM mMakePaymentVM;

  /**
   * The parameters run in alphabetical order of their names, which differs from the slot numbers
   * the subclass uses, so the subclass matches each argument by slot.
   */
  protected FragmentMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ConstraintLayout clMcMakePayment, EditText etDescp, EditText etEnterAmount,
      EditText etPaymentFor, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clMcMakePayment = clMcMakePayment;
    this.etDescp = etDescp;
    this.etEnterAmount = etEnterAmount;
    this.etPaymentFor = etPaymentFor;
    this.tvAddCard = tvAddCard;
  }

  public abstract void setMakePaymentVM(@Nullable MakePaymentVM makePaymentVM);

  @Nullable
  public MakePaymentVM getMakePaymentVM() {
    return mMakePaymentVM;
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_make_payment, null, false, component);
  }

  public static FragmentMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_make_payment layout for the cast to hold.
    return (FragmentMakePaymentBinding)bind(component, view, R.layout.fragment_make_payment);
  }
}
