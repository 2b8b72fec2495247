/*
 * Ties a row, made of a card, a circular category image, a name label and an arrow, to a
 * SubSubCategoriesAdapVM. The setter and whole-object change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads catImage and catName from the view model's subSubCategoriesModel, and applies them to the
 * image and label. Card clicks reach _internalCallbackOnClick, which invokes onSubSubCategoryClick
 * on the view model current at that moment.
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

public class SubSubcategoriesAdapterBindingImpl extends SubSubcategoriesAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The arrow has no binding tag, so it is mapped by id into slot 4; the other four views
        // are found by their tags in slots 0 to 3.
        sViewsWithIds.put(R.id.ivCatArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public SubSubcategoriesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubSubcategoriesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, used by the view model at index
        // 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag has served its purpose once the view is captured, so it is
        // cleared.
        this.civCatImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The click listener uses source id 1 and is created once. invalidateAll's 0x2 flag makes
        // the first pass attach it and write the name and image, which are null until a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a waiting 0x1, but the row is still refreshed because 0x2
                // & 0x3 gives 2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter call, a whole-object change or invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing. A known id with an object of the
        // wrong class throws ClassCastException at the cast.
        if (BR.subSubCategoriesAdapVM == variableId) {
            setSubSubCategoriesAdapVM((com.garroria.view.subSubCategories.SubSubCategoriesAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubSubCategoriesAdapVM(@Nullable com.garroria.view.subSubCategories.SubSubCategoriesAdapVM SubSubCategoriesAdapVM) {
        // Observation in slot 0 switches from the old view model to the new one, so its later
        // notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, SubSubCategoriesAdapVM);
        this.mSubSubCategoriesAdapVM = SubSubCategoriesAdapVM;
        synchronized(this) {
            // With only 0x1 set, the next pass updates text and image but skips the listener step,
            // because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the new variable before the rebind is queued.
        notifyPropertyChanged(BR.subSubCategoriesAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only slot 0, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubSubCategoriesAdapVM((com.garroria.view.subSubCategories.SubSubCategoriesAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubSubCategoriesAdapVM(com.garroria.view.subSubCategories.SubSubCategoriesAdapVM SubSubCategoriesAdapVM, int fieldId) {
        // A notification for a single property id returns false and schedules nothing, so the row
        // updates only on a whole-object change or a new setter call.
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
            // Copying and zeroing under one lock makes any change during the view updates set new
            // bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subSubCategoriesModelCatImage = null;
        java.lang.String subSubCategoriesModelCatName = null;
        com.garroria.view.subSubCategories.SubSubCategoriesVM.SubSubCategoriesModel subSubCategoriesModel = null;
        com.garroria.view.subSubCategories.SubSubCategoriesAdapVM SubSubCategoriesAdapVM = mSubSubCategoriesAdapVM;

        // After the setter the flags are 0x1, and after invalidateAll they are 0x2; each ANDed
        // with 0x3 is non-zero, so the model is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or model leaves image and name null, and both nulls are still
                // passed to the setters below.
                if (SubSubCategoriesAdapVM != null) {
                    // read SubSubCategoriesAdapVM.subSubCategoriesModel
                    subSubCategoriesModel = SubSubCategoriesAdapVM.getSubSubCategoriesModel();
                }


                if (subSubCategoriesModel != null) {
                    // read SubSubCategoriesVM.SubSubCategoriesModel.catImage
                    subSubCategoriesModelCatImage = subSubCategoriesModel.getCatImage();
                    // read SubSubCategoriesVM.SubSubCategoriesModel.catName
                    subSubCategoriesModelCatName = subSubCategoriesModel.getCatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civCatImage, subSubCategoriesModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, subSubCategoriesModelCatName);
        }
        // The same listener object serves every view model, so it is attached only on the 0x2 pass
        // from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subCategoriesAdapVM != null
        boolean subCategoriesAdapVMJavaLangObjectNull = false;
        // subCategoriesAdapVM
        com.garroria.view.subSubCategories.SubSubCategoriesAdapVM subCategoriesAdapVM = mSubSubCategoriesAdapVM;



        // The current field is read at click time, so a later view model receives the click, and a
        // null one means nothing happens. sourceId is not checked because 1 is the only source.
        subCategoriesAdapVMJavaLangObjectNull = (subCategoriesAdapVM) != (null);
        if (subCategoriesAdapVMJavaLangObjectNull) {



            subCategoriesAdapVM.onSubSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subSubCategoriesAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
