/*
 * Holds typed references to the views of the fragment_track_order layout and to the TrackOrderVM
 * variable bound to it, so callers reach the views without looking them up by ID. A concrete
 * subclass passes the views to the constructor and implements the setter. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, which picks that subclass for
 * the layout. Callers inflate or bind first and then set the view model; getTrackOrderVM returns
 * null until one is set.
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
import com.garroria.view.trackOrder.TrackOrderVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the setter, and with it what happens when the view model changes, is left to
 * the subclass; the view fields are final and set once, in the constructor.
 */
public abstract class FragmentTrackOrderBinding extends ViewDataBinding {
  /**
   * Each final view field is filled once by the constructor and marked non-null, so the layout has
   * to contain a matching view for every one of them.
   */
  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final CircleImageView civProdImage;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clProdNamePrice;

  @NonNull
  public final ConstraintLayout clTackOrder;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvLoyaltyPoints;

  @NonNull
  public final CardView cvOrderId;

  @NonNull
  public final CardView cvShippingDetails;

  /**
   * div, div1 and div2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView ivDelivered;

  @NonNull
  public final ImageView ivDeliveredDot1;

  @NonNull
  public final ImageView ivOrdCnfDot1;

  @NonNull
  public final ImageView ivOrdCnfDot2;

  @NonNull
  public final ImageView ivOrdCnfDot3;

  @NonNull
  public final ImageView ivOrdCnfDot4;

  @NonNull
  public final ImageView ivOrdDisDot1;

  @NonNull
  public final ImageView ivOrdDisDot2;

  @NonNull
  public final ImageView ivOrdDisDot3;

  @NonNull
  public final ImageView ivOrdDisDot4;

  @NonNull
  public final ImageView ivOrdPlcDot1;

  @NonNull
  public final ImageView ivOrdPlcDot2;

  @NonNull
  public final ImageView ivOrdPlcDot3;

  @NonNull
  public final ImageView ivOrdPlcDot4;

  @NonNull
  public final ImageView ivOrderConfirm;

  @NonNull
  public final ImageView ivOrderDispatch;

  @NonNull
  public final ImageView ivOrderPlaced;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidValue;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDeliveredDate;

  @NonNull
  public final TextView tvDeliveryAdd;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderConfirm;

  @NonNull
  public final TextView tvOrderConfirmDate;

  @NonNull
  public final TextView tvOrderDispatch;

  @NonNull
  public final TextView tvOrderDispatchDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final TextView tvOrderPlacedDate;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoValue;

  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvProdPriceValue;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShippingDetails;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingFeeValue;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentValue;

  /**
   * Marked Bindable so that setting it can raise a property-change event through the data-binding
   * registry; the subclass setter writes it, and getTrackOrderVM and the click handling read it.
   */
  @Bindable
  protected TrackOrderVM mTrackOrderVM;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views arrive in
   * the same order as the fields and are stored without null checks.
   */
  protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNeedHelp, Button btnReturn, CircleImageView civProdImage, ConstraintLayout clBtns,
      ConstraintLayout clProdNamePrice, ConstraintLayout clTackOrder, CardView cvAddress,
      CardView cvLoyaltyPoints, CardView cvOrderId, CardView cvShippingDetails, View div,
      View div1, View div2, ImageView ivDelivered, ImageView ivDeliveredDot1, ImageView ivOrdCnfDot1,
      ImageView ivOrdCnfDot2, ImageView ivOrdCnfDot3, ImageView ivOrdCnfDot4, ImageView ivOrdDisDot1,
      ImageView ivOrdDisDot2, ImageView ivOrdDisDot3, ImageView ivOrdDisDot4, ImageView ivOrdPlcDot1,
      ImageView ivOrdPlcDot2, ImageView ivOrdPlcDot3, ImageView ivOrdPlcDot4,
      ImageView ivOrderConfirm, ImageView ivOrderDispatch, ImageView ivOrderPlaced,
      TextView tvAddress, TextView tvAmountPaid, TextView tvAmountPaidValue, TextView tvDelivered,
      TextView tvDeliveredDate, TextView tvDeliveryAdd, TextView tvDiscount, TextView tvDiscountValue,
      TextView tvEarnPoints, TextView tvName, TextView tvOrderConfirm, TextView tvOrderConfirmDate,
      TextView tvOrderDispatch, TextView tvOrderDispatchDate, TextView tvOrderId,
      TextView tvOrderIdValue, TextView tvOrderPlaced, TextView tvOrderPlacedDate,
      TextView tvPhoneNo, TextView tvPhoneNoValue, TextView tvPinCode, TextView tvPrice,
      TextView tvProdPrice, TextView tvProdPriceValue, TextView tvProductName,
      TextView tvShippingDetails, TextView tvShippingFee, TextView tvShippingFeeValue,
      TextView tvTotalPayment, TextView tvTotalPaymentValue) {
    // The base constructor has to run first, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeedHelp = btnNeedHelp;
    this.btnReturn = btnReturn;
    this.civProdImage = civProdImage;
    this.clBtns = clBtns;
    this.clProdNamePrice = clProdNamePrice;
    this.clTackOrder = clTackOrder;
    this.cvAddress = cvAddress;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.cvOrderId = cvOrderId;
    this.cvShippingDetails = cvShippingDetails;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.ivDelivered = ivDelivered;
    this.ivDeliveredDot1 = ivDeliveredDot1;
    this.ivOrdCnfDot1 = ivOrdCnfDot1;
    this.ivOrdCnfDot2 = ivOrdCnfDot2;
    this.ivOrdCnfDot3 = ivOrdCnfDot3;
    this.ivOrdCnfDot4 = ivOrdCnfDot4;
    this.ivOrdDisDot1 = ivOrdDisDot1;
    this.ivOrdDisDot2 = ivOrdDisDot2;
    this.ivOrdDisDot3 = ivOrdDisDot3;
    this.ivOrdDisDot4 = ivOrdDisDot4;
    this.ivOrdPlcDot1 = ivOrdPlcDot1;
    this.ivOrdPlcDot2 = ivOrdPlcDot2;
    this.ivOrdPlcDot3 = ivOrdPlcDot3;
    this.ivOrdPlcDot4 = ivOrdPlcDot4;
    this.ivOrderConfirm = ivOrderConfirm;
    this.ivOrderDispatch = ivOrderDispatch;
    this.ivOrderPlaced = ivOrderPlaced;
    this.tvAddress = tvAddress;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPaidValue = tvAmountPaidValue;
    this.tvDelivered = tvDelivered;
    this.tvDeliveredDate = tvDeliveredDate;
    this.tvDeliveryAdd = tvDeliveryAdd;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvEarnPoints = tvEarnPoints;
    this.tvName = tvName;
    this.tvOrderConfirm = tvOrderConfirm;
    this.tvOrderConfirmDate = tvOrderConfirmDate;
    this.tvOrderDispatch = tvOrderDispatch;
    this.tvOrderDispatchDate = tvOrderDispatchDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvOrderPlacedDate = tvOrderPlacedDate;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoValue = tvPhoneNoValue;
    this.tvPinCode = tvPinCode;
    this.tvPrice = tvPrice;
    this.tvProdPrice = tvProdPrice;
    this.tvProdPriceValue = tvProdPriceValue;
    this.tvProductName = tvProductName;
    this.tvShippingDetails = tvShippingDetails;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingFeeValue = tvShippingFeeValue;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
  }

  /**
   * Implementations store the value, watch it for changes and schedule a rebind; null is accepted
   * and leaves the bound button actions doing nothing.
   */
  public abstract void setTrackOrderVM(@Nullable TrackOrderVM trackOrderVM);

  @Nullable
  public TrackOrderVM getTrackOrderVM() {
    return mTrackOrderVM;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it;
   * with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The overloads above and below delegate
   * here or to the parentless sibling, so every inflate path ends in inflateInternal with
   * R.layout.fragment_track_order.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view has to come from
   * fragment_track_order, because that layout ID is passed along with it.
   */
  public static FragmentTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for this layout ID.
    return (FragmentTrackOrderBinding) bind(component, view, R.layout.fragment_track_order);
  }
}
