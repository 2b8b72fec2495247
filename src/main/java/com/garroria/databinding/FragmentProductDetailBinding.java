/*
 * Declares the typed view references and the view-model slot for the product detail layout, along
 * with static entry points that inflate that layout or attach to an already inflated view. A
 * concrete subclass supplies setProductDetailVM and the binding logic, and it builds instances
 * through the protected constructor that stores each view. Every inflate overload funnels into
 * inflateInternal with the fragment_product_detail layout, and both bind overloads funnel into the
 * base bind call. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class FragmentProductDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button btnAddToCart;

    @androidx.annotation.NonNull
    public final android.widget.Button btnBuyNow;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtns;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMcProdDetail;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cvEarnPoints;

    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView hsvCategoryPath;

    /**
     * A page indicator view from the CircleIndicator library.
     */
    @androidx.annotation.NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHeart;

    /**
     * The subclass attaches click listeners to ivMinus and ivPlus that call onMinusClick and
     * onPlusClick on the view model.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMinus;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPlus;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivProdShare;

    /**
     * The subclass fills this list through CustomBindingAdapters.setProdDetailSpecsAdapter, using
     * the view model's specs adapter.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecifications;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAppModelsValue;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvApplicableModels;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAvailableOffers;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCategoryPath;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDescription;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDescriptionValue;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDimensions;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDimensionsValue;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvEarnPoints;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * Although it is a text view, the subclass gives it a click listener that calls
     * onRatingReviewClick.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoReviews;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPartNumber;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvProdMrp;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTaxes;

    /**
     * The subclass hands the view model's images adapter to this pager through
     * setProdDetailImagesAdapter.
     */
    @androidx.annotation.NonNull
    public final com.garroria.view.productDetail.CustomViewPager vpProductDetail;

    /**
     * The currently bound view model, read by the getter and by subclass binding code. Only the
     * subclass setter assigns it, so it stays null until a view model is set.
     */
    @androidx.databinding.Bindable
    protected com.garroria.view.productDetail.ProductDetailVM mProductDetailVM;

    /**
     * Stores each view exactly as passed. The subclass supplies them in this parameter order, so
     * inserting or reordering a parameter requires the same change in its super call.
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnAddToCart, android.widget.Button btnBuyNow,
        androidx.constraintlayout.widget.ConstraintLayout clBtns,
        androidx.constraintlayout.widget.ConstraintLayout clMcProdDetail,
        androidx.cardview.widget.CardView cvEarnPoints, android.widget.HorizontalScrollView hsvCategoryPath,
        me.relex.circleindicator.CircleIndicator indicator, android.widget.ImageView ivHeart,
        android.widget.ImageView ivMinus, android.widget.ImageView ivPlus, android.widget.ImageView ivProdShare,
        androidx.recyclerview.widget.RecyclerView rvSpecifications, android.widget.TextView tvAppModelsValue,
        android.widget.TextView tvApplicableModels, android.widget.TextView tvAvailableOffers,
        android.widget.TextView tvCategoryPath, android.widget.TextView tvCount, android.widget.TextView tvDescription,
        android.widget.TextView tvDescriptionValue, android.widget.TextView tvDimensions,
        android.widget.TextView tvDimensionsValue, android.widget.TextView tvEarnPoints, android.widget.TextView tvName,
        android.widget.TextView tvNoReviews, android.widget.TextView tvPartNumber, android.widget.TextView tvPrice,
        android.widget.TextView tvProdMrp, android.widget.TextView tvTaxes,
        com.garroria.view.productDetail.CustomViewPager vpProductDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnBuyNow = btnBuyNow;
        this.clBtns = clBtns;
        this.clMcProdDetail = clMcProdDetail;
        this.cvEarnPoints = cvEarnPoints;
        this.hsvCategoryPath = hsvCategoryPath;
        this.indicator = indicator;
        this.ivHeart = ivHeart;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivProdShare = ivProdShare;
        this.rvSpecifications = rvSpecifications;
        this.tvAppModelsValue = tvAppModelsValue;
        this.tvApplicableModels = tvApplicableModels;
        this.tvAvailableOffers = tvAvailableOffers;
        this.tvCategoryPath = tvCategoryPath;
        this.tvCount = tvCount;
        this.tvDescription = tvDescription;
        this.tvDescriptionValue = tvDescriptionValue;
        this.tvDimensions = tvDimensions;
        this.tvDimensionsValue = tvDimensionsValue;
        this.tvEarnPoints = tvEarnPoints;
        this.tvName = tvName;
        this.tvNoReviews = tvNoReviews;
        this.tvPartNumber = tvPartNumber;
        this.tvPrice = tvPrice;
        this.tvProdMrp = tvProdMrp;
        this.tvTaxes = tvTaxes;
        this.vpProductDetail = vpProductDetail;
    }

    /**
     * The implementation must store the value in mProductDetailVM, register it for observation and
     * request a rebind, so that the views and click handlers use the new model.
     */
    public abstract void setProductDetailVM(@Nullable com.garroria.view.productDetail.ProductDetailVM productDetailVM);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.garroria.view.productDetail.ProductDetailVM getProductDetailVM() {
        return mProductDetailVM;
    }

    @androidx.annotation.NonNull
    public static FragmentProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root view is not attached to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes the layout is registered with a binding of this type. The component
        // argument is typed Object and is handed on unchanged.
        return ((FragmentProductDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garroria.R.layout.fragment_product_detail, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Fixes the parent to null and attachment to false, so this matches the three-argument
        // overload with no container.
        return ((FragmentProductDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garroria.R.layout.fragment_product_detail, null, false, component));
    }
    /**
     * The view must be the root of an inflated fragment_product_detail layout, or the lookup
     * cannot produce this binding type.
     */
    public static FragmentProductDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view tree to the product detail layout using the given component.
        return ((FragmentProductDetailBinding)bind(component, view, com.garroria.R.layout.fragment_product_detail));
    }
}
