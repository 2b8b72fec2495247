/*
 * Declares the typed view fields and the view-model slot for claimed_rewards_adapter_layout. It
 * also offers static factories that either inflate that layout or wrap an existing view, each
 * returning this type. Subclasses fill the fields through the protected constructor and must
 * implement the view-model setter. The three shorter factory variants delegate to their deprecated
 * counterparts with DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClaimedRewardsAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivCreward;

  @NonNull
  public final TextView tvEarnedPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Holds the current view model. The getter returns it as is, which is null until a setter stores
   * a value.
   */
  @Bindable
  protected ClaimedRewardsAdapVM mClaimedRewardsAdapVM;

  protected ClaimedRewardsAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivCreward, TextView tvEarnedPoints, TextView tvName,
      TextView tvPoints) {
    // _localFieldCount tells the base class how many observable slots subclasses may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCreward = rivCreward;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  public abstract void setClaimedRewardsAdapVM(@Nullable ClaimedRewardsAdapVM claimedRewardsAdapVM);

  @Nullable
  public ClaimedRewardsAdapVM getClaimedRewardsAdapVM() {
    return mClaimedRewardsAdapVM;
  }

  @NonNull
  public static ClaimedRewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimedRewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true. The result is returned as
    // this binding type.
    return ViewDataBinding.<ClaimedRewardsAdapterLayoutBinding>inflateInternal(inflater, R.layout.claimed_rewards_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimedRewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimedRewardsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ClaimedRewardsAdapterLayoutBinding>inflateInternal(inflater, R.layout.claimed_rewards_adapter_layout, null, false, component);
  }

  public static ClaimedRewardsAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedRewardsAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for claimed_rewards_adapter_layout on the given view and casts it to
    // this type. The view must be a root of that layout.
    return (ClaimedRewardsAdapterLayoutBinding)bind(component, view, R.layout.claimed_rewards_adapter_layout);
  }
}
