// Stand-in for the unserved PhotoView library (PhotoView): only what this app uses, an ImageView that
// layouts name and Picasso loads into.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  /** Inflated from layouts only. */
  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
