/*
 * Binds one list row, a card holding a round category image, a name label and an arrow, to a
 * SubSubSubSubCategoriesAdapVM. Setting the view model, or the view model reporting a whole-object
 * change, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the name and image from the view model's
 * ssssCategoriesModel, and pushes them into the label and image. Card clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is set at that moment.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;
import com.garroria.generated.callback.OnClickListener;

public class SubSubSubSubcategoriesAdapterBindingImpl extends SubSubSubSubcategoriesAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The arrow is the one view found by its id rather than by a binding tag, so it goes into
        // slot 4 of the five-slot array that mapBindings fills; slots 0 to 3 hold the root, card,
        // image and label.
        sViewsWithIds.put(R.id.ivCatArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SubSubSubSubcategoriesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubSubSubSubcategoriesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, in local slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views in mapBindings are cleared once each view is
        // captured.
        this.civCatImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The click listener is built once with source id 1 and reused. invalidateAll then sets
        // flag 0x2, so the first executeBindings attaches the listener and fills the views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1. That does no harm, because
                // executeBindings refreshes text and image for either bit: 0x2 & 0x3 is 2, which
                // is not 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a whole-object change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of another type makes the cast throw ClassCastException.
        if (BR.subSubSubSubCategoriesAdapVM == variableId) {
            setSubSubSubSubCategoriesAdapVM((com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubSubSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM SubSubSubSubCategoriesAdapVM) {
        // Registering in local slot 0 moves the change listener from the previous view model to
        // this one, so this view model's notifications arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, SubSubSubSubCategoriesAdapVM);
        this.mSubSubSubSubCategoriesAdapVM = SubSubSubSubCategoriesAdapVM;
        synchronized(this) {
            // Flag 0x1 limits the next pass to name and image: 0x1 & 0x2 is 0, so the click
            // listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subSubSubSubCategoriesAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubSubSubSubCategoriesAdapVM((com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubSubSubSubCategoriesAdapVM(com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM SubSubSubSubCategoriesAdapVM, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property id
        // returns false and triggers no rebind, so the view model must notify for all fields to
        // refresh the row.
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
            // Reading and clearing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssssCategoriesModelCatImage = null;
        com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel ssssCategoriesModel = null;
        java.lang.String ssssCategoriesModelCatName = null;
        com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM SubSubSubSubCategoriesAdapVM = mSubSubSubSubCategoriesAdapVM;

        // Either bit refreshes the row: after setVariable the flags are 0x1, after invalidateAll
        // they are 0x2, and both give a non-zero value when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A missing view model or model leaves name and image null, and those nulls are
                // still handed to both setters below rather than skipped.
                if (SubSubSubSubCategoriesAdapVM != null) {
                    // read SubSubSubSubCategoriesAdapVM.ssssCategoriesModel
                    ssssCategoriesModel = SubSubSubSubCategoriesAdapVM.getSsssCategoriesModel();
                }


                if (ssssCategoriesModel != null) {
                    // read SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel.catName
                    ssssCategoriesModelCatName = ssssCategoriesModel.getCatName();
                    // read SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel.catImage
                    ssssCategoriesModelCatImage = ssssCategoriesModel.getCatImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civCatImage, ssssCategoriesModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, ssssCategoriesModelCatName);
        }
        // The listener object never changes, so it is attached only on the 0x2 pass that
        // invalidateAll starts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // SubSubSubSubCategoriesAdapVM != null
        boolean SubSubSubSubCategoriesAdapVMJavaLangObjectNull = false;
        // SubSubSubSubCategoriesAdapVM
        com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapVM SubSubSubSubCategoriesAdapVM = mSubSubSubSubCategoriesAdapVM;



        // The view model is read when the click happens, not when the row was bound, so a replaced
        // view model receives the click. With none set, the click is ignored. sourceId is not
        // checked because the card is the only callback source.
        SubSubSubSubCategoriesAdapVMJavaLangObjectNull = (SubSubSubSubCategoriesAdapVM) != (null);
        if (SubSubSubSubCategoriesAdapVMJavaLangObjectNull) {



            SubSubSubSubCategoriesAdapVM.onSubSubSubSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subSubSubSubCategoriesAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
