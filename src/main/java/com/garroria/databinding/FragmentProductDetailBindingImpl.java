/*
 * Connects the product detail layout to a ProductDetailVM. It maps thirty layout slots to views,
 * keeps the root ConstraintLayout in a private field, wires six click listeners to view-model
 * actions and gives two adapters to the specs list and the image pager. One dirty-flag word tracks
 * pending work, with 0x1 for a new or wholly changed view model and 0x2 for a full rebind that
 * also attaches listeners. setProductDetailVM, onFieldChange and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them under the lock before updating
 * views. Clicks return through _internalCallbackOnClick with source ids 1 to 6.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have ids but no binding logic, in slots 9 to 29. Slots 0 to 8 hold
        // the root and the eight views with bindings, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMcProdDetail, 9);
        sViewsWithIds.put(R.id.hsvCategoryPath, 10);
        sViewsWithIds.put(R.id.tvCategoryPath, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvPartNumber, 13);
        sViewsWithIds.put(R.id.ivProdShare, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvTaxes, 17);
        sViewsWithIds.put(R.id.tvProdMrp, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(R.id.tvAvailableOffers, 20);
        sViewsWithIds.put(R.id.cvEarnPoints, 21);
        sViewsWithIds.put(R.id.tvEarnPoints, 22);
        sViewsWithIds.put(R.id.tvApplicableModels, 23);
        sViewsWithIds.put(R.id.tvAppModelsValue, 24);
        sViewsWithIds.put(R.id.tvDimensions, 25);
        sViewsWithIds.put(R.id.tvDimensionsValue, 26);
        sViewsWithIds.put(R.id.tvDescription, 27);
        sViewsWithIds.put(R.id.tvDescriptionValue, 28);
        sViewsWithIds.put(R.id.clBtns, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The names do not follow the id order: 39 is id 1 (ivHeart), 40 is id 2 (ivMinus), 41 is id 3
     * (ivPlus), 42 is id 4 (tvNoReviews), 43 is id 5 (btnAddToCart) and 44 is id 6 (btnBuyNow).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot used, 29 for clBtns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model. The casts line up with the base
        // constructor's parameters; for example, slot 7 becomes btnAddToCart, slot 6 becomes
        // tvNoReviews and slot 2 becomes vpProductDetail. A wrong slot fails the cast or binds the
        // wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.garroria.view.productDetail.CustomViewPager) bindings[2]
            );
        this.btnAddToCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.ivHeart.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        // Slot 0 is the root ConstraintLayout, a different view from clMcProdDetail in slot 9. It
        // is held privately because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSpecifications.setTag(null);
        this.tvNoReviews.setTag(null);
        this.vpProductDetail.setTag(null);
        // Records this binding on the root view after every bound view has dropped its layout tag.
        setRootTag(root);
        // listeners
        mCallback39 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.garroria.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.garroria.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.garroria.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.garroria.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. The adapter checks use mask 0x3, so a full
                // rebind still re-reads both adapters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is left, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (BR.productDetailVM == variableId) {
            setProductDetailVM((com.garroria.view.productDetail.ProductDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailVM(@Nullable com.garroria.view.productDetail.ProductDetailVM ProductDetailVM) {
        // Stops observing the previous view model in slot 0 and observes the new one, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, ProductDetailVM);
        this.mProductDetailVM = ProductDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change on this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(BR.productDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and other ids return false.
                return onChangeProductDetailVM((com.garroria.view.productDetail.ProductDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailVM(com.garroria.view.productDetail.ProductDetailVM ProductDetailVM, int fieldId) {
        // Only BR._all marks the view model dirty. A single-property notification is ignored, so a
        // changed adapter getter takes effect only after a whole-object notification or a new
        // setProductDetailVM.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during binding set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.productDetail.ProductDetailImagesAdapter productDetailVMProductDetailImagesAdapterObject = null;
        com.garroria.view.productDetail.ProdctDetailSpecsAdapter productDetailVMProdctDetailSpecsAdapterObject = null;
        com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;

        // Both adapters are read together whenever bit 0x1 or 0x2 is set. With a null view model,
        // both stay null and null is given to both setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productDetailVM != null) {
                    // read productDetailVM.productDetailImagesAdapter
                    productDetailVMProductDetailImagesAdapterObject = productDetailVM.getProductDetailImagesAdapter();
                    // read productDetailVM.prodctDetailSpecsAdapter
                    productDetailVMProdctDetailSpecsAdapterObject = productDetailVM.getProdctDetailSpecsAdapter();
                }
        }
        // The listeners never change after construction, so they are attached only when 0x2 is
        // set, and a view-model swap alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddToCart.setOnClickListener(mCallback43);
            this.btnBuyNow.setOnClickListener(mCallback44);
            this.ivHeart.setOnClickListener(mCallback39);
            this.ivMinus.setOnClickListener(mCallback40);
            this.ivPlus.setOnClickListener(mCallback41);
            this.tvNoReviews.setOnClickListener(mCallback42);
        }
        // Example: dirtyFlags 0x1 after a new view model runs this block but not the listener
        // block, while 0x2 after invalidateAll runs both. The specs adapter is set before the
        // images adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setProdDetailSpecsAdapter(this.rvSpecifications, productDetailVMProdctDetailSpecsAdapterObject);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProdDetailImagesAdapter(this.vpProductDetail, productDetailVMProductDetailImagesAdapterObject);
        }
    }
    /**
     * Routes a click by source id: 1 calls onFavouriteClick, 2 calls onMinusClick, 3 calls
     * onPlusClick, 4 calls onRatingReviewClick, 5 calls onAddtoCartClick and 6 calls
     * onBuyNowClick. Each case reads mProductDetailVM once, so the null check and the call use the
     * same object. A null view model or an id outside 1 to 6 does nothing, and the clicked view
     * argument is never used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onFavouriteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onMinusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onPlusClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onRatingReviewClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onAddtoCartClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // productDetailVM != null
                boolean productDetailVMJavaLangObjectNull = false;
                // productDetailVM
                com.garroria.view.productDetail.ProductDetailVM productDetailVM = mProductDetailVM;



                productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
                if (productDetailVMJavaLangObjectNull) {




                    productDetailVM.onBuyNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
