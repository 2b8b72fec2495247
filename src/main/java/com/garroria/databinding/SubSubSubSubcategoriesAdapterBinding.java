/*
 * Holds typed references to the category image, arrow and name views of the
 * sub_sub_sub_subcategories_adapter layout, along with the bindable category view model. Static
 * factories inflate or bind that layout with the androidx data binding library. Each factory
 * either supplies the default binding component or takes one, then reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. The setter is
 * abstract, so how a new view model reaches the views is left to a concrete subclass.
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
public abstract class SubSubSubSubcategoriesAdapterBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civCatImage;
	@NonNull
	public final android.widget.ImageView ivCatArrow;
	@NonNull
	public final android.widget.TextView tvCatName;
	/**
	 * Protected so a subclass setter can store it; the getter returns the last value set, null
	 * included.
	 */
	@Bindable
	protected com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM mSubSubSubSubCategoriesAdapVM;

	/**
	 * The three views are passed in already located; _localFieldCount tells the base class how
	 * many observed fields to reserve listener slots for.
	 */
	protected SubSubSubSubcategoriesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civCatImage
		, android.widget.ImageView ivCatArrow
		, android.widget.TextView tvCatName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.civCatImage = civCatImage;
		this.ivCatArrow = ivCatArrow;
		this.tvCatName = tvCatName;
	}

	/**
	 * Subclasses are expected to store the value in the field above, because that field is what
	 * the getter reads.
	 */
	public abstract void setSubSubSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM subSubSubSubCategoriesAdapVM);

	@Nullable
	public com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM getSubSubSubSubCategoriesAdapVM() {
		return mSubSubSubSubCategoriesAdapVM;
	}

	/**
	 * attachToRoot true adds the inflated view to root; false uses root only for layout
	 * parameters.
	 */
	@NonNull
	public static SubSubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * A null bindingComponent is accepted; the cast relies on the layout id resolving to a
	 * subclass of this type.
	 */
	@Deprecated
	@NonNull
	public static SubSubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (SubSubSubSubcategoriesAdapterBinding)inflateInternal(inflater, R.layout.sub_sub_sub_subcategories_adapter, root, attachToRoot, bindingComponent);
	}
	/**
	 * No parent is given, so the root view has no container layout parameters until it is
	 * attached.
	 */
	@NonNull
	public static SubSubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SubSubSubSubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (SubSubSubSubcategoriesAdapterBinding)inflateInternal(inflater, R.layout.sub_sub_sub_subcategories_adapter, null, false, bindingComponent);
	}
	/**
	 * Wraps an already-inflated view from this layout; nothing is inflated.
	 */
	public static SubSubSubSubcategoriesAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SubSubSubSubcategoriesAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (SubSubSubSubcategoriesAdapterBinding)bind(bindingComponent, view, R.layout.sub_sub_sub_subcategories_adapter);
	}
}
