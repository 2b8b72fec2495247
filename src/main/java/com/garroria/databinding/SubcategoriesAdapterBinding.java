/*
 * Declares the three views of one sub-category card, a circular image, an arrow icon and a name,
 * plus the SubCategoriesAdapVM field that a concrete subclass fills. Static inflate and bind
 * methods produce the binding for layout subcategories_adapter. The setter is abstract, so the
 * subclass can register the view model and schedule a rebind along with storing it.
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
 * Base binding for subcategories_adapter: one sub-category card.
 */
@SuppressWarnings("unchecked")
public abstract class SubcategoriesAdapterBinding extends ViewDataBinding {
	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView civCatImage;
	/**
	 * Held as a field even though no expression binds it; the subclass locates it by id.
	 */
	@NonNull
	public final android.widget.ImageView ivCatArrow;
	@NonNull
	public final android.widget.TextView tvCatName;
	/**
	 * Assigned by the subclass's setter; it is null until a view model is set.
	 */
	@Bindable
	protected com.garroria.view.subCategories.SubCategoriesAdapVM mSubCategoriesAdapVM;

	protected SubcategoriesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView civCatImage
		, android.widget.ImageView ivCatArrow
		, android.widget.TextView tvCatName
	) {
		// _localFieldCount tells the base class how many observed slots to reserve; the subclass
		// passes 1.
		super(_bindingComponent, _root, _localFieldCount);
		this.civCatImage = civCatImage;
		this.ivCatArrow = ivCatArrow;
		this.tvCatName = tvCatName;
	}

	public abstract void setSubCategoriesAdapVM(@Nullable com.garroria.view.subCategories.SubCategoriesAdapVM subCategoriesAdapVM);

	@Nullable
	public com.garroria.view.subCategories.SubCategoriesAdapVM getSubCategoriesAdapVM() {
		return mSubCategoriesAdapVM;
	}

	@NonNull
	public static SubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller adds the
		// view.
		return (SubcategoriesAdapterBinding)inflateInternal(inflater, R.layout.subcategories_adapter, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static SubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SubcategoriesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the root receives no container layout parameters.
		return (SubcategoriesAdapterBinding)inflateInternal(inflater, R.layout.subcategories_adapter, null, false, bindingComponent);
	}
	public static SubcategoriesAdapterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SubcategoriesAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for the root view of a subcategories_adapter layout.
		return (SubcategoriesAdapterBinding)bind(bindingComponent, view, R.layout.subcategories_adapter);
	}
}
