/*
 * Binds one FAQ row. The row's view model supplies a FAQSModel1 whose question and answer go into
 * tvQuestion and tvAnswer, and a tap on questionContainer calls showAnswer on the view model. The
 * texts are read in executeBindings whenever flag 0x1 (view model set, or notifyChange) or flag
 * 0x2 (full invalidation) is pending. The click listener is attached only on a 0x2 pass. Only the
 * view model in slot 0 is observed, so the FAQSModel1 itself triggers nothing. A changed question
 * or answer shows only after the view model is set again or calls notifyChange.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one FAQSModel1 row; a tap on questionContainer (source id 1) shows the answer.
 */
@SuppressWarnings("unchecked")
public class FrequentlyAskedQuesAdapterBindingImpl extends FrequentlyAskedQuesAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivQuestionArrow carries no binding tag, so it is found by id and placed in slot 4;
        // nothing here writes to it.
        sViewsWithIds.put(R.id.ivQuestionArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FrequentlyAskedQuesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, questionContainer 1, tvQuestion 2, tvAnswer 3, ivQuestionArrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrequentlyAskedQuesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the view model. The casts
        // follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionContainer.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback124 is assigned, so the first full pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is dropped, but 0x2 alone passes the 0x3
                // mask, so the texts are still reread.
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
        // Returns false for any id other than BR.fAQSAdapVM. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fAQSAdapVM == variableId) {
            setFAQSAdapVM((com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFAQSAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1 FAQSAdapVM) {
        // Moves the slot 0 change listener to the new view model, or removes it for null, before
        // the field is replaced.
        updateRegistration(0, FAQSAdapVM);
        this.mFAQSAdapVM = FAQSAdapVM;
        synchronized(this) {
            // Example: the flags become 0x1; 0x1 & 0x3 is non-zero, so the texts are reread, while
            // 0x1 & 0x2 is 0, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fAQSAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFAQSAdapVM((com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFAQSAdapVM(com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1 fAQSAdapVM, int fieldId) {
        // Only a whole-object notifyChange marks the row dirty; a notification for a single
        // property returns false, and the texts stay as they are.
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
        // Snapshots and clears the flags under the lock, so bits set during the pass get a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.views.rewards.LoyaltyPointsVM.FAQSModel1 fAQSAdapVMFAQSModel = null;
        java.lang.String fAQSAdapVMFAQSModelAnswer = null;
        java.lang.String fAQSAdapVMFAQSModelQuestion = null;
        com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1 fAQSAdapVM = mFAQSAdapVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the model stays null and both texts stay null, so the two
                // text views are cleared.
                if (fAQSAdapVM != null) {
                    // read fAQSAdapVM.fAQSModel
                    fAQSAdapVMFAQSModel = fAQSAdapVM.getFAQSModel();
                }


                // A view model that holds no FAQSModel1 gives the same null texts.
                if (fAQSAdapVMFAQSModel != null) {
                    // read fAQSAdapVM.fAQSModel.question
                    fAQSAdapVMFAQSModelQuestion = fAQSAdapVMFAQSModel.getQuestion();
                    // read fAQSAdapVM.fAQSModel.answer
                    fAQSAdapVMFAQSModelAnswer = fAQSAdapVMFAQSModel.getAnswer();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reattaches the same listener object on each full pass; setting a new view model does
            // not touch it.
            this.questionContainer.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // rebinding the same strings leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, fAQSAdapVMFAQSModelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, fAQSAdapVMFAQSModelAnswer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fAQSAdapVM != null
        boolean fAQSAdapVMJavaLangObjectNull = false;
        // fAQSAdapVM
        com.garroria.view.loyaltyPoints.adapters.FAQSAdapVM1 fAQSAdapVM = mFAQSAdapVM;



        // Reads the field once into a local so a concurrent setter cannot make it null between
        // this check and showAnswer.
        fAQSAdapVMJavaLangObjectNull = (fAQSAdapVM) != (null);
        if (fAQSAdapVMJavaLangObjectNull) {



            fAQSAdapVM.showAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fAQSAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
