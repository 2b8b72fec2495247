/*
 * Creates the concrete binding for fragment_make_payment: it resolves the six views into slots and
 * keeps the MakePaymentVM reference, but never updates a view from it. The flag word only records
 * whether a pass is pending. invalidateAll sets 0x2 and schedules a pass, and executeBindings just
 * clears the flags; nothing here sets the view model flag 0x1.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * fragment_make_payment has no binding expression: MakePaymentVM reads the three fields itself and
 * the MakePayment fragment wires the pay button and the add-card link, so the VM is only stored.
 */
public class FragmentMakePaymentBindingImpl extends FragmentMakePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etEnterAmount, 1);
        sViewsWithIds.put(R.id.etPaymentFor, 2);
        sViewsWithIds.put(R.id.etDescp, 3);
        sViewsWithIds.put(R.id.btnPay, 4);
        // Slots are root 0, etEnterAmount 1, etPaymentFor 2, etDescp 3, btnPay 4 and tvAddCard 5.
        // Every non-root view is found by id, so only the root's binding tag needs clearing.
        sViewsWithIds.put(R.id.tvAddCard, 5);
    }
    // views

    public FragmentMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot indices here
        // are not ascending. Changing the view ids means updating both the id table and these
        // indices.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clMcMakePayment.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings reports true until the first, empty pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (BR.makePaymentVM == variableId) {
            setMakePaymentVM((com.garroria.view.makePayment.MakePaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no registration and no rebind request: the view model is not observed, and setting
     * it leaves the pending state as it was.
     */
    @Override
    public void setMakePaymentVM(@Nullable com.garroria.view.makePayment.MakePaymentVM MakePaymentVM) {
        // No expression reads the variable, so storing it is all there is to do.
        this.mMakePaymentVM = MakePaymentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no local field id matches and every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags; there is nothing to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makePaymentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
