package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that keeps scrolling slowly on its own, as the homepage's casino and top-ten
 * strips do; with loop on its adapter repeats the items without end.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private static final long FRAME_DELAY = 16L;
    public boolean loopEnabled;
    public boolean autoScrolling;
    public int speed = 2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (autoScrolling) {
                scrollBy(speed, 0);
                handler.postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void startAutoScroll() {
        autoScrolling = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, FRAME_DELAY);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
