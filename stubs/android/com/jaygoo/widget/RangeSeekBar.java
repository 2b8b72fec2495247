// Stand-in for the unserved RangeSeekBar library (com.jaygoo.widget.RangeSeekBar): only the members this
// app calls. Two thumbs on a line, each with its value (or the text set for it) above it; dragging moves
// the nearer thumb, keeping the two at least the given interval apart, and reports through the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
  /** One thumb: its value, and the text drawn above it. */
  public class SeekBar {
    float progress;
    String indicatorText;

    public float getProgress() {
      return progress;
    }

    public void setIndicatorText(String text) {
      indicatorText = text;
      invalidate();
    }
  }

  private final SeekBar left = new SeekBar();
  private final SeekBar right = new SeekBar();
  private float min = 0, max = 100, interval = 0;
  private DecimalFormat format = new DecimalFormat("0");
  private OnRangeChangedListener listener;
  private SeekBar dragged;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius, textSize;
  private final int accent;

  /** Inflated from layouts only. */
  public RangeSeekBar(Context context, AttributeSet attrs) {
    // The rsb_ layout attributes are not read here, so range, mode and colours come only from
    // code; the library reads them from XML.
    super(context, attrs);
    radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    accent = a.getColor(0, 0xFF3F51B5);
    a.recycle();
    paint.setTextSize(textSize);
    paint.setTextAlign(Paint.Align.CENTER);
    right.progress = max;
  }

  /** Puts the thumbs at min and max. */
  public void setRange(float min, float max, float minInterval) {
    this.min = min;
    this.max = max;
    interval = minInterval;
    left.progress = min;
    right.progress = max;
    invalidate();
  }

  public void setIndicatorTextDecimalFormat(String pattern) {
    format = new DecimalFormat(pattern);
    invalidate();
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  public SeekBar getLeftSeekBar() {
    return left;
  }

  public SeekBar getRightSeekBar() {
    return right;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int h = (int) (textSize * 1.5f + radius * 2) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(h, heightSpec));
  }

  private float start() {
    return getPaddingLeft() + radius;
  }

  private float span() {
    return Math.max(1, getWidth() - getPaddingRight() - radius - start());
  }

  private float xOf(SeekBar s) {
    return start() + (max > min ? (s.progress - min) / (max - min) : 0) * span();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() - getPaddingBottom() - radius;
    paint.setStrokeWidth(radius / 4);
    paint.setColor(0xFFBDBDBD);
    canvas.drawLine(start(), y, start() + span(), y, paint);
    paint.setColor(accent);
    canvas.drawLine(xOf(left), y, xOf(right), y, paint);
    for (SeekBar s : new SeekBar[] {left, right}) {
      paint.setColor(accent);
      canvas.drawCircle(xOf(s), y, radius, paint);
      paint.setColor(0xFF212121);
      String text = s.indicatorText != null ? s.indicatorText : format.format(s.progress);
      float half = paint.measureText(text) / 2;
      canvas.drawText(text, Math.max(half, Math.min(getWidth() - half, xOf(s))), y - radius - textSize / 2, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        float dl = Math.abs(x - xOf(left)), dr = Math.abs(x - xOf(right));
        dragged = dl < dr || (dl == dr && x < xOf(left)) ? left : right;
        getParent().requestDisallowInterceptTouchEvent(true);
        if (listener != null) listener.onStartTrackingTouch(this, dragged == left);
        // falls through: the thumb jumps to the touch
      case MotionEvent.ACTION_MOVE:
        if (dragged == null) return true;
        float v = min + (x - start()) / span() * (max - min);
        if (dragged == left) left.progress = Math.max(min, Math.min(v, right.progress - interval));
        else right.progress = Math.min(max, Math.max(v, left.progress + interval));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left.progress, right.progress, true);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragged != null && listener != null) listener.onStopTrackingTouch(this, dragged == left);
        dragged = null;
        return true;
    }
    return true;
  }
}
