/*
 * Declares the six views of one all_rewards_adap_layout row and its AllRewardsAdapVM as fields.
 * Every static inflate and bind overload goes to ViewDataBinding with that layout id and casts the
 * result. The subclass supplies setAllRewardsAdapVM and the work of filling the row.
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
 * Base binding for all_rewards_adap_layout: one reward row of the full rewards list; clRewardsAdap
 * is the snackbar anchor of a claim.
 */
@SuppressWarnings("unchecked")
public abstract class AllRewardsAdapLayoutBinding extends ViewDataBinding {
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
	 * Written only by the subclass's setter; getAllRewardsAdapVM returns null until a VM is set.
	 */
	@Bindable
	protected com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM mAllRewardsAdapVM;

	/**
	 * The views arrive already resolved by the subclass, and _localFieldCount is the number of
	 * observation slots it uses.
	 */
	protected AllRewardsAdapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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

	public abstract void setAllRewardsAdapVM(@Nullable com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM allRewardsAdapVM);

	@Nullable
	public com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM getAllRewardsAdapVM() {
		return mAllRewardsAdapVM;
	}

	@NonNull
	public static AllRewardsAdapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, which is null unless the app set one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AllRewardsAdapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout params and the row is not added to
		// it.
		return (AllRewardsAdapLayoutBinding)inflateInternal(inflater, R.layout.all_rewards_adap_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static AllRewardsAdapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AllRewardsAdapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent at all, the row gets no layout params from a container and is returned
		// detached.
		return (AllRewardsAdapLayoutBinding)inflateInternal(inflater, R.layout.all_rewards_adap_layout, null, false, bindingComponent);
	}
	public static AllRewardsAdapLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AllRewardsAdapLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The result is cast, so the view must be the root of an inflated all_rewards_adap_layout.
		return (AllRewardsAdapLayoutBinding)bind(bindingComponent, view, R.layout.all_rewards_adap_layout);
	}
}
