/*
 * Keeps rvCategories' adapter in step with the sub-categories view model. A new view model or a
 * full invalidation sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears the bits, reads getSubCategoriesAdapter() when the view model is not null, and passes the
 * result, possibly null, to CustomBindingAdapters.setCategoriesAdapter. The view model is observed
 * in local field slot 0, so a notifyChange on it reruns the same path.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Puts the view model's SubCategoriesAdapter on rvCategories (attribute setSubCategoriesAdapter,
 * Kotlin overload setCategoriesAdapter).
 */
@SuppressWarnings("unchecked")
public class FragmentSubCategoriesBindingImpl extends FragmentSubCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rvCategories 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the view model;
        // rvCategories comes from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to place the root and the list in their slots.
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        setRootTag(root);
        // The first full pass runs even with no view model, and then hands a null adapter to the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is dropped, but 0x2 alone already passes the
                // 0x3 mask.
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
        // Returns false for any id other than BR.subCategoriesVM. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.subCategoriesVM == variableId) {
            setSubCategoriesVM((com.garroria.view.subCategories.SubCategoriesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategoriesVM(@Nullable com.garroria.view.subCategories.SubCategoriesVM SubCategoriesVM) {
        // Moves the slot 0 change listener to the new view model, or removes it for null, before
        // the field is replaced.
        updateRegistration(0, SubCategoriesVM);
        this.mSubCategoriesVM = SubCategoriesVM;
        synchronized(this) {
            // Example: the flags become 0x1; 0x1 & 0x3 is non-zero, so the next pass reads the
            // adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategoriesVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategoriesVM((com.garroria.view.subCategories.SubCategoriesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategoriesVM(com.garroria.view.subCategories.SubCategoriesVM subCategoriesVM, int fieldId) {
        // Only a whole-object notifyChange marks the binding dirty; a change reported for a single
        // property returns false, and the list keeps its adapter.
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
        // Snapshots and clears the flags under the lock, so bits set during the pass get a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.subCategories.SubCategoriesAdapter subCategoriesVMSubCategoriesAdapter = null;
        com.garroria.view.subCategories.SubCategoriesVM subCategoriesVM = mSubCategoriesVM;

        // Example: after invalidateAll the flags are 0x2; 0x2 & 0x3 is 0x2, which is non-zero, so
        // the adapter is read even though the view model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subCategoriesVM != null) {
                    // read subCategoriesVM.subCategoriesAdapter
                    subCategoriesVMSubCategoriesAdapter = subCategoriesVM.getSubCategoriesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where either bit is set, even when the adapter object is the same
            // one as before.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoriesAdapter(this.rvCategories, subCategoriesVMSubCategoriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoriesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
