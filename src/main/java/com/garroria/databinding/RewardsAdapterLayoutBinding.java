/*
 * Holds typed references to the six views of the rewards_adapter_layout layout and to the bindable
 * rewards view model. The views include the container and the claim button. It offers static
 * factories that inflate or bind that layout with the androidx data binding library. Every factory
 * either fills in the default binding component or takes one, then reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. Setting the view
 * model is abstract, which leaves rebind scheduling and click wiring to the concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class RewardsAdapterLayoutBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.Button btnClaim;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clRewardsAdap;
	@NonNull
	public final com.makeramen.roundedimageview.RoundedImageView rivReward;
	@NonNull
	public final android.widget.TextView tvEarnedPoints;
	@NonNull
	public final android.widget.TextView tvName;
	@NonNull
	public final android.widget.TextView tvPoints;
	/**
	 * Protected so the subclass setter can store it; the getter returns the last value set, which
	 * may be null.
	 */
	@Bindable
	protected com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM mRewardsAdapVM;

	/**
	 * Views arrive already located; _localFieldCount sizes the base class's table of observed
	 * fields.
	 */
	protected RewardsAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button btnClaim
		, androidx.constraintlayout.widget.ConstraintLayout clRewardsAdap
		, com.makeramen.roundedimageview.RoundedImageView rivReward
		, android.widget.TextView tvEarnedPoints
		, android.widget.TextView tvName
		, android.widget.TextView tvPoints
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnClaim = btnClaim;
		this.clRewardsAdap = clRewardsAdap;
		this.rivReward = rivReward;
		this.tvEarnedPoints = tvEarnedPoints;
		this.tvName = tvName;
		this.tvPoints = tvPoints;
	}

	/**
	 * Implementations also decide whether a change of view model refreshes the click handling.
	 */
	public abstract void setRewardsAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM rewardsAdapVM);

	@Nullable
	public com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM getRewardsAdapVM() {
		return mRewardsAdapVM;
	}

	/**
	 * With attachToRoot false, a non-null root only provides layout parameters; with true, the
	 * inflated view is added to it.
	 */
	@NonNull
	public static RewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Accepts a null bindingComponent; the cast assumes this layout id maps to a subclass of this
	 * type.
	 */
	@Deprecated
	@NonNull
	public static RewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (RewardsAdapterLayoutBinding)inflateInternal(inflater, R.layout.rewards_adapter_layout, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent, so no container layout parameters apply until the view is
	 * attached.
	 */
	@NonNull
	public static RewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static RewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (RewardsAdapterLayoutBinding)inflateInternal(inflater, R.layout.rewards_adapter_layout, null, false, bindingComponent);
	}
	/**
	 * Binds a view that was already inflated from this layout, without inflating again.
	 */
	public static RewardsAdapterLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RewardsAdapterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RewardsAdapterLayoutBinding)bind(bindingComponent, view, R.layout.rewards_adapter_layout);
	}
}
