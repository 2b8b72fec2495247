/*
 * Holds references to the views of the chat_adapter_layout row and the ChatAdapVM bound to it. The
 * setter and all wiring of values to views are left to a subclass, which must pass every view to
 * the protected constructor. Callers get an instance from the static inflate or bind methods. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload gives ViewDataBinding the chat_adapter_layout id.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.chat.ChatAdapVM;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civMyImage;

  @NonNull
  public final CircleImageView civSecondPerson;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as RelativeLayout despite its prefix, so code using this field gets only RelativeLayout
   * and View methods.
   */
  @NonNull
  public final RelativeLayout clMyAudio;

  @NonNull
  public final ConstraintLayout clMyMessageLayout;

  @NonNull
  public final ConstraintLayout clReceiver;

  @NonNull
  public final ConstraintLayout clSecondUser;

  @NonNull
  public final ConstraintLayout clSender;

  @NonNull
  public final ConstraintLayout clSubMain;

  /**
   * Declared as a ConstraintLayout, not a CardView.
   */
  @NonNull
  public final ConstraintLayout cvSecondPersonAudio;

  /**
   * RoundedImageView comes from the makeramen library. ivMyChatImage and rivVideoThumb use the
   * same type.
   */
  @NonNull
  public final RoundedImageView ivChatSecondMedia;

  @NonNull
  public final ImageView ivDelivered;

  /**
   * Declared as a ConstraintLayout, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivDeliveredOrSeenCotainer;

  @NonNull
  public final ImageView ivLSideMic;

  @NonNull
  public final ImageView ivLSidePlayAudio;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RoundedImageView ivMyChatImage;

  @NonNull
  public final ImageView ivMyDoc;

  @NonNull
  public final ImageView ivOnRepliedReceiverMedia;

  @NonNull
  public final ImageView ivOnRepliedSenderMedia;

  @NonNull
  public final ImageView ivPlayMyAudio;

  @NonNull
  public final ImageView ivSeen;

  @NonNull
  public final ImageView ivStopLSideAudio;

  @NonNull
  public final ImageView ivStopMyAudio;

  @NonNull
  public final LinearLayout llMyDoc;

  /**
   * RoundKornerLinearLayout comes from the roundkornerlayout library. llPlayChatVideo,
   * llPlaySecondChatVideo and llSecondPersonImage share this type.
   */
  @NonNull
  public final RoundKornerLinearLayout llMyImage;

  @NonNull
  public final LinearLayout llOnRepliedMessageReceiver;

  @NonNull
  public final LinearLayout llOnRepliedMessageSender;

  @NonNull
  public final LinearLayout llOnRepliedReceiverMedia;

  @NonNull
  public final LinearLayout llOnRepliedSenderMedia;

  @NonNull
  public final RoundKornerLinearLayout llPlayChatVideo;

  /**
   * Typed as RelativeLayout, like clMyAudio and rlPlayLSideAudio.
   */
  @NonNull
  public final RelativeLayout llPlayMyAudio;

  @NonNull
  public final RoundKornerLinearLayout llPlaySecondChatVideo;

  @NonNull
  public final RoundKornerLinearLayout llSecondPersonImage;

  @NonNull
  public final RoundedImageView rivVideoThumb;

  @NonNull
  public final RelativeLayout rlPlayLSideAudio;

  /**
   * The two SeekBars are only stored here. Nothing in this class sets their range or progress.
   */
  @NonNull
  public final SeekBar seekbarMyAudio;

  @NonNull
  public final SeekBar seekbarYourAudio;

  @NonNull
  public final TextView tvChatMyTime;

  @NonNull
  public final TextView tvChatSecondPersonTime;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvLSideAudioTimer;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvOnRepliedMessageReceiver;

  @NonNull
  public final TextView tvOnRepliedMessageSender;

  @NonNull
  public final TextView tvRSideAudioTimer;

  @NonNull
  public final TextView tvRecMainName;

  @NonNull
  public final TextView tvSecondPersonMessage;

  /**
   * Only the subclass setter writes this field, so getChatAdapVM returns null until a view model
   * has been set.
   */
  @Bindable
  protected ChatAdapVM mChatAdapVM;

  protected ChatAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civMyImage, CircleImageView civSecondPerson, ConstraintLayout clMain,
      RelativeLayout clMyAudio, ConstraintLayout clMyMessageLayout, ConstraintLayout clReceiver,
      ConstraintLayout clSecondUser, ConstraintLayout clSender, ConstraintLayout clSubMain,
      ConstraintLayout cvSecondPersonAudio, RoundedImageView ivChatSecondMedia, ImageView ivDelivered,
      ConstraintLayout ivDeliveredOrSeenCotainer, ImageView ivLSideMic, ImageView ivLSidePlayAudio,
      ImageView ivMic, RoundedImageView ivMyChatImage, ImageView ivMyDoc,
      ImageView ivOnRepliedReceiverMedia, ImageView ivOnRepliedSenderMedia, ImageView ivPlayMyAudio,
      ImageView ivSeen, ImageView ivStopLSideAudio, ImageView ivStopMyAudio, LinearLayout llMyDoc,
      RoundKornerLinearLayout llMyImage, LinearLayout llOnRepliedMessageReceiver,
      LinearLayout llOnRepliedMessageSender, LinearLayout llOnRepliedReceiverMedia,
      LinearLayout llOnRepliedSenderMedia, RoundKornerLinearLayout llPlayChatVideo,
      RelativeLayout llPlayMyAudio, RoundKornerLinearLayout llPlaySecondChatVideo,
      RoundKornerLinearLayout llSecondPersonImage, RoundedImageView rivVideoThumb,
      RelativeLayout rlPlayLSideAudio, SeekBar seekbarMyAudio, SeekBar seekbarYourAudio,
      TextView tvChatMyTime, TextView tvChatSecondPersonTime, TextView tvHeaderDate,
      TextView tvLSideAudioTimer, TextView tvMainName, TextView tvMyMessage,
      TextView tvOnRepliedMessageReceiver, TextView tvOnRepliedMessageSender,
      TextView tvRSideAudioTimer, TextView tvRecMainName, TextView tvSecondPersonMessage) {
    // Arguments are matched by position. Many parameters share a type, such as the
    // ConstraintLayouts, ImageViews and TextViews, so a swapped argument in the subclass call
    // would still compile but put the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.civMyImage = civMyImage;
    this.civSecondPerson = civSecondPerson;
    this.clMain = clMain;
    this.clMyAudio = clMyAudio;
    this.clMyMessageLayout = clMyMessageLayout;
    this.clReceiver = clReceiver;
    this.clSecondUser = clSecondUser;
    this.clSender = clSender;
    this.clSubMain = clSubMain;
    this.cvSecondPersonAudio = cvSecondPersonAudio;
    this.ivChatSecondMedia = ivChatSecondMedia;
    this.ivDelivered = ivDelivered;
    this.ivDeliveredOrSeenCotainer = ivDeliveredOrSeenCotainer;
    this.ivLSideMic = ivLSideMic;
    this.ivLSidePlayAudio = ivLSidePlayAudio;
    this.ivMic = ivMic;
    this.ivMyChatImage = ivMyChatImage;
    this.ivMyDoc = ivMyDoc;
    this.ivOnRepliedReceiverMedia = ivOnRepliedReceiverMedia;
    this.ivOnRepliedSenderMedia = ivOnRepliedSenderMedia;
    this.ivPlayMyAudio = ivPlayMyAudio;
    this.ivSeen = ivSeen;
    this.ivStopLSideAudio = ivStopLSideAudio;
    this.ivStopMyAudio = ivStopMyAudio;
    this.llMyDoc = llMyDoc;
    this.llMyImage = llMyImage;
    this.llOnRepliedMessageReceiver = llOnRepliedMessageReceiver;
    this.llOnRepliedMessageSender = llOnRepliedMessageSender;
    this.llOnRepliedReceiverMedia = llOnRepliedReceiverMedia;
    this.llOnRepliedSenderMedia = llOnRepliedSenderMedia;
    this.llPlayChatVideo = llPlayChatVideo;
    this.llPlayMyAudio = llPlayMyAudio;
    this.llPlaySecondChatVideo = llPlaySecondChatVideo;
    this.llSecondPersonImage = llSecondPersonImage;
    this.rivVideoThumb = rivVideoThumb;
    this.rlPlayLSideAudio = rlPlayLSideAudio;
    this.seekbarMyAudio = seekbarMyAudio;
    this.seekbarYourAudio = seekbarYourAudio;
    this.tvChatMyTime = tvChatMyTime;
    this.tvChatSecondPersonTime = tvChatSecondPersonTime;
    this.tvHeaderDate = tvHeaderDate;
    this.tvLSideAudioTimer = tvLSideAudioTimer;
    this.tvMainName = tvMainName;
    this.tvMyMessage = tvMyMessage;
    this.tvOnRepliedMessageReceiver = tvOnRepliedMessageReceiver;
    this.tvOnRepliedMessageSender = tvOnRepliedMessageSender;
    this.tvRSideAudioTimer = tvRSideAudioTimer;
    this.tvRecMainName = tvRecMainName;
    this.tvSecondPersonMessage = tvSecondPersonMessage;
  }

  /**
   * Implementations are expected to store the view model in mChatAdapVM, since getChatAdapVM reads
   * only that field.
   */
  public abstract void setChatAdapVM(@Nullable ChatAdapVM chatAdapVM);

  @Nullable
  public ChatAdapVM getChatAdapVM() {
    return mChatAdapVM;
  }

  @NonNull
  public static ChatAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ChatAdapterLayoutBinding>inflateInternal(inflater, R.layout.chat_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned binding's root
    // view itself.
    return ViewDataBinding.<ChatAdapterLayoutBinding>inflateInternal(inflater, R.layout.chat_adapter_layout, null, false, component);
  }

  public static ChatAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of an inflated chat_adapter_layout, or the cast
    // fails.
    return (ChatAdapterLayoutBinding)bind(component, view, R.layout.chat_adapter_layout);
  }
}
