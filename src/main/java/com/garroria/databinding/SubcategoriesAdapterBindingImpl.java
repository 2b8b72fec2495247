/*
 * Keeps one sub-category card in step with a SubCategoriesAdapVM. The setter registers the view
 * model, marks bit 0x1 and schedules a rebind. executeBindings reads the SubCategoriesModel's
 * image and name, passing the image to CustomBindingAdapters.setCategoryImage and writing the name
 * into tvCatName. A full invalidate, bit 0x2, also attaches a click listener to the CardView in
 * slot 1. Each tap calls the view model's onSubCategoryClick when one is bound.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one SubCategoriesModel row; a card tap (source id 1) opens the sub-category.
 */
@SuppressWarnings("unchecked")
public class SubcategoriesAdapterBindingImpl extends SubcategoriesAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow has an id without a binding expression; mapBindings places it in slot 4.
        sViewsWithIds.put(R.id.ivCatArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card itself has no public field but receives the click listener, so it is kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings fills 5 slots from the view tree under root.
     */
    public SubcategoriesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, mboundView1 1, civCatImage 2, tvCatName 3, ivCatArrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubcategoriesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is civCatImage, ivCatArrow, tvCatName, which maps to slots 2, 4
        // and 3.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to locate these views. ivCatArrow was found by id and is
        // left as it is.
        this.civCatImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback126 is assigned, so the scheduled full pass attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. 0x2 covers the text, the image and
                // the listener on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids; a wrong-typed value throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.subCategoriesAdapVM == variableId) {
            setSubCategoriesAdapVM((com.garroria.view.subCategories.SubCategoriesAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategoriesAdapVM(@Nullable com.garroria.view.subCategories.SubCategoriesAdapVM SubCategoriesAdapVM) {
        // Observes the view model as local field 0; passing null removes the observer.
        updateRegistration(0, SubCategoriesAdapVM);
        this.mSubCategoriesAdapVM = SubCategoriesAdapVM;
        synchronized(this) {
            // 0x1 rebinds the image and name but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategoriesAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategoriesAdapVM((com.garroria.view.subCategories.SubCategoriesAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategoriesAdapVM(com.garroria.view.subCategories.SubCategoriesAdapVM subCategoriesAdapVM, int fieldId) {
        // Only a whole-object notification triggers a rebind. A change for one property id returns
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
            // The bits are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.garroria.view.subCategories.SubCategoriesVM.SubCategoriesModel subCategoriesAdapVMSubCategoriesModel = null;
        java.lang.String subCategoriesAdapVMSubCategoriesModelCatImage = null;
        java.lang.String subCategoriesAdapVMSubCategoriesModelCatName = null;
        com.garroria.view.subCategories.SubCategoriesAdapVM subCategoriesAdapVM = mSubCategoriesAdapVM;

        // If the view model or its SubCategoriesModel is null, both values stay null:
        // setCategoryImage receives null and the name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subCategoriesAdapVM != null) {
                    // read subCategoriesAdapVM.subCategoriesModel
                    subCategoriesAdapVMSubCategoriesModel = subCategoriesAdapVM.getSubCategoriesModel();
                }


                if (subCategoriesAdapVMSubCategoriesModel != null) {
                    // read subCategoriesAdapVM.subCategoriesModel.catImage
                    subCategoriesAdapVMSubCategoriesModelCatImage = subCategoriesAdapVMSubCategoriesModel.getCatImage();
                    // read subCategoriesAdapVM.subCategoriesModel.catName
                    subCategoriesAdapVMSubCategoriesModelCatName = subCategoriesAdapVMSubCategoriesModel.getCatName();
                }
        }
        // The first pass after construction and the setter sees 0x3, so it attaches the listener
        // and binds the data. A later setter alone sees 0x1, and the listener attached earlier
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the app's own adapter method; the name uses the library
            // text setter.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civCatImage, subCategoriesAdapVMSubCategoriesModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, subCategoriesAdapVMSubCategoriesModelCatName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subCategoriesAdapVM != null
        boolean subCategoriesAdapVMJavaLangObjectNull = false;
        // subCategoriesAdapVM
        com.garroria.view.subCategories.SubCategoriesAdapVM subCategoriesAdapVM = mSubCategoriesAdapVM;



        // A tap before any view model is set, or after it is set to null, does nothing. sourceId
        // goes unchecked because this layout creates only source 1.
        subCategoriesAdapVMJavaLangObjectNull = (subCategoriesAdapVM) != (null);
        if (subCategoriesAdapVMJavaLangObjectNull) {



            subCategoriesAdapVM.onSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoriesAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
