/*
 * Declares the nine view fields of the my_wishlist_adapter layout, including a plain divider View,
 * together with a MyWishlistAdapVM variable, and offers inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * That overload calls the library's inflateInternal or bind for R.layout.my_wishlist_adapter and
 * casts the result to this type. The setter is abstract, so the concrete binding decides how a new
 * view model leads to a rebind.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garroria.R;
import com.garroria.view.myWishlist.MyWishlistAdapVM;

public abstract class MyWishlistAdapterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A TextView; MyWishlistAdapterBindingImpl attaches the add-to-cart click listener to it.
     */
    @NonNull
    public final TextView btnAddToCart;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civProdImage;
    /**
     * In MyWishlistAdapterBindingImpl this is the root view, bindings slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMcWishlist;
    @NonNull
    public final View div;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivProdArrow;
    @NonNull

    public final TextView tvProdMrp;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    /**
     * Null until the concrete setter stores a view model; getMyWishlistAdapVM returns it as is.
     */
    @Bindable
    protected MyWishlistAdapVM mMyWishlistAdapVM;

    /**
     * _localFieldCount reserves observable slots in the base class; the concrete binding passes 1,
     * for the view model. The views must arrive in this parameter order.
     */
    protected MyWishlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddToCart, de.hdodenhof.circleimageview.CircleImageView civProdImage, androidx.constraintlayout.widget.ConstraintLayout clMcWishlist, android.view.View div, android.widget.ImageView ivDelete, android.widget.ImageView ivProdArrow, TextView tvProdMrp, TextView tvProdName, TextView tvProdPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.civProdImage = civProdImage;
        this.clMcWishlist = clMcWishlist;
        this.div = div;
        this.ivDelete = ivDelete;
        this.ivProdArrow = ivProdArrow;
        this.tvProdMrp = tvProdMrp;
        this.tvProdName = tvProdName;
        this.tvProdPrice = tvProdPrice;
    }
    /**
     * The concrete version registers the model in slot 0, sets a dirty bit and schedules a rebind.
     */
    public abstract void setMyWishlistAdapVM(@Nullable com.garroria.view.myWishlist.MyWishlistAdapVM MyWishlistAdapVM);
    @Nullable
    public com.garroria.view.myWishlist.MyWishlistAdapVM getMyWishlistAdapVM() {
        return mMyWishlistAdapVM;
    }
    @NonNull
    public static MyWishlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component has been registered with DataBindingUtil as the default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWishlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (MyWishlistAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_wishlist_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static MyWishlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWishlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no container layout parameters are applied and nothing is attached.
        return (MyWishlistAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_wishlist_adapter, null, false, component);
    }
    public static MyWishlistAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWishlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind creates a binding for an existing view under this layout id; the cast
        // relies on that id mapping to this type.
        return (MyWishlistAdapterBinding)bind(component, view, R.layout.my_wishlist_adapter);
    }
}
