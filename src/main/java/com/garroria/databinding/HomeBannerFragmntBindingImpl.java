/*
 * Shows one banner image. When the HomeBannerFragmentVM is set or reports a whole-object change,
 * executeBindings reads its homeBannersModel and then that model's image. It hands the string to
 * CustomBindingAdapters.setBannerImage on rivBanner. mDirtyFlags, guarded by synchronized(this),
 * holds bit 0x1 for the model and 0x2 for a full rebind, and either bit sets the image again. The
 * setter registers the model for change callbacks before marking it dirty.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Shows one home banner: the banner model's image through setBannerImage.
 */
public class HomeBannerFragmntBindingImpl extends HomeBannerFragmntBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both slots mapBindings fills, the root and rivBanner, come
        // from layout tags, which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBannerFragmntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 is the root layout and index 1 the banner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBannerFragmntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivBanner.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2. The
        // first pass then calls setBannerImage even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.homeBannerFragmentVM == variableId) {
            setHomeBannerFragmentVM((com.garroria.view.homefragment.HomeBannerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBannerFragmentVM(@Nullable com.garroria.view.homefragment.HomeBannerFragmentVM HomeBannerFragmentVM) {
        // Moves the watched object at local field 0 to the new model and drops callbacks from the
        // old one.
        updateRegistration(0, HomeBannerFragmentVM);
        this.mHomeBannerFragmentVM = HomeBannerFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeBannerFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBannerFragmentVM((com.garroria.view.homefragment.HomeBannerFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBannerFragmentVM(com.garroria.view.homefragment.HomeBannerFragmentVM HomeBannerFragmentVM, int fieldId) {
        // Only BR._all counts. A notification for a single property returns false and does not
        // reload the image.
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
        com.garroria.view.homefragment.HomeBannerFragmentVM homeBannerFragmentVM = mHomeBannerFragmentVM;
        com.garroria.views.homefragment.HomeViewModel.HomeBannersModel homeBannerFragmentVMHomeBannersModel = null;
        java.lang.String homeBannerFragmentVMHomeBannersModelImage = null;

        // Mask 0x3 covers both bits. After setHomeBannerFragmentVM the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the model chain is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeBannerFragmentVM != null) {
                    // read homeBannerFragmentVM.homeBannersModel
                    homeBannerFragmentVMHomeBannersModel = homeBannerFragmentVM.getHomeBannersModel();
                }


                if (homeBannerFragmentVMHomeBannersModel != null) {
                    // read homeBannerFragmentVM.homeBannersModel.image
                    homeBannerFragmentVMHomeBannersModelImage = homeBannerFragmentVMHomeBannersModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, or a model whose homeBannersModel is null, the string stays null and
            // setBannerImage is still called with null.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setBannerImage(this.rivBanner, homeBannerFragmentVMHomeBannersModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBannerFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
