/*
 * Declares the public surface of the chat binding: the message box, three icons, the message list,
 * the bindable ChatVM, and factories for R.layout.fragment_chat. Each view is final and set once
 * from the subclass constructor. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.R;
import com.garroria.view.chat.ChatVM;

/**
 * The base class to hold all the variables and views
 * inside the associated layout fragment_chat.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText emojiEditText;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Set by the subclass's setChatVM and null until then. The subclass's click and text listeners
   * read it at the moment an event arrives.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * The parameter order is message box, attachment, back arrow, send, list. The subclass must pass
   * its slots in exactly this order, because the three ImageViews would accept each other's slots
   * without any cast error.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emojiEditText, ImageView ivAttachment, ImageView ivBackArrow, ImageView ivSend,
      RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiEditText = emojiEditText;
    this.ivAttachment = ivAttachment;
    this.ivBackArrow = ivBackArrow;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
  }

  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding type without a cast.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
