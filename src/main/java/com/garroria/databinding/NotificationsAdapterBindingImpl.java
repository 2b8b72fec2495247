/*
 * Fills one notification row. When its NotificationsAdapVM is set or reports a whole-object
 * change, executeBindings reads the model's notificationsModel and that model's notifTitle. It
 * writes the title into tvNotifName through TextViewBindingAdapter.setText. The image and time
 * views are only handed to the base class and get no expression here. mDirtyFlags, guarded by
 * synchronized(this), holds bit 0x1 for the model and 0x2 for a full rebind, and either bit
 * reapplies the title.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds the notification title only: NotificationsAdapter writes tvNotifTime itself just before
 * executePendingBindings.
 */
@SuppressWarnings("unchecked")
public class NotificationsAdapterBindingImpl extends NotificationsAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need only an id are pinned to slots here. The root and the title are found by
        // their tags instead, which the constructor then clears.
        sViewsWithIds.put(R.id.civNotifImage, 2);
        sViewsWithIds.put(R.id.tvNotifTime, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, tvNotifName 1, civNotifImage 2, tvNotifTime 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: index 2 comes first, then index 1, then index 3.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotifName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes the title even
        // before a model is set.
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
        if (BR.notificationsAdapVM == variableId) {
            setNotificationsAdapVM((com.garroria.view.notifications.NotificationsAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsAdapVM(@Nullable com.garroria.view.notifications.NotificationsAdapVM NotificationsAdapVM) {
        // Moves the change listener from any previous model to this one, under local field 0.
        updateRegistration(0, NotificationsAdapVM);
        this.mNotificationsAdapVM = NotificationsAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsAdapVM);
        // With flags 0x1, the mask test 0x1 & 0x3 = 1 passes, so the next pass reads the title
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsAdapVM((com.garroria.view.notifications.NotificationsAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsAdapVM(com.garroria.view.notifications.NotificationsAdapVM notificationsAdapVM, int fieldId) {
        // A notification about one property is ignored; only BR._all marks the row dirty.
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
            // Flags are taken and cleared under the lock, so a model set while the text is being
            // written leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garroria.view.notifications.NotificationsVM.NotificationsModel notificationsAdapVMNotificationsModel = null;
        java.lang.String notificationsAdapVMNotificationsModelNotifTitle = null;
        com.garroria.view.notifications.NotificationsAdapVM notificationsAdapVM = mNotificationsAdapVM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (notificationsAdapVM != null) {
                    // read notificationsAdapVM.notificationsModel
                    notificationsAdapVMNotificationsModel = notificationsAdapVM.getNotificationsModel();
                }


                if (notificationsAdapVMNotificationsModel != null) {
                    // read notificationsAdapVM.notificationsModel.notifTitle
                    notificationsAdapVMNotificationsModelNotifTitle = notificationsAdapVMNotificationsModel.getNotifTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model, its notificationsModel or the title is null, null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifName, notificationsAdapVMNotificationsModelNotifTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
