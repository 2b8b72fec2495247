/*
 * Binds a FAQSAdapVM to the FAQ row: tvQuestion and tvAnswer show the question and answer of the
 * model's FAQSModel, and a click on questionContainer calls showAnswer on the current model.
 * setFAQSAdapVM and whole-object change notifications set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then applies
 * only the updates they select. The click listener is attached on a full invalidation, while the
 * texts are refreshed on every model change.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;
import com.garroria.generated.callback.OnClickListener;

public class FaqsAdapterLayoutBindingImpl extends FaqsAdapterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivQuestionArrow is located by id, into slot 4. The other views are found through
        // their binding tags, which is why it alone is not cleared with setTag(null) below.
        sViewsWithIds.put(R.id.ivQuestionArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FaqsAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout and 1 to 4 are the child views, in the order
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqsAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used while mapping so they are not left on the views.
        this.mboundView0.setTag(null);
        this.questionContainer.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the click listener
        // and fills the texts even before a model is set; with no model both texts are set to
        // null.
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
        if (BR.fAQSAdapVM == variableId) {
            setFAQSAdapVM((com.garroria.view.faqs.FAQSAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFAQSAdapVM(@Nullable com.garroria.view.faqs.FAQSAdapVM FAQSAdapVM) {
        // Registers the new model in observable slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, FAQSAdapVM);
        this.mFAQSAdapVM = FAQSAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fAQSAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFAQSAdapVM((com.garroria.view.faqs.FAQSAdapVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty; any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeFAQSAdapVM(com.garroria.view.faqs.FAQSAdapVM object, int fieldId) {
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
        com.garroria.view.faqs.FAQSAdapVM fAQSAdapVM = mFAQSAdapVM;
        java.lang.String fAQSModelAnswer = null;
        java.lang.String fAQSModelQuestion = null;
        com.garroria.view.faqs.FAQSVM.FAQSModel fAQSModel = null;

        // 0x3 matches either a replaced model (0x1) or a full invalidation (0x2). For example,
        // after setFAQSAdapVM the flags are 0x1, so the texts are reread but the listener block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (fAQSAdapVM != null) {
                fAQSModel = fAQSAdapVM.getFAQSModel();
            }


            // A null model or a null FAQSModel leaves both strings null, so the text views are
            // cleared instead of keeping their old text.
            if (fAQSModel != null) {
                // read fAQSModel.answer
                fAQSModelAnswer = fAQSModel.getAnswer();
                // read fAQSModel.question
                fAQSModelQuestion = fAQSModel.getQuestion();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.questionContainer.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, fAQSModelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, fAQSModelQuestion);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fAQSAdapVM
        com.garroria.view.faqs.FAQSAdapVM fAQSAdapVM = mFAQSAdapVM;
        // fAQSAdapVM != null
        boolean fAQSAdapVMJavaLangObjectNull = false;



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
