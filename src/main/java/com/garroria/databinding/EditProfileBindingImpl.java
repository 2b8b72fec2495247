/*
 * Keeps an edit-profile screen and a ProfileViewModel in step in both directions. Eight EditText
 * views and a CircleImageView show string ObservableFields read from the view model's profile
 * model, two buttons forward clicks to the view model, and text typed into each EditText is
 * written back to its field. Changes are recorded as bits OR-ed into mDirtyFlags under a lock, by
 * setProfileViewModel and by the onChange handlers. requestRebind later drives executeBindings,
 * which takes and clears those bits and refreshes only the views whose masks they touch.
 * Observable slots 0 to 9 tie each watched object to its bit, so onFieldChange, every
 * updateRegistration call and the masks must share one numbering.
 */
package com.garroria.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Implements the click callback interface so that both button listeners route through one
 * dispatcher, _internalCallbackOnClick, which tells them apart by the integer id each listener was
 * built with.
 */
public class EditProfileBindingImpl extends EditProfileBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so sIncludes stays null and mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array,
     * so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 come after slots 0 to 11, which hold the views that carry binding
        // expressions. The array size 16 passed in the public constructor must therefore reach
        // past the highest slot, 15.
        sViewsWithIds.put(R.id.clProfileFragment, 12);
        sViewsWithIds.put(R.id.getProfileProgressbar, 13);
        // The ConstraintLayout in slot 12, the progress ImageView in slot 13 and the two Spinners
        // in slots 14 and 15 get no values, listeners or watchers from this class; they are only
        // passed on to the superclass.
        sViewsWithIds.put(R.id.spRole, 14);
        sViewsWithIds.put(R.id.spRegionORZonal, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback63 and mCallback64 are each built once in the constructor, with source ids 1 and 2.
     * They are attached to the submit and change-password buttons in the first binding pass, and
     * the id decides which view-model method the shared dispatcher calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Public entry point: mapBindings collects the views under the inflated root into a 16-slot
     * array, and that array is handed to the private constructor.
     */
    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type. The order of these casts must match
     * the superclass constructor's parameters. The leading 10 is the number of observable slots (0
     * to 9) that updateRegistration and onFieldChange address.
     */
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (Spinner) bindings[15]
            , (Spinner) bindings[14]
            );
        // Clears the tag on each view that carries a binding expression, once mapBindings has used
        // those tags to locate the views.
        this.btnChangePassword.setTag(null);
        this.btnSubmit.setTag(null);
        this.civProfile.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirmName.setTag(null);
        this.etFirstName.setTag(null);
        this.etFullAddress.setTag(null);
        this.etFullAddressTwo.setTag(null);
        this.etGSTNumber.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        // The root ScrollView sits in slot 0 and is kept in its own field because it is not one of
        // the superclass's named views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback63 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Id 2 is the change-password callback and id 1 the submit callback; both must match the
        // case labels in _internalCallbackOnClick.
        mCallback64 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x400 and
        // schedules the first pass. That pass attaches the listeners created just above and reads
        // every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400 to mDirtyFlags. That one bit is part of every field mask in
     * executeBindings (0x411, 0x412 and so on), so the next pass re-reads all nine fields and
     * reinstalls the listeners and watchers. Any finer bits already pending add nothing beyond it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Called after the lock is released. requestRebind only schedules executeBindings, so that
        // later pass sees the flag set here together with anything recorded in between.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from the moment a change is recorded until the
     * executeBindings pass that takes and clears the flags. It uses the same lock as every writer
     * of mDirtyFlags.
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
     * Accepts only BR.profileViewModel; any other id returns false, so the caller can tell that
     * the variable does not belong to this layout. A non-null object that is not a
     * ProfileViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.garroria.views.profilefragment.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable slot 4, which replaces the listener on any previous
     * one, stores it, marks bit 0x10 and schedules a rebind. Passing null unregisters the old
     * model and leaves every bound string null on the next pass.
     */
    public void setProfileViewModel(@Nullable com.garroria.views.profilefragment.ProfileViewModel ProfileViewModel) {
        updateRegistration(4, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all nine field masks (for example 0x411 for last name), so a new
            // view model forces every field to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding object that the variable changed; this is separate from
        // the view refresh requested on the next line.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification from slot localFieldId to the handler that sets that slot's
     * dirty bit. A true result makes the base class schedule a rebind, while an unknown slot
     * returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelProfileModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelProfileModelFullAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelProfileModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelProfileModelFirmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is the view model itself, and its handler sets the same bit 0x10 as
                // setProfileViewModel.
                return onChangeProfileViewModel((com.garroria.views.profilefragment.ProfileViewModel) object, fieldId);
            case 5 :
                return onChangeProfileViewModelProfileModelGstNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelProfileModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelProfileModelFullAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelProfileModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileViewModelProfileModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its bit only for BR._all, the id sent when the whole
     * observable changes, as ObservableField.set does. Any other property id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeProfileViewModelProfileModelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFullAddress1(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelFullAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFirstName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFirmName(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelFirmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model, a notification that names one specific property rather than BR._all is
     * ignored here, so only a whole-object change re-reads the profile fields.
     */
    private boolean onChangeProfileViewModel(com.garroria.views.profilefragment.ProfileViewModel ProfileViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelGstNumber(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelGstNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFullAddress2(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelFullAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelImage(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelEmail(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelProfileModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, reads each source whose mask
     * meets them, re-registers that source's ObservableField in its slot, and then writes only the
     * matching views. For example, typing a new last name sets bit 0x1, so only the 0x411 blocks
     * run and only etLastName is touched. A new view model (0x10) or invalidateAll (0x400) runs
     * every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes recorded while this pass runs
        // land in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelProfileModelLastName = null;
        java.lang.String profileViewModelProfileModelImage = null;
        java.lang.String profileViewModelProfileModelEmail = null;
        // Reads the view model once into a local so that the whole pass, null checks included,
        // works on one instance even if setProfileViewModel runs meanwhile.
        com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelProfileModelFullAddress1 = null;
        java.lang.String profileViewModelProfileModelFirstName = null;
        java.lang.String profileViewModelProfileModelFirmName = null;
        java.lang.String profileViewModelProfileModelGstNumber = null;
        com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
        java.lang.String profileViewModelProfileModelMobileNo = null;
        java.lang.String profileViewModelProfileModelFullAddress2 = null;

        // 0x7ff covers bits 0 to 10, so any recorded change enters the read phase. Strings that
        // stay null here reach their views as null.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // A null view model or profile model leaves every ObservableField local null. The
                // updateRegistration calls below then unregister whatever field was observed
                // before.
                if (profileViewModel != null) {
                    // read profileViewModel.profileModel
                    profileViewModelProfileModel = profileViewModel.getProfileModel();
                }


                // Mask 0x411 is the last-name bit 0x1 plus the view-model bit 0x10 and the
                // full-refresh bit 0x400. Every block below follows this pattern with its own bit.
                if ((dirtyFlags & 0x411L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> lastNameField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.lastName
                            lastNameField = profileViewModelProfileModel.getLastName();
                        }
                        // Registering again on every read means that, if the profile model hands
                        // back a different ObservableField instance, the new one is watched from
                        // now on and the old one no longer triggers rebinds.
                        updateRegistration(0, lastNameField);

                        if (lastNameField != null) {
                            // get() may return null; the value is passed to setText unchanged.
                            profileViewModelProfileModelLastName = lastNameField.get();
                        }
                }
                // Mask 0x412 = full address 1 bit 0x2 | 0x10 | 0x400.
                if ((dirtyFlags & 0x412L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fullAddress1Field = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.fullAddress1
                            fullAddress1Field = profileViewModelProfileModel.getFullAddress1();
                        }
                        updateRegistration(1, fullAddress1Field);

                        if (fullAddress1Field != null) {
                            profileViewModelProfileModelFullAddress1 = fullAddress1Field.get();
                        }
                }
                // Mask 0x414 = first name bit 0x4 | 0x10 | 0x400.
                if ((dirtyFlags & 0x414L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> firstNameField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.firstName
                            firstNameField = profileViewModelProfileModel.getFirstName();
                        }
                        updateRegistration(2, firstNameField);

                        if (firstNameField != null) {
                            profileViewModelProfileModelFirstName = firstNameField.get();
                        }
                }
                // Mask 0x418 = firm name bit 0x8 | 0x10 | 0x400.
                if ((dirtyFlags & 0x418L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> firmNameField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.firmName
                            firmNameField = profileViewModelProfileModel.getFirmName();
                        }
                        updateRegistration(3, firmNameField);

                        if (firmNameField != null) {
                            profileViewModelProfileModelFirmName = firmNameField.get();
                        }
                }
                // The GST number uses bit 0x20, skipping 0x10, because 0x10 belongs to the view
                // model itself; the mask is 0x20 | 0x10 | 0x400 = 0x430.
                if ((dirtyFlags & 0x430L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> gstNumberField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.gstNumber
                            gstNumberField = profileViewModelProfileModel.getGstNumber();
                        }
                        updateRegistration(5, gstNumberField);

                        if (gstNumberField != null) {
                            profileViewModelProfileModelGstNumber = gstNumberField.get();
                        }
                }
                // Mask 0x450 = mobile number bit 0x40 | 0x10 | 0x400.
                if ((dirtyFlags & 0x450L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mobileNoField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.mobileNo
                            mobileNoField = profileViewModelProfileModel.getMobileNo();
                        }
                        updateRegistration(6, mobileNoField);

                        if (mobileNoField != null) {
                            profileViewModelProfileModelMobileNo = mobileNoField.get();
                        }
                }
                // Mask 0x490 = full address 2 bit 0x80 | 0x10 | 0x400.
                if ((dirtyFlags & 0x490L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fullAddress2Field = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.fullAddress2
                            fullAddress2Field = profileViewModelProfileModel.getFullAddress2();
                        }
                        updateRegistration(7, fullAddress2Field);

                        if (fullAddress2Field != null) {
                            profileViewModelProfileModelFullAddress2 = fullAddress2Field.get();
                        }
                }
                // Mask 0x510 = image bit 0x100 | 0x10 | 0x400; the image is read like the text
                // fields but has no write-back listener.
                if ((dirtyFlags & 0x510L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> imageField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.image
                            imageField = profileViewModelProfileModel.getImage();
                        }
                        updateRegistration(8, imageField);

                        if (imageField != null) {
                            profileViewModelProfileModelImage = imageField.get();
                        }
                }
                // Mask 0x610 = email bit 0x200 | 0x10 | 0x400.
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> emailField = null;

                        if (profileViewModelProfileModel != null) {
                            // read profileViewModel.profileModel.email
                            emailField = profileViewModelProfileModel.getEmail();
                        }
                        updateRegistration(9, emailField);

                        if (emailField != null) {
                            profileViewModelProfileModelEmail = emailField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-refresh bit 0x400 reaches this block, so button listeners and text
            // watchers are installed on the first pass and after each invalidateAll, not on every
            // field change. Change password gets mCallback64 (id 2) and submit gets mCallback63
            // (id 1).
            this.btnChangePassword.setOnClickListener(mCallback64);
            this.btnSubmit.setOnClickListener(mCallback63);
            // Each watcher calls the matching InverseBindingListener whenever the text changes,
            // and that listener writes the EditText's text back into its ObservableField. The
            // before, on and after text hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirmNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullAddressTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullAddressTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGSTNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGSTNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
        // Passes the image string, which may be null, to CustomBindingAdapters.setUserProfImage
        // together with the profile image view.
        if ((dirtyFlags & 0x510L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setUserProfImage(this.civProfile, profileViewModelProfileModelImage);
        }
        // Each write below is guarded by exactly the mask that guarded its read above, so a view
        // is written only in a pass that computed its string. A skipped read never turns into a
        // spurious null.
        if ((dirtyFlags & 0x610L) != 0) {

            // When the user types, the watcher stores the text into the field, the field's
            // notification schedules this line again, and setText finds the contents unchanged and
            // returns without touching the EditText. That ends the round trip instead of looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, profileViewModelProfileModelEmail);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmName, profileViewModelProfileModelFirmName);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, profileViewModelProfileModelFirstName);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullAddress, profileViewModelProfileModelFullAddress1);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullAddressTwo, profileViewModelProfileModelFullAddress2);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGSTNumber, profileViewModelProfileModelGstNumber);
        }
        // Reached for last name whenever bit 0x1, 0x10 or 0x400 is set; a change to any other
        // single field leaves this EditText and its cursor alone.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, profileViewModelProfileModelLastName);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, profileViewModelProfileModelMobileNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches both button clicks by the source id given in the constructor: 1 calls
        // onSubmitClick and 2 calls onChangePasswordClick. An unknown id, or a click while no view
        // model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;



                // The null test runs on the local copy, so a setProfileViewModel(null) arriving
                // between the check and the call cannot cause a NullPointerException.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    // The view model receives no view or argument; any reaction to the click is up
                    // to onSubmitClick.
                    profileViewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;



                // Same null guard as case 1, applied to the change-password callback.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    profileViewModel.onChangePasswordClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the email EditText's text watcher. It reads the current text as a String and
        // stores it into profileModel.email, walking view model, profile model and field with a
        // null check at each step. If any link is null the typed text is dropped and the EditText
        // simply keeps showing it.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.email.get()
            //         is profileViewModel.profileModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // profileViewModel.profileModel.email
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelEmail = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.email != null
            boolean profileViewModelProfileModelEmailJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                // getProfileModel is called on every change, so edits go into whichever profile
                // model the view model holds now, even if it changed since the last binding pass.
                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelEmail = profileViewModelProfileModel.getEmail();

                    profileViewModelProfileModelEmailJavaLangObjectNull = (profileViewModelProfileModelEmail) != (null);
                    if (profileViewModelProfileModelEmailJavaLangObjectNull) {




                        // When set() treats the value as changed it notifies the field's
                        // observers, including this binding through slot 9. That sets bit 0x200
                        // and schedules a pass whose setText finds the same text.
                        profileViewModelProfileModelEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, for etFirmName and profileModel.firmName; a write here
     * comes back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etFirmNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.firmName.get()
            //         is profileViewModel.profileModel.firmName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmName);
            // localize variables for thread safety
            // profileViewModel.profileModel.firmName
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelFirmName = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.firmName != null
            boolean profileViewModelProfileModelFirmNameJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                // The profile model is fetched fresh here rather than reused from the last binding
                // pass.
                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelFirmName = profileViewModelProfileModel.getFirmName();

                    profileViewModelProfileModelFirmNameJavaLangObjectNull = (profileViewModelProfileModelFirmName) != (null);
                    if (profileViewModelProfileModelFirmNameJavaLangObjectNull) {




                        profileViewModelProfileModelFirmName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etFirstName and profileModel.firstName; a write returns through slot 2 and
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.firstName.get()
            //         is profileViewModel.profileModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // profileViewModel.profileModel.firstName
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelFirstName = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.firstName != null
            boolean profileViewModelProfileModelFirstNameJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelFirstName = profileViewModelProfileModel.getFirstName();

                    profileViewModelProfileModelFirstNameJavaLangObjectNull = (profileViewModelProfileModelFirstName) != (null);
                    if (profileViewModelProfileModelFirstNameJavaLangObjectNull) {




                        profileViewModelProfileModelFirstName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etFullAddress, which writes profileModel.fullAddress1; a write returns
     * through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etFullAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.fullAddress1.get()
            //         is profileViewModel.profileModel.fullAddress1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullAddress);
            // localize variables for thread safety
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.fullAddress1
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelFullAddress1 = null;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel.fullAddress1 != null
            boolean profileViewModelProfileModelFullAddress1JavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelFullAddress1 = profileViewModelProfileModel.getFullAddress1();

                    profileViewModelProfileModelFullAddress1JavaLangObjectNull = (profileViewModelProfileModelFullAddress1) != (null);
                    if (profileViewModelProfileModelFullAddress1JavaLangObjectNull) {




                        // A null field leaves fullAddress1 untouched even though the EditText
                        // shows new text.
                        profileViewModelProfileModelFullAddress1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etFullAddressTwo, which writes profileModel.fullAddress2; a write returns
     * through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etFullAddressTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.fullAddress2.get()
            //         is profileViewModel.profileModel.fullAddress2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullAddressTwo);
            // localize variables for thread safety
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.fullAddress2
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelFullAddress2 = null;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel.fullAddress2 != null
            boolean profileViewModelProfileModelFullAddress2JavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelFullAddress2 = profileViewModelProfileModel.getFullAddress2();

                    profileViewModelProfileModelFullAddress2JavaLangObjectNull = (profileViewModelProfileModelFullAddress2) != (null);
                    if (profileViewModelProfileModelFullAddress2JavaLangObjectNull) {




                        profileViewModelProfileModelFullAddress2.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etGSTNumber and profileModel.gstNumber; a write returns through slot 5 and
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etGSTNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.gstNumber.get()
            //         is profileViewModel.profileModel.gstNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGSTNumber);
            // localize variables for thread safety
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel.gstNumber
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelGstNumber = null;
            // profileViewModel.profileModel.gstNumber != null
            boolean profileViewModelProfileModelGstNumberJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelGstNumber = profileViewModelProfileModel.getGstNumber();

                    profileViewModelProfileModelGstNumberJavaLangObjectNull = (profileViewModelProfileModelGstNumber) != (null);
                    if (profileViewModelProfileModelGstNumberJavaLangObjectNull) {




                        // The text is stored exactly as typed; nothing here trims it or checks its
                        // format.
                        profileViewModelProfileModelGstNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etLastName and profileModel.lastName; a write returns through slot 0 and bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.lastName.get()
            //         is profileViewModel.profileModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.lastName
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelLastName = null;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.lastName != null
            boolean profileViewModelProfileModelLastNameJavaLangObjectNull = false;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelLastName = profileViewModelProfileModel.getLastName();

                    profileViewModelProfileModelLastNameJavaLangObjectNull = (profileViewModelProfileModelLastName) != (null);
                    if (profileViewModelProfileModelLastNameJavaLangObjectNull) {




                        profileViewModelProfileModelLastName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etMobileNumber and profileModel.mobileNo; a write returns through slot 6 and
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.mobileNo.get()
            //         is profileViewModel.profileModel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.mobileNo != null
            boolean profileViewModelProfileModelMobileNoJavaLangObjectNull = false;
            // profileViewModel.profileModel.mobileNo
            androidx.databinding.ObservableField<java.lang.String> profileViewModelProfileModelMobileNo = null;
            // profileViewModel
            com.garroria.views.profilefragment.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.profileModel
            com.garroria.views.profilefragment.ProfileViewModel.ProfileModel profileViewModelProfileModel = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelMobileNo = profileViewModelProfileModel.getMobileNo();

                    profileViewModelProfileModelMobileNoJavaLangObjectNull = (profileViewModelProfileModelMobileNo) != (null);
                    if (profileViewModelProfileModelMobileNoJavaLangObjectNull) {




                        // The mobile number is stored as the raw String read from the EditText,
                        // with no conversion to a number.
                        profileViewModelProfileModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.profileModel.lastName
        flag 1 (0x2L): profileViewModel.profileModel.fullAddress1
        flag 2 (0x4L): profileViewModel.profileModel.firstName
        flag 3 (0x8L): profileViewModel.profileModel.firmName
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): profileViewModel.profileModel.gstNumber
        flag 6 (0x40L): profileViewModel.profileModel.mobileNo
        flag 7 (0x80L): profileViewModel.profileModel.fullAddress2
        flag 8 (0x100L): profileViewModel.profileModel.image
        flag 9 (0x200L): profileViewModel.profileModel.email
        flag 10 (0x400L): null
    flag mapping end*/
}
