/*
 * Keeps a walkthrough page in step with a WTFragmentVM using two dirty bits: 0x1 for a new or
 * changed view model and 0x2 for a full rebind. The setter and onFieldChange set bits under the
 * lock and request a rebind. executeBindings takes and clears the bits, reads image, heading and
 * description from the view model's WalkThroughModel, and writes them into ivWalkThrough,
 * tvHeading and tvDescription. There is no click listener, so both bits lead to the same work.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Shows one walkthrough page: the image of the page model through setWThroughImage, its heading and
 * its description.
 */
public class WtFragmentBindingImpl extends WtFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables stay null because the layout has no included layouts and no views kept only
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WtFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 heading, 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes image, description, heading in that order, so slot 3 goes to tvDescription
     * and slot 2 to tvHeading. Swapping them would put each text in the other view.
     */
    private WtFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, and the root is then tagged so this
        // binding can be found from it.
        this.ivWalkThrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which passes the 0x3 masks, so a full rebind rereads
                // everything even when the view model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wTFragmentVM id is handled; any other id returns false and changes nothing.
        if (BR.wTFragmentVM == variableId) {
            setWTFragmentVM((com.garroria.view.walkthrough.WTFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWTFragmentVM(@Nullable com.garroria.view.walkthrough.WTFragmentVM WTFragmentVM) {
        // Registers the view model as local field 0 so that its changes reach onFieldChange.
        updateRegistration(0, WTFragmentVM);
        this.mWTFragmentVM = WTFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wTFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWTFragmentVM((com.garroria.view.walkthrough.WTFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWTFragmentVM(com.garroria.view.walkthrough.WTFragmentVM WTFragmentVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the page dirty; a single property change
        // returns false.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.walkthrough.WTFragmentVM wTFragmentVM = mWTFragmentVM;
        com.garroria.view.walkthrough.WalkThroughVM.WalkThroughModel wTFragmentVMWalkThroughModel = null;
        java.lang.String wTFragmentVMWalkThroughModelImage = null;
        java.lang.String wTFragmentVMWalkThroughModelHeading = null;
        java.lang.String wTFragmentVMWalkThroughModelDescription = null;

        // A null view model or a null model leaves all three strings null, and those nulls are
        // still written below. So clearing the view model empties the page.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wTFragmentVM != null) {
                    // read wTFragmentVM.walkThroughModel
                    wTFragmentVMWalkThroughModel = wTFragmentVM.getWalkThroughModel();
                }


                if (wTFragmentVMWalkThroughModel != null) {
                    // read wTFragmentVM.walkThroughModel.image
                    wTFragmentVMWalkThroughModelImage = wTFragmentVMWalkThroughModel.getImage();
                    // read wTFragmentVM.walkThroughModel.heading
                    wTFragmentVMWalkThroughModelHeading = wTFragmentVMWalkThroughModel.getHeading();
                    // read wTFragmentVM.walkThroughModel.description
                    wTFragmentVMWalkThroughModelDescription = wTFragmentVMWalkThroughModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's setWThroughImage adapter and both texts through the
            // standard TextView adapter.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setWThroughImage(this.ivWalkThrough, wTFragmentVMWalkThroughModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wTFragmentVMWalkThroughModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, wTFragmentVMWalkThroughModelHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wTFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
