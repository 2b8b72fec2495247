/*
 * Keeps rvMyWishlist's adapter in step with the wishlist view model. Setting the view model, or a
 * full invalidation, raises a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the bits, reads getMyWishlistAdapter() and passes the result to
 * CustomBindingAdapters.setMyWishlistAdapter. The view model is also observed in local field slot
 * 0, so a notifyChange on it reruns the same path.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Puts the view model's MyWishlistAdapter on rvMyWishlist; the layout supplies the layout manager.
 */
@SuppressWarnings("unchecked")
public class FragmentMyWishlistBindingImpl extends FragmentMyWishlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNoProducts carries no binding tag, so mapBindings finds it by its id and puts it in
        // slot 2; the other two views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoProducts, 2);
    }

    public FragmentMyWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: clMcWishlist 0, rvMyWishlist 1, tvNoProducts 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to place these views in their slots; tvNoProducts
        // was found by id and has no such tag.
        this.clMcWishlist.setTag(null);
        this.rvMyWishlist.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs the adapter step even if no view
        // model is ever set; in that case it passes a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 still passes the 0x3
                // mask in executeBindings, so the adapter is reread either way.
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
        // Returns false for any id other than BR.myWishlistVM. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.myWishlistVM == variableId) {
            setMyWishlistVM((com.garroria.view.myWishlist.MyWishlistVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWishlistVM(@Nullable com.garroria.view.myWishlist.MyWishlistVM MyWishlistVM) {
        // Moves the slot 0 change listener onto the new view model, or removes it when the value
        // is null, before the field is replaced.
        updateRegistration(0, MyWishlistVM);
        this.mMyWishlistVM = MyWishlistVM;
        synchronized(this) {
            // Example: the flags become 0x1; 0x1 & 0x3 is 0x1, which is non-zero, so the next
            // executeBindings reads the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myWishlistVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyWishlistVM((com.garroria.view.myWishlist.MyWishlistVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWishlistVM(com.garroria.view.myWishlist.MyWishlistVM myWishlistVM, int fieldId) {
        // Only a whole-object change (notifyChange, reported as BR._all) marks the binding dirty.
        // A single-property notification returns false and leaves the adapter as it is.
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
        // Snapshots and clears the flags under the lock. A change that arrives while binding is in
        // progress sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.myWishlist.MyWishlistAdapter myWishlistVMMyWishlistAdapter = null;
        com.garroria.view.myWishlist.MyWishlistVM myWishlistVM = mMyWishlistVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and null is what the binding
                // adapter receives.
                if (myWishlistVM != null) {
                    // read myWishlistVM.myWishlistAdapter
                    myWishlistVMMyWishlistAdapter = myWishlistVM.getMyWishlistAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setMyWishlistAdapter(this.rvMyWishlist, myWishlistVMMyWishlistAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWishlistVM
        flag 1 (0x2L): null
    flag mapping end*/
}
