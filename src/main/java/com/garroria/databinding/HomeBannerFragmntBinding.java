/*
 * Base binding type for the home_banner_fragmnt layout: it exposes the rounded banner image view
 * and a HomeBannerFragmentVM variable. Its static factories inflate the layout or bind an already
 * inflated view, through ViewDataBinding and R.layout.home_banner_fragmnt. The setter is abstract,
 * so the concrete subclass stores the model and schedules a rebind of the image.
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
import com.garroria.view.homefragment.HomeBannerFragmentVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The base class to hold all the variables and views
 * inside the associated layout home_banner_fragmnt.
 */
public abstract class HomeBannerFragmntBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivBanner;

  /**
   * Null until the setter runs. The subclass reads it in executeBindings to choose the banner
   * image.
   */
  @Bindable
  protected HomeBannerFragmentVM mHomeBannerFragmentVM;

  protected HomeBannerFragmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivBanner = rivBanner;
  }

  public abstract void setHomeBannerFragmentVM(@Nullable HomeBannerFragmentVM homeBannerFragmentVM);

  @Nullable
  public HomeBannerFragmentVM getHomeBannerFragmentVM() {
    return mHomeBannerFragmentVM;
  }

  @NonNull
  public static HomeBannerFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component. attachToRoot
    // decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerFragmntBinding>inflateInternal(inflater, R.layout.home_banner_fragmnt, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerFragmntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerFragmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's XML layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<HomeBannerFragmntBinding>inflateInternal(inflater, R.layout.home_banner_fragmnt, null, false, component);
  }

  public static HomeBannerFragmntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerFragmntBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from home_banner_fragmnt rather than inflating a new
    // one.
    return (HomeBannerFragmntBinding)bind(component, view, R.layout.home_banner_fragmnt);
  }
}
