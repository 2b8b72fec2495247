/*
 * Holds the recycler view and the empty-state text of fragment_loyalty_prod_list, together with
 * the LoyalityProdListVM variable, and supplies the factories that build the concrete binding.
 * Every inflate overload ends in inflateInternal with that layout and casts the result. The bind
 * overloads go through ViewDataBinding.bind with the same layout id, and the forms without a
 * component use DataBindingUtil's default one.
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
 * Base binding for fragment_loyalty_prod_list: the loyalty products list; the view model pages it
 * and toggles tvNoProducts.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLoyaltyProdListBinding extends ViewDataBinding {
	/**
	 * The subclass gives it the view model's layout manager and adapter on each pass.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvLoyaltyProd;
	@NonNull
	public final android.widget.TextView tvNoProducts;
	/**
	 * Set only through setLoyalityProdListVM in the subclass; it is null until then.
	 */
	@Bindable
	protected com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM mLoyalityProdListVM;

	/**
	 * The subclass passes these views already cast from its mapped slots.
	 */
	protected FragmentLoyaltyProdListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvLoyaltyProd
		, android.widget.TextView tvNoProducts
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvLoyaltyProd = rvLoyaltyProd;
		this.tvNoProducts = tvNoProducts;
	}

	public abstract void setLoyalityProdListVM(@Nullable com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM loyalityProdListVM);

	@Nullable
	public com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM getLoyalityProdListVM() {
		return mLoyalityProdListVM;
	}

	@NonNull
	public static FragmentLoyaltyProdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps the caller's parent and attach choice; only the component is defaulted.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentLoyaltyProdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentLoyaltyProdListBinding)inflateInternal(inflater, R.layout.fragment_loyalty_prod_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentLoyaltyProdListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentLoyaltyProdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attaching, so the caller adds the returned root itself.
		return (FragmentLoyaltyProdListBinding)inflateInternal(inflater, R.layout.fragment_loyalty_prod_list, null, false, bindingComponent);
	}
	public static FragmentLoyaltyProdListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentLoyaltyProdListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of an inflated fragment_loyalty_prod_list layout for the cast
		// to hold.
		return (FragmentLoyaltyProdListBinding)bind(bindingComponent, view, R.layout.fragment_loyalty_prod_list);
	}
}
