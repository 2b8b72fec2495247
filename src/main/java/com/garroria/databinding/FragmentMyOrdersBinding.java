/*
 * Holds the order list and the empty-state text of fragment_my_orders, together with the
 * MyOrdersVM variable, and supplies the factories that build the concrete binding. Every inflate
 * overload ends in inflateInternal with that layout and casts the result. The bind overloads use
 * ViewDataBinding.bind with the same id, and the forms without a component use DataBindingUtil's
 * default one.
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
 * Base binding for fragment_my_orders: the order list; the view model toggles tvNoProducts.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
	/**
	 * The subclass gives it the view model's adapter on each binding pass.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMyOrders;
	@NonNull
	public final android.widget.TextView tvNoProducts;
	/**
	 * Set only through setMyOrdersVM in the subclass; it is null until then.
	 */
	@Bindable
	protected com.garroria.view.myOrders.MyOrdersVM mMyOrdersVM;

	/**
	 * The subclass passes these views already cast from its mapped slots.
	 */
	protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvMyOrders
		, android.widget.TextView tvNoProducts
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvMyOrders = rvMyOrders;
		this.tvNoProducts = tvNoProducts;
	}

	public abstract void setMyOrdersVM(@Nullable com.garroria.view.myOrders.MyOrdersVM myOrdersVM);

	@Nullable
	public com.garroria.view.myOrders.MyOrdersVM getMyOrdersVM() {
		return mMyOrdersVM;
	}

	@NonNull
	public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps the caller's parent and attach choice; only the component is defaulted.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentMyOrdersBinding)inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attaching, so the caller adds the returned root itself.
		return (FragmentMyOrdersBinding)inflateInternal(inflater, R.layout.fragment_my_orders, null, false, bindingComponent);
	}
	public static FragmentMyOrdersBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of an inflated fragment_my_orders layout for the cast to hold.
		return (FragmentMyOrdersBinding)bind(bindingComponent, view, R.layout.fragment_my_orders);
	}
}
