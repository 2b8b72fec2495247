/*
 * Binds a group of order views to a MyOrdersAdapVM and turns changes into dirty bits that
 * executeBindings consumes. The constructor looks up the views once and reserves one observed slot
 * for the view model. Setting the view model, or a change notification for the whole object, sets
 * bit 0x1; invalidateAll sets bit 0x2. Each pass copies and clears the bits under the object lock.
 * Text, image and rating are rewritten when either bit is set, but the two click listeners are
 * attached only on a 0x2 pass, and clicks come back through _internalCallbackOnClick to whichever
 * view model is current.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class MyOrdersAdapterBindingImpl extends MyOrdersAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clNameDates has no bound value; it is located by its id and stored in slot 8 of the
        // bindings array that the private constructor unpacks.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clNameDates, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyOrdersAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest index the private constructor reads;
        // mapBindings walks the root view and fills the array before any cast happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyOrdersAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the view model, matching
        // updateRegistration(0, …) and case 0 in onFieldChange. Indices must follow the base class
        // parameter order, so a wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These views have already been located by mapBindings, so their tags are cleared;
        // clNameDates, found by id, is left untouched.
        this.civProductImage.setTag(null);
        this.clRating.setTag(null);
        this.ivTrack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReturnPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; both listeners are
        // created once and reused on every pass.
        mCallback11 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones word with 0x2, so the first pass attaches the listeners
        // and, with no view model yet, passes null to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing drops any pending 0x1 bit, which is harmless because 0x2
        // alone already passes the 0x3 mask for the data block.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.myOrdersAdapVM == variableId) {
            setMyOrdersAdapVM((com.garroria.view.myOrders.MyOrdersAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrdersAdapVM(@Nullable com.garroria.view.myOrders.MyOrdersAdapVM MyOrdersAdapVM) {
        // Moves the slot-0 observer from the previous view model to this one; null only removes
        // the old one, so notifications from the earlier model stop reaching this binding.
        updateRegistration(0, MyOrdersAdapVM);
        this.mMyOrdersAdapVM = MyOrdersAdapVM;
        synchronized(this) {
            // Bit 0x1 reruns only the data block in executeBindings, not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myOrdersAdapVM);
        // requestRebind only schedules executeBindings, so several setter calls in a row fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyOrdersAdapVM((com.garroria.view.myOrders.MyOrdersAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOrdersAdapVM(com.garroria.view.myOrders.MyOrdersAdapVM MyOrdersAdapVM, int fieldId) {
        // Only a notification for all properties marks the binding dirty; a change reported for
        // one named property returns false and the views keep their current values.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myOrdersAdapVMMyOrdersModelProdName = null;
        java.lang.String myOrdersAdapVMMyOrdersModelProdImage = null;
        java.lang.String myOrdersAdapVMMyOrdersModelProdReturnPolicy = null;
        com.garroria.view.myOrders.MyOrdersVM.MyOrdersModel myOrdersAdapVMMyOrdersModel = null;
        java.lang.String myOrdersAdapVMMyOrdersModelProdRating = null;
        java.lang.String myOrdersAdapVMMyOrdersModelProdDeliveryTime = null;
        com.garroria.view.myOrders.MyOrdersAdapVM myOrdersAdapVM = mMyOrdersAdapVM;

        // Example: construction leaves 0x2; if setMyOrdersAdapVM runs before the pass the word is
        // 0x3, and 0x3 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model or its model is null, every string stays null and the views
                // below receive null instead of an earlier model's values.
                if (myOrdersAdapVM != null) {
                    // read myOrdersAdapVM.myOrdersModel
                    myOrdersAdapVMMyOrdersModel = myOrdersAdapVM.getMyOrdersModel();
                }


                if (myOrdersAdapVMMyOrdersModel != null) {
                    // read myOrdersAdapVM.myOrdersModel.prodName
                    myOrdersAdapVMMyOrdersModelProdName = myOrdersAdapVMMyOrdersModel.getProdName();
                    // read myOrdersAdapVM.myOrdersModel.prodReturnPolicy
                    myOrdersAdapVMMyOrdersModelProdReturnPolicy = myOrdersAdapVMMyOrdersModel.getProdReturnPolicy();
                    // read myOrdersAdapVM.myOrdersModel.prodRating
                    myOrdersAdapVMMyOrdersModelProdRating = myOrdersAdapVMMyOrdersModel.getProdRating();
                    // read myOrdersAdapVM.myOrdersModel.prodDeliveryTime
                    myOrdersAdapVMMyOrdersModelProdDeliveryTime = myOrdersAdapVMMyOrdersModel.getProdDeliveryTime();
                    // read myOrdersAdapVM.myOrdersModel.prodImage
                    myOrdersAdapVMMyOrdersModelProdImage = myOrdersAdapVMMyOrdersModel.getProdImage();
                }
        }
        // The same mask as the read block, so views are written only on passes that just read
        // fresh strings, never with the null defaults alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProductImage, myOrdersAdapVMMyOrdersModelProdImage);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductRating(this.rating, myOrdersAdapVMMyOrdersModelProdRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, myOrdersAdapVMMyOrdersModelProdDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, myOrdersAdapVMMyOrdersModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnPolicy, myOrdersAdapVMMyOrdersModelProdReturnPolicy);
        }
        // Only invalidateAll sets 0x2, so a new view model needs no new listeners; each click
        // reads mMyOrdersAdapVM itself.
        if ((dirtyFlags & 0x2L) != 0) {

            // clRating carries id 2 (onRatingClick) and ivTrack id 1 (onTrackClick).
            this.clRating.setOnClickListener(mCallback11);
            this.ivTrack.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 for ivTrack, 2 for clRating.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garroria.view.myOrders.MyOrdersAdapVM myOrdersAdapVM = mMyOrdersAdapVM;
                // myOrdersAdapVM != null
                boolean myOrdersAdapVMJavaLangObjectNull = false;



                myOrdersAdapVMJavaLangObjectNull = (myOrdersAdapVM) != (null);
                // With no view model set, the click is dropped.
                if (myOrdersAdapVMJavaLangObjectNull) {



                    myOrdersAdapVM.onTrackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garroria.view.myOrders.MyOrdersAdapVM myOrdersAdapVM = mMyOrdersAdapVM;
                // myOrdersAdapVM != null
                boolean myOrdersAdapVMJavaLangObjectNull = false;



                myOrdersAdapVMJavaLangObjectNull = (myOrdersAdapVM) != (null);
                if (myOrdersAdapVMJavaLangObjectNull) {



                    myOrdersAdapVM.onRatingClick();
                }
                break;
            }
        }
    }
    /**
     * Listener with source id 2, attached to clRating.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Listener with source id 1, attached to ivTrack.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;
}
