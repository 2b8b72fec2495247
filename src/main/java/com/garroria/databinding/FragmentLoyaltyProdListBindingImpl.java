/*
 * Binds a LoyalityProdListVM to rvLoyaltyProd by installing two objects the view model owns: its
 * LinearLayoutManager and its LoyaltyProdAdapter. Setting the view model, or a whole-object
 * notification on it, sets flag 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads both getters and applies them,
 * manager first.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Installs the view model's own LinearLayoutManager (its pagination listener reads that instance)
 * and the product adapter on rvLoyaltyProd.
 */
@SuppressWarnings("unchecked")
public class FragmentLoyaltyProdListBindingImpl extends FragmentLoyaltyProdListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvNoProducts is looked up by id; the root and rvLoyaltyProd come from binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tvNoProducts, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoyaltyProdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rvLoyaltyProd 1, tvNoProducts 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyProdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLoyaltyProd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. With no view
        // model yet, that pass sets a null manager and a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a dropped 0x1 does no harm because 0x2 alone passes the
                // 0x3 test.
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
        // Any other id returns false without effect; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.loyalityProdListVM == variableId) {
            setLoyalityProdListVM((com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyalityProdListVM(@Nullable com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM LoyalityProdListVM) {
        // Watches the new view model as local field 0 and releases the previous one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, LoyalityProdListVM);
        this.mLoyalityProdListVM = LoyalityProdListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loyalityProdListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyalityProdListVM((com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyalityProdListVM(com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM loyalityProdListVM, int fieldId) {
        // Only a whole-object notification counts; a change to one named property returns false
        // and triggers no rebind.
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
            // Clearing inside the lock means a change made during this pass sets fresh flags for
            // the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapter loyalityProdListVMLoyaltyProdAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager loyalityProdListVMMLayoutManager = null;
        com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM loyalityProdListVM = mLoyalityProdListVM;

        // Example: 0x1 after a view model swap and 0x2 after invalidateAll each give a nonzero
        // result when ANDed with 0x3, so both getters are read. A null view model leaves both
        // values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loyalityProdListVM != null) {
                    // read loyalityProdListVM.mLayoutManager
                    loyalityProdListVMMLayoutManager = loyalityProdListVM.getMLayoutManager();
                    // read loyalityProdListVM.loyaltyProdAdapter
                    loyalityProdListVMLoyaltyProdAdapter = loyalityProdListVM.getLoyaltyProdAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // RecyclerView lets a LayoutManager serve only one RecyclerView at a time and throws
            // IllegalArgumentException otherwise, so the view model's manager must not already be
            // attached to another list. The manager is set before the adapter is handed on.
            this.rvLoyaltyProd.setLayoutManager(loyalityProdListVMMLayoutManager);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setLoyaltyProdAdapter(this.rvLoyaltyProd, loyalityProdListVMLoyaltyProdAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyalityProdListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
