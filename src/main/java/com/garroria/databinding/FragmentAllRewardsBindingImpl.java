/*
 * Binds an AllRewardsListVM to the rewards list. Setting the view model, or a whole-object change
 * it notifies, sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings answers either
 * bit by reading the layout manager and adapter from the view model and putting both on
 * rvAllRewards. The bits live in mDirtyFlags and are changed only while holding the lock on this
 * binding. executeBindings copies and clears them under that lock, so a change that arrives
 * mid-pass sets fresh bits and schedules another pass instead of being lost. There is one
 * observable slot, index 0, and it holds the view model.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Installs the view model's own LinearLayoutManager (its pagination listener reads that instance)
 * and the rewards adapter on rvAllRewards.
 */
@SuppressWarnings("unchecked")
public class FragmentAllRewardsBindingImpl extends FragmentAllRewardsBinding {

    /**
     * There are no included layouts. tvNoRewards is not bound and is located by its id into slot
     * 2, while the two bound views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoRewards, 2);
    }

    public FragmentAllRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: clMcWishlist 0, rvAllRewards 1, tvNoRewards 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching updateRegistration(0, ...) in the
        // setter and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found the bound views, their binding tags are cleared so the views
        // carry no leftover tag.
        this.clMcWishlist.setTag(null);
        this.rvAllRewards.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a view model is set, that pass puts a null layout
        // manager and a null adapter on the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits. Since 0x2 & 0x3 is
                // nonzero, the next pass redoes every binding anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and the constructor leaves 0x2, so this is
            // true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.allRewardsListVM == variableId) {
            setAllRewardsListVM((com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllRewardsListVM(@Nullable com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM AllRewardsListVM) {
        // Moves observation in slot 0 from the previous view model to this one; passing null
        // leaves nothing observed.
        updateRegistration(0, AllRewardsListVM);
        this.mAllRewardsListVM = AllRewardsListVM;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allRewardsListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllRewardsListVM((com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllRewardsListVM(com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM allRewardsListVM, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A notification for a single
        // property returns false and causes no pass.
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
        com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapter allRewardsListVMAllRewardsAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager allRewardsListVMMLayoutManager = null;
        com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM allRewardsListVM = mAllRewardsListVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both locals stay null, and null is what gets applied to the
                // list.
                if (allRewardsListVM != null) {
                    // read allRewardsListVM.mLayoutManager
                    allRewardsListVMMLayoutManager = allRewardsListVM.getMLayoutManager();
                    // read allRewardsListVM.allRewardsAdapter
                    allRewardsListVMAllRewardsAdapter = allRewardsListVM.getAllRewardsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setAllRewardsListVM the flags are 0x1, and 0x1 & 0x3 is 1, so both
            // the layout manager and the adapter are set again even if only one of them changed.
            this.rvAllRewards.setLayoutManager(allRewardsListVMMLayoutManager);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setAllRewardsAdapter(this.rvAllRewards, allRewardsListVMAllRewardsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allRewardsListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
