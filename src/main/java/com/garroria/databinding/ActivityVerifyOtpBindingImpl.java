/*
 * Wires the OTP screen's two buttons to a VerifyOtpVM through one click callback that dispatches
 * on a source id. The VM is watched in slot 0, but no view reads VM data here. A VM change
 * therefore only marks a bit, and executeBindings does view work only on a full rebind.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Sends Verify and Resend OTP to the VerifyOtpVM. The VM reads the code from otpView and runs the
 * timer text itself.
 */
public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are looked up by id and put in slots 3 to 7; slots 0 to 2
        // (the layout, Verify and Resend) come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvVerifyOtp, 4);
        sViewsWithIds.put(R.id.tvEnterOtp, 5);
        sViewsWithIds.put(R.id.otpView, 6);
        sViewsWithIds.put(R.id.tvTimer, 7);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observation slot in which setVerifyOtpVM registers the VM.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.mukesh.OtpView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views have their tags reset here.
        this.btnResendOtp.setTag(null);
        this.btnVerify.setTag(null);
        this.clVerifyOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Source id 2 is Resend and id 1 (mCallback59) is Verify; _internalCallbackOnClick
        // switches on these numbers, so they must stay in step with it.
        mCallback60 = new com.garroria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings acts on.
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
        if (BR.verifyOtpVM == variableId) {
            setVerifyOtpVM((com.garroria.view.verifyOtp.VerifyOtpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOtpVM(@Nullable com.garroria.view.verifyOtp.VerifyOtpVM VerifyOtpVM) {
        // Moves the slot 0 observer to the new VM; null stops observing.
        updateRegistration(0, VerifyOtpVM);
        this.mVerifyOtpVM = VerifyOtpVM;
        synchronized(this) {
            // The next executeBindings clears bit 0x1 without touching any view, since nothing in
            // the layout reads VM data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyOtpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyOtpVM((com.garroria.view.verifyOtp.VerifyOtpVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyOtpVM(com.garroria.view.verifyOtp.VerifyOtpVM VerifyOtpVM, int fieldId) {
        // Only a whole-object notice marks the VM dirty; single-property ids return false.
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
            // Taking and zeroing the flags under the lock lets bits set during the bind wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResendOtp.setOnClickListener(mCallback60);
            this.btnVerify.setOnClickListener(mCallback59);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no VM set does nothing.
        com.garroria.view.verifyOtp.VerifyOtpVM verifyOtpVM = mVerifyOtpVM;
        if ((verifyOtpVM) == (null)) {
            return;
        }
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                verifyOtpVM.onVerifyClick();
                break;
            }
            case 2: {
                verifyOtpVM.onResendOtpClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOtpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
