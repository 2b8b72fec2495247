/*
 * Fills rvCategories from a CategoriesVM. The setter or a whole-object change sets dirty bit 0x1,
 * and invalidateAll sets 0x2. Either bit makes executeBindings read the view model's adapter and
 * pass it to CustomBindingAdapters.setCategoriesAdapter. The flags sit in mDirtyFlags, are changed
 * under the lock on this binding, and are copied and cleared at the start of each pass. One
 * observable slot, index 0, holds the view model.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Puts the view model's CategoriesAdapter on rvCategories; the layout supplies the layout manager.
 */
@SuppressWarnings("unchecked")
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; both mapped views are located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rvCategories 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) and by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root ConstraintLayout is kept only so its binding tag can be cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so the adapter it passes on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending bits. Since 0x2 & 0x3 is nonzero, the pass still
                // redoes the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and the constructor leaves 0x2, so this reports
            // pending work until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoriesVM == variableId) {
            setCategoriesVM((com.garroria.view.categories.CategoriesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoriesVM(@Nullable com.garroria.view.categories.CategoriesVM CategoriesVM) {
        // Stops observing the previous view model and observes this one in slot 0; passing null
        // leaves nothing observed.
        updateRegistration(0, CategoriesVM);
        this.mCategoriesVM = CategoriesVM;
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoriesVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesVM((com.garroria.view.categories.CategoriesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesVM(com.garroria.view.categories.CategoriesVM categoriesVM, int fieldId) {
        // Only a whole-object notification triggers a pass; single-property notifications return
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.categories.CategoriesAdapter categoriesVMCategoriesAdapter = null;
        com.garroria.view.categories.CategoriesVM categoriesVM = mCategoriesVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and null is passed on.
                if (categoriesVM != null) {
                    // read categoriesVM.categoriesAdapter
                    categoriesVMCategoriesAdapter = categoriesVM.getCategoriesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setCategoriesVM give 0x1 & 0x3 = 1, so the adapter is
            // fetched and set again.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoriesAdapter(this.rvCategories, categoriesVMCategoriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
