/*
 * Binds the add-address form's four EditTexts and its add button to an AddAddressVM. Each text box
 * is kept in step, in both directions, with one String ObservableField of the VM's address model.
 * Changes from the model arrive through onFieldChange or setAddAddressVM, which set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and re-reads
 * only the fields whose bits are set. Changes from the view flow through four
 * InverseBindingListeners, which the text watchers installed on a full invalidation fire as the
 * user types. Clicks on the add button reach _internalCallbackOnClick, which forwards them to the
 * VM.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that mCallback49, which is built with this object as its
 * Listener and source id 1, has a target for button clicks.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because all six views, indices 0 to 5, are found through their
        // binding tags, so no id lookup or included layouts are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The single click listener for btnAdd; it is created once in the constructor and attached in
     * executeBindings when the full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // inverse binding
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etAddress. It reads the current text, then walks
        // mAddAddressVM, its address model and the address field, and writes the text only if
        // every link in that chain is non-null; otherwise the edit is dropped and the model keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of AddAddressVM.addressModel.address.get()
            java.lang.String etAddressAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // AddAddressVM != null
            boolean AddAddressVMJavaLangObjectNull = false;
            // AddAddressVM
            com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;

            AddAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (AddAddressVMJavaLangObjectNull) {


                // AddAddressVM.addressModel != null
                boolean addressModelJavaLangObjectNull = false;
                // AddAddressVM.addressModel
                com.garroria.view.addAddress.AddAddressVM.AddressModel addressModel = addAddressVM.getAddressModel();

                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {


                    // AddAddressVM.addressModel.address != null
                    boolean AddAddressVMAddressModelAddressJavaLangObjectNull = false;
                    // AddAddressVM.addressModel.address
                    androidx.databinding.ObservableField<java.lang.String> addressModelAddress = addressModel.getAddress();

                    AddAddressVMAddressModelAddressJavaLangObjectNull = (addressModelAddress) != (null);
                    if (AddAddressVMAddressModelAddressJavaLangObjectNull) {




                        // This binding observes this field object through slot 2, so a changed
                        // value comes back as dirty bit 0x4 and is pushed to etAddress on the next
                        // rebind.
                        addressModelAddress.set(((java.lang.String) (etAddressAddress)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFullnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the address listener, but it copies etFullname's text into the
        // fullName field (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of AddAddressVM.addressModel.fullName.get()
            java.lang.String etFullnameFullName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullname);
            // AddAddressVM != null
            boolean AddAddressVMJavaLangObjectNull = false;
            // AddAddressVM
            com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;

            AddAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (AddAddressVMJavaLangObjectNull) {


                // AddAddressVM.addressModel != null
                boolean addressModelJavaLangObjectNull = false;
                // AddAddressVM.addressModel
                com.garroria.view.addAddress.AddAddressVM.AddressModel addressModel = addAddressVM.getAddressModel();

                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {


                    // AddAddressVM.addressModel.fullName != null
                    boolean AddAddressVMAddressModelFullNameJavaLangObjectNull = false;
                    // AddAddressVM.addressModel.fullName
                    androidx.databinding.ObservableField<java.lang.String> addressModelFullName = addressModel.getFullName();

                    AddAddressVMAddressModelFullNameJavaLangObjectNull = (addressModelFullName) != (null);
                    if (AddAddressVMAddressModelFullNameJavaLangObjectNull) {




                        addressModelFullName.set(((java.lang.String) (etFullnameFullName)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, but it copies etMobileNo's text into the mobileNo field (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of AddAddressVM.addressModel.mobileNo.get()
            java.lang.String etMobileNoMobileNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // AddAddressVM != null
            boolean AddAddressVMJavaLangObjectNull = false;
            // AddAddressVM
            com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;

            AddAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (AddAddressVMJavaLangObjectNull) {


                // AddAddressVM.addressModel != null
                boolean addressModelJavaLangObjectNull = false;
                // AddAddressVM.addressModel
                com.garroria.view.addAddress.AddAddressVM.AddressModel addressModel = addAddressVM.getAddressModel();

                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {


                    // AddAddressVM.addressModel.mobileNo != null
                    boolean AddAddressVMAddressModelMobileNoJavaLangObjectNull = false;
                    // AddAddressVM.addressModel.mobileNo
                    androidx.databinding.ObservableField<java.lang.String> addressModelMobileNo = addressModel.getMobileNo();

                    AddAddressVMAddressModelMobileNoJavaLangObjectNull = (addressModelMobileNo) != (null);
                    if (AddAddressVMAddressModelMobileNoJavaLangObjectNull) {




                        addressModelMobileNo.set(((java.lang.String) (etMobileNoMobileNo)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, but it copies etPincode's text into the pincode field (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of AddAddressVM.addressModel.pincode.get()
            java.lang.String etPincodePincode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincode);
            // AddAddressVM != null
            boolean AddAddressVMJavaLangObjectNull = false;
            // AddAddressVM
            com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;

            AddAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (AddAddressVMJavaLangObjectNull) {


                // AddAddressVM.addressModel != null
                boolean addressModelJavaLangObjectNull = false;
                // AddAddressVM.addressModel
                com.garroria.view.addAddress.AddAddressVM.AddressModel addressModel = addAddressVM.getAddressModel();

                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {


                    // AddAddressVM.addressModel.pincode != null
                    boolean AddAddressVMAddressModelPincodeJavaLangObjectNull = false;
                    // AddAddressVM.addressModel.pincode
                    androidx.databinding.ObservableField<java.lang.String> addressModelPincode = addressModel.getPincode();

                    AddAddressVMAddressModelPincodeJavaLangObjectNull = (addressModelPincode) != (null);
                    if (AddAddressVMAddressModelPincodeJavaLangObjectNull) {




                        addressModelPincode.set(((java.lang.String) (etPincodePincode)));
                    }
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 is the VM itself, 0x2 mobileNo, 0x4 address, 0x8 fullName,
     * 0x10 pincode, and 0x20 a full invalidation. Starting at -1L marks everything dirty until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 6 tagged views and returns them in an array indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 for the VM and 1 to 4 for the four fields. Array
        // indices 5, 2, 1, 4, 3 and 0 give btnAdd, etAddress, etFullname, etMobileNo, etPincode
        // and the root layout.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The tags were needed only so mapBindings could find these views; here they are cleared
        // once the views are held in fields.
        this.btnAdd.setTag(null);
        this.etAddress.setTag(null);
        this.etFullname.setTag(null);
        this.etMobileNo.setTag(null);
        this.etPincode.setTag(null);
        this.mcAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 alone is enough because every mask in
            // executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31) includes it, so that one bit triggers
            // every step.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the addAddressVM variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.addAddressVM == variableId) {
            setAddAddressVM((com.garroria.view.addAddress.AddAddressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddAddressVM(@Nullable com.garroria.view.addAddress.AddAddressVM AddAddressVM) {
        // Moves slot 0's observer onto the new VM, or clears it for null, before the field is
        // replaced.
        updateRegistration(0, AddAddressVM);
        this.mAddAddressVM = AddAddressVM;
        synchronized (this) {
            // Bit 0x1 is in all four field masks, so a new VM makes the next rebind re-read the
            // address model and re-register slots 1 to 4 against its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addAddressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and a true result
        // tells the base class a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeAddAddressVM((com.garroria.view.addAddress.AddAddressVM) object, fieldId);
            case 1:
                return onChangeAddAddressVMAddressModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAddAddressVMAddressModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAddAddressVMAddressModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAddAddressVMAddressModelPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddAddressVM(com.garroria.view.addAddress.AddAddressVM AddAddressVM, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change announced with a specific
        // property id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressVMAddressModelMobileNo(androidx.databinding.ObservableField<java.lang.String> AddAddressVMAddressModelMobileNo, int fieldId) {
        // Same rule for the mobileNo field in slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressVMAddressModelAddress(androidx.databinding.ObservableField<java.lang.String> AddAddressVMAddressModelAddress, int fieldId) {
        // Same rule for the address field in slot 2, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressVMAddressModelFullName(androidx.databinding.ObservableField<java.lang.String> AddAddressVMAddressModelFullName, int fieldId) {
        // Same rule for fullName in slot 3, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressVMAddressModelPincode(androidx.databinding.ObservableField<java.lang.String> AddAddressVMAddressModelPincode, int fieldId) {
        // Same rule for pincode in slot 4, which sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while this method runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressVMAddressModelMobileNoGet = null;
        com.garroria.view.addAddress.AddAddressVM.AddressModel addAddressVMAddressModel = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressVMAddressModelMobileNo = null;
        java.lang.String addAddressVMAddressModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressVMAddressModelAddress = null;
        // Read once, so every step below works against one VM instance.
        com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;
        java.lang.String addAddressVMAddressModelFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressVMAddressModelFullName = null;
        java.lang.String addAddressVMAddressModelPincodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressVMAddressModelPincode = null;

        // 0x3f covers all six bits, so any change needs the address model. A null VM leaves it
        // null, and the nested reads below then yield null fields and null strings.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (addAddressVM != null) {
                // read AddAddressVM.addressModel
                addAddressVMAddressModel = addAddressVM.getAddressModel();
            }

            // Example: if only mobileNo changed, dirtyFlags is 0x2. 0x2 & 0x23 is non-zero, so
            // this block runs, while 0x2 & 0x25, 0x29 and 0x31 are all zero, so the other three
            // fields are left unread.
            if ((dirtyFlags & 0x23L) != 0) {

                if (addAddressVMAddressModel != null) {
                    // read AddAddressVM.addressModel.mobileNo
                    addAddressVMAddressModelMobileNo = addAddressVMAddressModel.getMobileNo();
                }
                // Registers slot 1 on the current field object, or on null when the chain is
                // broken, so that a replaced field object is followed rather than the old one.
                updateRegistration(1, addAddressVMAddressModelMobileNo);

                if (addAddressVMAddressModelMobileNo != null) {
                    // read AddAddressVM.addressModel.mobileNo.get()
                    addAddressVMAddressModelMobileNoGet = addAddressVMAddressModelMobileNo.get();
                }
            }
            // Same pattern for address: bit 0x4 plus the VM and full-invalidate bits.
            if ((dirtyFlags & 0x25L) != 0) {

                if (addAddressVMAddressModel != null) {
                    // read AddAddressVM.addressModel.address
                    addAddressVMAddressModelAddress = addAddressVMAddressModel.getAddress();
                }
                updateRegistration(2, addAddressVMAddressModelAddress);

                if (addAddressVMAddressModelAddress != null) {
                    // read AddAddressVM.addressModel.address.get()
                    addAddressVMAddressModelAddressGet = addAddressVMAddressModelAddress.get();
                }
            }
            // Same pattern for fullName, using bit 0x8.
            if ((dirtyFlags & 0x29L) != 0) {

                if (addAddressVMAddressModel != null) {
                    // read AddAddressVM.addressModel.fullName
                    addAddressVMAddressModelFullName = addAddressVMAddressModel.getFullName();
                }
                updateRegistration(3, addAddressVMAddressModelFullName);

                if (addAddressVMAddressModelFullName != null) {
                    // read AddAddressVM.addressModel.fullName.get()
                    addAddressVMAddressModelFullNameGet = addAddressVMAddressModelFullName.get();
                }
            }
            // Same pattern for pincode, using bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                if (addAddressVMAddressModel != null) {
                    // read AddAddressVM.addressModel.pincode
                    addAddressVMAddressModelPincode = addAddressVMAddressModel.getPincode();
                }
                updateRegistration(4, addAddressVMAddressModelPincode);

                if (addAddressVMAddressModelPincode != null) {
                    // read AddAddressVM.addressModel.pincode.get()
                    addAddressVMAddressModelPincodeGet = addAddressVMAddressModelPincode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, so setting a new VM keeps the
            // watchers already installed. Each inverse listener reads mAddAddressVM when it fires,
            // so it still targets the current VM.
            this.btnAdd.setOnClickListener(mCallback49);
            // The before, on and after text hooks are all null, so the watcher's only job is to
            // fire the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFullnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPincodeandroidTextAttrChanged);
        }
        // Pushes the model strings into the views; a string is null when any link of its VM chain
        // is null.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addAddressVMAddressModelAddressGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, addAddressVMAddressModelFullNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, addAddressVMAddressModelMobileNoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, addAddressVMAddressModelPincodeGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener - AddAddressVM != null
        boolean AddAddressVMJavaLangObjectNull = false;
        // Listener - AddAddressVM
        com.garroria.view.addAddress.AddAddressVM addAddressVM = mAddAddressVM;

        AddAddressVMJavaLangObjectNull = (addAddressVM) != (null);
        // The click is ignored while no VM is set. sourceId and the view are not consulted, and
        // btnAdd's mCallback49 is the only click source in this binding.
        if (AddAddressVMJavaLangObjectNull) {






            addAddressVM.onAddClick();
        }
    }
}
