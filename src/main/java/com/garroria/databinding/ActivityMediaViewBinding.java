/*
 * Declares the three typed view fields and the MediaViewVM variable for activity_media_view, with
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * supplies setMediaViewVM and passes the views in through the protected constructor. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.garroria.R;
import com.garroria.view.chat.MediaViewVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout activity_media_view.
 */
public abstract class ActivityMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final VideoView videoView;

  /**
   * Returned by getMediaViewVM and written by the subclass's setMediaViewVM.
   */
  @Bindable
  protected MediaViewVM mMediaViewVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected ActivityMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView ivImage, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivImage = ivImage;
    this.videoView = videoView;
  }

  public abstract void setMediaViewVM(@Nullable MediaViewVM mediaViewVM);

  @Nullable
  public MediaViewVM getMediaViewVM() {
    return mMediaViewVM;
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ActivityMediaViewBinding>inflateInternal(inflater, R.layout.activity_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMediaViewBinding>inflateInternal(inflater, R.layout.activity_media_view, null, false, component);
  }

  public static ActivityMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_media_view; the mapper picks the
    // binding by that layout id.
    return (ActivityMediaViewBinding)bind(component, view, R.layout.activity_media_view);
  }
}
