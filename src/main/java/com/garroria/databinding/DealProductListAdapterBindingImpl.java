/*
 * Connects one deal product row to its DealProductListAdapVM. The setter registers the view model
 * as observed field 0 and marks dirty bit 0x1, and executeBindings copies the image, name, price
 * and MRP of its DealProductListModel into the views. A card tap goes through
 * _internalCallbackOnClick to onProductClick. Bit 0x2 stands for bindings that depend on no
 * variable, here only the card's click listener, and every read or change of the dirty bits
 * happens under the object's lock.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one DealProductListModel row; a card tap opens the product (source id 1).
 */
@SuppressWarnings("unchecked")
public class DealProductListAdapterBindingImpl extends DealProductListAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots after the tagged views,
        // here 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.ivProdArrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public DealProductListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, cvProduct 1, civProdImage 2, tvProdName 3, tvProdPrice 4, tvProdMrp 5, div 6, ivProdArrow 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DealProductListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot that updateRegistration uses for the
        // view model.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds bound views by their layout tags; once the views are held in fields,
        // the tags are reset to null.
        this.civProdImage.setTag(null);
        this.cvProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but the 0x3 mask also covers it, so a full invalidation both
                // re-reads the model and reattaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller that binds by id can tell this layout declares
        // no such variable.
        if (BR.dealProductListAdapVM == variableId) {
            setDealProductListAdapVM((com.garroria.view.dealProductList.DealProductListAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealProductListAdapVM(@Nullable com.garroria.view.dealProductList.DealProductListAdapVM DealProductListAdapVM) {
        // Moves observation from the previous view model to the new one in slot 0; passing null
        // just stops observing.
        updateRegistration(0, DealProductListAdapVM);
        this.mDealProductListAdapVM = DealProductListAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, and requestRebind schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(BR.dealProductListAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealProductListAdapVM((com.garroria.view.dealProductList.DealProductListAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealProductListAdapVM(com.garroria.view.dealProductList.DealProductListAdapVM dealProductListAdapVM, int fieldId) {
        // Only a whole-object change marks bit 0x1; a notification for a single property returns
        // false and leaves the row as it is.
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
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.dealProductList.DealProductListVM.DealProductListModel dealProductListAdapVMDealProductListModel = null;
        java.lang.String dealProductListAdapVMDealProductListModelProdImage = null;
        java.lang.String dealProductListAdapVMDealProductListModelProdMrp = null;
        java.lang.String dealProductListAdapVMDealProductListModelProdName = null;
        java.lang.String dealProductListAdapVMDealProductListModelProdPrice = null;
        com.garroria.view.dealProductList.DealProductListAdapVM dealProductListAdapVM = mDealProductListAdapVM;

        // Example: after setDealProductListAdapVM the bits are 0x1. Since 0x1 & 0x3 is nonzero,
        // the texts refresh, and since 0x1 & 0x2 is zero, the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dealProductListAdapVM != null) {
                    // read dealProductListAdapVM.dealProductListModel
                    dealProductListAdapVMDealProductListModel = dealProductListAdapVM.getDealProductListModel();
                }


                // With no view model or no model, every string stays null, and the setters below
                // clear the views rather than keep earlier values.
                if (dealProductListAdapVMDealProductListModel != null) {
                    // read dealProductListAdapVM.dealProductListModel.prodImage
                    dealProductListAdapVMDealProductListModelProdImage = dealProductListAdapVMDealProductListModel.getProdImage();
                    // read dealProductListAdapVM.dealProductListModel.prodName
                    dealProductListAdapVMDealProductListModelProdName = dealProductListAdapVMDealProductListModel.getProdName();
                    // read dealProductListAdapVM.dealProductListModel.prodPrice
                    dealProductListAdapVMDealProductListModelProdPrice = dealProductListAdapVMDealProductListModel.getProdPrice();
                    // read dealProductListAdapVM.dealProductListModel.prodMrp
                    dealProductListAdapVMDealProductListModelProdMrp = dealProductListAdapVMDealProductListModel.getProdMrp();
                }
        }
        // Listener bit only: the listener is attached on the first pass and after invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvProduct.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's CustomBindingAdapters.setProductImage, which
            // receives null when no model is set.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProdImage, dealProductListAdapVMDealProductListModelProdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, dealProductListAdapVMDealProductListModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, dealProductListAdapVMDealProductListModelProdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, dealProductListAdapVMDealProductListModelProdMrp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dealProductListAdapVM != null
        boolean dealProductListAdapVMJavaLangObjectNull = false;
        // dealProductListAdapVM
        com.garroria.view.dealProductList.DealProductListAdapVM dealProductListAdapVM = mDealProductListAdapVM;



        // The field is read once into a local, so a tap before any view model is set does nothing.
        // sourceId is not checked because this row has a single callback, with id 1.
        dealProductListAdapVMJavaLangObjectNull = (dealProductListAdapVM) != (null);
        if (dealProductListAdapVMJavaLangObjectNull) {



            dealProductListAdapVM.onProductClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealProductListAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
