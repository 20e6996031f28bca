// Stands in for the SalesIQ SDK's PagerScrollingIndicator (com.zoho.commons): the dots under a paged strip, one per page, the current one marked.
package com.zoho.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PagerScrollingIndicator extends View {
    /** Connects the indicator to a pager: the attacher reports the page count and the current page. */
    public interface PagerAttacher<T> {
        void attachToPager(PagerScrollingIndicator indicator, T pager);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int currentPosition;

    public PagerScrollingIndicator(Context context) {
        super(context);
    }

    public PagerScrollingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** attachToPager. */
    public <T> void b(T pager, PagerAttacher<T> attacher) {
        attacher.attachToPager(this, pager);
    }

    public void setDotCount(int count) {
        dotCount = count;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float start = (getWidth() - step * (dotCount - 1)) / 2f;
        for (int i = 0; i < dotCount; i++) {
            paint.setAlpha(i == currentPosition ? 255 : 90);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
