// Stand-in for the unserved ExoMedia 4.x VideoView: only what this app uses (setVideoURI,
// setOnPreparedListener, start), all handed to android.widget.VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {
  /** Inflated from layouts only. */
  public VideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
