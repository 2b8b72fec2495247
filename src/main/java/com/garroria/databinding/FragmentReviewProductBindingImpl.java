/*
 * Wires the Submit button of the review form to the review view model. The button gets a single
 * click listener, created in the constructor with source id 1. At click time,
 * _internalCallbackOnClick reads mReviewProductVM afresh and calls onSubmitReviewClick only if it
 * is not null. Setting the view model marks only flag 0x1 and re-registers slot 0. executeBindings
 * acts on flag 0x2 alone, so after the first full pass it does no view work. No text, image or
 * rating is written to any view here.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Sends Submit to ReviewProductVM.onSubmitReviewClick. ReviewProduct fills the product name and
 * image itself, and the VM reads the rating and the review text through the fields.
 */
public class FragmentReviewProductBindingImpl extends FragmentReviewProductBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are reached only by id, in slots 2 to 8. Slot 0 is the root ConstraintLayout
        // and slot 1 the Submit button; both are found by their tags.
        sViewsWithIds.put(R.id.cvProduct, 2);
        sViewsWithIds.put(R.id.civProdImage, 3);
        sViewsWithIds.put(R.id.tvProdName, 4);
        sViewsWithIds.put(R.id.tvHowdid, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.tvWriteReview, 7);
        sViewsWithIds.put(R.id.etReview, 8);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the two views found by tag have a binding tag to clear.
        this.btnSubmitReview.setTag(null);
        this.clMcReviewProd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback80 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only thing that attaches the click listener; after the first
                // executeBindings, only another invalidateAll sets it again.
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
        // Returns false for any id other than BR.reviewProductVM. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.reviewProductVM == variableId) {
            setReviewProductVM((com.garroria.view.reviewProduct.ReviewProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewProductVM(@Nullable com.garroria.view.reviewProduct.ReviewProductVM ReviewProductVM) {
        // Moves the slot 0 change listener to the new view model, or removes it for null, before
        // the field is replaced.
        updateRegistration(0, ReviewProductVM);
        this.mReviewProductVM = ReviewProductVM;
        synchronized(this) {
            // Example: the flags become 0x1; 0x1 & 0x2 is 0, so executeBindings leaves the
            // listener alone, and the next click reads the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewProductVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewProductVM((com.garroria.view.reviewProduct.ReviewProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewProductVM(com.garroria.view.reviewProduct.ReviewProductVM ReviewProductVM, int fieldId) {
        // Only a whole-object notifyChange marks the binding dirty; other property ids return
        // false. Since nothing here is read from the view model, even that pass changes no view.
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
        // Snapshots and clears the flags under the lock, so bits set during the pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Reattaches the same listener object on every full rebind; no new listener is created
            // after the constructor.
            this.btnSubmitReview.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reviewProductVM
        com.garroria.view.reviewProduct.ReviewProductVM reviewProductVM = mReviewProductVM;
        // reviewProductVM != null
        boolean reviewProductVMJavaLangObjectNull = false;



        // A view model that was never set, or was set to null, makes the click do nothing. Reading
        // the field once into a local means a concurrent setter cannot make it null between the
        // check and the call.
        reviewProductVMJavaLangObjectNull = (reviewProductVM) != (null);
        if (reviewProductVMJavaLangObjectNull) {



            reviewProductVM.onSubmitReviewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewProductVM
        flag 1 (0x2L): null
    flag mapping end*/
}
