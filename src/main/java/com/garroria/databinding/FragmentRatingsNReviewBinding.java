/*
 * Gives typed access to the four views of the fragment_ratings_n_review layout and holds one
 * bindable RatingsAndReviewVM. Every inflate and bind overload resolves through the library with
 * that layout resource, and the shorter overloads supply DataBindingUtil's default component. The
 * abstract setter leaves it to the subclass to decide how a new view model updates the views.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.ratingAndReview.RatingsAndReviewVM;

public abstract class FragmentRatingsNReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRateProduct;

  @NonNull
  public final ConstraintLayout clMcRatingReview;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoReviews;

  /**
   * Only the subclass setter writes this field and the getter reads it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected RatingsAndReviewVM mRatingsAndReviewVM;

  /**
   * Views arrive already located by the subclass, in this parameter order.
   */
  protected FragmentRatingsNReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRateProduct, ConstraintLayout clMcRatingReview,
      RecyclerView rvNotifications, TextView tvNoReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateProduct = btnRateProduct;
    this.clMcRatingReview = clMcRatingReview;
    this.rvNotifications = rvNotifications;
    this.tvNoReviews = tvNoReviews;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setRatingsAndReviewVM(@Nullable RatingsAndReviewVM ratingsAndReviewVM);

  @Nullable
  public RatingsAndReviewVM getRatingsAndReviewVM() {
    return mRatingsAndReviewVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to the hierarchy.
   */
  @NonNull
  public static FragmentRatingsNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingsNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingsNReviewBinding>inflateInternal(inflater, R.layout.fragment_ratings_n_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRatingsNReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingsNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingsNReviewBinding>inflateInternal(inflater, R.layout.fragment_ratings_n_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ratings_n_review using the default component. The
   * cast in the overload below relies on that layout.
   */
  public static FragmentRatingsNReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingsNReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingsNReviewBinding)bind(component, view, R.layout.fragment_ratings_n_review);
  }
}
