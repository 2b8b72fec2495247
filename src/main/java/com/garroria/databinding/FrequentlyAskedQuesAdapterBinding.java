/*
 * Holds typed references to the four views of the frequently_asked_ques_adapter layout and to the
 * FAQSAdapVM1 variable bound to it. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding with that layout ID, and a concrete subclass implements
 * setFAQSAdapVM. getFAQSAdapVM returns null until the setter has run.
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
import com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1;

public abstract class FrequentlyAskedQuesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionArrow;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Marked Bindable so that a change can be announced through the data-binding registry; the
   * abstract setter is where a subclass writes it.
   */
  @Bindable
  protected FAQSAdapVM1 mFAQSAdapVM;

  /**
   * The views are stored in the order the subclass passes them, with no null checks, even though
   * the fields are marked non-null.
   */
  protected FrequentlyAskedQuesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestionArrow, ConstraintLayout questionContainer,
      TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionArrow = ivQuestionArrow;
    this.questionContainer = questionContainer;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Null is accepted, so an item can be shown with no view model bound.
   */
  public abstract void setFAQSAdapVM(@Nullable FAQSAdapVM1 fAQSAdapVM);

  @Nullable
  public FAQSAdapVM1 getFAQSAdapVM() {
    return mFAQSAdapVM;
  }

  @NonNull
  public static FrequentlyAskedQuesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the parentless sibling, and both pass
   * R.layout.frequently_asked_ques_adapter to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FrequentlyAskedQuesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequentlyAskedQuesAdapterBinding>inflateInternal(inflater, R.layout.frequently_asked_ques_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FrequentlyAskedQuesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrequentlyAskedQuesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrequentlyAskedQuesAdapterBinding>inflateInternal(inflater, R.layout.frequently_asked_ques_adapter, null, false, component);
  }

  /**
   * The view has to come from frequently_asked_ques_adapter, since that layout ID is what the base
   * bind uses.
   */
  public static FrequentlyAskedQuesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequentlyAskedQuesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FrequentlyAskedQuesAdapterBinding) bind(component, view, R.layout.frequently_asked_ques_adapter);
  }
}
