/*
 * Holds typed references to the five views of the rating_n_review_adapter layout and to its one
 * bindable view model, and offers static factories that inflate or bind that layout with the
 * androidx data binding library. Each factory either fills in the default binding component or
 * takes one as an argument. It then reaches inflateInternal or ViewDataBinding.bind with the same
 * layout id and casts the result to this type. The setter is abstract, so a concrete subclass
 * decides how storing the view model schedules a refresh of the views.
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

@SuppressWarnings("unchecked")
public abstract class RatingNReviewAdapterBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civImage;
	@NonNull
	public final android.widget.RatingBar ratingBar;
	@NonNull
	public final android.widget.TextView tvName;
	@NonNull
	public final android.widget.TextView tvRating;
	@NonNull
	public final android.widget.TextView tvReview;
	/**
	 * Protected so the subclass setter can store it; the getter below returns whatever was last
	 * set, null included.
	 */
	@Bindable
	protected com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM mRatingsAndReviewAdapVM;

	/**
	 * The view references arrive already located by the caller. _localFieldCount is the number of
	 * observed fields the base class sets aside listener slots for.
	 */
	protected RatingNReviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civImage
		, android.widget.RatingBar ratingBar
		, android.widget.TextView tvName
		, android.widget.TextView tvRating
		, android.widget.TextView tvReview
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.civImage = civImage;
		this.ratingBar = ratingBar;
		this.tvName = tvName;
		this.tvRating = tvRating;
		this.tvReview = tvReview;
	}

	public abstract void setRatingsAndReviewAdapVM(@Nullable com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM ratingsAndReviewAdapVM);

	@Nullable
	public com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM getRatingsAndReviewAdapVM() {
		return mRatingsAndReviewAdapVM;
	}

	/**
	 * With attachToRoot false, a non-null root only supplies layout parameters; with attachToRoot
	 * true, the inflated view is also added to it.
	 */
	@NonNull
	public static RatingNReviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * A null bindingComponent is accepted here; the cast assumes the layout id resolves to a
	 * subclass of this type.
	 */
	@Deprecated
	@NonNull
	public static RatingNReviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (RatingNReviewAdapterBinding)inflateInternal(inflater, R.layout.rating_n_review_adapter, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent, so the root view gets no layout parameters from a container until
	 * something attaches it.
	 */
	@NonNull
	public static RatingNReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static RatingNReviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (RatingNReviewAdapterBinding)inflateInternal(inflater, R.layout.rating_n_review_adapter, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from this layout and does not inflate anything.
	 */
	public static RatingNReviewAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RatingNReviewAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RatingNReviewAdapterBinding)bind(bindingComponent, view, R.layout.rating_n_review_adapter);
	}
}
