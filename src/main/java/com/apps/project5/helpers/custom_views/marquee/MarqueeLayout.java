package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import Q3.MarqueeHandler;

/**
 * A ticker row: it shows one view per adapter item side by side and, while scrolling, moves the
 * row one step to the left each time its handler fires.
 */
public class MarqueeLayout extends LinearLayout {
    public BaseAdapter adapter;
    public MarqueeHandler scrollHandler;
    public boolean scrolling;
    public long scrollDelay = 30L;
    public int scrollStep = 2;

    public MarqueeLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the row's views with the adapter's. */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            addView(child);
        }
    }

    /** One step of the ticker; past the end of the row it starts again from the right edge. */
    public void scrollStep() {
        int next = getScrollX() + scrollStep;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            contentWidth += getChildAt(i).getWidth();
        }
        if (next > contentWidth) {
            next = -getWidth();
        }
        scrollTo(next, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        if (scrollHandler != null) {
            scrollHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }
}
