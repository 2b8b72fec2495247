/*
 * Declares the all-rewards layout's three views and its AllRewardsListVM slot, along with static
 * factories that inflate or bind R.layout.fragment_all_rewards. A subclass supplies
 * setAllRewardsListVM and the binding logic; this constructor only stores the views handed to it.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM;

public abstract class FragmentAllRewardsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMcWishlist;
    @NonNull
    public final RecyclerView rvAllRewards;
    @NonNull
    public final TextView tvNoRewards;
    /**
     * Null until the subclass's setter stores a VM; getAllRewardsListVM returns it as is.
     */
    @Bindable
    protected AllRewardsListVM mAllRewardsListVM;

    protected FragmentAllRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMcWishlist, RecyclerView rvAllRewards, TextView tvNoRewards) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMcWishlist = clMcWishlist;
        this.rvAllRewards = rvAllRewards;
        this.tvNoRewards = tvNoRewards;
    }

    @Nullable
    public AllRewardsListVM getAllRewardsListVM() {
        return mAllRewardsListVM;
    }

    public abstract void setAllRewardsListVM(@Nullable AllRewardsListVM allRewardsListVM);

    @NonNull
    public static FragmentAllRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is created detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_rewards, null, false, component);
    }

    public static FragmentAllRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllRewardsBinding)bind(component, view, R.layout.fragment_all_rewards);
    }
}
