// Stand-in for the unserved OtpView library (com.mukesh.OtpView): only what this app uses, an EditText
// that layouts name and the verify screen reads the code from.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
  /** Inflated from layouts only. */
  public OtpView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
