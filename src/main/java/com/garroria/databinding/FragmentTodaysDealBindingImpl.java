/*
 * Binds layout fragment_todays_deal. It observes one TodaysDealVM, and when that VM is replaced,
 * reports a whole-object change, or the binding is fully invalidated, it passes the VM's
 * TodaysDealAdapter to CustomBindingAdapters.setTodaysDealAdapter for rvTodaysDeal. State is two
 * bits in mDirtyFlags: 0x1 for the VM and 0x2 for a full rebind. They are set under this object's
 * lock, and executeBindings takes and clears them together.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

public class FragmentTodaysDealBindingImpl extends FragmentTodaysDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTodaysDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout, kept as mboundView0, and slot 1 is the
        // RecyclerView. Super is given one observed field, the VM in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTodaysDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTodaysDeal.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which passes the 0x3 mask, so the first pass sets the adapter even before
        // any VM is set.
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
        // variable id of todaysDealVM
        if (BR.todaysDealVM == variableId) {
            setTodaysDealVM((com.garroria.view.todaysDeals.TodaysDealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodaysDealVM(@Nullable com.garroria.view.todaysDeals.TodaysDealVM TodaysDealVM) {
        // The observer moves to the new VM before the VM is stored, and bit 0x1 then makes the
        // next pass reread the adapter.
        updateRegistration(0, TodaysDealVM);
        this.mTodaysDealVM = TodaysDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.todaysDealVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodaysDealVM((com.garroria.view.todaysDeals.TodaysDealVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodaysDealVM(com.garroria.view.todaysDeals.TodaysDealVM TodaysDealVM, int fieldId) {
        // Only BR._all counts. A change reported for one property returns false, so a VM that
        // replaces its adapter must report a whole-object change for the list to be rebound.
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
        // Takes and clears both bits under the lock, so a change during binding sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.todaysDeals.TodaysDealVM todaysDealVM = mTodaysDealVM;
        com.garroria.view.todaysDeals.TodaysDealAdapter todaysDealVMTodaysDealAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read todaysDealVM != null
                boolean todaysDealVMJavaLangObjectNull = (todaysDealVM) != (null);




                if (todaysDealVMJavaLangObjectNull) {


                    todaysDealVMTodaysDealAdapter = todaysDealVM.getTodaysDealAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even with a null adapter, for example after setTodaysDealVM(null) with
            // dirtyFlags 0x1.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setTodaysDealAdapter(this.rvTodaysDeal, todaysDealVMTodaysDealAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todaysDealVM
        flag 1 (0x2L): null
    flag mapping end*/
}
