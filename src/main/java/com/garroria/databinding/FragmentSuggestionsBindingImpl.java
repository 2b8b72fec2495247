/*
 * Binds a suggestions form in both directions: four EditTexts (first name, last name, email,
 * message) are tied to four ObservableField<String> values reached through
 * suggestionsVM.getSuggestionsModel(), and the submit button is tied to
 * suggestionsVM.onSubmitClick(). A new VM, or a whole-object change reported by the VM or one of
 * the fields, sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected fields, moves its
 * observers onto them and writes their text into the views. In the other direction, each
 * EditText's InverseBindingListener copies typed text back into the matching field. Nothing
 * reaches the model until a VM is set through setSuggestionsVM or setVariable.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so the submit button's callback lands in _internalCallbackOnClick.
 * Local field ids 0 to 4 are the same numbers in updateRegistration, onFieldChange and the flag
 * bits 0x1, 0x2, 0x4, 0x8 and 0x10, so these three must be changed together.
 */
public class FragmentSuggestionsBindingImpl extends FragmentSuggestionsBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no extra id-only views, so mapBindings
        // fills its six slots from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Runs after etEmail's text changes, once setTextWatcher has installed it in executeBindings.
     * It reads the text, then walks getSuggestionsModel() and getEmail(), and sets the field only
     * when the VM, the model and the field are all non-null. An edit made while any link is null
     * is dropped without error. mSuggestionsVM is read into a local once, so the whole walk uses a
     * single VM even if setSuggestionsVM runs in between.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggestionsVM.suggestionsModel.email.get()
            //         is suggestionsVM.suggestionsModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // suggestionsVM != null
            boolean suggestionsVMJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel != null
            boolean suggestionsVMSuggestionsModelJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.email != null
            boolean suggestionsVMSuggestionsModelEmailJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.email
            androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelEmail = null;
            // suggestionsVM.suggestionsModel
            com.garroria.view.suggestions.SuggestionsVM.SuggestionsModel suggestionsVMSuggestionsModel = null;
            // suggestionsVM
            com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;



            suggestionsVMJavaLangObjectNull = (suggestionsVM) != (null);
            if (suggestionsVMJavaLangObjectNull) {


                suggestionsVMSuggestionsModel = suggestionsVM.getSuggestionsModel();

                suggestionsVMSuggestionsModelJavaLangObjectNull = (suggestionsVMSuggestionsModel) != (null);
                if (suggestionsVMSuggestionsModelJavaLangObjectNull) {


                    suggestionsVMSuggestionsModelEmail = suggestionsVMSuggestionsModel.getEmail();

                    suggestionsVMSuggestionsModelEmailJavaLangObjectNull = (suggestionsVMSuggestionsModelEmail) != (null);
                    if (suggestionsVMSuggestionsModelEmailJavaLangObjectNull) {




                        // set notifies the field's observers. When slot 2 is registered on this
                        // same field, onFieldChange marks 0x4 and the next pass writes this text
                        // back into etEmail.
                        suggestionsVMSuggestionsModelEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the email listener, ending at getFirstName(). The value written is
     * the EditText content as a String from TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggestionsVM.suggestionsModel.firstName.get()
            //         is suggestionsVM.suggestionsModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // suggestionsVM != null
            boolean suggestionsVMJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel != null
            boolean suggestionsVMSuggestionsModelJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.firstName != null
            boolean suggestionsVMSuggestionsModelFirstNameJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.firstName
            androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelFirstName = null;
            // suggestionsVM.suggestionsModel
            com.garroria.view.suggestions.SuggestionsVM.SuggestionsModel suggestionsVMSuggestionsModel = null;
            // suggestionsVM
            com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;



            suggestionsVMJavaLangObjectNull = (suggestionsVM) != (null);
            if (suggestionsVMJavaLangObjectNull) {


                suggestionsVMSuggestionsModel = suggestionsVM.getSuggestionsModel();

                suggestionsVMSuggestionsModelJavaLangObjectNull = (suggestionsVMSuggestionsModel) != (null);
                if (suggestionsVMSuggestionsModelJavaLangObjectNull) {


                    suggestionsVMSuggestionsModelFirstName = suggestionsVMSuggestionsModel.getFirstName();

                    suggestionsVMSuggestionsModelFirstNameJavaLangObjectNull = (suggestionsVMSuggestionsModelFirstName) != (null);
                    if (suggestionsVMSuggestionsModelFirstNameJavaLangObjectNull) {




                        suggestionsVMSuggestionsModelFirstName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for getLastName(). If the field exists, the change comes back through slot 3 and
     * bit 0x8.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggestionsVM.suggestionsModel.lastName.get()
            //         is suggestionsVM.suggestionsModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // suggestionsVM != null
            boolean suggestionsVMJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.lastName
            androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelLastName = null;
            // suggestionsVM
            com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;
            // suggestionsVM.suggestionsModel
            com.garroria.view.suggestions.SuggestionsVM.SuggestionsModel suggestionsVMSuggestionsModel = null;
            // suggestionsVM.suggestionsModel != null
            boolean suggestionsVMSuggestionsModelJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.lastName != null
            boolean suggestionsVMSuggestionsModelLastNameJavaLangObjectNull = false;



            suggestionsVMJavaLangObjectNull = (suggestionsVM) != (null);
            if (suggestionsVMJavaLangObjectNull) {


                suggestionsVMSuggestionsModel = suggestionsVM.getSuggestionsModel();

                suggestionsVMSuggestionsModelJavaLangObjectNull = (suggestionsVMSuggestionsModel) != (null);
                if (suggestionsVMSuggestionsModelJavaLangObjectNull) {


                    suggestionsVMSuggestionsModelLastName = suggestionsVMSuggestionsModel.getLastName();

                    suggestionsVMSuggestionsModelLastNameJavaLangObjectNull = (suggestionsVMSuggestionsModelLastName) != (null);
                    if (suggestionsVMSuggestionsModelLastNameJavaLangObjectNull) {




                        suggestionsVMSuggestionsModelLastName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for getMessage(). If the field exists, the change comes back through slot 4 and
     * bit 0x10.
     */
    private InverseBindingListener etYourMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggestionsVM.suggestionsModel.message.get()
            //         is suggestionsVM.suggestionsModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etYourMessage);
            // localize variables for thread safety
            // suggestionsVM != null
            boolean suggestionsVMJavaLangObjectNull = false;
            // suggestionsVM
            com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;
            // suggestionsVM.suggestionsModel.message
            androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelMessage = null;
            // suggestionsVM.suggestionsModel
            com.garroria.view.suggestions.SuggestionsVM.SuggestionsModel suggestionsVMSuggestionsModel = null;
            // suggestionsVM.suggestionsModel != null
            boolean suggestionsVMSuggestionsModelJavaLangObjectNull = false;
            // suggestionsVM.suggestionsModel.message != null
            boolean suggestionsVMSuggestionsModelMessageJavaLangObjectNull = false;



            suggestionsVMJavaLangObjectNull = (suggestionsVM) != (null);
            if (suggestionsVMJavaLangObjectNull) {


                suggestionsVMSuggestionsModel = suggestionsVM.getSuggestionsModel();

                suggestionsVMSuggestionsModelJavaLangObjectNull = (suggestionsVMSuggestionsModel) != (null);
                if (suggestionsVMSuggestionsModelJavaLangObjectNull) {


                    suggestionsVMSuggestionsModelMessage = suggestionsVMSuggestionsModel.getMessage();

                    suggestionsVMSuggestionsModelMessageJavaLangObjectNull = (suggestionsVMSuggestionsModelMessage) != (null);
                    if (suggestionsVMSuggestionsModelMessageJavaLangObjectNull) {




                        suggestionsVMSuggestionsModelMessage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root into a six-slot array of views, which the private constructor unpacks
     * by index.
     */
    public FragmentSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 4 are EditTexts and slot 5 is the Button.
     * The 5 passed to super is the number of observed local fields, ids 0 to 4.
     */
    private FragmentSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etYourMessage.setTag(null);
        this.mcSuggestions.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20 and requests a rebind.
        // Because 0x20 passes every mask in executeBindings, the first pass installs the listeners
        // and sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. Every mask in executeBindings includes 0x20
                // (for example 0x20 & 0x23 = 0x20), so this one bit already forces every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means something changed since executeBindings last took and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.suggestionsVM, so the caller can tell the
        // variable was not taken. A value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        // variable id of suggestionsVM
        if (BR.suggestionsVM == variableId) {
            setSuggestionsVM((com.garroria.view.suggestions.SuggestionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionsVM(@Nullable com.garroria.view.suggestions.SuggestionsVM SuggestionsVM) {
        // Moves the slot-0 observer onto the new VM before storing it, so later changes to the old
        // VM no longer mark this binding dirty.
        updateRegistration(0, SuggestionsVM);
        this.mSuggestionsVM = SuggestionsVM;
        synchronized(this) {
            // Only 0x1 is set, yet each field mask (0x23, 0x25, 0x29, 0x31) contains it. A new VM
            // therefore refreshes all four texts, but it does not reinstall the listeners, which
            // need 0x20.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its suggestionsVM property changed.
        notifyPropertyChanged(BR.suggestionsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each cast relies on that slot only
        // ever holding the matching type. An unknown id returns false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionsVM((com.garroria.view.suggestions.SuggestionsVM) object, fieldId);
            case 1 :
                return onChangeSuggestionsVMSuggestionsModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSuggestionsVMSuggestionsModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSuggestionsVMSuggestionsModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSuggestionsVMSuggestionsModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestionsVM(com.garroria.view.suggestions.SuggestionsVM SuggestionsVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the VM dirty. A notification for one property
        // id returns false, so a VM that swaps its model must report BR._all before the form
        // rereads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionsVMSuggestionsModelFirstName(androidx.databinding.ObservableField<java.lang.String> SuggestionsVMSuggestionsModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only 0x3f and 0x23, so a firstName change rereads and resets
                    // etFirstName alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionsVMSuggestionsModelEmail(androidx.databinding.ObservableField<java.lang.String> SuggestionsVMSuggestionsModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 passes only 0x3f and 0x25, so only etEmail is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionsVMSuggestionsModelLastName(androidx.databinding.ObservableField<java.lang.String> SuggestionsVMSuggestionsModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 passes only 0x3f and 0x29, so only etLastName is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionsVMSuggestionsModelMessage(androidx.databinding.ObservableField<java.lang.String> SuggestionsVMSuggestionsModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 passes only 0x3f and 0x31, so only etYourMessage is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // suggestionsVM.suggestionsModel.firstName.get()
        java.lang.String suggestionsVMSuggestionsModelFirstNameGet = null;
        // suggestionsVM.suggestionsModel.email.get()
        java.lang.String suggestionsVMSuggestionsModelEmailGet = null;
        // suggestionsVM.suggestionsModel.lastName.get()
        java.lang.String suggestionsVMSuggestionsModelLastNameGet = null;
        // suggestionsVM.suggestionsModel.message.get()
        java.lang.String suggestionsVMSuggestionsModelMessageGet = null;
        // suggestionsVM.suggestionsModel.firstName
        androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelFirstName = null;
        // suggestionsVM.suggestionsModel.email
        androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelEmail = null;
        // suggestionsVM.suggestionsModel.lastName
        androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelLastName = null;
        // suggestionsVM.suggestionsModel.message
        androidx.databinding.ObservableField<java.lang.String> suggestionsVMSuggestionsModelMessage = null;
        // localize variables for thread safety
        // suggestionsVM
        com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;
        // suggestionsVM.suggestionsModel
        com.garroria.view.suggestions.SuggestionsVM.SuggestionsModel suggestionsVMSuggestionsModel = null;

        // 0x3f covers all six bits. For example, dirtyFlags 0x4 (email only) enters here and
        // passes 0x25 but not 0x23, 0x29 or 0x31. Only email is reread, and below only
        // etEmail.setText runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no VM the model stays null, every field read below gives null, and each
                // refreshed EditText is given null text.
                if (suggestionsVM != null) {
                    // read suggestionsVM.suggestionsModel
                    suggestionsVMSuggestionsModel = suggestionsVM.getSuggestionsModel();
                }

                if ((dirtyFlags & 0x23L) != 0) {

                        if (suggestionsVMSuggestionsModel != null) {
                            // read suggestionsVM.suggestionsModel.firstName
                            suggestionsVMSuggestionsModelFirstName = suggestionsVMSuggestionsModel.getFirstName();
                        }
                        // Moves slot 1's observer onto the current firstName field, dropping the
                        // old one, so a field swapped out of the model stops marking this binding
                        // dirty.
                        updateRegistration(1, suggestionsVMSuggestionsModelFirstName);

                        // read suggestionsVM.suggestionsModel.firstName.get()
                        suggestionsVMSuggestionsModelFirstNameGet = ((suggestionsVMSuggestionsModelFirstName) != null) ? suggestionsVMSuggestionsModelFirstName.get() : null;
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (suggestionsVMSuggestionsModel != null) {
                            // read suggestionsVM.suggestionsModel.email
                            suggestionsVMSuggestionsModelEmail = suggestionsVMSuggestionsModel.getEmail();
                        }
                        // Slot 2 follows the current email field in the same way.
                        updateRegistration(2, suggestionsVMSuggestionsModelEmail);

                        // read suggestionsVM.suggestionsModel.email.get()
                        suggestionsVMSuggestionsModelEmailGet = ((suggestionsVMSuggestionsModelEmail) != null) ? suggestionsVMSuggestionsModelEmail.get() : null;
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (suggestionsVMSuggestionsModel != null) {
                            // read suggestionsVM.suggestionsModel.lastName
                            suggestionsVMSuggestionsModelLastName = suggestionsVMSuggestionsModel.getLastName();
                        }
                        // Slot 3 follows the current lastName field.
                        updateRegistration(3, suggestionsVMSuggestionsModelLastName);

                        // read suggestionsVM.suggestionsModel.lastName.get()
                        suggestionsVMSuggestionsModelLastNameGet = ((suggestionsVMSuggestionsModelLastName) != null) ? suggestionsVMSuggestionsModelLastName.get() : null;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (suggestionsVMSuggestionsModel != null) {
                            // read suggestionsVM.suggestionsModel.message
                            suggestionsVMSuggestionsModelMessage = suggestionsVMSuggestionsModel.getMessage();
                        }
                        // Slot 4 follows the current message field.
                        updateRegistration(4, suggestionsVMSuggestionsModelMessage);

                        // read suggestionsVM.suggestionsModel.message.get()
                        suggestionsVMSuggestionsModelMessageGet = ((suggestionsVMSuggestionsModelMessage) != null) ? suggestionsVMSuggestionsModelMessage.get() : null;
                }
        }
        // Only a full invalidation installs the click listener and the text watchers. Both are
        // fixed fields, so installing them once per invalidateAll is enough. Each setTextWatcher
        // call passes null before, on and after hooks and the inverse listener as the last
        // argument.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYourMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what the view already shows,
            // so the value just written back by the inverse listener does not reset the view or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, suggestionsVMSuggestionsModelEmailGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, suggestionsVMSuggestionsModelFirstNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, suggestionsVMSuggestionsModelLastNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourMessage, suggestionsVMSuggestionsModelMessageGet);
        }
    }
    /**
     * sourceId is not checked, since mCallback30, built with id 1, is the only callback. A click
     * made while no VM is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // suggestionsVM
        com.garroria.view.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;
        // suggestionsVM != null
        boolean suggestionsVMJavaLangObjectNull = false;



        suggestionsVMJavaLangObjectNull = (suggestionsVM) != (null);
        if (suggestionsVMJavaLangObjectNull) {


            suggestionsVM.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionsVM
        flag 1 (0x2L): suggestionsVM.suggestionsModel.firstName
        flag 2 (0x4L): suggestionsVM.suggestionsModel.email
        flag 3 (0x8L): suggestionsVM.suggestionsModel.lastName
        flag 4 (0x10L): suggestionsVM.suggestionsModel.message
        flag 5 (0x20L): null
    flag mapping end*/
}
