/*
 * Builds the profile binding. Each of the eleven views is found by its id into a twelve-entry
 * array, whose slot 0 is the ScrollView root, and the entries are unpacked into the base class
 * fields. The view model is stored by setMyprofile or by setVariable with BR.myprofile. The dirty
 * word uses 0x2 for invalidateAll and 0x1 for a full change of slot 0. executeBindings takes and
 * clears those bits but writes nothing to any view.
 */
package com.garroria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class MyProfileBindingImpl extends MyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; tvRegionORZonal is slot
        // 11, the last index of the twelve-entry array.
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvProfession, 3);
        sViewsWithIds.put(R.id.tvEmailAddress, 4);
        sViewsWithIds.put(R.id.tvMobileNumber, 5);
        sViewsWithIds.put(R.id.spUserType, 6);
        sViewsWithIds.put(R.id.tvFirmName, 7);
        sViewsWithIds.put(R.id.tvGSTNumber, 8);
        sViewsWithIds.put(R.id.tvFullAddress, 9);
        sViewsWithIds.put(R.id.tvFullAddressTwo, 10);
        sViewsWithIds.put(R.id.tvRegionORZonal, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries: slot 0 for the root, 1 to 11 for the views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: spUserType is slot 6 but
        // comes second, and tvRegionORZonal at slot 11 comes last.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
                ,(TextView)bindings[11]
            );
        // Only the root ScrollView has its tag cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves the word at exactly 0x2 after construction,
                // replacing its all-ones start.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ProfileViewModel fails the cast with
        // ClassCastException.
        if (BR.myprofile == variableId) {
            setMyprofile((com.garroria.views.profilefragment.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyprofile(@Nullable com.garroria.views.profilefragment.ProfileViewModel Myprofile) {
        // Only stores the reference: it neither registers the model in slot 0 nor sets a dirty bit
        // or requests a rebind.
        this.mMyprofile = Myprofile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyprofile((com.garroria.views.profilefragment.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyprofile(com.garroria.views.profilefragment.ProfileViewModel Myprofile, int fieldId) {
        // Only a notification for all properties sets bit 0x1 and returns true; a single-property
        // change returns false.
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
            // Copying and clearing under the lock ends the pending state hasPendingBindings
            // reports; the copied bits are not used to write any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;
}
