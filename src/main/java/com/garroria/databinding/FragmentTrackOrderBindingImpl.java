/*
 * Concrete binding for the track-order layout: it locates every view in one pass, wires the return
 * and help buttons to the view model, and tracks pending work with a bit mask. Dirty bit 0x1 marks
 * a new or changed TrackOrderVM, and bit 0x2 marks the one-time listener setup. Setters and change
 * callbacks raise bits under a lock, requestRebind schedules executeBindings, and executeBindings
 * takes and clears the bits before acting. Clicks go through two OnClickListener objects that call
 * back into _internalCallbackOnClick with their source IDs, and that method reads the current view
 * model at click time.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array that mapBindings fills; the
     * slot numbers have to match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (the root container, btnReturn and btnNeedHelp) are absent here;
        // mapBindings finds those views by their binding tags rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvOrderId, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.tvOrderIdValue, 5);
        sViewsWithIds.put(R.id.div1, 6);
        sViewsWithIds.put(R.id.clProdNamePrice, 7);
        sViewsWithIds.put(R.id.tvProductName, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.civProdImage, 10);
        sViewsWithIds.put(R.id.div2, 11);
        sViewsWithIds.put(R.id.ivOrdPlcDot1, 12);
        sViewsWithIds.put(R.id.ivOrderPlaced, 13);
        sViewsWithIds.put(R.id.ivOrdPlcDot2, 14);
        sViewsWithIds.put(R.id.ivOrdPlcDot3, 15);
        sViewsWithIds.put(R.id.ivOrdPlcDot4, 16);
        sViewsWithIds.put(R.id.tvOrderPlaced, 17);
        sViewsWithIds.put(R.id.tvOrderPlacedDate, 18);
        sViewsWithIds.put(R.id.ivOrdCnfDot1, 19);
        sViewsWithIds.put(R.id.ivOrderConfirm, 20);
        sViewsWithIds.put(R.id.ivOrdCnfDot2, 21);
        sViewsWithIds.put(R.id.ivOrdCnfDot3, 22);
        sViewsWithIds.put(R.id.ivOrdCnfDot4, 23);
        sViewsWithIds.put(R.id.tvOrderConfirm, 24);
        sViewsWithIds.put(R.id.tvOrderConfirmDate, 25);
        sViewsWithIds.put(R.id.ivOrdDisDot1, 26);
        sViewsWithIds.put(R.id.ivOrderDispatch, 27);
        sViewsWithIds.put(R.id.ivOrdDisDot2, 28);
        sViewsWithIds.put(R.id.ivOrdDisDot3, 29);
        sViewsWithIds.put(R.id.ivOrdDisDot4, 30);
        sViewsWithIds.put(R.id.tvOrderDispatch, 31);
        sViewsWithIds.put(R.id.tvOrderDispatchDate, 32);
        sViewsWithIds.put(R.id.ivDeliveredDot1, 33);
        sViewsWithIds.put(R.id.ivDelivered, 34);
        sViewsWithIds.put(R.id.tvDelivered, 35);
        sViewsWithIds.put(R.id.tvDeliveredDate, 36);
        sViewsWithIds.put(R.id.clBtns, 37);
        sViewsWithIds.put(R.id.tvDeliveryAdd, 38);
        sViewsWithIds.put(R.id.cvAddress, 39);
        sViewsWithIds.put(R.id.tvName, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.tvPinCode, 42);
        sViewsWithIds.put(R.id.tvPhoneNo, 43);
        sViewsWithIds.put(R.id.tvPhoneNoValue, 44);
        sViewsWithIds.put(R.id.cvLoyaltyPoints, 45);
        sViewsWithIds.put(R.id.tvEarnPoints, 46);
        sViewsWithIds.put(R.id.tvShippingDetails, 47);
        sViewsWithIds.put(R.id.cvShippingDetails, 48);
        sViewsWithIds.put(R.id.tvProdPrice, 49);
        sViewsWithIds.put(R.id.tvProdPriceValue, 50);
        sViewsWithIds.put(R.id.tvDiscount, 51);
        sViewsWithIds.put(R.id.tvDiscountValue, 52);
        sViewsWithIds.put(R.id.tvShippingFee, 53);
        sViewsWithIds.put(R.id.tvShippingFeeValue, 54);
        sViewsWithIds.put(R.id.div, 55);
        sViewsWithIds.put(R.id.tvTotalPayment, 56);
        sViewsWithIds.put(R.id.tvTotalPaymentValue, 57);
        sViewsWithIds.put(R.id.tvAmountPaid, 58);
        sViewsWithIds.put(R.id.tvAmountPaidValue, 59);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback50;
    /**
     * Both listeners are created once per binding and never replaced, so executeBindings only
     * reattaches the same objects.
     */
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * 60 is one more than the highest slot in sViewsWithIds (59), which gives slots 0 to 59.
     */
    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 watches the TrackOrderVM. Each cast
        // takes its slot from sViewsWithIds; for example, bindings[10] is civProdImage because
        // R.id.civProdImage maps to 10.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // The tags used to locate the three tag-found views are cleared, and setRootTag then ties
        // the root view back to this binding.
        this.btnNeedHelp.setTag(null);
        this.btnReturn.setTag(null);
        this.clTackOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits, including the all-ones
                // start value, with just 0x2, so the next pass reattaches the listeners. The field
                // initializer has already run by the time the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though executeBindings
            // does nothing visible for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.trackOrderVM and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.trackOrderVM == variableId) {
            setTrackOrderVM((com.garroria.view.trackOrder.TrackOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackOrderVM(@Nullable com.garroria.view.trackOrder.TrackOrderVM TrackOrderVM) {
        // Slot 0 matches the observable slot count of 1 given to the base constructor; passing
        // null drops the previous registration.
        updateRegistration(0, TrackOrderVM);
        this.mTrackOrderVM = TrackOrderVM;
        synchronized(this) {
            // Example: with the flags at 0 this makes them 0x1. executeBindings then sees 0x1 &
            // 0x2 == 0 and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that trackOrderVM changed.
        notifyPropertyChanged(BR.trackOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackOrderVM((com.garroria.view.trackOrder.TrackOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackOrderVM(com.garroria.view.trackOrder.TrackOrderVM TrackOrderVM, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single named property returns false and schedules nothing.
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
            // Copying and clearing under the same lock the setters use means a bit raised during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.trackOrder.TrackOrderVM trackOrderVM = mTrackOrderVM;
        // Only bit 0x2 has work here. The listeners read mTrackOrderVM on each click, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNeedHelp.setOnClickListener(mCallback51);
            this.btnReturn.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garroria.view.trackOrder.TrackOrderVM trackOrderVM = mTrackOrderVM;
                boolean trackOrderVMJavaLangObjectNull = false;

                trackOrderVMJavaLangObjectNull = (trackOrderVM) != (null);
                // With no view model set, the click is ignored.
                if (trackOrderVMJavaLangObjectNull) {

                    trackOrderVM.onReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garroria.view.trackOrder.TrackOrderVM trackOrderVM = mTrackOrderVM;
                boolean trackOrderVMJavaLangObjectNull = false;

                trackOrderVMJavaLangObjectNull = (trackOrderVM) != (null);
                if (trackOrderVMJavaLangObjectNull) {

                    trackOrderVM.onNeedHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
}
