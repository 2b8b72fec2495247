/*
 * Declares the seven views of one order-summary product row and the view-model field that a
 * concrete subclass binds. Static inflate and bind methods create or attach the binding for layout
 * ord_summ_prod_adapter. The setter is abstract, so the subclass decides how storing the view
 * model also registers it and schedules a rebind; the getter returns whatever was last stored.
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
 * Base binding for ord_summ_prod_adapter: one product of the order summary.
 */
@SuppressWarnings("unchecked")
public abstract class OrdSummProdAdapterBinding extends ViewDataBinding {
	@NonNull
	public final com.makeramen.roundedimageview.RoundedImageView rivProdImage;
	@NonNull
	public final android.widget.TextView tvBrand;
	@NonNull
	public final android.widget.TextView tvCategory;
	@NonNull
	public final android.widget.TextView tvPoints;
	@NonNull
	public final android.widget.TextView tvPrice;
	@NonNull
	public final android.widget.TextView tvProdName;
	@NonNull
	public final android.widget.TextView tvQty;
	/**
	 * Assigned only through the subclass's setter. It stays null until a view model is set.
	 */
	@Bindable
	protected com.garroria.view.orderSummary.OrderSummProdAdapVM mOrderSummProdAdapVM;

	protected OrdSummProdAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.makeramen.roundedimageview.RoundedImageView rivProdImage
		, android.widget.TextView tvBrand
		, android.widget.TextView tvCategory
		, android.widget.TextView tvPoints
		, android.widget.TextView tvPrice
		, android.widget.TextView tvProdName
		, android.widget.TextView tvQty
	) {
		// The subclass passes views it has already resolved from the layout; each is stored once
		// in a final field.
		super(_bindingComponent, _root, _localFieldCount);
		this.rivProdImage = rivProdImage;
		this.tvBrand = tvBrand;
		this.tvCategory = tvCategory;
		this.tvPoints = tvPoints;
		this.tvPrice = tvPrice;
		this.tvProdName = tvProdName;
		this.tvQty = tvQty;
	}

	public abstract void setOrderSummProdAdapVM(@Nullable com.garroria.view.orderSummary.OrderSummProdAdapVM orderSummProdAdapVM);

	@Nullable
	public com.garroria.view.orderSummary.OrderSummProdAdapVM getOrderSummProdAdapVM() {
		return mOrderSummProdAdapVM;
	}

	@NonNull
	public static OrdSummProdAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, so any component configured there also
		// applies to rows inflated this way.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static OrdSummProdAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller must add
		// the returned root view itself.
		return (OrdSummProdAdapterBinding)inflateInternal(inflater, R.layout.ord_summ_prod_adapter, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static OrdSummProdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static OrdSummProdAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the inflated root receives no layout parameters from a container.
		return (OrdSummProdAdapterBinding)inflateInternal(inflater, R.layout.ord_summ_prod_adapter, null, false, bindingComponent);
	}
	public static OrdSummProdAdapterBinding bind(@NonNull View view) {
		// Uses the default component, as the inflate overloads do.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static OrdSummProdAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only when view is the root of an ord_summ_prod_adapter layout.
		return (OrdSummProdAdapterBinding)bind(bindingComponent, view, R.layout.ord_summ_prod_adapter);
	}
}
