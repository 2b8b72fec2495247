/*
 * Binds one chat row's views to the ChatModel held by a ChatAdapVM and sends three kinds of clicks
 * back to that view model. The constructor maps the inflated view tree into a 50-slot array, hands
 * the typed views to the base class, and calls invalidateAll, which schedules the first
 * executeBindings pass. Two dirty bits drive each rebind: 0x1 is set when the view model is
 * replaced or reports a whole-object change, and 0x2 is set only by invalidateAll. executeBindings
 * reads the flags under the object lock, copies text and media into both the sender-side and
 * receiver-side views, and sets their visibility from the model's type flags and isMe.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Implements the callback Listener so that each of the three click wrappers built in the
 * constructor reports back into _internalCallbackOnClick with its own source number.
 */
public class ChatAdapterLayoutBindingImpl extends ChatAdapterLayoutBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 49 of the bindings array. The 15 views in slots 0 to 14 are not
     * listed here; they are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderDate, 15);
        sViewsWithIds.put(R.id.clSubMain, 16);
        sViewsWithIds.put(R.id.clMyMessageLayout, 17);
        sViewsWithIds.put(R.id.tvMainName, 18);
        sViewsWithIds.put(R.id.llOnRepliedMessageSender, 19);
        sViewsWithIds.put(R.id.tvOnRepliedMessageSender, 20);
        sViewsWithIds.put(R.id.llOnRepliedSenderMedia, 21);
        sViewsWithIds.put(R.id.ivOnRepliedSenderMedia, 22);
        sViewsWithIds.put(R.id.civMyImage, 23);
        sViewsWithIds.put(R.id.ivMyDoc, 24);
        sViewsWithIds.put(R.id.clMyAudio, 25);
        sViewsWithIds.put(R.id.llPlayMyAudio, 26);
        sViewsWithIds.put(R.id.ivPlayMyAudio, 27);
        sViewsWithIds.put(R.id.ivStopMyAudio, 28);
        sViewsWithIds.put(R.id.seekbarMyAudio, 29);
        sViewsWithIds.put(R.id.tvRSideAudioTimer, 30);
        sViewsWithIds.put(R.id.ivMic, 31);
        sViewsWithIds.put(R.id.iv_delivered_or_seen_cotainer, 32);
        sViewsWithIds.put(R.id.iv_delivered, 33);
        sViewsWithIds.put(R.id.iv_seen, 34);
        sViewsWithIds.put(R.id.civSecondPerson, 35);
        sViewsWithIds.put(R.id.clReceiver, 36);
        sViewsWithIds.put(R.id.tvRecMainName, 37);
        sViewsWithIds.put(R.id.llOnRepliedMessageReceiver, 38);
        sViewsWithIds.put(R.id.llOnRepliedReceiverMedia, 39);
        sViewsWithIds.put(R.id.ivOnRepliedReceiverMedia, 40);
        sViewsWithIds.put(R.id.tvOnRepliedMessageReceiver, 41);
        sViewsWithIds.put(R.id.llPlaySecondChatVideo, 42);
        sViewsWithIds.put(R.id.cvSecondPersonAudio, 43);
        sViewsWithIds.put(R.id.ivLSideMic, 44);
        sViewsWithIds.put(R.id.seekbarYourAudio, 45);
        sViewsWithIds.put(R.id.tvLSideAudioTimer, 46);
        sViewsWithIds.put(R.id.rlPlayLSideAudio, 47);
        sViewsWithIds.put(R.id.ivLSidePlayAudio, 48);
        sViewsWithIds.put(R.id.ivStopLSideAudio, 49);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * mCallback82, mCallback83 and mCallback84 carry source numbers 1, 2 and 3. executeBindings
     * attaches them to rivVideoThumb, mboundView5 and llMyDoc respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ChatAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots cover indices 0 to 49, and 49 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ChatAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used by setChatAdapVM. Each cast fixes the type that its array slot must hold, so a
        // view of another type at that index fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[42]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.SeekBar) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 14, which leaves each view's
        // tag free for other code.
        this.clMain.setTag(null);
        this.clSecondUser.setTag(null);
        this.clSender.setTag(null);
        this.ivChatSecondMedia.setTag(null);
        this.ivMyChatImage.setTag(null);
        this.llMyDoc.setTag(null);
        this.llMyImage.setTag(null);
        this.llPlayChatVideo.setTag(null);
        this.llSecondPersonImage.setTag(null);
        // Slot 5 is not passed to the base class, so this binding keeps its own private reference
        // to that view for visibility and click handling.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivVideoThumb.setTag(null);
        this.tvChatMyTime.setTag(null);
        this.tvChatSecondPersonTime.setTag(null);
        this.tvMyMessage.setTag(null);
        this.tvSecondPersonMessage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.garroria.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind with flag 0x2 once every view reference and click wrapper
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is absorbed and only 0x2 remains.
                // 0x2 alone still passes the 0x3 test in executeBindings, and it also reattaches
                // the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work until executeBindings zeroes the flags,
            // including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes no state. A matching id with an object that is
        // not a ChatAdapVM throws ClassCastException on the cast.
        if (BR.chatAdapVM == variableId) {
            setChatAdapVM((com.garroria.view.chat.ChatAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatAdapVM(@Nullable com.garroria.view.chat.ChatAdapVM ChatAdapVM) {
        // Moves the observed object in local slot 0, so the old view model stops feeding
        // onFieldChange and the new one starts. Passing null only unregisters.
        updateRegistration(0, ChatAdapVM);
        this.mChatAdapVM = ChatAdapVM;
        synchronized(this) {
            // Bit 0x1 requests a rebind of the values only and leaves 0x2 alone, so replacing the
            // view model never reattaches the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatAdapVM);
        // This only schedules executeBindings; the views change on the next bind pass, not before
        // this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatAdapVM((com.garroria.view.chat.ChatAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatAdapVM(com.garroria.view.chat.ChatAdapVM ChatAdapVM, int fieldId) {
        // Only whole-object notifications mark the row dirty. A change to a single named property
        // returns false and triggers no rebind.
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated therefore sets fresh bits and causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chatModelIsMe = false;
        com.garroria.view.chat.ChatModel chatModel = null;
        int chatModelIsMeViewVISIBLEViewGONE = 0;
        java.lang.String chatModelVideoMedia = null;
        boolean chatModelIsVideoForThumb = false;
        com.garroria.view.chat.ChatAdapVM chatAdapVM = mChatAdapVM;
        int chatModelIsVideoReceiverImageVisibilityVisibleGone = 0;
        int chatModelIsDocViewVISIBLEViewGONE = 0;
        java.lang.String chatModelMsg = null;
        java.lang.String chatModelPhotoMedia = null;
        boolean chatModelIsDoc = false;
        boolean chatModelIsImageMedia = false;
        int chatModelIsImageMediaVisibility = 0;
        java.lang.String chatModelTime = null;
        boolean chatModelIsText = false;
        int chatModelIsMeViewGONEViewVISIBLE = 0;
        boolean chatModelIsVideo = false;
        int chatModelIsVideoViewVISIBLEViewGONE = 0;
        int chatModelIsTextViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 rebinds all values. With no view model or no chat model, every
        // boolean stays false and every string stays null. In that case all type-specific views go
        // GONE, the text views get null text, clSender is hidden and clSecondUser is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chatAdapVM != null) {
                    // read chatAdapVM.chatModel
                    chatModel = chatAdapVM.getChatModel();
                }


                if (chatModel != null) {
                    // read chatModel.videoMedia
                    chatModelVideoMedia = chatModel.getVideoMedia();
                    // read chatModel.isText
                    chatModelIsText = chatModel.isText();
                    // read chatModel.time
                    chatModelTime = chatModel.getTime();
                    // read chatModel.isVideo
                    chatModelIsVideo = chatModel.isVideo();
                    // read chatModel.photoMedia
                    chatModelPhotoMedia = chatModel.getPhotoMedia();
                    // read chatModel.isDoc
                    chatModelIsDoc = chatModel.isDoc();
                    // read chatModel.isImageMedia
                    chatModelIsImageMedia = chatModel.isImageMedia();
                    // read chatModel.isVideo
                    chatModelIsVideoForThumb = chatModel.isVideo();
                    // read chatModel.msg
                    chatModelMsg = chatModel.getMsg();
                    // read chatModel.isMe
                    chatModelIsMe = chatModel.isMe();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsText) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsVideo) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsDoc) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsImageMedia) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsVideoForThumb) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatModelIsMe) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isText ? View.VISIBLE : View.GONE
                chatModelIsTextViewVISIBLEViewGONE = ((chatModelIsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVideo ? View.VISIBLE : View.GONE
                chatModelIsVideoViewVISIBLEViewGONE = ((chatModelIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isDoc ? View.VISIBLE : View.GONE
                chatModelIsDocViewVISIBLEViewGONE = ((chatModelIsDoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isImageMedia ? View.VISIBLE : View.GONE
                chatModelIsImageMediaVisibility = ((chatModelIsImageMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVideo ? View.VISIBLE : View.GONE
                chatModelIsVideoReceiverImageVisibilityVisibleGone = ((chatModelIsVideoForThumb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMe ? View.VISIBLE : View.GONE
                chatModelIsMeViewVISIBLEViewGONE = ((chatModelIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMe ? View.GONE : View.VISIBLE
                chatModelIsMeViewGONEViewVISIBLE = ((chatModelIsMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both the sender-side and receiver-side views receive the same text, time and media, and
        // only the visibility settings decide which side shows. For example, a text message from
        // me (isMe true, isText true, other type flags false) gives clSender VISIBLE and
        // clSecondUser GONE, both message views VISIBLE, and the doc, image, video-play and
        // thumbnail views GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clSecondUser.setVisibility(chatModelIsMeViewGONEViewVISIBLE);
            this.clSender.setVisibility(chatModelIsMeViewVISIBLEViewGONE);
            // The same photoMedia string goes to the image views on both sides, and setChatImage
            // receives it even when it is null.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setChatImage(this.ivChatSecondMedia, chatModelPhotoMedia);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setChatImage(this.ivMyChatImage, chatModelPhotoMedia);
            this.llMyDoc.setVisibility(chatModelIsDocViewVISIBLEViewGONE);
            this.llMyImage.setVisibility(chatModelIsImageMediaVisibility);
            this.llPlayChatVideo.setVisibility(chatModelIsVideoViewVISIBLEViewGONE);
            this.llSecondPersonImage.setVisibility(chatModelIsImageMediaVisibility);
            this.mboundView5.setVisibility(chatModelIsVideoReceiverImageVisibilityVisibleGone);
            // rivVideoThumb and mboundView5 share the isVideo visibility, so they appear and
            // disappear together.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setThumbnail(this.rivVideoThumb, chatModelVideoMedia);
            this.rivVideoThumb.setVisibility(chatModelIsVideoReceiverImageVisibilityVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMyTime, chatModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatSecondPersonTime, chatModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMessage, chatModelMsg);
            this.tvMyMessage.setVisibility(chatModelIsTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondPersonMessage, chatModelMsg);
            this.tvSecondPersonMessage.setVisibility(chatModelIsTextViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x2, so listeners are attached once per full invalidation. They
        // look up mChatAdapVM when clicked, which is why a later view-model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llMyDoc.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback83);
            this.rivVideoThumb.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chatAdapVM != null
        boolean chatAdapVMJavaLangObjectNull = false;
        // chatAdapVM
        com.garroria.view.chat.ChatAdapVM chatAdapVM = mChatAdapVM;



        // mChatAdapVM is read at click time, so a click reaches whichever view model is bound now.
        // Each case does nothing while that view model is null.
        switch(sourceId) {
            case 3: {
                // chatAdapVM != null
                chatAdapVMJavaLangObjectNull = (chatAdapVM) != (null);
                // chatAdapVM != null
                if (chatAdapVMJavaLangObjectNull) {


                    // Source 3 comes from llMyDoc.
                    chatAdapVM.onPdfClick();
                }
                break;
            }
            case 2: {
                // chatAdapVM != null
                chatAdapVMJavaLangObjectNull = (chatAdapVM) != (null);
                // chatAdapVM != null
                if (chatAdapVMJavaLangObjectNull) {


                    // Source 2 comes from mboundView5. The video string resource is resolved
                    // through that view's resources before it is passed to openIntent.
                    chatAdapVM.openIntent(
                    mboundView5.getResources().getString(R.string.video));
                }
                break;
            }
            case 1: {
                // chatAdapVM != null
                chatAdapVMJavaLangObjectNull = (chatAdapVM) != (null);
                // chatAdapVM != null
                if (chatAdapVMJavaLangObjectNull) {


                    // Source 1, from rivVideoThumb, passes the same video string as source 2, so
                    // both clicks reach openIntent with an equal argument.
                    chatAdapVM.openIntent(
                    rivVideoThumb.getResources().getString(R.string.video));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
