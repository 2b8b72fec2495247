/*
 * Turns taps on the six settings rows into calls on the settings view model. Each row gets its own
 * click listener carrying a source id from 1 to 6. All six route into _internalCallbackOnClick,
 * which reads mSettingsVM at click time and switches on that id. Listeners are attached only in
 * the full pass triggered by flag 0x2. Setting or changing the view model raises only flag 0x1,
 * which executeBindings ignores, and the next click picks up the new view model. No data flows
 * from the view model into the views.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Sends each settings row to its SettingsVM handler. Settings itself shows or hides the logout
 * row.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout, and slots 1 to 6 hold the rows (profile 1,
        // FAQs 2, terms 3, about 4, privacy 5, logout 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the view model. The casts
        // follow the base constructor's row order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.clAboutUs.setTag(null);
        this.clFaqs.setTag(null);
        this.clLogout.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clProfile.setTag(null);
        this.clTermsOfUse.setTag(null);
        // The root has no public field in the base class, so it is kept here; its tag is cleared
        // like the rows'.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.garroria.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.garroria.generated.callback.OnClickListener(this, 5);
        // Example: mCallback77 carries id 6, so a tap on clLogout reaches case 6 and calls
        // onLogoutClick.
        mCallback77 = new com.garroria.generated.callback.OnClickListener(this, 6);
        // Runs after all six listeners exist, so the first full pass attaches none as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; this binding has no work for flag 0x1, so dropping a
                // pending 0x1 loses nothing.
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
        // Returns false for any id other than BR.settingsVM. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.settingsVM == variableId) {
            setSettingsVM((com.garroria.view.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsVM(@Nullable com.garroria.view.settings.SettingsVM SettingsVM) {
        // Moves the slot 0 change listener to the new view model, or removes it for null, before
        // the field is replaced.
        updateRegistration(0, SettingsVM);
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            // Example: the flags become 0x1; 0x1 & 0x2 is 0, so executeBindings touches no
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVM((com.garroria.view.settings.SettingsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsVM(com.garroria.view.settings.SettingsVM SettingsVM, int fieldId) {
        // Only a whole-object notifyChange marks the binding dirty, and even then the pass writes
        // nothing, because no view depends on flag 0x1.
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
        // Snapshots and clears the flags under the lock, so bits raised during the pass get a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener's source id, not its field name, picks the handler: clProfile gets
            // mCallback69 (id 1, onProfileClick), clFaqs mCallback70 (2, onFAQSClick),
            // clTermsOfUse mCallback71 (3), clAboutUs mCallback72 (4), clPrivacyPolicy mCallback73
            // (5) and clLogout mCallback77 (6, onLogoutClick).
            this.clAboutUs.setOnClickListener(mCallback72);
            this.clFaqs.setOnClickListener(mCallback70);
            this.clLogout.setOnClickListener(mCallback77);
            this.clPrivacyPolicy.setOnClickListener(mCallback73);
            this.clProfile.setOnClickListener(mCallback69);
            this.clTermsOfUse.setOnClickListener(mCallback71);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no VM set does nothing.
        com.garroria.view.settings.SettingsVM settingsVM = mSettingsVM;
        if ((settingsVM) == (null)) {
            return;
        }
        // An id outside 1 to 6 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                settingsVM.onProfileClick();
                break;
            }
            case 2: {
                settingsVM.onFAQSClick();
                break;
            }
            case 3: {
                settingsVM.onTermsOfUseClick();
                break;
            }
            case 4: {
                settingsVM.onAboutUsClick();
                break;
            }
            case 5: {
                settingsVM.onPrivacyPolicyClick();
                break;
            }
            case 6: {
                settingsVM.onLogoutClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
