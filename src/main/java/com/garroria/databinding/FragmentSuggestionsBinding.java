/*
 * Exposes the views of the fragment_suggestions form as final non-null fields: a submit button,
 * email, first-name, last-name and message text fields, and a ConstraintLayout. It also holds a
 * bindable SuggestionsVM slot. A concrete subclass builds the binding from the inflated view and
 * implements setSuggestionsVM. Instances come from inflating the layout or from binding an
 * existing view. Shorter overloads add DataBindingUtil's default component and forward to the
 * longer ones.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.suggestions.SuggestionsVM;

public abstract class FragmentSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etYourMessage;

  /**
   * The layout's ConstraintLayout is exposed here alongside the form fields; which part of the
   * layout it is cannot be told from this class.
   */
  @NonNull
  public final ConstraintLayout mcSuggestions;

  @Bindable
  protected SuggestionsVM mSuggestionsVM;

  protected FragmentSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etYourMessage, ConstraintLayout mcSuggestions) {
    // Each view is passed in already found by the subclass and stored once, so none of these
    // fields change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etYourMessage = etYourMessage;
    this.mcSuggestions = mcSuggestions;
  }

  public abstract void setSuggestionsVM(@Nullable SuggestionsVM suggestionsVM);

  @Nullable
  public SuggestionsVM getSuggestionsVM() {
    return mSuggestionsVM;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, null, false, component);
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the fragment_suggestions layout id, and the cast to
    // this type depends on the view having come from that layout.
    return (FragmentSuggestionsBinding)bind(component, view, R.layout.fragment_suggestions);
  }
}
