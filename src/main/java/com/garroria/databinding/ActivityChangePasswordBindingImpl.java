/*
 * Implements the change-password binding. It keeps the three password EditTexts in two-way sync
 * with the model's oldPassword, newPassword and confirmPassword ObservableFields, and sends Submit
 * clicks to ChangePasswordVM.onSubmitClick. Changes arrive through observer registrations (local
 * fields 0 to 3) or through setChangePasswordVM; each sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes the bits and rereads only the affected values. Typing
 * runs the other way: three InverseBindingListeners, attached as text watchers, copy the text into
 * the matching field. After initialization, mDirtyFlags is changed only while holding the instance
 * lock.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Implements Listener so the single click callback can route back into _internalCallbackOnClick.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password text changes. It walks from the view model to the model
        // to the field and stops silently at the first null, so text typed before a model is set
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of mChangePasswordVM.changePassModel.confirmPassword.toString()
            //         is mChangePasswordVM.changePassModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPass);
            // localize variables for thread safety
            // mChangePasswordVM
            com.garroria.view.changePassword.ChangePasswordVM mChangePasswordVM = ActivityChangePasswordBindingImpl.this.mChangePasswordVM;
            // mChangePasswordVM.changePassModel
            com.garroria.view.changePassword.ChangePasswordVM.ChangePassModel mChangePasswordVMChangePassModel = null;
            // mChangePasswordVM != null
            boolean mChangePasswordVMJavaLangObjectNull = false;
            // mChangePasswordVM.changePassModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> mChangePasswordVMChangePassModelConfirmPassword = null;



            mChangePasswordVMJavaLangObjectNull = (mChangePasswordVM) != (null);
            if (mChangePasswordVMJavaLangObjectNull) {


                mChangePasswordVMChangePassModel = mChangePasswordVM.getChangePassModel();

                if (mChangePasswordVMChangePassModel != null) {
                    mChangePasswordVMChangePassModelConfirmPassword = mChangePasswordVMChangePassModel.getConfirmPassword();
                    if (mChangePasswordVMChangePassModelConfirmPassword != null) {
                        // Setting the field notifies its observer (local field 1), which marks bit
                        // 0x2 and schedules a rebind. ObservableField.set does nothing for an
                        // equal value, and setText leaves matching text alone, so the round trip
                        // does not loop.
                        mChangePasswordVMChangePassModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the confirm-password listener, from etNewPass into newPassword
     * (local field 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etNewPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangePasswordVM.changePassModel.newPassword.toString()
            //         is mChangePasswordVM.changePassModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPass);
            // localize variables for thread safety
            // mChangePasswordVM.changePassModel
            com.garroria.view.changePassword.ChangePasswordVM.ChangePassModel mChangePasswordVMChangePassModel = null;
            // mChangePasswordVM != null
            boolean mChangePasswordVMJavaLangObjectNull = false;
            // mChangePasswordVM
            com.garroria.view.changePassword.ChangePasswordVM mChangePasswordVM = ActivityChangePasswordBindingImpl.this.mChangePasswordVM;
            // mChangePasswordVM.changePassModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> mChangePasswordVMChangePassModelNewPassword = null;



            mChangePasswordVMJavaLangObjectNull = (mChangePasswordVM) != (null);
            if (mChangePasswordVMJavaLangObjectNull) {


                mChangePasswordVMChangePassModel = mChangePasswordVM.getChangePassModel();

                if (mChangePasswordVMChangePassModel != null) {
                    mChangePasswordVMChangePassModelNewPassword = mChangePasswordVMChangePassModel.getNewPassword();
                    if (mChangePasswordVMChangePassModelNewPassword != null) {
                        mChangePasswordVMChangePassModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path, from etOldPass into oldPassword (local field 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etOldPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangePasswordVM.changePassModel.oldPassword.toString()
            //         is mChangePasswordVM.changePassModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPass);
            // localize variables for thread safety
            // mChangePasswordVM
            com.garroria.view.changePassword.ChangePasswordVM mChangePasswordVM = ActivityChangePasswordBindingImpl.this.mChangePasswordVM;
            // mChangePasswordVM != null
            boolean mChangePasswordVMJavaLangObjectNull = false;
            // mChangePasswordVM.changePassModel
            com.garroria.view.changePassword.ChangePasswordVM.ChangePassModel mChangePasswordVMChangePassModel = null;
            // mChangePasswordVM.changePassModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> mChangePasswordVMChangePassModelOldPassword = null;



            mChangePasswordVMJavaLangObjectNull = (mChangePasswordVM) != (null);
            if (mChangePasswordVMJavaLangObjectNull) {


                mChangePasswordVMChangePassModel = mChangePasswordVM.getChangePassModel();

                if (mChangePasswordVMChangePassModel != null) {
                    mChangePasswordVMChangePassModelOldPassword = mChangePasswordVMChangePassModel.getOldPassword();
                    if (mChangePasswordVMChangePassModelOldPassword != null) {
                        mChangePasswordVMChangePassModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 oldPassword, 0x2 confirmPassword, 0x4 newPassword, 0x8 view model, and 0x10
     * full rebind. The field starts with every bit set, so a binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to btnSubmit during the first full rebind; its
     * source id 1 is never examined because it is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..4] from the root: 0 the ConstraintLayout, 1 old, 2 new and
        // 3 confirm password, 4 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.btnSubmit.setTag(null);
        this.etConfirmPass.setTag(null);
        this.etNewPass.setTag(null);
        this.etOldPass.setTag(null);
        this.mcChangePass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, which attaches mCallback35 and the text watchers and
        // loads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 lies inside every mask executeBindings checks, so
                // this one bit forces every value to be reread and every listener to be
                // reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a binding pass was running, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changePasswordVM == variableId) {
            setChangePasswordVM((com.garroria.view.changePassword.ChangePasswordVM) variable);
        }
        else {
            // Any id other than BR.changePasswordVM is refused with false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordVM(@Nullable com.garroria.view.changePassword.ChangePasswordVM ChangePasswordVM) {
        // Registers the model as local field 3 before storing it, so its notifyChange calls reach
        // onChangeChangePasswordVM; passing null drops the earlier registration.
        updateRegistration(3, ChangePasswordVM);
        this.mChangePasswordVM = ChangePasswordVM;
        synchronized(this) {
            // Sets only 0x8. For example, flags 0 become 0x8, which overlaps masks 0x19, 0x1a and
            // 0x1c, so all three passwords are reread while the 0x10 listener block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that the variable changed; the rebind follows
        // separately.
        notifyPropertyChanged(BR.changePasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 oldPassword, 1 confirmPassword, 2
        // newPassword, 3 view model. A true result is what makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordVMChangePassModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordVMChangePassModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordVMChangePassModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordVM((com.garroria.view.changePassword.ChangePasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordVMChangePassModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMChangePassModelOldPassword, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) counts;
        // any other property id returns false and changes nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeChangePasswordVMChangePassModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMChangePassModelConfirmPassword, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeChangePasswordVMChangePassModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMChangePassModelNewPassword, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeChangePasswordVM(com.garroria.view.changePassword.ChangePasswordVM ChangePasswordVM, int fieldId) {
        // The model is reread only when the whole view model reports a change; notifications for a
        // single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordVMOldPass = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMChangePassModelOldPassword = null;
        java.lang.String changePasswordVMNewPass = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMChangePassModelNewPassword = null;
        java.lang.String changePasswordVMConfirmPass = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMChangePassModelConfirmPassword = null;
        com.garroria.view.changePassword.ChangePasswordVM changePasswordVM = mChangePasswordVM;
        com.garroria.view.changePassword.ChangePasswordVM.ChangePassModel changePasswordVMChangePassModel = null;

        // 0x1f covers every bit; when none are set nothing is read, and the setText blocks below
        // are skipped too because their masks lie inside it.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null view model leaves the model and every string null, and those nulls are
                // then written to the fields.
                if (changePasswordVM != null) {
                    // read changePasswordVM.changePassModel
                    changePasswordVMChangePassModel = changePasswordVM.getChangePassModel();
                }


                // 0x19 = 0x10 | 0x8 | 0x1, so the old password is reread on a full rebind, a new
                // view model, or a change to oldPassword; flags of just 0x2 skip this branch.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (changePasswordVMChangePassModel != null) {
                            // read changePasswordVM.changePassModel.oldPassword
                            changePasswordVMChangePassModelOldPassword = changePasswordVMChangePassModel.getOldPassword();
                        }
                        // Called even with null so the previously registered field is dropped and
                        // can no longer trigger rebinds.
                        updateRegistration(0, changePasswordVMChangePassModelOldPassword);


                        if (changePasswordVMChangePassModelOldPassword != null) {
                            // read changePasswordVM.changePassModel.oldPassword.get()
                            changePasswordVMOldPass = changePasswordVMChangePassModelOldPassword.get();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2, the confirm-password counterpart.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (changePasswordVMChangePassModel != null) {
                            // read changePasswordVM.changePassModel.confirmPassword
                            changePasswordVMChangePassModelConfirmPassword = changePasswordVMChangePassModel.getConfirmPassword();
                        }
                        updateRegistration(1, changePasswordVMChangePassModelConfirmPassword);


                        if (changePasswordVMChangePassModelConfirmPassword != null) {
                            // read changePasswordVM.changePassModel.confirmPassword.get()
                            changePasswordVMConfirmPass = changePasswordVMChangePassModelConfirmPassword.get();
                        }
                }
                // 0x1c = 0x10 | 0x8 | 0x4, the new-password counterpart.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (changePasswordVMChangePassModel != null) {
                            // read changePasswordVM.changePassModel.newPassword
                            changePasswordVMChangePassModelNewPassword = changePasswordVMChangePassModel.getNewPassword();
                        }
                        updateRegistration(2, changePasswordVMChangePassModelNewPassword);


                        if (changePasswordVMChangePassModelNewPassword != null) {
                            // read changePasswordVM.changePassModel.newPassword.get()
                            changePasswordVMNewPass = changePasswordVMChangePassModelNewPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, so listeners are attached once rather than on every
            // field change; each text watcher carries just its matching inverse listener.
            this.btnSubmit.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPassandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so a value is written only when it was freshly
        // read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPass, changePasswordVMConfirmPass);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPass, changePasswordVMNewPass);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPass, changePasswordVMOldPass);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordVM
        com.garroria.view.changePassword.ChangePasswordVM changePasswordVM = mChangePasswordVM;
        // changePasswordVM != null
        boolean changePasswordVMJavaLangObjectNull = false;



        // A click that arrives with no view model set does nothing.
        changePasswordVMJavaLangObjectNull = (changePasswordVM) != (null);
        if (changePasswordVMJavaLangObjectNull) {




            changePasswordVM.onSubmitClick();
        }
    }
}
