/*
 * Fills a category row's image and name from the view model's categoriesModel, and sends card
 * clicks to onClickCategory. Pending work is kept in the bitmask mDirtyFlags. Bit 0x1 means the
 * view model was replaced or reported a change, and bit 0x2 means a full refresh. Setters and
 * observer callbacks set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object lock and updates only the views those bits cover. The card's listener calls
 * back into _internalCallbackOnClick.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class CategoriesAdapterBindingImpl extends CategoriesAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCatArrow is never written in executeBindings, so it is found by its id and stored at
        // index 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCatArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public CategoriesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indices 0 to 4, which the private constructor casts to the root, card,
        // image, name and arrow views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoriesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0. This matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.civCatImage.setTag(null);
        this.cvCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garroria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. Because the text and image
                // update tests 0x3, this one bit refreshes those views and also attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: categoriesAdapVM
        if (BR.categoriesAdapVM == variableId) {
            setCategoriesAdapVM((com.garroria.view.categories.CategoriesAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoriesAdapVM(@Nullable com.garroria.view.categories.CategoriesAdapVM CategoriesAdapVM) {
        // Moves the observer in slot 0 from the old view model to the new one, so later changes
        // reach onFieldChange.
        updateRegistration(0, CategoriesAdapVM);
        this.mCategoriesAdapVM = CategoriesAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own property are told at once. The view update waits for the
        // rebind that requestRebind schedules.
        notifyPropertyChanged(BR.categoriesAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesAdapVM((com.garroria.view.categories.CategoriesAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesAdapVM(com.garroria.view.categories.CategoriesAdapVM CategoriesAdapVM, int fieldId) {
        // 0: any property of the object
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
        // Taking and clearing the mask under the lock means a setter running at the same time sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.categories.CategoriesAdapVM categoriesAdapVM = mCategoriesAdapVM;
        java.lang.String categoriesModelCatName = null;
        com.garroria.view.categories.CategoriesVM.CategoriesModel categoriesModel = null;
        java.lang.String categoriesModelCatImage = null;

        // 0x3 covers both bits. After setCategoriesAdapVM (0x1) the image and name update but the
        // listener is not set again; after invalidateAll (0x2) both happen.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or model leaves the name and image null, and these are still
                // passed to the adapters below.
                if (categoriesAdapVM != null) {
                    // read categoriesAdapVM.categoriesModel
                    categoriesModel = categoriesAdapVM.getCategoriesModel();
                }


                if (categoriesModel != null) {
                    // read categoriesModel.catName
                    categoriesModelCatName = categoriesModel.getCatName();
                    // read categoriesModel.catImage
                    categoriesModelCatImage = categoriesModel.getCatImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civCatImage, categoriesModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, categoriesModelCatName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvCategory.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garroria.view.categories.CategoriesAdapVM categoriesAdapVM = mCategoriesAdapVM;
        // categoriesAdapVM != null
        boolean categoriesAdapVMJavaLangObjectNull = false;



        // The field is read into a local once, and the click does nothing while no view model is
        // set.
        categoriesAdapVMJavaLangObjectNull = (categoriesAdapVM) != (null);
        if (categoriesAdapVMJavaLangObjectNull) {


            categoriesAdapVM.onClickCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
