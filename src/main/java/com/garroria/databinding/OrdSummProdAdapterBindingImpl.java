/*
 * Keeps one order-summary product row in step with an OrderSummProdAdapVM. Setting the view model
 * registers it, marks dirty bit 0x1 and schedules a rebind. executeBindings then reads the view
 * model's OSProdModel, passes the image string to CustomBindingAdapters.setOsProductImage and
 * writes six strings into text views. invalidateAll sets bit 0x2 for a full pass, and a
 * whole-object change notification from the view model sets 0x1 again. Nothing here handles
 * clicks. mDirtyFlags is the only mutable state, and each method touches it only under this
 * object's monitor.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Binds one OSProdModel: image, name, brand, category, quantity, price and points.
 */
@SuppressWarnings("unchecked")
public class OrdSummProdAdapterBindingImpl extends OrdSummProdAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // null because every view is reached through its binding slot and none only by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 8 slots, one for each bound view, the root included.
     */
    public OrdSummProdAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rivProdImage 1, tvProdName 2, tvBrand 3, tvCategory 4, tvQty 5, tvPrice 6, tvPoints 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrdSummProdAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameter order, so the slots are
        // crossed: tvPoints takes slot 7 and tvPrice slot 6. Reordering either list alone would
        // put the price in the points field.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // All eight views were found by their binding tags. Each tag is cleared here so app code
        // can use setTag freely.
        this.mboundView0.setTag(null);
        this.rivProdImage.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProdName.setTag(null);
        this.tvQty.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first full bind. If no view model is set by then, every text gets null and
        // the image adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value. Because 0x2 lies inside the 0x3
                // mask, the next pass rebinds all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but orderSummProdAdapVM. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.orderSummProdAdapVM == variableId) {
            setOrderSummProdAdapVM((com.garroria.view.orderSummary.OrderSummProdAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSummProdAdapVM(@Nullable com.garroria.view.orderSummary.OrderSummProdAdapVM OrderSummProdAdapVM) {
        // Observes the view model as local field 0 so its notifications reach onFieldChange;
        // passing null removes the observer.
        updateRegistration(0, OrderSummProdAdapVM);
        this.mOrderSummProdAdapVM = OrderSummProdAdapVM;
        synchronized(this) {
            // 0x1 alone is enough here, because every binding in executeBindings uses the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own view-model property changed.
        notifyPropertyChanged(BR.orderSummProdAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed slot; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummProdAdapVM((com.garroria.view.orderSummary.OrderSummProdAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSummProdAdapVM(com.garroria.view.orderSummary.OrderSummProdAdapVM orderSummProdAdapVM, int fieldId) {
        // Only BR._all counts. A single-property change notification returns false and leaves the
        // row as it is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.garroria.view.orderSummary.OrderSummaryVM.OSProdModel orderSummProdAdapVMOSProdModel = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdBrand = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdCategory = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdImage = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdName = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdPoints = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdPrice = null;
        java.lang.String orderSummProdAdapVMOSProdModelProdQty = null;
        com.garroria.view.orderSummary.OrderSummProdAdapVM orderSummProdAdapVM = mOrderSummProdAdapVM;

        // If the view model or its OSProdModel is null, all seven values stay null. Values are
        // passed on exactly as the model returns them, with no formatting, so quantity, price and
        // points appear as the model's strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderSummProdAdapVM != null) {
                    // read orderSummProdAdapVM.oSProdModel
                    orderSummProdAdapVMOSProdModel = orderSummProdAdapVM.getOSProdModel();
                }


                if (orderSummProdAdapVMOSProdModel != null) {
                    // read orderSummProdAdapVM.oSProdModel.prodImage
                    orderSummProdAdapVMOSProdModelProdImage = orderSummProdAdapVMOSProdModel.getProdImage();
                    // read orderSummProdAdapVM.oSProdModel.prodName
                    orderSummProdAdapVMOSProdModelProdName = orderSummProdAdapVMOSProdModel.getProdName();
                    // read orderSummProdAdapVM.oSProdModel.prodBrand
                    orderSummProdAdapVMOSProdModelProdBrand = orderSummProdAdapVMOSProdModel.getProdBrand();
                    // read orderSummProdAdapVM.oSProdModel.prodCategory
                    orderSummProdAdapVMOSProdModelProdCategory = orderSummProdAdapVMOSProdModel.getProdCategory();
                    // read orderSummProdAdapVM.oSProdModel.prodQty
                    orderSummProdAdapVMOSProdModelProdQty = orderSummProdAdapVMOSProdModel.getProdQty();
                    // read orderSummProdAdapVM.oSProdModel.prodPrice
                    orderSummProdAdapVMOSProdModelProdPrice = orderSummProdAdapVMOSProdModel.getProdPrice();
                    // read orderSummProdAdapVM.oSProdModel.prodPoints
                    orderSummProdAdapVMOSProdModelProdPoints = orderSummProdAdapVMOSProdModel.getProdPoints();
                }
        }
        // Uses the same mask as the read block, so values are applied only in the pass that read
        // them. The library setText returns early when the new text matches what the view already
        // shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the app's own adapter method, which receives null when no
            // model is bound.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setOsProductImage(this.rivProdImage, orderSummProdAdapVMOSProdModelProdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, orderSummProdAdapVMOSProdModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, orderSummProdAdapVMOSProdModelProdBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, orderSummProdAdapVMOSProdModelProdCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, orderSummProdAdapVMOSProdModelProdQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderSummProdAdapVMOSProdModelProdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, orderSummProdAdapVMOSProdModelProdPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSummProdAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
