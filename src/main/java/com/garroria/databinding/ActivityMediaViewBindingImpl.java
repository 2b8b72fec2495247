/*
 * Keeps a media screen in step with a MediaViewVM. A setter or an observed change ORs a bit into
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under
 * the lock, then updates only the views that each set bit touches. Two observation slots are used:
 * slot 1 watches the VM itself and slot 0 watches its isImage field, and onFieldChange routes
 * their notices by slot number. The back button uses one click callback that reads the VM at click
 * time.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Shows either the chat image or the chat video of a MediaViewVM, chosen by its isImage field, and
 * sends the back button to goBack. Dirty bits are 0x1 isImage, 0x2 the VM and 0x4 full rebind.
 */
public class ActivityMediaViewBindingImpl extends ActivityMediaViewBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds every view by its binding tag rather than by view id.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityMediaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 video, 3 back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, and the 2 passed to super is the number of
     * observation slots that the updateRegistration calls use.
     */
    private ActivityMediaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            );
        // The binding tags were needed only for the lookup in mapBindings, so each one is reset to
        // null.
        this.backButton.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings finds every view and the callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit, and it passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaViewVM == variableId) {
            setMediaViewVM((com.garroria.view.chat.MediaViewVM) variable);
        }
        else {
            // Any id other than mediaViewVM is reported as not set, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaViewVM(@Nullable com.garroria.view.chat.MediaViewVM MediaViewVM) {
        // Moves slot 1's observer from the previous VM to this one; with null the slot stops
        // observing.
        updateRegistration(1, MediaViewVM);
        this.mMediaViewVM = MediaViewVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaViewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is made in executeBindings for
        // isImage, and 1 is made in setMediaViewVM for the VM.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaViewVMIsImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMediaViewVM((com.garroria.view.chat.MediaViewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaViewVMIsImage(androidx.databinding.ObservableField<java.lang.Boolean> MediaViewVMIsImage, int fieldId) {
        // Only BR._all counts; a notice naming a single property returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaViewVM(com.garroria.view.chat.MediaViewVM MediaViewVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.chat.MediaViewVM mediaViewVM = mMediaViewVM;
        java.lang.String mediaViewVMImage = null;
        java.lang.String mediaViewVMVideo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mediaViewVMIsImage = null;
        java.lang.Boolean mediaViewVMIsImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMediaViewVMIsImageGet = false;
        int mediaViewVMIsImageViewVISIBLEViewGONE = 0;
        int mediaViewVMIsImageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Image and video are re-read only when the VM bit or the full-rebind bit is set; an
            // isImage flip alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mediaViewVM != null) {
                        // read mediaViewVM.image
                        mediaViewVMImage = mediaViewVM.getImage();
                        // read mediaViewVM.video
                        mediaViewVMVideo = mediaViewVM.getVideo();
                    }
            }

                if (mediaViewVM != null) {
                    // read mediaViewVM.isImage
                    mediaViewVMIsImage = mediaViewVM.isImage();
                }
                // Re-registered on every pass so that slot 0 follows the isImage field of
                // whichever VM is current; with no VM the field is null and observation stops.
                updateRegistration(0, mediaViewVMIsImage);


                if (mediaViewVMIsImage != null) {
                    // read mediaViewVM.isImage.get()
                    mediaViewVMIsImageGet = mediaViewVMIsImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mediaViewVM.isImage.get())
                androidxDatabindingViewDataBindingSafeUnboxMediaViewVMIsImageGet = androidx.databinding.ViewDataBinding.safeUnbox(mediaViewVMIsImageGet);


                // read isImage ? View.VISIBLE : View.GONE, and the opposite for the video
                mediaViewVMIsImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMediaViewVMIsImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox gives false for a null Boolean, so with no VM or an unset isImage the
                // image is GONE and the video VISIBLE; isImage true gives the reverse.
                mediaViewVMIsImageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMediaViewVMIsImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the callback object never changes.
            this.backButton.setOnClickListener(mCallback85);
        }
        // Example: setMediaViewVM leaves 0x2, so this block reloads the image and the video;
        // isImage.set leaves only 0x1, so only the visibility block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setChatImage(this.ivImage, mediaViewVMImage);
            // setVideo takes a non-null String, and MediaView sets no VM when it is opened without
            // "Data", so the video is bound only once a VM is there.
            if (mediaViewVM != null) {
                com.garroria.customBindingAdapters.CustomBindingAdapters.setVideo(this.videoView, mediaViewVMVideo);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivImage.setVisibility(mediaViewVMIsImageViewVISIBLEViewGONE);
            this.videoView.setVisibility(mediaViewVMIsImageViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mediaViewVM
        com.garroria.view.chat.MediaViewVM mediaViewVM = mMediaViewVM;
        // mediaViewVM != null
        boolean mediaViewVMJavaLangObjectNull = false;



        // The field is copied to a local first, so the null check and the goBack call see the same
        // VM even if the setter runs in between.
        mediaViewVMJavaLangObjectNull = (mediaViewVM) != (null);
        if (mediaViewVMJavaLangObjectNull) {


            mediaViewVM.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaViewVM.isImage
        flag 1 (0x2L): mediaViewVM
        flag 2 (0x4L): null
    flag mapping end*/
}
