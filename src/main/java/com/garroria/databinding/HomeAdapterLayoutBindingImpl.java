/*
 * Links a home tile to its HomeAdapterVM. cvHome is the only view it wires: its clicks pass
 * through a callback listener into _internalCallbackOnClick and on to the model's onHomeCatClick.
 * State lives in mDirtyFlags, guarded by synchronized(this). Bit 0x1 marks a new or wholly changed
 * model and bit 0x2 a full rebind. executeBindings takes and clears the bits and installs the
 * click listener only when 0x2 was set. Setting the model registers it for change callbacks, so a
 * notifyChange on it also sets 0x1.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Sends a tap on a home tile to HomeAdapterVM.onHomeCatClick. HomeAdapter sets the tile's title
 * and background itself just before executePendingBindings, so they are not bound here.
 */
public class HomeAdapterLayoutBindingImpl extends HomeAdapterLayoutBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need only an id get fixed slots 2 and 3 in the array mapBindings returns.
        // Slots 0 and 1 hold the root and cvHome, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public HomeAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the slots the private constructor reads, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run by this point. This call therefore replaces the
        // all-ones start value with 0x2 and requests a first rebind, which installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.homeAdapterVM == variableId) {
            setHomeAdapterVM((com.garroria.view.homefragment.HomeAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAdapterVM(@Nullable com.garroria.view.homefragment.HomeAdapterVM HomeAdapterVM) {
        // Stops watching any previous model and watches this one under local field 0, so its later
        // notifyChange calls reach onFieldChange.
        updateRegistration(0, HomeAdapterVM);
        this.mHomeAdapterVM = HomeAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeAdapterVM);
        // Only 0x1 is set here, so executeBindings computes 0x1 & 0x2 = 0 and leaves the listener
        // alone. The listener still reaches the new model, because it reads mHomeAdapterVM on each
        // tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAdapterVM((com.garroria.view.homefragment.HomeAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAdapterVM(com.garroria.view.homefragment.HomeAdapterVM HomeAdapterVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the tile dirty. A change to a single property
        // returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock. Bits set by another thread while
            // the views update stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvHome.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeAdapterVM
        com.garroria.view.homefragment.HomeAdapterVM homeAdapterVM = mHomeAdapterVM;
        // homeAdapterVM != null
        boolean homeAdapterVMJavaLangObjectNull = false;



        // A tap that arrives before a model is set, or after it is set to null, does nothing.
        homeAdapterVMJavaLangObjectNull = (homeAdapterVM) != (null);
        if (homeAdapterVMJavaLangObjectNull) {



            homeAdapterVM.onHomeCatClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
