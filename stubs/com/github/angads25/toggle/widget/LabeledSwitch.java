// Stand-in for LabeledSwitch (com.github.angads25.toggle, a labeled toggle switch; not served): a
// View drawing a rounded track with an ON/OFF label and a sliding thumb. A tap flips it and tells
// the f1.a_2 listener. Shrunk field names the app reads: t (thumb bounds), o (thumb width).
package com.github.angads25.toggle.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import f1.a_2;

/**
 * A view that draws a rounded track, an ON or OFF label and a thumb, and that a tap flips, slides
 * and reports to its listener. Unlike the library's LabeledSwitch, which reads its labels and
 * colours from XML attributes, this stub only passes attrs to View, so the labels stay ON and OFF
 * and the colours stay fixed.
 */
public class LabeledSwitch extends View {
    /** Thumb bounds. */
    public final RectF t = new RectF();
    /** Thumb width. */
    public float o;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float dp;
    private boolean on;
    private a_2 listener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public boolean isOn() {
        return on;
    }

    /** Sets the state without telling the listener, as a program change. */
    public void setOn(boolean on) {
        this.on = on;
        placeThumb(thumbLeft());
    }

    public void setOnToggledListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!isEnabled()) return false;
        on = !on;
        ValueAnimator slide = ValueAnimator.ofFloat(t.left, thumbLeft()).setDuration(200);
        slide.addUpdateListener(a -> placeThumb((Float) a.getAnimatedValue()));
        slide.start();
        if (listener != null) listener.d(on);
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (72 * dp), widthSpec), resolveSize((int) (32 * dp), heightSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float pad = 3 * dp;
        o = h - 2 * pad;
        track.set(0, 0, w, h);
        t.set(0, pad, o, h - pad);
        placeThumb(thumbLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        int trackColor = on ? Color.parseColor("#4CAF50") : Color.parseColor("#9E9E9E");
        paint.setColor(trackColor);
        paint.setAlpha(isEnabled() ? 255 : 110);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() * 0.38f);
        float textX = on ? (track.left + t.left) / 2 : (t.right + track.right) / 2;
        float textY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(on ? "ON" : "OFF", textX, textY, paint);
        canvas.drawRoundRect(t, t.height() / 2, t.height() / 2, paint);
    }

    private float thumbLeft() {
        float pad = 3 * dp;
        return on ? getWidth() - pad - o : pad;
    }

    private void placeThumb(float left) {
        t.set(left, t.top, left + o, t.bottom);
        invalidate();
    }
}
