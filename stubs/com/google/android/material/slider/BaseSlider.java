// Stands in for com.google.android.material.slider.BaseSlider (Material components).
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A horizontal track with one or more thumbs, each holding a value between valueFrom and valueTo. */
public abstract class BaseSlider<S extends BaseSlider<S>> extends View {

    /** Told when a thumb's value changes. */
    public interface OnChangeListener<S> {
        void onValueChange(S slider, float value, boolean fromUser);
    }

    private final List<OnChangeListener<S>> listeners = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final List<Float> values = new ArrayList<>(Collections.singletonList(0f));
    private float valueFrom;
    private float valueTo = 1f;
    private float stepSize;
    private float minSeparation;
    private int trackHeight = 4;
    private int thumbRadius = 10;
    private int haloRadius;
    private int tickActiveRadius;
    private int tickInactiveRadius;
    private int labelBehavior;
    private int activeThumb = -1;
    private ColorStateList tickActiveTintList;
    private ColorStateList tickInactiveTintList;

    public BaseSlider(Context context) {
        this(context, null);
    }

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33000000);
        activePaint.setColor(0xff6200ee);
        thumbPaint.setColor(0xff6200ee);
    }

    public void addOnChangeListener(OnChangeListener<S> listener) {
        listeners.add(listener);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        invalidate();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        invalidate();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    void setMinSeparation(float minSeparation) {
        this.minSeparation = minSeparation;
    }

    public void setTrackHeight(int trackHeight) {
        this.trackHeight = trackHeight;
        invalidate();
    }

    public void setThumbRadius(int thumbRadius) {
        this.thumbRadius = thumbRadius;
        invalidate();
    }

    public void setHaloRadius(int haloRadius) {
        this.haloRadius = haloRadius;
    }

    public void setTickActiveRadius(int radius) {
        tickActiveRadius = radius;
    }

    public void setTickInactiveRadius(int radius) {
        tickInactiveRadius = radius;
    }

    public void setLabelBehavior(int labelBehavior) {
        this.labelBehavior = labelBehavior;
    }

    public void setTickActiveTintList(ColorStateList tint) {
        tickActiveTintList = tint;
    }

    public void setTickInactiveTintList(ColorStateList tint) {
        tickInactiveTintList = tint;
    }

    public void setTickTintList(ColorStateList tint) {
        tickActiveTintList = tint;
        tickInactiveTintList = tint;
    }

    public void setTrackTintList(ColorStateList tint) {
        trackPaint.setColor(tint.getDefaultColor());
        invalidate();
    }

    public void setTrackActiveTintList(ColorStateList tint) {
        activePaint.setColor(tint.getDefaultColor());
        invalidate();
    }

    public void setThumbTintList(ColorStateList tint) {
        thumbPaint.setColor(tint.getDefaultColor());
        invalidate();
    }

    void setValuesInternal(List<Float> newValues) {
        values.clear();
        values.addAll(newValues);
        Collections.sort(values);
        invalidate();
        for (int i = 0; i < values.size(); i++) {
            notifyChange(values.get(i), false);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyChange(float value, boolean fromUser) {
        for (OnChangeListener<S> listener : new ArrayList<>(listeners)) {
            listener.onValueChange((S) this, value, fromUser);
        }
    }

    private float snap(float value) {
        value = Math.max(valueFrom, Math.min(valueTo, value));
        if (stepSize > 0) {
            value = valueFrom + Math.round((value - valueFrom) / stepSize) * stepSize;
        }
        return value;
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2f * thumbRadius;
        float range = valueTo - valueFrom;
        return getPaddingLeft() + thumbRadius + (range == 0 ? 0 : (value - valueFrom) / range * width);
    }

    private float valueAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2f * thumbRadius;
        float fraction = width <= 0 ? 0 : (x - getPaddingLeft() - thumbRadius) / width;
        return snap(valueFrom + fraction * (valueTo - valueFrom));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(2 * Math.max(thumbRadius, haloRadius), trackHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float half = trackHeight / 2f;
        canvas.drawRect(xOf(valueFrom), cy - half, xOf(valueTo), cy + half, trackPaint);
        float start = values.size() > 1 ? xOf(values.get(0)) : xOf(valueFrom);
        float end = xOf(values.get(values.size() - 1));
        canvas.drawRect(start, cy - half, end, cy + half, activePaint);
        for (float value : values) {
            canvas.drawCircle(xOf(value), cy, thumbRadius, thumbPaint);
        }
    }

    /** A touch moves the nearest thumb to the touched value, keeping thumbs minSeparation apart. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.size(); i++) {
                    if (Math.abs(values.get(i) - value) < Math.abs(values.get(activeThumb) - value)) {
                        activeThumb = i;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (activeThumb >= 0) {
                    if (activeThumb > 0) {
                        value = Math.max(value, values.get(activeThumb - 1) + minSeparation);
                    }
                    if (activeThumb < values.size() - 1) {
                        value = Math.min(value, values.get(activeThumb + 1) - minSeparation);
                    }
                    if (values.get(activeThumb) != value) {
                        values.set(activeThumb, value);
                        invalidate();
                        notifyChange(value, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeThumb = -1;
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
