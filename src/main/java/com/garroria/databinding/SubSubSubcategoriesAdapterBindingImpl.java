/*
 * Connects a row of a card, a circular category image, a name label and an arrow to a
 * SubSubSubCategoriesAdapVM. The setter and whole-object change notifications mark bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits under the object
 * lock, fetches catName and catImage from the view model's sssCategoriesModel, and writes them to
 * the label and image. A click on the card goes to _internalCallbackOnClick, which calls the view
 * model current at click time.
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

public class SubSubSubcategoriesAdapterBindingImpl extends SubSubSubcategoriesAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no binding tag, so mapBindings places it by id in slot 4; the
        // tagged root, card, image and label fill slots 0 to 3 of the five-slot array.
        sViewsWithIds.put(R.id.ivCatArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SubSubSubcategoriesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubSubSubcategoriesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object is declared here, and setSubSubSubCategoriesAdapVM fills it at local
        // slot 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags that let mapBindings find these views are no longer needed once the
        // views are held, so they are reset.
        this.civCatImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // The single click listener carries source id 1 and is kept for the binding's life.
        // invalidateAll marks flag 0x2, so the first pass hooks the listener to the card and
        // writes null name and image if no view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is lost. Nothing is skipped,
                // though: 0x2 & 0x3 equals 2, so the name and image still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one of the setter, a whole-object change or
            // invalidateAll has left work for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A mismatched id returns false without touching the binding. A matching id with a value
        // of the wrong class fails at the cast with ClassCastException.
        if (BR.subSubSubCategoriesAdapVM == variableId) {
            setSubSubSubCategoriesAdapVM((com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM SubSubSubCategoriesAdapVM) {
        // Slot 0's listener is moved from the old view model to the new one, so later
        // notifications from this object reach onFieldChange with localFieldId 0.
        updateRegistration(0, SubSubSubCategoriesAdapVM);
        this.mSubSubSubCategoriesAdapVM = SubSubSubCategoriesAdapVM;
        synchronized(this) {
            // Bit 0x1 alone refreshes text and image only, since 0x1 & 0x2 is 0 and the listener
            // step is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.subSubSubCategoriesAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other slots fall through and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubSubSubCategoriesAdapVM((com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubSubSubCategoriesAdapVM(com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM SubSubSubCategoriesAdapVM, int fieldId) {
        // Only BR._all counts; a notification for one specific property returns false, so no
        // rebind follows and the row keeps its old text and image until a whole-object change or a
        // new setter call.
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
            // The flags are copied and zeroed together under the lock, so a change during the view
            // updates sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sSScategoriesModelCatImage = null;
        java.lang.String sSScategoriesModelCatName = null;
        com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM.SubSubSubCategoriesModel sSScategoriesModel = null;
        com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM SubSubSubCategoriesAdapVM = mSubSubSubCategoriesAdapVM;

        // For example, flags of 0x1 after the setter or 0x2 after invalidateAll both AND with 0x3
        // to a non-zero value, so this block runs in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model or its model is null, name and image stay null and are still
                // passed to both setters below.
                if (SubSubSubCategoriesAdapVM != null) {
                    // read SubSubSubCategoriesAdapVM.sssCategoriesModel
                    sSScategoriesModel = SubSubSubCategoriesAdapVM.getSssCategoriesModel();
                }


                if (sSScategoriesModel != null) {
                    // read SubSubSubCategoriesVM.SubSubSubCategoriesModel.catName
                    sSScategoriesModelCatName = sSScategoriesModel.getCatName();
                    // read SubSubSubCategoriesVM.SubSubSubCategoriesModel.catImage
                    sSScategoriesModelCatImage = sSScategoriesModel.getCatImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civCatImage, sSScategoriesModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, sSScategoriesModelCatName);
        }
        // The listener instance is fixed, so it is set only on the 0x2 pass from invalidateAll and
        // not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // SubSubSubCategoriesAdapVM != null
        boolean SubSubSubCategoriesAdapVMJavaLangObjectNull = false;
        // SubSubSubCategoriesAdapVM
        com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapVM SubSubSubCategoriesAdapVM = mSubSubSubCategoriesAdapVM;



        // The field is read at click time, so a view model set after binding still gets the call.
        // With null, the click does nothing. sourceId is not checked because 1 is the only source.
        SubSubSubCategoriesAdapVMJavaLangObjectNull = (SubSubSubCategoriesAdapVM) != (null);
        if (SubSubSubCategoriesAdapVMJavaLangObjectNull) {



            SubSubSubCategoriesAdapVM.onSubSubSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subSubSubCategoriesAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
