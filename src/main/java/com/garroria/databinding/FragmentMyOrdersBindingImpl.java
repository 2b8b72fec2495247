/*
 * Binds a MyOrdersVM to rvMyOrders by passing the view model's MyordersAdapter to
 * CustomBindingAdapters.setMyOrdersAdapter. Setting the view model, or a whole-object notification
 * on it, sets flag 0x1, and invalidateAll sets 0x2; each schedules a rebind. executeBindings takes
 * and clears the flags under the lock. If either bit is set, it reads the adapter and applies it,
 * passing null when there is no view model.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Puts the view model's MyordersAdapter on rvMyOrders; the layout supplies the layout manager.
 */
@SuppressWarnings("unchecked")
public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvNoProducts is looked up by id; mapBindings finds the root and rvMyOrders by
        // binding tags, which are cleared below.
        sViewsWithIds.put(R.id.tvNoProducts, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rvMyOrders 1, tvNoProducts 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyOrders.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which passes
        // a null adapter if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a dropped 0x1 is harmless because 0x2 alone passes the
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
        // Any other id returns false without effect; a value that is not a MyOrdersVM makes the
        // cast throw.
        if (BR.myOrdersVM == variableId) {
            setMyOrdersVM((com.garroria.view.myOrders.MyOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyOrdersVM(@Nullable com.garroria.view.myOrders.MyOrdersVM MyOrdersVM) {
        // Watches the new view model as local field 0 and releases the previous one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, MyOrdersVM);
        this.mMyOrdersVM = MyOrdersVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myOrdersVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyOrdersVM((com.garroria.view.myOrders.MyOrdersVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOrdersVM(com.garroria.view.myOrders.MyOrdersVM myOrdersVM, int fieldId) {
        // Only a whole-object notification counts; a change to one named property returns false
        // and causes no rebind.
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
            // Clearing inside the lock keeps a change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.garroria.view.myOrders.MyordersAdapter myOrdersVMMyOrdersAdapter = null;
        com.garroria.view.myOrders.MyOrdersVM myOrdersVM = mMyOrdersVM;

        // Example: 0x1 AND 0x3 and 0x2 AND 0x3 are both nonzero, so either a view model swap or
        // invalidateAll leads to the adapter being read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myOrdersVM != null) {
                    // read myOrdersVM.myOrdersAdapter
                    myOrdersVMMyOrdersAdapter = myOrdersVM.getMyOrdersAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setMyOrdersAdapter(this.rvMyOrders, myOrdersVMMyOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrdersVM
        flag 1 (0x2L): null
    flag mapping end*/
}
