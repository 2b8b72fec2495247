/*
 * Binds the reset-password screen to a ResetPasswordVM in both directions. The confirmPassword,
 * newPassword and otp ObservableFields of its model fill three EditTexts, and text typed into
 * those EditTexts is written back into the same fields. Pending work is kept as bits in
 * mDirtyFlags. Observed objects set bits through onFieldChange, and setResetPasswordVM and
 * invalidateAll set them directly; executeBindings takes and clears the bits and refreshes only
 * the views whose mask matches. Clicks on the submit button and on the return-to-login text go
 * through _internalCallbackOnClick to onResetClick and onLoginClick, and the constructor ends with
 * invalidateAll so the first pass attaches all listeners.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 confirmPassword, 0x2 the view model, 0x4 newPassword, 0x8 otp,
 * 0x10 full rebind. The field starts with every bit set until the constructor's invalidateAll
 * narrows it to 0x10.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and there are no child
     * bindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views located by id rather than by tag; each value is the slot in the bindings array
     * where mapBindings stores that view, so tvResetPass lands at 6 and ivLogo at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResetPass, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Listener for tvReturnToLogin with source id 2; mCallback55 above serves the submit button
     * with id 1. Both are created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks root and returns an 8-slot array: slots 0 to 5 for tagged views and 6 and
     * 7 for the ids in sViewsWithIds. The private constructor unpacks that array by index.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: 0 confirmPassword, 1 the view model, 2
        // newPassword, 3 otp, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order; slot 0 is the root layout and slot 5 is
        // tvReturnToLogin.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the six views found by tag are reset to null once they are mapped; ivLogo and
        // tvResetPass were found by id and keep theirs.
        this.btnSubmit.setTag(null);
        this.etConfirmPass.setTag(null);
        this.etNewPass.setTag(null);
        this.etOtp.setTag(null);
        this.mcResetPass.setTag(null);
        this.tvReturnToLogin.setTag(null);
        // Links root to this instance so binding lookups made on the root view return this object.
        setRootTag(root);
        // listeners
        mCallback55 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Each callback gets this binding plus a source id that _internalCallbackOnClick switches
        // on. They are final fields, so they are assigned here, before invalidateAll queues the
        // first pass that attaches them.
        mCallback56 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Only the full-rebind bit is set, which is enough for the first executeBindings to fill
        // every text and attach every listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 instead of OR-ing it in. 0x10 lies inside every mask
     * executeBindings tests (0x1f, 0x13, 0x16, 0x1a), so the next pass refreshes all three
     * EditTexts and also reattaches the listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; there are no included layouts whose pending state would also
     * need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.resetPasswordVM is accepted; any other id returns false and changes nothing. A value
     * of the wrong class fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resetPasswordVM == variableId) {
            setResetPasswordVM((com.garroria.view.resetPassword.ResetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 1 so its whole-object notifications reach
     * onChangeResetPasswordVM. It then sets bit 0x2, which falls inside all three EditText masks,
     * so every text is re-read from the new model on the next pass.
     */
    @Override
    public void setResetPasswordVM(@Nullable com.garroria.view.resetPassword.ResetPasswordVM ResetPasswordVM) {
        updateRegistration(1, ResetPasswordVM);
        this.mResetPasswordVM = ResetPasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resetPasswordVM);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to the handler for its local slot, as assigned by
     * the updateRegistration calls in setResetPasswordVM and executeBindings. A handler returns
     * true only when it marks a bit, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordVMResetPassModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordVM((com.garroria.view.resetPassword.ResetPasswordVM) object, fieldId);
            case 2 :
                return onChangeResetPasswordVMResetPassModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResetPasswordVMResetPassModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeResetPasswordVMResetPassModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordVMResetPassModelConfirmPassword, int fieldId) {
        // Only a whole-object change marks bit 0x1, which only the 0x13 mask covers, so only
        // etConfirmPass is rewritten. A set on the confirmPassword ObservableField arrives this
        // way, while any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set only when the whole view model reports a change; a notification naming a
     * single property returns false and causes no rebind.
     */
    private boolean onChangeResetPasswordVM(com.garroria.view.resetPassword.ResetPasswordVM ResetPasswordVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the 0x16 mask covers, so only etNewPass is read and rewritten.
     */
    private boolean onChangeResetPasswordVMResetPassModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordVMResetPassModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which only the 0x1a mask covers, so only etOtp is read and rewritten.
     */
    private boolean onChangeResetPasswordVMResetPassModelOtp(androidx.databinding.ObservableField<java.lang.String> ResetPasswordVMResetPassModelOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so bits set while this pass runs survive for
     * the next one. Example: a new newPassword value leaves 0x4; 0x4 & 0x16 is nonzero but 0x4 &
     * 0x13 and 0x4 & 0x1a are zero, so only etNewPass is touched. A null view model or model
     * leaves every field and text null, and the EditTexts receive null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordVMResetPassModelNewPasswordGet = null;
        com.garroria.view.resetPassword.ResetPasswordVM.ResetPassModel resetPasswordVMResetPassModel = null;
        java.lang.String resetPasswordVMResetPassModelConfirmPasswordGet = null;
        java.lang.String resetPasswordVMResetPassModelOtpGet = null;
        com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelOtp = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The model is read once and shared by the three field blocks below.
            if (resetPasswordVM != null) {
                // read resetPasswordVM.resetPassModel
                resetPasswordVMResetPassModel = resetPasswordVM.getResetPassModel();
            }

            // 0x13 is full rebind, new view model, or a confirmPassword change.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (resetPasswordVMResetPassModel != null) {
                        // read resetPasswordVM.resetPassModel.confirmPassword
                        resetPasswordVMResetPassModelConfirmPassword = resetPasswordVMResetPassModel.getConfirmPassword();
                    }
                    // Re-registers slot 0 with whatever field object the model now returns, so
                    // after a view-model swap the new field is the one observed.
                    updateRegistration(0, resetPasswordVMResetPassModelConfirmPassword);


                    if (resetPasswordVMResetPassModelConfirmPassword != null) {
                        // read resetPasswordVM.resetPassModel.confirmPassword.get()
                        resetPasswordVMResetPassModelConfirmPasswordGet = resetPasswordVMResetPassModelConfirmPassword.get();
                    }
            }
            // 0x16 is full rebind, new view model, or a newPassword change; slot 2 is
            // re-registered the same way.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (resetPasswordVMResetPassModel != null) {
                        // read resetPasswordVM.resetPassModel.newPassword
                        resetPasswordVMResetPassModelNewPassword = resetPasswordVMResetPassModel.getNewPassword();
                    }
                    updateRegistration(2, resetPasswordVMResetPassModelNewPassword);


                    if (resetPasswordVMResetPassModelNewPassword != null) {
                        // read resetPasswordVM.resetPassModel.newPassword.get()
                        resetPasswordVMResetPassModelNewPasswordGet = resetPasswordVMResetPassModelNewPassword.get();
                    }
            }
            // 0x1a is full rebind, new view model, or an otp change; slot 3 is re-registered the
            // same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (resetPasswordVMResetPassModel != null) {
                        // read resetPasswordVM.resetPassModel.otp
                        resetPasswordVMResetPassModelOtp = resetPasswordVMResetPassModel.getOtp();
                    }
                    updateRegistration(3, resetPasswordVMResetPassModelOtp);


                    if (resetPasswordVMResetPassModelOtp != null) {
                        // read resetPasswordVM.resetPassModel.otp.get()
                        resetPasswordVMResetPassModelOtpGet = resetPasswordVMResetPassModelOtp.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, not when typing or
        // setResetPasswordVM sets a bit. Each watcher passes null for the before-change and
        // on-change hooks and uses only the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback55);
            // Typing in etConfirmPass fires etConfirmPassandroidTextAttrChanged, which sets
            // confirmPassword; that marks bit 0x1, and the next pass writes the value back into
            // etConfirmPass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            this.tvReturnToLogin.setOnClickListener(mCallback56);
        }
        // The text writes use the same masks as the reads above, so each EditText is written only
        // in a pass where its value was just read.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPass, resetPasswordVMResetPassModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPass, resetPasswordVMResetPassModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, resetPasswordVMResetPassModelOtpGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 runs onResetClick, 2
        // runs onLoginClick, and any other id does nothing. A click made while no view model is
        // set is dropped.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // resetPasswordVM
            com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
            // resetPasswordVM != null
            boolean resetPasswordVMJavaLangObjectNull = false;



            resetPasswordVMJavaLangObjectNull = (resetPasswordVM) != (null);
            if (resetPasswordVMJavaLangObjectNull) {




                resetPasswordVM.onResetClick();
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // resetPasswordVM
            com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
            // resetPasswordVM != null
            boolean resetPasswordVMJavaLangObjectNull = false;



            resetPasswordVMJavaLangObjectNull = (resetPasswordVM) != (null);
            if (resetPasswordVMJavaLangObjectNull) {




                resetPasswordVM.onLoginClick();
            }
            break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etConfirmPass's text changes. It walks from the view model to the model to
        // the field and stops silently at the first null, so text typed before a view model is set
        // stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of resetPasswordVM.resetPassModel.confirmPassword.get()
            //         is resetPasswordVM.resetPassModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPass);
            // localize variables for thread safety
            // resetPasswordVM.resetPassModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelConfirmPassword = null;
            // resetPasswordVM
            com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
            // resetPasswordVM.resetPassModel.confirmPassword != null
            boolean resetPasswordVMResetPassModelConfirmPasswordJavaLangObjectNull = false;
            // resetPasswordVM.resetPassModel
            com.garroria.view.resetPassword.ResetPasswordVM.ResetPassModel resetPasswordVMResetPassModel = null;
            // resetPasswordVM.resetPassModel != null
            boolean resetPasswordVMResetPassModelJavaLangObjectNull = false;
            // resetPasswordVM != null
            boolean resetPasswordVMJavaLangObjectNull = false;



            resetPasswordVMJavaLangObjectNull = (resetPasswordVM) != (null);
            if (resetPasswordVMJavaLangObjectNull) {



                resetPasswordVMResetPassModel = resetPasswordVM.getResetPassModel();

                resetPasswordVMResetPassModelJavaLangObjectNull = (resetPasswordVMResetPassModel) != (null);
                if (resetPasswordVMResetPassModelJavaLangObjectNull) {


                    resetPasswordVMResetPassModelConfirmPassword = resetPasswordVMResetPassModel.getConfirmPassword();

                    resetPasswordVMResetPassModelConfirmPasswordJavaLangObjectNull = (resetPasswordVMResetPassModelConfirmPassword) != (null);
                    if (resetPasswordVMResetPassModelConfirmPasswordJavaLangObjectNull) {




                        // This set notifies slot 0, which marks bit 0x1 and schedules a pass that
                        // writes the same text back into etConfirmPass.
                        resetPasswordVMResetPassModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the confirmPassword listener but for etNewPass: each null stops it, and a
     * successful set notifies slot 2 and marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etNewPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordVM.resetPassModel.newPassword.get()
            //         is resetPasswordVM.resetPassModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPass);
            // localize variables for thread safety
            // resetPasswordVM.resetPassModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelNewPassword = null;
            // resetPasswordVM
            com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
            // resetPasswordVM.resetPassModel.newPassword != null
            boolean resetPasswordVMResetPassModelNewPasswordJavaLangObjectNull = false;
            // resetPasswordVM.resetPassModel
            com.garroria.view.resetPassword.ResetPasswordVM.ResetPassModel resetPasswordVMResetPassModel = null;
            // resetPasswordVM.resetPassModel != null
            boolean resetPasswordVMResetPassModelJavaLangObjectNull = false;
            // resetPasswordVM != null
            boolean resetPasswordVMJavaLangObjectNull = false;



            resetPasswordVMJavaLangObjectNull = (resetPasswordVM) != (null);
            if (resetPasswordVMJavaLangObjectNull) {



                resetPasswordVMResetPassModel = resetPasswordVM.getResetPassModel();

                resetPasswordVMResetPassModelJavaLangObjectNull = (resetPasswordVMResetPassModel) != (null);
                if (resetPasswordVMResetPassModelJavaLangObjectNull) {


                    resetPasswordVMResetPassModelNewPassword = resetPasswordVMResetPassModel.getNewPassword();

                    resetPasswordVMResetPassModelNewPasswordJavaLangObjectNull = (resetPasswordVMResetPassModelNewPassword) != (null);
                    if (resetPasswordVMResetPassModelNewPasswordJavaLangObjectNull) {




                        resetPasswordVMResetPassModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for etOtp: each null stops it, and a successful set notifies slot 3 and marks bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordVM.resetPassModel.otp.get()
            //         is resetPasswordVM.resetPassModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // resetPasswordVM
            com.garroria.view.resetPassword.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
            // resetPasswordVM != null
            boolean resetPasswordVMJavaLangObjectNull = false;
            // resetPasswordVM.resetPassModel
            com.garroria.view.resetPassword.ResetPasswordVM.ResetPassModel resetPasswordVMResetPassModel = null;
            // resetPasswordVM.resetPassModel.otp
            androidx.databinding.ObservableField<java.lang.String> resetPasswordVMResetPassModelOtp = null;
            // resetPasswordVM.resetPassModel != null
            boolean resetPasswordVMResetPassModelJavaLangObjectNull = false;
            // resetPasswordVM.resetPassModel.otp != null
            boolean resetPasswordVMResetPassModelOtpJavaLangObjectNull = false;



            resetPasswordVMJavaLangObjectNull = (resetPasswordVM) != (null);
            if (resetPasswordVMJavaLangObjectNull) {



                resetPasswordVMResetPassModel = resetPasswordVM.getResetPassModel();

                resetPasswordVMResetPassModelJavaLangObjectNull = (resetPasswordVMResetPassModel) != (null);
                if (resetPasswordVMResetPassModelJavaLangObjectNull) {


                    resetPasswordVMResetPassModelOtp = resetPasswordVMResetPassModel.getOtp();

                    resetPasswordVMResetPassModelOtpJavaLangObjectNull = (resetPasswordVMResetPassModelOtp) != (null);
                    if (resetPasswordVMResetPassModelOtpJavaLangObjectNull) {




                        resetPasswordVMResetPassModelOtp.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
