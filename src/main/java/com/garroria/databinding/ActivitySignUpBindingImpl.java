/*
 * Connects the sign-up screen's views to a SignUpVM and its SignUpModel in both directions, and
 * forwards clicks to the view model. Model-to-view: each ObservableField is watched through
 * numbered slots. A change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * then reads only the values whose bits are set and writes them into the EditTexts. View-to-model:
 * one InverseBindingListener per EditText copies typed text back into the matching field. Clicks
 * reach _internalCallbackOnClick with a source id from 1 to 7, which picks the SignUpVM handler.
 * The one-time setup of watchers and click listeners is driven by bit 0x800, which invalidateAll
 * sets from the constructor.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds a single variable, signUpVM, and holds no other state besides the dirty-flag word and the
 * callback and listener objects. The Listener interface lets each OnClickListener built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id and mapped to their
     * slots, 18 to 24, in the 25-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSignUp, 18);
        sViewsWithIds.put(R.id.ivLogo, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.spRegionZonal, 21);
        sViewsWithIds.put(R.id.cbTermsCond, 22);
        sViewsWithIds.put(R.id.tvHvAcc, 23);
        sViewsWithIds.put(R.id.tvHere, 24);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Seven click listeners, each created in the constructor with a source id (mCallback16 is id
     * 1, up to mCallback22 as id 7). The names and ids differ, so match them through the
     * constructor, not the suffix.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the confirm-password EditText changes and pushes its text into
        // signUpModel.confirmPassword. If the view model, the model or the field is null, the text
        // is dropped and nothing is written. Setting the field makes it notify, which comes back
        // through onFieldChange slot 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.confirmPassword.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCPassword);
            // Reads mSignUpVM once into a local, so a concurrent setSignUpVM cannot swap the
            // object between the null check and the calls on it.
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> confirmPassword = signUpModel.getConfirmPassword();
                    if (confirmPassword != null) {
                        confirmPassword.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the confirm-password listener, but writes the email EditText into
        // signUpModel.email, which is watched in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.email.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAdd);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> email = signUpModel.getEmail();
                    if (email != null) {
                        email.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirmNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the firm-name EditText into signUpModel.firmName, watched in slot 4 (bit 0x10). A
        // null at any step of the chain drops the write.
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.firmName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmName);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> firmName = signUpModel.getFirmName();
                    if (firmName != null) {
                        firmName.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name EditText into signUpModel.firstName, watched in slot 8 (bit
        // 0x100).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.firstName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFname);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> firstName = signUpModel.getFirstName();
                    if (firstName != null) {
                        firstName.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFullAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first address EditText into signUpModel.fullAddress, watched in slot 7 (bit
        // 0x80).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.fullAddress.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullAdd);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> fullAddress = signUpModel.getFullAddress();
                    if (fullAddress != null) {
                        fullAddress.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFullAdd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the second address EditText into signUpModel.fullAddress2, watched in slot 5 (bit
        // 0x20).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.fullAddress2.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullAdd2);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> fullAddress2 = signUpModel.getFullAddress2();
                    if (fullAddress2 != null) {
                        fullAddress2.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGstNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the GST-number EditText into signUpModel.gstNumber, watched in slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.gstNumber.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGstNumber);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> gstNumber = signUpModel.getGstNumber();
                    if (gstNumber != null) {
                        gstNumber.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name EditText into signUpModel.lastName, watched in slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.lastName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLname);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> lastName = signUpModel.getLastName();
                    if (lastName != null) {
                        lastName.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mobile-number EditText into signUpModel.mobileNo, watched in slot 9 (bit
        // 0x200).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.mobileNo.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> mobileNo = signUpModel.getMobileNo();
                    if (mobileNo != null) {
                        mobileNo.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password EditText into signUpModel.password, watched in slot 6 (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of SignUpVM.signUpModel.password.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                com.garroria.view.signUp.SignUpVM.SignUpModel signUpModel = signUpVM.getSignUpModel();
                if (signUpModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> password = signUpModel.getPassword();
                    if (password != null) {
                        password.set(text);
                    }
                }
            }
        }
    };

    /**
     * Resolves the root's views into a 25-slot array with mapBindings, using the id table above
     * for slots 18 to 24, then hands that array to the private constructor.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the count of observable slots, 0 to 10, later used by updateRegistration
     * and onFieldChange. Each view is cast from its fixed slot in the bindings array, so the slot
     * numbers must match the layout's view order.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the bound views now that mapBindings has placed them in the array,
        // which leaves the view tags free for other uses.
        this.btnSignUp.setTag(null);
        this.etCPassword.setTag(null);
        this.etEmailAdd.setTag(null);
        this.etFirmName.setTag(null);
        this.etFname.setTag(null);
        this.etFullAdd.setTag(null);
        this.etFullAdd2.setTag(null);
        this.etGstNumber.setTag(null);
        this.etLname.setTag(null);
        this.etMobileNo.setTag(null);
        this.etPassword.setTag(null);
        this.ivCPasswordEye.setTag(null);
        this.ivCPasswordEyeCross.setTag(null);
        this.ivPasswordEye.setTag(null);
        this.ivPasswordEyeCross.setTag(null);
        this.mcSignUp.setTag(null);
        this.tvContAsGuest.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.garroria.generated.callback.OnClickListener(this, 4);
        // Click listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under bit 0x800.
        mCallback16 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.garroria.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.garroria.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.garroria.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.garroria.generated.callback.OnClickListener(this, 3);
        // Marks the one-time setup bit and schedules the first executeBindings, which attaches
        // watchers and listeners and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x800 instead of OR-ing into it. This is still a full
     * refresh, because every field test in executeBindings (0xc01 to 0xe00) includes bit 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is left unprocessed. Nothing else is checked, because this
     * binding has no child bindings.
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
     * Returns true only for BR.signUpVM; any other id is ignored and reports false. Passing an
     * object of another type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signUpVM == variableId) {
            setSignUpVM((com.garroria.view.signUp.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes a view model, registers it in slot 10 so that its own change notifications reach
     * onChangeSignUpVM, and marks bit 0x400. Bit 0x400 sits in every field mask, so swapping the
     * view model re-reads all ten fields and moves each field's registration to the new model.
     */
    @Override
    public void setSignUpVM(@Nullable com.garroria.view.signUp.SignUpVM SignUpVM) {
        // Registration comes before the field is assigned. Passing null here drops the old view
        // model's listener.
        updateRegistration(10, SignUpVM);
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, not the view model, that the signUpVM property
        // changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.signUpVM);
        super.requestRebind();
    }

    /**
     * Routes an observable's notification by the slot it was registered under: 0 to 9 are the
     * model's ObservableFields and 10 is the view model itself. Returning true marks the binding
     * as needing a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpVMSignUpModelGstNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpVMSignUpModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpVMSignUpModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpVMSignUpModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignUpVMSignUpModelFirmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignUpVMSignUpModelFullAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignUpVMSignUpModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignUpVMSignUpModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignUpVMSignUpModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSignUpVMSignUpModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSignUpVM((com.garroria.view.signUp.SignUpVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value change such as ObservableField.set reports. Any
     * other property id returns false and leaves the flags alone. On a match it sets bit 0x1,
     * which the 0xc01 blocks of executeBindings test to refresh the GST field.
     */
    private boolean onChangeSignUpVMSignUpModelGstNumber(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelGstNumber, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule for slot 1: a whole-value change of confirmPassword sets bit 0x2, which is picked
     * up by the 0xc02 tests.
     */
    private boolean onChangeSignUpVMSignUpModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelConfirmPassword, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2, email: sets bit 0x4 for the 0xc04 tests.
     */
    private boolean onChangeSignUpVMSignUpModelEmail(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelEmail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3, lastName: sets bit 0x8 for the 0xc08 tests.
     */
    private boolean onChangeSignUpVMSignUpModelLastName(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelLastName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4, firmName: sets bit 0x10 for the 0xc10 tests.
     */
    private boolean onChangeSignUpVMSignUpModelFirmName(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelFirmName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5, fullAddress2: sets bit 0x20 for the 0xc20 tests.
     */
    private boolean onChangeSignUpVMSignUpModelFullAddress2(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelFullAddress2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6, password: sets bit 0x40 for the 0xc40 tests.
     */
    private boolean onChangeSignUpVMSignUpModelPassword(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelPassword, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7, fullAddress: sets bit 0x80 for the 0xc80 tests.
     */
    private boolean onChangeSignUpVMSignUpModelFullAddress(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelFullAddress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8, firstName: sets bit 0x100 for the 0xd00 tests.
     */
    private boolean onChangeSignUpVMSignUpModelFirstName(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelFirstName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9, mobileNo: sets bit 0x200 for the 0xe00 tests.
     */
    private boolean onChangeSignUpVMSignUpModelMobileNo(androidx.databinding.ObservableField<java.lang.String> SignUpVMSignUpModelMobileNo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10, the view model: a whole-object change sets bit 0x400. That bit is in every field
     * mask, so all ten fields are re-read, which also covers getSignUpModel now returning a
     * different model.
     */
    private boolean onChangeSignUpVM(com.garroria.view.signUp.SignUpVM SignUpVM, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Applies pending changes to the views. It reads the flags, reads only the fields whose masks
     * match, re-registers those fields, and then writes the text. For example, typing into the
     * mobile-number field sets only bit 0x200. Then 0x200 & 0xe00 is nonzero, so only the mobileNo
     * block runs and only etMobileNo gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpVMSignUpModelGstNumberGet = null;
        java.lang.String signUpVMSignUpModelConfirmPasswordGet = null;
        java.lang.String signUpVMSignUpModelEmailGet = null;
        java.lang.String signUpVMSignUpModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelFirmName = null;
        com.garroria.view.signUp.SignUpVM.SignUpModel signUpVMSignUpModel = null;
        java.lang.String signUpVMSignUpModelFirmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelFullAddress2 = null;
        java.lang.String signUpVMSignUpModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelGstNumber = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelFullAddress = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelMobileNo = null;
        com.garroria.view.signUp.SignUpVM signUpVM = mSignUpVM;
        java.lang.String signUpVMSignUpModelFullAddress2Get = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelFirstName = null;
        java.lang.String signUpVMSignUpModelMobileNoGet = null;
        java.lang.String signUpVMSignUpModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMSignUpModelLastName = null;
        java.lang.String signUpVMSignUpModelFullAddressGet = null;

        // 0xfff covers bits 0 to 11, so any pending change at all, including the setup bit by
        // itself, enters the reading phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // A null view model leaves the model null. Every value read below then stays null, and
            // the fields are set from null.
            if (signUpVM != null) {
                // read SignUpVM.signUpModel
                signUpVMSignUpModel = signUpVM.getSignUpModel();
            }


            // 0xc01 is the GST bit 0x1 plus the view-model bit 0x400 and the setup bit 0x800. Any
            // of the three re-reads this field.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.gstNumber
                        signUpVMSignUpModelGstNumber = signUpVMSignUpModel.getGstNumber();
                    }
                    // Re-points slot 0 to the field object held now. If the model handed back a
                    // new ObservableField or null, the old one stops driving this binding and the
                    // new one starts.
                    updateRegistration(0, signUpVMSignUpModelGstNumber);


                    // Reads the current string only after registering, so a set that lands in
                    // between still sets bit 0x1 for the next pass.
                    if (signUpVMSignUpModelGstNumber != null) {
                        // read SignUpVM.signUpModel.gstNumber.get()
                        signUpVMSignUpModelGstNumberGet = signUpVMSignUpModelGstNumber.get();
                    }
            }
            // Confirm password: bit 0x2 plus 0xc00. Re-registers slot 1 and reads the value used
            // for etCPassword below.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.confirmPassword
                        signUpVMSignUpModelConfirmPassword = signUpVMSignUpModel.getConfirmPassword();
                    }
                    updateRegistration(1, signUpVMSignUpModelConfirmPassword);


                    if (signUpVMSignUpModelConfirmPassword != null) {
                        // read SignUpVM.signUpModel.confirmPassword.get()
                        signUpVMSignUpModelConfirmPasswordGet = signUpVMSignUpModelConfirmPassword.get();
                    }
            }
            // Email: bit 0x4 plus 0xc00. Uses slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.email
                        signUpVMSignUpModelEmail = signUpVMSignUpModel.getEmail();
                    }
                    updateRegistration(2, signUpVMSignUpModelEmail);


                    if (signUpVMSignUpModelEmail != null) {
                        // read SignUpVM.signUpModel.email.get()
                        signUpVMSignUpModelEmailGet = signUpVMSignUpModelEmail.get();
                    }
            }
            // Last name: bit 0x8 plus 0xc00. Uses slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.lastName
                        signUpVMSignUpModelLastName = signUpVMSignUpModel.getLastName();
                    }
                    updateRegistration(3, signUpVMSignUpModelLastName);


                    if (signUpVMSignUpModelLastName != null) {
                        // read SignUpVM.signUpModel.lastName.get()
                        signUpVMSignUpModelLastNameGet = signUpVMSignUpModelLastName.get();
                    }
            }
            // Firm name: bit 0x10 plus 0xc00. Uses slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.firmName
                        signUpVMSignUpModelFirmName = signUpVMSignUpModel.getFirmName();
                    }
                    updateRegistration(4, signUpVMSignUpModelFirmName);


                    if (signUpVMSignUpModelFirmName != null) {
                        // read SignUpVM.signUpModel.firmName.get()
                        signUpVMSignUpModelFirmNameGet = signUpVMSignUpModelFirmName.get();
                    }
            }
            // Second address line: bit 0x20 plus 0xc00. Uses slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.fullAddress2
                        signUpVMSignUpModelFullAddress2 = signUpVMSignUpModel.getFullAddress2();
                    }
                    updateRegistration(5, signUpVMSignUpModelFullAddress2);


                    if (signUpVMSignUpModelFullAddress2 != null) {
                        // read SignUpVM.signUpModel.fullAddress2.get()
                        signUpVMSignUpModelFullAddress2Get = signUpVMSignUpModelFullAddress2.get();
                    }
            }
            // Password: bit 0x40 plus 0xc00. Uses slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.password
                        signUpVMSignUpModelPassword = signUpVMSignUpModel.getPassword();
                    }
                    updateRegistration(6, signUpVMSignUpModelPassword);


                    if (signUpVMSignUpModelPassword != null) {
                        // read SignUpVM.signUpModel.password.get()
                        signUpVMSignUpModelPasswordGet = signUpVMSignUpModelPassword.get();
                    }
            }
            // First address line: bit 0x80 plus 0xc00. Uses slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.fullAddress
                        signUpVMSignUpModelFullAddress = signUpVMSignUpModel.getFullAddress();
                    }
                    updateRegistration(7, signUpVMSignUpModelFullAddress);


                    if (signUpVMSignUpModelFullAddress != null) {
                        // read SignUpVM.signUpModel.fullAddress.get()
                        signUpVMSignUpModelFullAddressGet = signUpVMSignUpModelFullAddress.get();
                    }
            }
            // First name: 0xd00 is bit 0x100 plus 0x400 and 0x800. Uses slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.firstName
                        signUpVMSignUpModelFirstName = signUpVMSignUpModel.getFirstName();
                    }
                    updateRegistration(8, signUpVMSignUpModelFirstName);


                    if (signUpVMSignUpModelFirstName != null) {
                        // read SignUpVM.signUpModel.firstName.get()
                        signUpVMSignUpModelFirstNameGet = signUpVMSignUpModelFirstName.get();
                    }
            }
            // Mobile number: 0xe00 is bit 0x200 plus 0x400 and 0x800. Uses slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (signUpVMSignUpModel != null) {
                        // read SignUpVM.signUpModel.mobileNo
                        signUpVMSignUpModelMobileNo = signUpVMSignUpModel.getMobileNo();
                    }
                    updateRegistration(9, signUpVMSignUpModelMobileNo);


                    if (signUpVMSignUpModelMobileNo != null) {
                        // read SignUpVM.signUpModel.mobileNo.get()
                        signUpVMSignUpModelMobileNoGet = signUpVMSignUpModelMobileNo.get();
                    }
            }
        }
        // Runs only when bit 0x800 is set, which is the pass after invalidateAll. Listeners and
        // text watchers are attached here once and are not attached again on ordinary field
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback20);
            // Hooks each EditText to its inverse listener. The before, on and after callbacks are
            // left null, so only the model write-back runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirmNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullAdd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullAdd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGstNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGstNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Ties the eye icons, the sign-up button and the two text links to the callbacks with
            // their source ids. For example, ivPasswordEye gets mCallback16, which is id 1 and
            // leads to onPasswordEyeClick.
            this.ivCPasswordEye.setOnClickListener(mCallback18);
            this.ivCPasswordEyeCross.setOnClickListener(mCallback19);
            this.ivPasswordEye.setOnClickListener(mCallback16);
            this.ivPasswordEyeCross.setOnClickListener(mCallback17);
            this.tvContAsGuest.setOnClickListener(mCallback22);
            this.tvLogin.setOnClickListener(mCallback21);
        }
        // Each setText runs under the same mask that read its value, so the variable holds the
        // current string or null. The adapter skips the write when the text already matches, which
        // keeps the model-to-view-to-model round trip from looping.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCPassword, signUpVMSignUpModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAdd, signUpVMSignUpModelEmailGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmName, signUpVMSignUpModelFirmNameGet);
        }
        // etFname is driven by firstName, so its mask is 0xd00, not one of the 0xcNN masks used by
        // the other fields.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, signUpVMSignUpModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullAdd, signUpVMSignUpModelFullAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullAdd2, signUpVMSignUpModelFullAddress2Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGstNumber, signUpVMSignUpModelGstNumberGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLname, signUpVMSignUpModelLastNameGet);
        }
        // etMobileNo uses 0xe00 to match the mobileNo read above.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, signUpVMSignUpModelMobileNoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, signUpVMSignUpModelPasswordGet);
        }
    }
    /**
     * Entry point for every click listener built in the constructor. sourceId chooses the SignUpVM
     * method, and each case does nothing when no view model is bound. An id outside 1 to 7 matches
     * no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 is the password eye icon (ivPasswordEye) and calls onPasswordEyeClick.
        case 1: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            // Tests the local copy, so the view model is checked and then called on the same
            // object.
            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onPasswordEyeClick();
            }
            break;
        }
        // Id 2 is the crossed-out password eye (ivPasswordEyeCross) and calls
        // onPasswordCrossEyeClick.
        case 2: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onPasswordCrossEyeClick();
            }
            break;
        }
        // Id 3 is the confirm-password eye (ivCPasswordEye) and calls onCPasswordEyeClick.
        case 3: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onCPasswordEyeClick();
            }
            break;
        }
        // Id 4 is the crossed-out confirm-password eye (ivCPasswordEyeCross) and calls
        // onCPasswordCrossEyeClick.
        case 4: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onCPasswordCrossEyeClick();
            }
            break;
        }
        // Id 5 is btnSignUp and calls onSignUpClick. The field values have already reached the
        // model through the inverse listeners as the user typed.
        case 5: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onSignUpClick();
            }
            break;
        }
        // Id 6 is the tvLogin text and calls onLoginClick.
        case 6: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onLoginClick();
            }
            break;
        }
        // Id 7 is the tvContAsGuest text and calls onGuestClick.
        case 7: {
            // localize variables for thread safety
            // SignUpVM
            com.garroria.view.signUp.SignUpVM SignUpVM = mSignUpVM;
            // SignUpVM != null
            boolean SignUpVMJavaLangObjectNull = false;



            SignUpVMJavaLangObjectNull = (SignUpVM) != (null);
            if (SignUpVMJavaLangObjectNull) {




                SignUpVM.onGuestClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignUpVM.signUpModel.gstNumber
        flag 1 (0x2L): SignUpVM.signUpModel.confirmPassword
        flag 2 (0x4L): SignUpVM.signUpModel.email
        flag 3 (0x8L): SignUpVM.signUpModel.lastName
        flag 4 (0x10L): SignUpVM.signUpModel.firmName
        flag 5 (0x20L): SignUpVM.signUpModel.fullAddress2
        flag 6 (0x40L): SignUpVM.signUpModel.password
        flag 7 (0x80L): SignUpVM.signUpModel.fullAddress
        flag 8 (0x100L): SignUpVM.signUpModel.firstName
        flag 9 (0x200L): SignUpVM.signUpModel.mobileNo
        flag 10 (0x400L): SignUpVM
        flag 11 (0x800L): null
    flag mapping end*/
}
