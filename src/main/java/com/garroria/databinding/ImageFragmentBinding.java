/*
 * Declares the binding type for the image_fragment layout. It holds the PhotoView and the
 * ImageFragmentVM variable and leaves setting that variable to a subclass. Its static inflate and
 * bind entry points all end in ViewDataBinding calls that use this layout id.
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
import com.garroria.view.productDetail.ImageFragmentVM;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivImage;

  @Bindable
  protected ImageFragmentVM mImageFragmentVM;

  protected ImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @Nullable
  public ImageFragmentVM getImageFragmentVM() {
    return mImageFragmentVM;
  }

  public abstract void setImageFragmentVM(@Nullable ImageFragmentVM imageFragmentVM);

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageFragmentBinding>inflateInternal(inflater, R.layout.image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, without layout
    // params from any parent.
    return ViewDataBinding.<ImageFragmentBinding>inflateInternal(inflater, R.layout.image_fragment, null, false, component);
  }

  public static ImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingComponent version {@link #bind(View)}.
   */
  @Deprecated
  public static ImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the image_fragment layout id on this view and casts the result to
    // this type.
    return (ImageFragmentBinding)bind(component, view, R.layout.image_fragment);
  }
}
