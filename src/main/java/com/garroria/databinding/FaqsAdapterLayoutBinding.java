/*
 * Declares the typed handle for the faqs_adapter_layout view tree. It holds four view references
 * fixed at construction, a FAQSAdapVM slot that subclasses fill through setFAQSAdapVM, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.faqs_adapter_layout. Each bind overload wraps a view that is already inflated, so
 * callers get instances from these factories rather than a constructor.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.faqs.FAQSAdapVM;

public abstract class FaqsAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionArrow;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stays null until setFAQSAdapVM is called, and getFAQSAdapVM returns it unchecked, so callers
   * must handle null.
   */
  @Bindable
  protected FAQSAdapVM mFAQSAdapVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments must already be the matching views from the inflated tree.
   */
  protected FaqsAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionArrow, ConstraintLayout questionContainer, TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionArrow = ivQuestionArrow;
    this.questionContainer = questionContainer;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setFAQSAdapVM(@Nullable FAQSAdapVM fAQSAdapVM);

  @Nullable
  public FAQSAdapVM getFAQSAdapVM() {
    return mFAQSAdapVM;
  }

  @NonNull
  public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FaqsAdapterLayoutBinding>inflateInternal(inflater, R.layout.faqs_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FaqsAdapterLayoutBinding>inflateInternal(inflater, R.layout.faqs_adapter_layout, null, false, component);
  }

  public static FaqsAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqsAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqsAdapterLayoutBinding)bind(component, view, R.layout.faqs_adapter_layout);
  }
}
