/*
 * Holds the three views of fragment_my_wishlist and the wishlist view model, and provides the
 * static ways to get a binding: inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Both paths end
 * in the same library call, keyed by R.layout.fragment_my_wishlist. The subclass supplies
 * setMyWishlistVM and all rebinding logic, while this class only stores the views and the
 * variable.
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
 * Base binding for fragment_my_wishlist: the wishlist; the view model toggles tvNoProducts and
 * shows clMcWishlist after a load.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyWishlistBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clMcWishlist;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMyWishlist;
	@NonNull
	public final android.widget.TextView tvNoProducts;
	/**
	 * Written only by the subclass setter and returned unchanged by getMyWishlistVM, so it stays
	 * null until a view model is set.
	 */
	@Bindable
	protected com.garroria.view.myWishlist.MyWishlistVM mMyWishlistVM;

	protected FragmentMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clMcWishlist
		, androidx.recyclerview.widget.RecyclerView rvMyWishlist
		, android.widget.TextView tvNoProducts
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMcWishlist = clMcWishlist;
		this.rvMyWishlist = rvMyWishlist;
		this.tvNoProducts = tvNoProducts;
	}

	/**
	 * The implementation stores the value, registers for the view model's change events and
	 * schedules a rebind. Assigning mMyWishlistVM directly skips all three steps.
	 */
	public abstract void setMyWishlistVM(@Nullable com.garroria.view.myWishlist.MyWishlistVM myWishlistVM);

	@Nullable
	public com.garroria.view.myWishlist.MyWishlistVM getMyWishlistVM() {
		return mMyWishlistVM;
	}

	@NonNull
	public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentMyWishlistBinding)inflateInternal(inflater, R.layout.fragment_my_wishlist, root, attachToRoot, bindingComponent);
	}
	/**
	 * With no parent, the layout is inflated detached (null root, attachToRoot false), so the
	 * caller must add getRoot() to a container itself.
	 */
	@NonNull
	public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentMyWishlistBinding)inflateInternal(inflater, R.layout.fragment_my_wishlist, null, false, bindingComponent);
	}
	/**
	 * Expects a view inflated from fragment_my_wishlist; the cast assumes the library returns this
	 * binding type for that layout id.
	 */
	public static FragmentMyWishlistBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMyWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentMyWishlistBinding)bind(bindingComponent, view, R.layout.fragment_my_wishlist);
	}
}
