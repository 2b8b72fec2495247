/*
 * Binds a FAQSVM to the FAQ layout by handing the view model's adapter to rvFaqs. Two events set a
 * flag and schedule a rebind: setting the view model, or a whole-object change on it, sets 0x1,
 * and invalidateAll sets 0x2. executeBindings then takes and clears the flags under the object
 * lock. If either bit is set, it reads getFaqsAdapter and passes the result to
 * CustomBindingAdapters.setFaqsAdapter.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Puts the view model's FAQSAdapter on rvFaqs; the layout supplies the layout manager.
 */
@SuppressWarnings("unchecked")
public class FragmentFaqsBindingImpl extends FragmentFaqsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvNoFaqs is looked up by id; mapBindings finds the root and rvFaqs through their
        // binding tags.
        sViewsWithIds.put(R.id.tvNoFaqs, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, rvFaqs 1, tvNoFaqs 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings matched on, so these views' tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.rvFaqs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. That pass
        // runs even with no view model, and then passes a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings.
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
        // Any other id returns false and changes nothing; a value that is not a FAQSVM makes the
        // cast throw ClassCastException.
        if (BR.fAQSVM == variableId) {
            setFAQSVM((com.garroria.view.faqs.FAQSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFAQSVM(@Nullable com.garroria.view.faqs.FAQSVM FAQSVM) {
        // Watches the new view model as local field 0 so its notifications reach onFieldChange,
        // and releases the one it replaces.
        updateRegistration(0, FAQSVM);
        this.mFAQSVM = FAQSVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fAQSVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFAQSVM((com.garroria.view.faqs.FAQSVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFAQSVM(com.garroria.view.faqs.FAQSVM fAQSVM, int fieldId) {
        // Only a whole-object notification marks the view model dirty; a change to one named
        // property returns false and causes no rebind.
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
            // Clearing inside the lock means a change that arrives while views are being set
            // raises a flag for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.garroria.view.faqs.FAQSAdapter fAQSVMFaqsAdapter = null;
        com.garroria.view.faqs.FAQSVM fAQSVM = mFAQSVM;

        // Example: the flags are 0x2 after construction and 0x1 after setFAQSVM; each ANDed with
        // 0x3 is nonzero, so the adapter is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fAQSVM != null) {
                    // read fAQSVM.faqsAdapter
                    fAQSVMFaqsAdapter = fAQSVM.getFaqsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setFaqsAdapter(this.rvFaqs, fAQSVMFaqsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fAQSVM
        flag 1 (0x2L): null
    flag mapping end*/
}
