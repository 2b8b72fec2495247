/*
 * Declares the views of one deal card, a circular image, a CardView and a category name, plus the
 * TodaysDealAdapVM field that a concrete subclass binds. Static inflate and bind methods create
 * the binding for layout todays_deal_adapter and cast the result to this type, with the setter
 * left abstract for that subclass.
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
 * Base binding for todays_deal_adapter: one deal category card; civTDProdImage keeps its id for
 * the adapter's findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class TodaysDealAdapterBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civTDProdImage;
	@NonNull
	public final androidx.cardview.widget.CardView cvDeal;
	@NonNull
	public final android.widget.TextView tvCatName;
	/**
	 * Written only through the subclass's setter; it is null until a view model is set.
	 */
	@Bindable
	protected com.garroria.view.todaysDeals.TodaysDealAdapVM mTodaysDealAdapVM;

	protected TodaysDealAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civTDProdImage
		, androidx.cardview.widget.CardView cvDeal
		, android.widget.TextView tvCatName
	) {
		// The subclass passes views already resolved from the layout, and each is stored once in a
		// final field.
		super(_bindingComponent, _root, _localFieldCount);
		this.civTDProdImage = civTDProdImage;
		this.cvDeal = cvDeal;
		this.tvCatName = tvCatName;
	}

	public abstract void setTodaysDealAdapVM(@Nullable com.garroria.view.todaysDeals.TodaysDealAdapVM todaysDealAdapVM);

	@Nullable
	public com.garroria.view.todaysDeals.TodaysDealAdapVM getTodaysDealAdapVM() {
		return mTodaysDealAdapVM;
	}

	@NonNull
	public static TodaysDealAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TodaysDealAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller must add
		// the returned view.
		return (TodaysDealAdapterBinding)inflateInternal(inflater, R.layout.todays_deal_adapter, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static TodaysDealAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TodaysDealAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the inflated root receives no container layout parameters.
		return (TodaysDealAdapterBinding)inflateInternal(inflater, R.layout.todays_deal_adapter, null, false, bindingComponent);
	}
	public static TodaysDealAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TodaysDealAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only when view is the root of a todays_deal_adapter layout.
		return (TodaysDealAdapterBinding)bind(bindingComponent, view, R.layout.todays_deal_adapter);
	}
}
