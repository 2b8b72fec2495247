/*
 * Declares the typed handle for one loyalty product row. Public final fields expose every view
 * that has an id, including the root ConstraintLayout as clEarnLpAdap, and the protected
 * EarnLpAdapVM field is filled only through the concrete subclass's setter. The static inflate and
 * bind methods create or attach the binding for R.layout.earn_loyalty_points_adapter_layout.
 * Callers then set the view model, and the subclass schedules a rebind.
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
 * Base binding for earn_loyalty_points_adapter_layout: one loyalty product row; the adapter and
 * EarnLpAdapVM set ivHeart's image themselves.
 */
@SuppressWarnings("unchecked")
public abstract class EarnLoyaltyPointsAdapterLayoutBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civProdImage;
	/**
	 * The root view, held as a field because it has an id, so code outside the binding can reach
	 * the row container directly.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clEarnLpAdap;
	@NonNull
	public final androidx.cardview.widget.CardView cvProduct;
	@NonNull
	public final android.view.View div;
	/**
	 * Carries the second click callback, which calls onFavouriteClick on the row's view model.
	 */
	@NonNull
	public final android.widget.ImageView ivHeart;
	@NonNull
	public final android.widget.ImageView ivProdArrow;
	@NonNull
	public final android.widget.TextView tvProdMrp;
	@NonNull
	public final android.widget.TextView tvProdName;
	@NonNull
	public final android.widget.TextView tvProdPoints;
	@NonNull
	public final android.widget.TextView tvProdPrice;
	/**
	 * Null until setEarnLpAdapVM runs; getEarnLpAdapVM returns whatever was last set, null
	 * included.
	 */
	@Bindable
	protected com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM mEarnLpAdapVM;

	protected EarnLoyaltyPointsAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civProdImage
		, androidx.constraintlayout.widget.ConstraintLayout clEarnLpAdap
		, androidx.cardview.widget.CardView cvProduct
		, android.view.View div
		, android.widget.ImageView ivHeart
		, android.widget.ImageView ivProdArrow
		, android.widget.TextView tvProdMrp
		, android.widget.TextView tvProdName
		, android.widget.TextView tvProdPoints
		, android.widget.TextView tvProdPrice
	) {
		// _localFieldCount sizes the table of observed objects; the row implementation passes 1,
		// for its view model.
		super(_bindingComponent, _root, _localFieldCount);
		this.civProdImage = civProdImage;
		this.clEarnLpAdap = clEarnLpAdap;
		this.cvProduct = cvProduct;
		this.div = div;
		this.ivHeart = ivHeart;
		this.ivProdArrow = ivProdArrow;
		this.tvProdMrp = tvProdMrp;
		this.tvProdName = tvProdName;
		this.tvProdPoints = tvProdPoints;
		this.tvProdPrice = tvProdPrice;
	}

	/**
	 * Abstract so the implementation can observe the new view model and mark its bindings dirty,
	 * rather than only store it.
	 */
	public abstract void setEarnLpAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM earnLpAdapVM);

	@Nullable
	public com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM getEarnLpAdapVM() {
		return mEarnLpAdapVM;
	}

	/**
	 * Passing the parent with attachToRoot false gives the row the parent's layout params without
	 * adding it, as a list adapter needs when it creates a row.
	 */
	@NonNull
	public static EarnLoyaltyPointsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static EarnLoyaltyPointsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (EarnLoyaltyPointsAdapterLayoutBinding)inflateInternal(inflater, R.layout.earn_loyalty_points_adapter_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static EarnLoyaltyPointsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Without a parent, the layout_ attributes on the XML root are not applied.
	 */
	@Deprecated
	@NonNull
	public static EarnLoyaltyPointsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (EarnLoyaltyPointsAdapterLayoutBinding)inflateInternal(inflater, R.layout.earn_loyalty_points_adapter_layout, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from earn_loyalty_points_adapter_layout instead of inflating a
	 * new one.
	 */
	public static EarnLoyaltyPointsAdapterLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static EarnLoyaltyPointsAdapterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (EarnLoyaltyPointsAdapterLayoutBinding)bind(bindingComponent, view, R.layout.earn_loyalty_points_adapter_layout);
	}
}
