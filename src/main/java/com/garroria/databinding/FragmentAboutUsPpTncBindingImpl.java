/*
 * Links an AboutUsPpTncVM to the fragment_about_us_pp_tnc views with a two-bit dirty flag: 0x1 for
 * the model and 0x2 for a full invalidation. setAboutUsPpTncVM only keeps the reference.
 * executeBindings clears the flags without writing to any view, so binding changes no view
 * content.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class FragmentAboutUsPpTncBindingImpl extends FragmentAboutUsPpTncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id, so it is found through this map into slot 1, while the root sits
        // in slot 0.
        sViewsWithIds.put(R.id.webview1, 1);
    }

    public FragmentAboutUsPpTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsPpTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root is cleared, because the WebView was found by id, not by a tag.
        this.clAboutPpTnc.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; the resulting executeBindings only resets the flags
        // to 0.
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
        if (BR.aboutUsPpTncVM == variableId) {
            setAboutUsPpTncVM((com.garroria.view.aboutUsPpTnc.AboutUsPpTncVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsPpTncVM(@Nullable com.garroria.view.aboutUsPpTnc.AboutUsPpTncVM AboutUsPpTncVM) {
        // Neither registers the model for change notifications nor sets a dirty flag.
        this.mAboutUsPpTncVM = AboutUsPpTncVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsPpTncVM((com.garroria.view.aboutUsPpTnc.AboutUsPpTncVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsPpTncVM(com.garroria.view.aboutUsPpTnc.AboutUsPpTncVM object, int fieldId) {
        // Any notification other than BR._all is ignored; BR._all sets flag 0x1 and returns true.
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
        // Flags are read and zeroed under the same lock the other methods use, so
        // hasPendingBindings reports false after this until something sets a flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsPpTncVM
        flag 1 (0x2L): null
    flag mapping end*/
}
