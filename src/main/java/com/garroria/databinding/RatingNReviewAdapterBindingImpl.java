/*
 * Fills one rating-and-review row from a RatingsAndReviewAdapVM. Setting the view model sets bit
 * 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2 for a full refresh.
 * Later, executeBindings takes and clears the flags, then pushes the model's user image, rating,
 * name and review into the five views. Both bits lead to the same work, because each branch tests
 * mask 0x3. The view model is registered as observed field 0, so a notification that all its
 * properties changed (BR._all) also sets bit 0x1.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

@SuppressWarnings("unchecked")
public class RatingNReviewAdapterBindingImpl extends RatingNReviewAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingNReviewAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at index 0 and the five child views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingNReviewAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 2 is the name, 3 the rating bar,
        // 4 the rating text and 5 the review.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used to locate views frees them for other uses; setRootTag then stores
        // this binding on the root so it can later be looked up from that view.
        this.civImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no view model is ever set; with a null model the views
        // then receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier pending bits are replaced by 0x2, which
                // executeBindings handles the same way as a changed view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still queued; the flags are read under the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so a caller that sets variables by
        // id can tell this layout does not declare it.
        boolean variableSet = true;
        if (BR.ratingsAndReviewAdapVM == variableId) {
            setRatingsAndReviewAdapVM((com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingsAndReviewAdapVM(@Nullable com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM RatingsAndReviewAdapVM) {
        // Moves the change listener in slot 0 from the old view model to the new one; a null
        // argument only removes the old registration.
        updateRegistration(0, RatingsAndReviewAdapVM);
        this.mRatingsAndReviewAdapVM = RatingsAndReviewAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, which is separate from refreshing its
        // own views.
        notifyPropertyChanged(BR.ratingsAndReviewAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingsAndReviewAdapVM((com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingsAndReviewAdapVM(com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM ratingsAndReviewAdapVM, int fieldId) {
        // Only an all-properties notification marks the view model dirty; a change to one named
        // property returns false and leaves the row as it is.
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
            // Snapshot and reset happen under the lock, so a flag set while the pass runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingsAndReviewAdapVMRatingsReviewModelGetRNrUserImage = null;
        java.lang.String ratingsAndReviewAdapVMRatingsReviewModelGetRNrUsername = null;
        java.lang.String ratingsAndReviewAdapVMRatingsReviewModelGetRNrRating = null;
        java.lang.String ratingsAndReviewAdapVMRatingsReviewModelGetRNrReview = null;
        com.garroria.view.ratingAndReview.RatingsAndReviewAdapVM ratingsAndReviewAdapVM = mRatingsAndReviewAdapVM;
        com.garroria.view.ratingAndReview.RatingsAndReviewVM.RatingsReviewModel ratingsAndReviewAdapVMRatingsReviewModel = null;

        // Mask 0x3 covers both the view-model bit and the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each null check leaves the four strings null, so a missing view model or model
                // clears the row instead of throwing.
                if (ratingsAndReviewAdapVM != null) {
                    // read ratingsAndReviewAdapVM.ratingsReviewModel
                    ratingsAndReviewAdapVMRatingsReviewModel = ratingsAndReviewAdapVM.getRatingsReviewModel();
                }


                if (ratingsAndReviewAdapVMRatingsReviewModel != null) {
                    // read ratingsAndReviewAdapVM.ratingsReviewModel.getRNrRating
                    ratingsAndReviewAdapVMRatingsReviewModelGetRNrRating = ratingsAndReviewAdapVMRatingsReviewModel.getRNrRating();
                    // read ratingsAndReviewAdapVM.ratingsReviewModel.getRNrReview
                    ratingsAndReviewAdapVMRatingsReviewModelGetRNrReview = ratingsAndReviewAdapVMRatingsReviewModel.getRNrReview();
                    // read ratingsAndReviewAdapVM.ratingsReviewModel.getRNrUsername
                    ratingsAndReviewAdapVMRatingsReviewModelGetRNrUsername = ratingsAndReviewAdapVMRatingsReviewModel.getRNrUsername();
                    // read ratingsAndReviewAdapVM.ratingsReviewModel.getRNrUserImage
                    ratingsAndReviewAdapVMRatingsReviewModelGetRNrUserImage = ratingsAndReviewAdapVMRatingsReviewModel.getRNrUserImage();
                }
        }
        // The same rating string feeds both the rating bar, through a custom adapter, and the
        // rating text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setUserProfImage(this.civImage, ratingsAndReviewAdapVMRatingsReviewModelGetRNrUserImage);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductRating(this.ratingBar, ratingsAndReviewAdapVMRatingsReviewModelGetRNrRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ratingsAndReviewAdapVMRatingsReviewModelGetRNrUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, ratingsAndReviewAdapVMRatingsReviewModelGetRNrRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, ratingsAndReviewAdapVMRatingsReviewModelGetRNrReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingsAndReviewAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
