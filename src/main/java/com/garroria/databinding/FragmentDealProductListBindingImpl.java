/*
 * Fills rvDealProductList from a DealProductListVM. The setter or a whole-object change sets dirty
 * bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read the view model's
 * adapter and hand it to CustomBindingAdapters.setDealProductListAdapter. The flags in mDirtyFlags
 * are changed under the lock on this binding and are copied and cleared at the start of each pass.
 * The two status TextViews are mapped into fields but receive no binding in this class.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Puts the view model's DealProductListAdapter on rvDealProductList; the layout supplies the
 * layout manager.
 */
@SuppressWarnings("unchecked")
public class FragmentDealProductListBindingImpl extends FragmentDealProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two status TextViews are located by id into slots 2 and 3; the container and the
        // list come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResultFound, 2);
        sViewsWithIds.put(R.id.tvNoProducts, 3);
    }

    public FragmentDealProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: clMcDealProdList 0, rvDealProductList 1, tvResultFound 2, tvNoProducts 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because the base constructor takes tvNoProducts before
        // tvResultFound.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared here.
        this.clMcDealProdList.setTag(null);
        this.rvDealProductList.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so a null adapter is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. Since 0x2 & 0x3 is nonzero, the adapter is still
                // redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and the constructor leaves 0x2, so this is true
            // until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dealProductListVM == variableId) {
            setDealProductListVM((com.garroria.view.dealProductList.DealProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealProductListVM(@Nullable com.garroria.view.dealProductList.DealProductListVM DealProductListVM) {
        // Moves observation in slot 0 from the previous view model to this one; passing null
        // leaves nothing observed.
        updateRegistration(0, DealProductListVM);
        this.mDealProductListVM = DealProductListVM;
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealProductListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealProductListVM((com.garroria.view.dealProductList.DealProductListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealProductListVM(com.garroria.view.dealProductList.DealProductListVM dealProductListVM, int fieldId) {
        // Only whole-object notifications cause a pass; single-property notifications return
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
        com.garroria.view.dealProductList.DealProductListAdapter dealProductListVMDealProductListAdapter = null;
        com.garroria.view.dealProductList.DealProductListVM dealProductListVM = mDealProductListVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and null is passed on.
                if (dealProductListVM != null) {
                    // read dealProductListVM.dealProductListAdapter
                    dealProductListVMDealProductListAdapter = dealProductListVM.getDealProductListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setDealProductListVM give 0x1 & 0x3 = 1, so the adapter
            // is fetched and set again.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setDealProductListAdapter(this.rvDealProductList, dealProductListVMDealProductListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealProductListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
