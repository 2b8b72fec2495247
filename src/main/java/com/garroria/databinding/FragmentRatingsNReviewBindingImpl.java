/*
 * Feeds the adapter held by RatingsAndReviewVM into the rvNotifications list. A long of dirty bits
 * marks the view model (0x1) and a full invalidation (0x2). The setter and change callback set
 * these bits under the object lock and request a rebind, and executeBindings takes and clears
 * them. There are no click listeners, so any set bit leads to the same single update.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class FragmentRatingsNReviewBindingImpl extends FragmentRatingsNReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views that have ids but no bindings. Slots 0 and 1 come from the
        // tagged root and list.
        sViewsWithIds.put(R.id.btnRateProduct, 2);
        sViewsWithIds.put(R.id.tvNoReviews, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentRatingsNReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingsNReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root clMcRatingReview and bindings[1] is rvNotifications. A local
        // field count of 1 covers the single observed view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for mapping and records this binding on the root so it can be
        // looked up from that view.
        this.clMcRatingReview.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall inside the 0x3 mask used in executeBindings, so a full
                // invalidation and a view model change produce the same update.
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
        // Any other variable id returns false, meaning this layout does not declare it.
        if (BR.ratingsAndReviewVM == variableId) {
            setRatingsAndReviewVM((com.garroria.view.ratingAndReview.RatingsAndReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingsAndReviewVM(@Nullable com.garroria.view.ratingAndReview.RatingsAndReviewVM RatingsAndReviewVM) {
        // Unregisters the previous view model and observes this one as local field 0. Null only
        // removes the old registration.
        updateRegistration(0, RatingsAndReviewVM);
        this.mRatingsAndReviewVM = RatingsAndReviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingsAndReviewVM);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingsAndReviewVM((com.garroria.view.ratingAndReview.RatingsAndReviewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingsAndReviewVM(com.garroria.view.ratingAndReview.RatingsAndReviewVM RatingsAndReviewVM, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind. Single-property notifications
        // are ignored.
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
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.ratingAndReview.RatingsAndReviewAdapter ratingsAndReviewVMRatingsAndReviewAdapter = null;
        com.garroria.view.ratingAndReview.RatingsAndReviewVM ratingsAndReviewVM = mRatingsAndReviewVM;

        // Example: flags of 0x1, 0x2 or 0x3 all pass this mask. With a null view model the adapter
        // stays null and is passed as null to setRatingReviewAdapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ratingsAndReviewVM != null) {
                    // read ratingsAndReviewVM.ratingsAndReviewAdapter
                    ratingsAndReviewVMRatingsAndReviewAdapter = ratingsAndReviewVM.getRatingsAndReviewAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setRatingReviewAdapter(this.rvNotifications, ratingsAndReviewVMRatingsAndReviewAdapter);
        }
    }
}
