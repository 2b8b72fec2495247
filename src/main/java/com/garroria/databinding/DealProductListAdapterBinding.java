/*
 * Declares the typed handle for one deal product row. Public final fields hold each view that has
 * an id, and the protected view model field is filled only through the concrete subclass's setter.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.deal_product_list_adapter. Callers inflate or bind first, then set the view model, and
 * the subclass then schedules the pass that copies model values into the views.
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
 * Base binding for deal_product_list_adapter: one product row of a deal category; the adapter
 * strikes tvProdMrp through itself.
 */
@SuppressWarnings("unchecked")
public abstract class DealProductListAdapterBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civProdImage;
	@NonNull
	public final androidx.cardview.widget.CardView cvProduct;
	@NonNull
	public final android.view.View div;
	@NonNull
	public final android.widget.ImageView ivProdArrow;
	@NonNull
	public final android.widget.TextView tvProdMrp;
	@NonNull
	public final android.widget.TextView tvProdName;
	@NonNull
	public final android.widget.TextView tvProdPrice;
	/**
	 * Written only by setDealProductListAdapVM in the subclass; it stays null until then, and
	 * getDealProductListAdapVM returns that null.
	 */
	@Bindable
	protected com.garroria.view.dealProductList.DealProductListAdapVM mDealProductListAdapVM;

	protected DealProductListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civProdImage
		, androidx.cardview.widget.CardView cvProduct
		, android.view.View div
		, android.widget.ImageView ivProdArrow
		, android.widget.TextView tvProdMrp
		, android.widget.TextView tvProdName
		, android.widget.TextView tvProdPrice
	) {
		// _localFieldCount is the number of observed objects the subclass tracks; the row
		// implementation passes 1, for its view model.
		super(_bindingComponent, _root, _localFieldCount);
		this.civProdImage = civProdImage;
		this.cvProduct = cvProduct;
		this.div = div;
		this.ivProdArrow = ivProdArrow;
		this.tvProdMrp = tvProdMrp;
		this.tvProdName = tvProdName;
		this.tvProdPrice = tvProdPrice;
	}

	/**
	 * Abstract so the implementation can register the view model for change callbacks and mark its
	 * bindings dirty, not just store the reference.
	 */
	public abstract void setDealProductListAdapVM(@Nullable com.garroria.view.dealProductList.DealProductListAdapVM dealProductListAdapVM);

	@Nullable
	public com.garroria.view.dealProductList.DealProductListAdapVM getDealProductListAdapVM() {
		return mDealProductListAdapVM;
	}

	/**
	 * With a parent and attachToRoot false, the row takes the parent's layout params without being
	 * added to it, the form a list adapter uses when it creates a row.
	 */
	@NonNull
	public static DealProductListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DealProductListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (DealProductListAdapterBinding)inflateInternal(inflater, R.layout.deal_product_list_adapter, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DealProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DealProductListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent, the layout_ attributes on the XML root are not applied, so the row's
		// root size falls back to what its future parent gives it.
		return (DealProductListAdapterBinding)inflateInternal(inflater, R.layout.deal_product_list_adapter, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from deal_product_list_adapter instead of inflating a new one;
	 * the overloads that take a binding component are marked deprecated.
	 */
	public static DealProductListAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DealProductListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (DealProductListAdapterBinding)bind(bindingComponent, view, R.layout.deal_product_list_adapter);
	}
}
