/*
 * Declares the eight typed view fields and the HomepageVM variable for activity_homepage, with
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * fills the fields through the protected constructor and supplies setMainactivityviewmodel. Each
 * factory without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garroria.R;
import com.garroria.views.HomepageVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class to hold all the variables and views
 * inside the associated layout activity_homepage.
 *
 * The toolbar, the fragment frame and the bottom bar come from the plain include of content_main;
 * Homepage reaches them by id.
 */
public abstract class ActivityHomepageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final View div2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView lvDrawer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getMainactivityviewmodel and written by the subclass's setter.
   */
  @Bindable
  protected HomepageVM mMainactivityviewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; the view arguments arrive
   * already cast from the mapped view array.
   */
  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CircleImageView civProfile, ConstraintLayout clLogout, View div2,
      DrawerLayout drawerLayout, ListView lvDrawer, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.civProfile = civProfile;
    this.clLogout = clLogout;
    this.div2 = div2;
    this.drawerLayout = drawerLayout;
    this.lvDrawer = lvDrawer;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  public abstract void setMainactivityviewmodel(@Nullable HomepageVM mainactivityviewmodel);

  @Nullable
  public HomepageVM getMainactivityviewmodel() {
    return mMainactivityviewmodel;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
  }

  public static ActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of an inflated activity_homepage; the mapper picks the
    // binding class by layout id and the result is cast to this type.
    return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
  }
}
