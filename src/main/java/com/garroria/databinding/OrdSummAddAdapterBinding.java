/*
 * Base binding type for the ord_summ_add_adapter layout. It holds a card, two images (ivDelete,
 * ivTick) and five text views, plus an OrderSummAddAdapVM variable. The static inflate and bind
 * methods resolve the layout through ViewDataBinding with R.layout.ord_summ_add_adapter and cast
 * the result to this type. setOrderSummAddAdapVM is abstract, so the concrete subclass must store
 * the model and schedule a rebind.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;

/**
 * Base binding for ord_summ_add_adapter: one delivery address; OrderSummAddAdapter sets
 * cvAddress's click and ivTick's visibility itself.
 */
@SuppressWarnings("unchecked")
public abstract class OrdSummAddAdapterBinding extends ViewDataBinding {
	@NonNull
	public final androidx.cardview.widget.CardView cvAddress;
	@NonNull
	public final android.widget.ImageView ivDelete;
	@NonNull
	public final android.widget.ImageView ivTick;
	@NonNull
	public final android.widget.TextView tvAddress;
	@NonNull
	public final android.widget.TextView tvDelAdd;
	@NonNull
	public final android.widget.TextView tvMobile;
	@NonNull
	public final android.widget.TextView tvName;
	@NonNull
	public final android.widget.TextView tvPinCode;
	/**
	 * Null until setOrderSummAddAdapVM runs in the subclass; getOrderSummAddAdapVM returns it as
	 * is.
	 */
	@Bindable
	protected com.garroria.view.orderSummary.OrderSummAddAdapVM mOrderSummAddAdapVM;

	protected OrdSummAddAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.cardview.widget.CardView cvAddress
		, android.widget.ImageView ivDelete
		, android.widget.ImageView ivTick
		, android.widget.TextView tvAddress
		, android.widget.TextView tvDelAdd
		, android.widget.TextView tvMobile
		, android.widget.TextView tvName
		, android.widget.TextView tvPinCode
	) {
		// Views are stored in the order given. Five TextView parameters sit in a row, so a swapped
		// argument would compile and put text in the wrong view.
		super(_bindingComponent, _root, _localFieldCount);
		this.cvAddress = cvAddress;
		this.ivDelete = ivDelete;
		this.ivTick = ivTick;
		this.tvAddress = tvAddress;
		this.tvDelAdd = tvDelAdd;
		this.tvMobile = tvMobile;
		this.tvName = tvName;
		this.tvPinCode = tvPinCode;
	}

	public abstract void setOrderSummAddAdapVM(@Nullable com.garroria.view.orderSummary.OrderSummAddAdapVM orderSummAddAdapVM);

	@Nullable
	public com.garroria.view.orderSummary.OrderSummAddAdapVM getOrderSummAddAdapVM() {
		return mOrderSummAddAdapVM;
	}

	@NonNull
	public static OrdSummAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component. root supplies layout params, and the new view
		// is added to it only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static OrdSummAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (OrdSummAddAdapterBinding)inflateInternal(inflater, R.layout.ord_summ_add_adapter, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static OrdSummAddAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static OrdSummAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and no attach, the root's XML layout_ attributes get no parent
		// LayoutParams.
		return (OrdSummAddAdapterBinding)inflateInternal(inflater, R.layout.ord_summ_add_adapter, null, false, bindingComponent);
	}
	public static OrdSummAddAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static OrdSummAddAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Attaches to a view already inflated from ord_summ_add_adapter rather than inflating a
		// new one.
		return (OrdSummAddAdapterBinding)bind(bindingComponent, view, R.layout.ord_summ_add_adapter);
	}
}
