// Stand-in for the unserved RoundKornerLayout library (RoundKornerLinearLayout): only what this app uses,
// a LinearLayout that layouts name.
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundKornerLinearLayout extends LinearLayout {
  /** Inflated from layouts only. */
  public RoundKornerLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
