/*
 * Declares the public surface of the deal product list binding: the root container, the product
 * list, two status TextViews, the bindable DealProductListVM, and factories for
 * R.layout.fragment_deal_product_list. Each view is final and set once by the subclass
 * constructor. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which call the ViewDataBinding helpers.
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
 * Base binding for fragment_deal_product_list: the products of one deal category; the view model
 * writes tvResultFound and toggles tvNoProducts.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDealProductListBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clMcDealProdList;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvDealProductList;
	@NonNull
	public final android.widget.TextView tvNoProducts;
	@NonNull
	public final android.widget.TextView tvResultFound;
	/**
	 * Set only by the subclass setter, and null until then, so getDealProductListVM can return
	 * null.
	 */
	@Bindable
	protected com.garroria.view.dealProductList.DealProductListVM mDealProductListVM;

	/**
	 * The order is container, list, no-products text, result-found text. The last two are both
	 * TextViews, so a subclass that swapped them would compile and run but bind the wrong view to
	 * each field.
	 */
	protected FragmentDealProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clMcDealProdList
		, androidx.recyclerview.widget.RecyclerView rvDealProductList
		, android.widget.TextView tvNoProducts
		, android.widget.TextView tvResultFound
	) {
		// _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.clMcDealProdList = clMcDealProdList;
		this.rvDealProductList = rvDealProductList;
		this.tvNoProducts = tvNoProducts;
		this.tvResultFound = tvResultFound;
	}

	public abstract void setDealProductListVM(@Nullable com.garroria.view.dealProductList.DealProductListVM dealProductListVM);

	@Nullable
	public com.garroria.view.dealProductList.DealProductListVM getDealProductListVM() {
		return mDealProductListVM;
	}

	/**
	 * Follows standard LayoutInflater rules: root gives the layout parameters, and the view is
	 * added to root only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentDealProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentDealProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentDealProductListBinding)inflateInternal(inflater, R.layout.fragment_deal_product_list, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent and no attachment, so the caller adds the root view itself.
	 */
	@NonNull
	public static FragmentDealProductListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentDealProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentDealProductListBinding)inflateInternal(inflater, R.layout.fragment_deal_product_list, null, false, bindingComponent);
	}
	/**
	 * Binds an already inflated fragment_deal_product_list view instead of inflating a new one.
	 */
	public static FragmentDealProductListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentDealProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentDealProductListBinding)bind(bindingComponent, view, R.layout.fragment_deal_product_list);
	}
}
