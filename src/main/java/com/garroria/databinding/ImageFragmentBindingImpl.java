/*
 * Binds the image_fragment layout to an ImageFragmentVM. Setting the view model, or a whole-object
 * change from it, sets a dirty bit and requests a rebind. executeBindings then follows the model
 * to its product image and hands that value to a custom binding adapter for the PhotoView. Dirty
 * bits are read and written only under synchronized(this).
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

public class ImageFragmentBindingImpl extends ImageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings gets 2 slots: slot 0 is the root layout and
        // slot 1 the PhotoView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and passes the 0x3 checks in executeBindings, so the
                // first pass sets the image.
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
        // Any other variable id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.imageFragmentVM == variableId) {
            setImageFragmentVM((com.garroria.view.productDetail.ImageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFragmentVM(@Nullable com.garroria.view.productDetail.ImageFragmentVM ImageFragmentVM) {
        // Registers the model in slot 0 so that its notifications reach onFieldChange.
        updateRegistration(0, ImageFragmentVM);
        this.mImageFragmentVM = ImageFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageFragmentVM((com.garroria.view.productDetail.ImageFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageFragmentVM(com.garroria.view.productDetail.ImageFragmentVM ImageFragmentVM, int fieldId) {
        // Only BR._all counts; a single-property notification returns false and triggers nothing.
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
        // Snapshots and clears the flags under the lock, so changes made during binding wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageFragmentVMProductImagesModelImage = null;
        com.garroria.view.productDetail.ImageFragmentVM imageFragmentVM = mImageFragmentVM;
        com.garroria.view.productDetail.ProductDetailVM.ProductImagesModel imageFragmentVMProductImagesModel = null;

        // Walks the chain null-safely, but the adapter is still called. For example, a model whose
        // productImagesModel is null leads to setProductDetailImage(ivImage, null).
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageFragmentVM != null) {
                    // read imageFragmentVM.productImagesModel
                    imageFragmentVMProductImagesModel = imageFragmentVM.getProductImagesModel();
                }
                if (imageFragmentVMProductImagesModel != null) {
                    // read imageFragmentVM.productImagesModel.image
                    imageFragmentVMProductImagesModelImage = imageFragmentVMProductImagesModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductDetailImage(this.ivImage, imageFragmentVMProductImagesModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
