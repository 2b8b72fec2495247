/*
 * Keeps a ChatVM and the chat views in step in both directions. executeBindings pushes the view
 * model's adapter and message text into the views. An inverse listener pushes typed text back
 * through setMyMessage, and a generated click callback with source id 1 calls onSendMessageClick.
 * Each pass picks its work by dirty bit: any of 0x7 re-reads and sets the text, 0x5 re-reads and
 * sets the adapter, and only 0x4 installs the text watcher and send listener. Both listeners read
 * mChatVM when an event arrives, so they follow later view model swaps.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds the chat screen to a ChatVM: the message list adapter, the message box two-way to the
 * bindable myMessage property, and the send button. Dirty bits are 0x1 the VM, 0x2 myMessage and
 * 0x4 full rebind. The back arrow and the attachment icon are wired by Chat itself.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back arrow and the attachment icon are located by id into fixed slots; the other
        // views come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 4);
        sViewsWithIds.put(R.id.iv_attachment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emojiEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message box's text changes: it takes the current text as a String and
        // hands it to setMyMessage, and with no view model the edit is dropped. The resulting 0x2
        // pass writes the same text back. TextViewBindingAdapter.setText skips that write when the
        // contents already match, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of chatVM.myMessage
            //         is chatVM.setMyMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emojiEditText);
            // localize variables for thread safety
            // chatVM
            com.garroria.view.chat.ChatVM chatVM = mChatVM;
            // chatVM != null
            boolean chatVMJavaLangObjectNull = false;



            chatVMJavaLangObjectNull = (chatVM) != (null);
            if (chatVMJavaLangObjectNull) {




                chatVM.setMyMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 message list, 2 message box, 3 send, 4 back arrow, 5 attachment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the base constructor's order, not slot order: slots 2, 5, 4, 3 and 1
        // become the message box, attachment, back arrow, send button and list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared only on the views found by binding tag; the two id-mapped icons are
        // left untouched.
        this.emojiEditText.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // mCallback79 is already assigned at this point, so the first full pass has a real
        // listener to install on ivSend. That listener routes clicks to _internalCallbackOnClick
        // with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4. Since 0x4 falls within both 0x7 and 0x5, the
                // pass redoes the text, the adapter and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and the constructor leaves 0x4, so this is true
            // until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatVM == variableId) {
            setChatVM((com.garroria.view.chat.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatVM(@Nullable com.garroria.view.chat.ChatVM ChatVM) {
        // Moves observation in slot 0 to this view model, which is how its myMessage notifications
        // reach onChangeChatVM.
        updateRegistration(0, ChatVM);
        this.mChatVM = ChatVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatVM((com.garroria.view.chat.ChatVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVM(com.garroria.view.chat.ChatVM ChatVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets 0x1, which re-reads both the adapter and the
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ChatVM.setMyMessage notifies BR.myMessage, also after a send clears the text.
        else if (fieldId == BR.myMessage) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.chat.ChatVM chatVM = mChatVM;
        com.garroria.view.chat.ChatAdapter chatVMChatAdapter = null;
        java.lang.String chatVMMyMessage = null;

        // Example: a myMessage change leaves flags of 0x2. Because 0x2 & 0x7 is nonzero, the text
        // is read; because 0x2 & 0x5 is 0, the adapter is neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (chatVM != null) {
                        // read chatVM.chatAdapter
                        chatVMChatAdapter = chatVM.getChatAdapter();
                    }
            }

                if (chatVM != null) {
                    // read chatVM.myMessage
                    chatVMMyMessage = chatVM.getMyMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full passes, because the listener object never changes. The three
            // null handlers leave the inverse listener as the only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emojiEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emojiEditTextandroidTextAttrChanged);
            this.ivSend.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, the text written here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiEditText, chatVMMyMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped for a text-only change, so typing never re-sets the list's adapter.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setChatAdapter(this.rvChat, chatVMChatAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chatVM
        com.garroria.view.chat.ChatVM chatVM = mChatVM;
        // chatVM != null
        boolean chatVMJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id. mChatVM is read at click
        // time, and with no view model the click does nothing.
        chatVMJavaLangObjectNull = (chatVM) != (null);
        if (chatVMJavaLangObjectNull) {


            chatVM.onSendMessageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVM
        flag 1 (0x2L): chatVM.myMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
