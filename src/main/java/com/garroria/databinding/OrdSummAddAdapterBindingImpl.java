/*
 * Keeps one order-summary address row in step with an OrderSummAddAdapVM. Setting the view model
 * registers it, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then clears the bits and writes the model's name, address, pincode and mobile
 * number into four text views. The delete icon's listener is attached only on a 0x2 pass, and each
 * tap is forwarded through _internalCallbackOnClick to the view model's onDeletAddClick.
 * mDirtyFlags is the shared state, and each method here reads or writes it only while holding this
 * object's monitor.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one OSAddModel; ivDelete (source id 1) deletes the address. cvAddress and ivTick stay
 * unbound.
 */
@SuppressWarnings("unchecked")
public class OrdSummAddAdapterBindingImpl extends OrdSummAddAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other binding layouts.
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at the given slots. The base constructor then takes cvAddress, tvDelAdd and
        // ivTick from slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAddress, 6);
        sViewsWithIds.put(R.id.tvDelAdd, 7);
        sViewsWithIds.put(R.id.ivTick, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, which the private
     * constructor hands out by slot.
     */
    public OrdSummAddAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, tvName 1, ivDelete 2, tvAddress 3, tvPinCode 4, tvMobile 5, cvAddress 6, tvDelAdd 7, ivTick 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrdSummAddAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the view model. The arguments follow the
        // base class's parameter order, not slot order: cvAddress is taken from slot 6 and tvName
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, so getTag() is left free
        // for other code. The three views found by id are not touched here.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPinCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback125 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback125 is assigned, so the full bind it schedules attaches a
        // real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x2, replacing the all-ones starting value and any
                // pending 0x1. The 0x3 mask in executeBindings still covers 0x2, so every text is
                // reread and the click listener is reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than orderSummAddAdapVM, so a caller setting variables by
        // id can tell this layout does not use it. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.orderSummAddAdapVM == variableId) {
            setOrderSummAddAdapVM((com.garroria.view.orderSummary.OrderSummAddAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSummAddAdapVM(@Nullable com.garroria.view.orderSummary.OrderSummAddAdapVM OrderSummAddAdapVM) {
        // Observes the new view model as local field 0, so its change notifications reach
        // onFieldChange. Passing null drops the registration.
        updateRegistration(0, OrderSummAddAdapVM);
        this.mOrderSummAddAdapVM = OrderSummAddAdapVM;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every text, but it does not reattach the click
            // listener, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own orderSummAddAdapVM property changed.
        notifyPropertyChanged(BR.orderSummAddAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummAddAdapVM((com.garroria.view.orderSummary.OrderSummAddAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSummAddAdapVM(com.garroria.view.orderSummary.OrderSummAddAdapVM orderSummAddAdapVM, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change reported for a
        // single property id returns false and triggers no rebind, so the texts refresh only when
        // the view model signals all properties.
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
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore sets its bit afresh and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.orderSummary.OrderSummaryVM.OSAddModel orderSummAddAdapVMOSAddModel = null;
        java.lang.String orderSummAddAdapVMOSAddModelAddress = null;
        java.lang.String orderSummAddAdapVMOSAddModelMobileNo = null;
        java.lang.String orderSummAddAdapVMOSAddModelName = null;
        java.lang.String orderSummAddAdapVMOSAddModelPincode = null;
        com.garroria.view.orderSummary.OrderSummAddAdapVM orderSummAddAdapVM = mOrderSummAddAdapVM;

        // When either bit is set, the model is reread. If the view model or its OSAddModel is
        // null, all four strings stay null and the text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderSummAddAdapVM != null) {
                    // read orderSummAddAdapVM.oSAddModel
                    orderSummAddAdapVMOSAddModel = orderSummAddAdapVM.getOSAddModel();
                }


                if (orderSummAddAdapVMOSAddModel != null) {
                    // read orderSummAddAdapVM.oSAddModel.name
                    orderSummAddAdapVMOSAddModelName = orderSummAddAdapVMOSAddModel.getName();
                    // read orderSummAddAdapVM.oSAddModel.address
                    orderSummAddAdapVMOSAddModelAddress = orderSummAddAdapVMOSAddModel.getAddress();
                    // read orderSummAddAdapVM.oSAddModel.pincode
                    orderSummAddAdapVMOSAddModelPincode = orderSummAddAdapVMOSAddModel.getPincode();
                    // read orderSummAddAdapVM.oSAddModel.mobileNo
                    orderSummAddAdapVMOSAddModelMobileNo = orderSummAddAdapVMOSAddModel.getMobileNo();
                }
        }
        // The listener object never changes, so only a full invalidate attaches it. For example,
        // the constructor leaves 0x2 and the setter adds 0x1, so the first pass sees 0x3 and does
        // both; a later setter alone sees 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelete.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderSummAddAdapVMOSAddModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderSummAddAdapVMOSAddModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, orderSummAddAdapVMOSAddModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, orderSummAddAdapVMOSAddModelMobileNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderSummAddAdapVM != null
        boolean orderSummAddAdapVMJavaLangObjectNull = false;
        // orderSummAddAdapVM
        com.garroria.view.orderSummary.OrderSummAddAdapVM orderSummAddAdapVM = mOrderSummAddAdapVM;



        // With no view model bound, a tap does nothing. sourceId is not checked because this
        // layout creates only source 1.
        orderSummAddAdapVMJavaLangObjectNull = (orderSummAddAdapVM) != (null);
        if (orderSummAddAdapVMJavaLangObjectNull) {



            orderSummAddAdapVM.onDeletAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSummAddAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
