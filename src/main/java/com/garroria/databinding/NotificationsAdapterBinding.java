/*
 * Gives typed access to the notifications_adapter layout's image view and two text views, and
 * holds the bindable view model for them. All inflate and bind factories resolve that layout
 * through ViewDataBinding. The overloads without a component use DataBindingUtil's default one. A
 * subclass supplies the views through the protected constructor and implements the setter, and the
 * getter returns whatever the setter stored.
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
import com.garroria.view.notifications.NotificationsAdapVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotificationsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civNotifImage;

  @NonNull
  public final TextView tvNotifName;

  @NonNull
  public final TextView tvNotifTime;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected NotificationsAdapVM mNotificationsAdapVM;

  protected NotificationsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civNotifImage, TextView tvNotifName, TextView tvNotifTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civNotifImage = civNotifImage;
    this.tvNotifName = tvNotifName;
    this.tvNotifTime = tvNotifTime;
  }

  /**
   * Left to a subclass, and null is allowed by the annotation.
   */
  public abstract void setNotificationsAdapVM(@Nullable NotificationsAdapVM notificationsAdapVM);

  @Nullable
  public NotificationsAdapVM getNotificationsAdapVM() {
    return mNotificationsAdapVM;
  }

  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the returned root.
   */
  @Deprecated
  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationsAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.notifications_adapter, null, false, component);
  }

  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the view.
   */
  @Deprecated
  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationsAdapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.notifications_adapter, root, attachToRoot, component);
  }

  public static NotificationsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes it was inflated from notifications_adapter.
   */
  @Deprecated
  public static NotificationsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationsAdapterBinding)bind(component, view, R.layout.notifications_adapter);
  }
}
