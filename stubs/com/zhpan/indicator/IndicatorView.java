// Stands in for com.zhpan.indicator.IndicatorView (zhpan's viewpager indicator).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A row of page marks; the current page's mark is drawn wider in the checked colour. */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xff888888;
    private int checkedColor = 0xffffffff;
    private float normalWidth = 16f;
    private float checkedWidth = 16f;
    private float gap = 8f;
    private int indicatorStyle;
    private int slideMode;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    public int getPageSize() {
        return pageSize;
    }

    /** Marks {@code position} as the current page. */
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    /** Shows one mark per page of the pager's adapter and follows its current page. */
    public void setupWithViewPager(ViewPager viewPager) {
        setPageSize(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        onPageSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + Math.max(checkedWidth, normalWidth);
        int height = (int) Math.max(gap, 8f);
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? Math.max(checkedWidth, normalWidth) : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
            x += width + gap;
        }
    }
}
