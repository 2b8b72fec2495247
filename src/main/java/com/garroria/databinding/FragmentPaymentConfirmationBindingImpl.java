/*
 * Concrete binding for the payment confirmation layout. It maps 8 view slots, keeps the root
 * ConstraintLayout as mboundView0, and routes taps on the continue button to
 * PaymentConfirmationVM.onContinueClick through one callback. Replacing the view model, or a
 * whole-object change notification from it, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings sets the click listener only under 0x2. The listener looks up the current view
 * model on each tap, so a newly set view model takes effect without reattaching anything.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class FragmentPaymentConfirmationBindingImpl extends FragmentPaymentConfirmationBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id. Slots 0 and 1 are the root layout and the button, whose
        // tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSuccess, 2);
        sViewsWithIds.put(R.id.cvProduct, 3);
        sViewsWithIds.put(R.id.tvPaymentDone, 4);
        sViewsWithIds.put(R.id.cvSuccess, 5);
        sViewsWithIds.put(R.id.ivTick, 6);
        sViewsWithIds.put(R.id.tvSuccess, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which holds the view model. bindings[0] is not passed
        // up and is kept here as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnContinueShopping.setTag(null);
        // The root layout has no superclass field, so this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback94 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is the only bit that makes executeBindings set the click
                // listener.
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
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.paymentConfirmationVM == variableId) {
            setPaymentConfirmationVM((com.garroria.view.paymentConfirmation.PaymentConfirmationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentConfirmationVM(@Nullable com.garroria.view.paymentConfirmation.PaymentConfirmationVM PaymentConfirmationVM) {
        // Observing slot 0 routes the view model's notifications into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, PaymentConfirmationVM);
        this.mPaymentConfirmationVM = PaymentConfirmationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentConfirmationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentConfirmationVM((com.garroria.view.paymentConfirmation.PaymentConfirmationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentConfirmationVM(com.garroria.view.paymentConfirmation.PaymentConfirmationVM PaymentConfirmationVM, int fieldId) {
        // Only BR._all sets bit 0x1. Changes to single properties return false and do not rebind.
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
            // Taking and clearing the bits under the setters' lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.paymentConfirmation.PaymentConfirmationVM paymentConfirmationVM = mPaymentConfirmationVM;

        // A new view model alone (0x1) skips this block. The existing listener still reaches the
        // new model, because it reads the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinueShopping.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentConfirmationVM
        com.garroria.view.paymentConfirmation.PaymentConfirmationVM paymentConfirmationVM = mPaymentConfirmationVM;
        // paymentConfirmationVM != null
        boolean paymentConfirmationVMJavaLangObjectNull = false;



        // This class creates only one callback, so sourceId is not checked. The view model was
        // read once into a local, so the null check and the call see the same reference.
        paymentConfirmationVMJavaLangObjectNull = (paymentConfirmationVM) != (null);
        if (paymentConfirmationVMJavaLangObjectNull) {


            paymentConfirmationVM.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentConfirmationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
