/*
 * Declares the public surface of the categories binding: the rvCategories view, the bindable
 * CategoriesVM, and factories that inflate or bind R.layout.fragment_categories. The concrete
 * subclass implements setCategoriesVM. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers.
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
 * Base binding for fragment_categories: the category list, fed by the view model's adapter.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvCategories;
	/**
	 * Written only through the subclass setter. It stays null until a view model is set, so
	 * getCategoriesVM can return null.
	 */
	@Bindable
	protected com.garroria.view.categories.CategoriesVM mCategoriesVM;

	/**
	 * _localFieldCount is the number of observable slots ViewDataBinding reserves for this
	 * binding.
	 */
	protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvCategories
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvCategories = rvCategories;
	}

	public abstract void setCategoriesVM(@Nullable com.garroria.view.categories.CategoriesVM categoriesVM);

	@Nullable
	public com.garroria.view.categories.CategoriesVM getCategoriesVM() {
		return mCategoriesVM;
	}

	/**
	 * Follows standard LayoutInflater rules: root supplies the layout parameters, and the view is
	 * added to root only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentCategoriesBinding)inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent and no attachment, so the caller must add the root view itself.
	 */
	@NonNull
	public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentCategoriesBinding)inflateInternal(inflater, R.layout.fragment_categories, null, false, bindingComponent);
	}
	/**
	 * Binds a view already inflated from fragment_categories instead of inflating a new one.
	 */
	public static FragmentCategoriesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
	}
}
