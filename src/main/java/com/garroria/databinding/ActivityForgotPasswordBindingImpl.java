/*
 * Binds the forgot-password layout to a ForgotPasswordVM that it watches through observed slot 0.
 * The public constructor maps the layout's seven views into an array by index. The private one
 * passes them to the base class, builds two click callbacks with source ids 1 and 2, and calls
 * invalidateAll. The rebind that follows snapshots and clears the dirty bits; when the full-rebind
 * bit 0x2 is set, it attaches both callbacks, and a click then comes back through
 * _internalCallbackOnClick with its source id.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Sends the forgot-password screen's two clicks to its ForgotPasswordVM: Submit to onSubmitClick
 * and Return to login to onLoginClick. The VM reads the mobile number from etMobileNumber itself.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 3 to 6 to the views that carry no binding expression. The root (0), Submit
     * (1) and Return to login (2) take the low slots, as the casts in the private constructor
     * show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvForgotPass, 4);
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot per view, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots; slot 0 holds the VM.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views are found through their tags, which are cleared once the views are
        // mapped.
        this.btnSubmit.setTag(null);
        this.mcForgotPass.setTag(null);
        this.tvReturnToLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already covers every step
                // executeBindings has.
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
        if (BR.forgotPasswordVM == variableId) {
            setForgotPasswordVM((com.garroria.view.forgotPassword.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordVM(@Nullable com.garroria.view.forgotPassword.ForgotPasswordVM ForgotPasswordVM) {
        // Moves the slot 0 listener from the old VM to this one; with null, nothing is observed.
        updateRegistration(0, ForgotPasswordVM);
        this.mForgotPasswordVM = ForgotPasswordVM;
        synchronized(this) {
            // executeBindings has no step tied to 0x1, so a new VM only schedules a pass that
            // clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordVM((com.garroria.view.forgotPassword.ForgotPasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordVM(com.garroria.view.forgotPassword.ForgotPasswordVM ForgotPasswordVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for any
        // single property returns false and schedules nothing.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback57);
            this.tvReturnToLogin.setOnClickListener(mCallback58);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no VM set does nothing.
        com.garroria.view.forgotPassword.ForgotPasswordVM forgotPasswordVM = mForgotPasswordVM;
        if ((forgotPasswordVM) == (null)) {
            return;
        }
        // Source ids match the ones given to the callbacks in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                forgotPasswordVM.onSubmitClick();
                break;
            }
            case 2: {
                forgotPasswordVM.onLoginClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordVM
        flag 1 (0x2L): null
    flag mapping end*/
}
