/*
 * Abstract binding for the fragment_payment_confirmation layout: it holds seven non-null view
 * references and a bindable PaymentConfirmationVM whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.paymentConfirmation.PaymentConfirmationVM;

public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ConstraintLayout cvSuccess;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvPaymentDone;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected PaymentConfirmationVM mPaymentConfirmationVM;

  protected FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueShopping, ConstraintLayout clSuccess,
      CardView cvProduct, ConstraintLayout cvSuccess, ImageView ivTick, TextView tvPaymentDone,
      TextView tvSuccess) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.clSuccess = clSuccess;
    this.cvProduct = cvProduct;
    this.cvSuccess = cvSuccess;
    this.ivTick = ivTick;
    this.tvPaymentDone = tvPaymentDone;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setPaymentConfirmationVM(@Nullable PaymentConfirmationVM paymentConfirmationVM);

  @Nullable
  public PaymentConfirmationVM getPaymentConfirmationVM() {
    return mPaymentConfirmationVM;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding class to this one layout, and the generic type gives the
    // return its cast.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, null, false, component);
  }

  public static FragmentPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_confirmation.
    return (FragmentPaymentConfirmationBinding)bind(component, view, R.layout.fragment_payment_confirmation);
  }
}
