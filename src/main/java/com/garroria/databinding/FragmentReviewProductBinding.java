/*
 * Gives typed access to the nine views of the fragment_review_product layout, including a
 * CircleImageView from the hdodenhof library, and holds one bindable ReviewProductVM. The subclass
 * constructor fills each final field from the inflated tree. Every static inflate and bind
 * overload resolves through the library with that layout resource, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.reviewProduct.ReviewProductVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitReview;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library, so that dependency must
   * stay on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView civProdImage;

  @NonNull
  public final ConstraintLayout clMcReviewProd;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvHowdid;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvWriteReview;

  /**
   * Only the subclass setter writes this field and getReviewProductVM reads it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected ReviewProductVM mReviewProductVM;

  /**
   * The subclass passes views it has already located, in this parameter order. _localFieldCount is
   * how many observable objects the base class may register for change callbacks.
   */
  protected FragmentReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitReview, CircleImageView civProdImage, ConstraintLayout clMcReviewProd,
      CardView cvProduct, EditText etReview, RatingBar rating, TextView tvHowdid, TextView tvProdName,
      TextView tvWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReview = btnSubmitReview;
    this.civProdImage = civProdImage;
    this.clMcReviewProd = clMcReviewProd;
    this.cvProduct = cvProduct;
    this.etReview = etReview;
    this.rating = rating;
    this.tvHowdid = tvHowdid;
    this.tvProdName = tvProdName;
    this.tvWriteReview = tvWriteReview;
  }

  /**
   * Implementations decide how storing a new view model, or null, schedules a rebind.
   */
  public abstract void setReviewProductVM(@Nullable ReviewProductVM reviewProductVM);

  @Nullable
  public ReviewProductVM getReviewProductVM() {
    return mReviewProductVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to the hierarchy.
   */
  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id determines which binding class the library creates and returns.
    return ViewDataBinding.<FragmentReviewProductBinding>inflateInternal(inflater, R.layout.fragment_review_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewProductBinding>inflateInternal(inflater, R.layout.fragment_review_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_review_product rather than inflating a new one.
   */
  public static FragmentReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_review_product.
    return (FragmentReviewProductBinding)bind(component, view, R.layout.fragment_review_product);
  }
}
