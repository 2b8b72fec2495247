/*
 * Binds the add-card layout's use button to an AddCardVM. Clicks on btnUse reach
 * _internalCallbackOnClick through mCallback38, which calls the VM's onUseClick when a VM is set.
 * Only the VM is observed, in slot 0 with bit 0x1; bit 0x2 marks a full invalidation.
 * executeBindings acts only on 0x2, by attaching the click listener, so a new VM marks the binding
 * dirty but changes no view. The click handler reads mAddCardVM at click time, so it still reaches
 * the newest VM.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;
import com.garroria.view.addCard.AddCardVM;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id, with each id mapped to its array
        // index from 2 to 7. The root (index 0) and btnUse (index 1) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCard, 2);
        sViewsWithIds.put(R.id.ivMasterCard, 3);
        sViewsWithIds.put(R.id.etCardNumber, 4);
        sViewsWithIds.put(R.id.etMonthYear, 5);
        sViewsWithIds.put(R.id.etCvv, 6);
        sViewsWithIds.put(R.id.cbTnc, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    private long mDirtyFlags = -1L;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the VM.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Only these two views carried tags, so only they need clearing.
        this.btnUse.setTag(null);
        this.mcAddCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.garroria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers the listener step in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.addCardVM == variableId) {
            setAddCardVM((AddCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddCardVM(@Nullable AddCardVM AddCardVM) {
        // Moves slot 0's observer onto the new VM before storing it.
        updateRegistration(0, AddCardVM);
        this.mAddCardVM = AddCardVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addCardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddCardVM((AddCardVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddCardVM(AddCardVM AddCardVM, int fieldId) {
        // Only whole-object notifications set bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving mid-pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.addCard.AddCardVM addCardVM = mAddCardVM;

        // When only bit 0x1 is set by a VM change, this test is zero and nothing is bound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUse.setOnClickListener(mCallback38);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener - AddCardVM != null
        boolean AddCardVMJavaLangObjectNull = false;
        // Listener - AddCardVM
        com.garroria.view.addCard.AddCardVM addCardVM = mAddCardVM;

        AddCardVMJavaLangObjectNull = (addCardVM) != (null);
        // Clicks are ignored while no VM is set.
        if (AddCardVMJavaLangObjectNull) {






            addCardVM.onUseClick();
        }
    }
}
