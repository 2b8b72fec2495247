/*
 * Connects one loyalty product row to its EarnLpAdapVM. Setting the view model registers it as
 * observed field 0 and marks dirty bit 0x1, and executeBindings copies the image, name, price,
 * points and MRP of its LpProductsModel into the views. Two click listeners, one on the card and
 * one on the heart icon, share _internalCallbackOnClick and are told apart by source ids 1 and 2.
 * Bit 0x2 covers bindings that depend on no variable, here just those two listeners.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one LpProductsModel row; card tap (source id 1) opens the product, heart tap (2) toggles
 * the favourite.
 */
@SuppressWarnings("unchecked")
public class EarnLoyaltyPointsAdapterLayoutBindingImpl extends EarnLoyaltyPointsAdapterLayoutBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // div and ivProdArrow have ids but no expressions, so they take fixed slots 8 and 9, after
        // the eight tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.ivProdArrow, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public EarnLoyaltyPointsAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: clEarnLpAdap 0, cvProduct 1, civProdImage 2, tvProdName 3, tvProdPrice 4, tvProdPoints 5, tvProdMrp 6, ivHeart 7, div 8, ivProdArrow 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EarnLoyaltyPointsAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and doubles as clEarnLpAdap because it has an id.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found the bound views by their layout tags; the tags are reset to null once
        // the views are held in fields.
        this.civProdImage.setTag(null);
        this.clEarnLpAdap.setTag(null);
        this.cvProduct.setTag(null);
        this.ivHeart.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdPoints.setTag(null);
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, the only way the shared callback tells a card
        // tap from a heart tap.
        mCallback123 = new com.garroria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because the 0x3 mask includes it, a full invalidation
                // re-reads the model and reattaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling a caller that binds by id that this layout has no
        // such variable.
        if (BR.earnLpAdapVM == variableId) {
            setEarnLpAdapVM((com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarnLpAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM EarnLpAdapVM) {
        // Stops observing the previous view model and observes the new one in slot 0; null leaves
        // nothing observed.
        updateRegistration(0, EarnLpAdapVM);
        this.mEarnLpAdapVM = EarnLpAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the variable change; the views update later, when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.earnLpAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarnLpAdapVM((com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarnLpAdapVM(com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM earnLpAdapVM, int fieldId) {
        // Reacts only to a whole-object notification; a change reported for a single property
        // returns false and does not refresh the row.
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
        // Bits are copied and cleared together under the lock, so a change during the pass
        // schedules a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.views.rewards.LoyaltyPointsVM.LpProductsModel earnLpAdapVMLpProductsModel = null;
        java.lang.String earnLpAdapVMLpProductsModelProdImage = null;
        java.lang.String earnLpAdapVMLpProductsModelProdMrp = null;
        java.lang.String earnLpAdapVMLpProductsModelProdName = null;
        java.lang.String earnLpAdapVMLpProductsModelProdPoints = null;
        java.lang.String earnLpAdapVMLpProductsModelProdPrice = null;
        com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM earnLpAdapVM = mEarnLpAdapVM;

        // Example: the first pass after construction has bits 0x2, and 0x2 & 0x3 is nonzero, so
        // the model is read. With no view model yet, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (earnLpAdapVM != null) {
                    // read earnLpAdapVM.lpProductsModel
                    earnLpAdapVMLpProductsModel = earnLpAdapVM.getLpProductsModel();
                }


                // A null model leaves every field null, and the setters below then clear the row
                // instead of showing values from an earlier binding.
                if (earnLpAdapVMLpProductsModel != null) {
                    // read earnLpAdapVM.lpProductsModel.prodImage
                    earnLpAdapVMLpProductsModelProdImage = earnLpAdapVMLpProductsModel.getProdImage();
                    // read earnLpAdapVM.lpProductsModel.prodName
                    earnLpAdapVMLpProductsModelProdName = earnLpAdapVMLpProductsModel.getProdName();
                    // read earnLpAdapVM.lpProductsModel.prodPrice
                    earnLpAdapVMLpProductsModelProdPrice = earnLpAdapVMLpProductsModel.getProdPrice();
                    // read earnLpAdapVM.lpProductsModel.prodPoints
                    earnLpAdapVMLpProductsModelProdPoints = earnLpAdapVMLpProductsModel.getProdPoints();
                    // read earnLpAdapVM.lpProductsModel.prodMrp
                    earnLpAdapVMLpProductsModelProdMrp = earnLpAdapVMLpProductsModel.getProdMrp();
                }
        }
        // Attached only when bit 0x2 is set, so setting a new view model (bit 0x1) leaves the
        // listeners untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvProduct.setOnClickListener(mCallback122);
            this.ivHeart.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to CustomBindingAdapters.setProductImage, which also receives
            // null when no model is set.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProdImage, earnLpAdapVMLpProductsModelProdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, earnLpAdapVMLpProductsModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, earnLpAdapVMLpProductsModelProdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPoints, earnLpAdapVMLpProductsModelProdPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, earnLpAdapVMLpProductsModelProdMrp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the card listener and source 2 the heart listener; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // earnLpAdapVM != null
                boolean earnLpAdapVMJavaLangObjectNull = false;
                // earnLpAdapVM
                com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM earnLpAdapVM = mEarnLpAdapVM;



                // With no view model yet the tap is ignored, since onProductClick is called only
                // after the local copy passes the null check.
                earnLpAdapVMJavaLangObjectNull = (earnLpAdapVM) != (null);
                if (earnLpAdapVMJavaLangObjectNull) {



                    earnLpAdapVM.onProductClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // earnLpAdapVM != null
                boolean earnLpAdapVMJavaLangObjectNull = false;
                // earnLpAdapVM
                com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM earnLpAdapVM = mEarnLpAdapVM;



                // Same null rule for the heart: onFavouriteClick runs only when a view model is
                // set.
                earnLpAdapVMJavaLangObjectNull = (earnLpAdapVM) != (null);
                if (earnLpAdapVMJavaLangObjectNull) {



                    earnLpAdapVM.onFavouriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnLpAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
