/*
 * Declares the public surface of the FAQ binding: the FAQ list, the tvNoFaqs text, the bindable
 * FAQSVM, and factories for R.layout.fragment_faqs. Each view is final and set once by the
 * subclass constructor. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call the ViewDataBinding helpers.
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

/**
 * Base binding for fragment_faqs: the FAQ list; the view model toggles tvNoFaqs.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFaqsBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvFaqs;
	@NonNull
	public final android.widget.TextView tvNoFaqs;
	/**
	 * Set only by a subclass setter, and null until then, so getFAQSVM can return null.
	 */
	@Bindable
	protected com.garroria.view.faqs.FAQSVM mFAQSVM;

	/**
	 * The order is list, then text. A subclass must pass its slots in this order.
	 */
	protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvFaqs
		, android.widget.TextView tvNoFaqs
	) {
		// _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.rvFaqs = rvFaqs;
		this.tvNoFaqs = tvNoFaqs;
	}

	public abstract void setFAQSVM(@Nullable com.garroria.view.faqs.FAQSVM fAQSVM);

	@Nullable
	public com.garroria.view.faqs.FAQSVM getFAQSVM() {
		return mFAQSVM;
	}

	/**
	 * Follows standard LayoutInflater rules: root gives the layout parameters, and the view is
	 * added to root only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentFaqsBinding)inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent and no attachment, so the caller adds the root view itself.
	 */
	@NonNull
	public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentFaqsBinding)inflateInternal(inflater, R.layout.fragment_faqs, null, false, bindingComponent);
	}
	/**
	 * Binds an already inflated fragment_faqs view instead of inflating a new one.
	 */
	public static FragmentFaqsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentFaqsBinding)bind(bindingComponent, view, R.layout.fragment_faqs);
	}
}
