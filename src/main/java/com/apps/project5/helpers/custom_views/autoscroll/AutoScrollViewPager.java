package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that moves to the next page every interval; with cycle on it goes from the last
 * page back to the first, and a touch can stop the scrolling.
 */
public class AutoScrollViewPager extends ViewPager {
    public long interval = 1500L;
    public boolean cycle = true;
    public boolean stopScrollWhenTouch = true;
    public int pageMargin;
    public boolean autoScrolling;
    public PageTransformer pageTransformer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            if (autoScrolling) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScrolling = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    /** startAutoScroll. */
    public void z() {
        startAutoScroll();
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void setPageMargin(int pageMargin) {
        super.setPageMargin(pageMargin);
        this.pageMargin = pageMargin;
    }

    public void setPageTransformer(PageTransformer transformer) {
        super.setPageTransformer(false, transformer);
        this.pageTransformer = transformer;
    }

    /** setPageTransformer. */
    public void y(PageTransformer transformer) {
        setPageTransformer(transformer);
    }

    /** Moves one page on; past the last page it goes back to the first when cycling. */
    public void scrollOnce() {
        if (getAdapter() == null) {
            return;
        }
        int count = getAdapter().getCount();
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            if (!cycle) {
                return;
            }
            next = 0;
        }
        setCurrentItem(next, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN && autoScrolling) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
