// Stands in for com.google.android.flexbox.FlexboxLayoutManager (Google's flexbox-layout).
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Lays the rows of a RecyclerView out as flex items: in lines that wrap, spaced by justifyContent and aligned by alignItems. */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexDirection = FlexDirection.ROW;
    private int flexWrap = FlexWrap.WRAP;
    private int justifyContent = JustifyContent.FLEX_START;
    private int alignItems = AlignItems.STRETCH;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public int getAlignItems() {
        return alignItems;
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    /** setAlignItems. */
    public void f1(int alignItems) {
        setAlignItems(alignItems);
    }

    /** setFlexDirection. */
    public void g1(int flexDirection) {
        setFlexDirection(flexDirection);
    }

    /** setFlexWrap. */
    public void h1(int flexWrap) {
        setFlexWrap(flexWrap);
    }

    /** setJustifyContent. */
    public void i1(int justifyContent) {
        setJustifyContent(justifyContent);
    }

    public int findFirstVisibleItemPosition() {
        return visible(true, false);
    }

    /** findFirstVisibleItemPosition. */
    public int V0() {
        return findFirstVisibleItemPosition();
    }

    private boolean row() {
        return flexDirection == FlexDirection.ROW || flexDirection == FlexDirection.ROW_REVERSE;
    }

    private int main(View child) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return row() ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private int cross(View child) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return row() ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /** Splits the measured rows into lines no longer than maxMain; each line is {first, end, main size, cross size}. */
    private List<int[]> lines(int maxMain) {
        List<int[]> lines = new ArrayList<>();
        int[] line = {0, 0, 0, 0};
        for (int i = 0; i < G(); i++) {
            View child = F(i);
            if (child.getVisibility() == View.GONE) {
                line[1] = i + 1;
                continue;
            }
            if (flexWrap != FlexWrap.NOWRAP && line[2] > 0 && line[2] + main(child) > maxMain) {
                lines.add(line);
                line = new int[] {i, i, 0, 0};
            }
            line[1] = i + 1;
            line[2] += main(child);
            line[3] = Math.max(line[3], cross(child));
        }
        if (line[1] > line[0]) {
            lines.add(line);
        }
        return lines;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int mainSpec = row() ? widthSpec : heightSpec;
        int maxMain = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : View.MeasureSpec.getSize(mainSpec) - (row() ? hPadding : vPadding);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < G(); i++) {
            View child = F(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.measure(
                    ViewGroup.getChildMeasureSpec(row() ? widthSpec : unspecified, hPadding + lp.leftMargin + lp.rightMargin, lp.width),
                    ViewGroup.getChildMeasureSpec(row() ? unspecified : heightSpec, vPadding + lp.topMargin + lp.bottomMargin, lp.height));
        }
        int main = 0;
        int cross = 0;
        for (int[] line : lines(maxMain)) {
            main = Math.max(main, line[2]);
            cross += line[3];
        }
        int width = (row() ? main : cross) + hPadding;
        int height = (row() ? cross : main) + vPadding;
        setMeasuredDimension(View.resolveSize(width, widthSpec), View.resolveSize(height, heightSpec));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int mainSize = row() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        boolean reverse = flexDirection == FlexDirection.ROW_REVERSE || flexDirection == FlexDirection.COLUMN_REVERSE;
        int crossPos = 0;
        for (int[] line : lines(mainSize)) {
            int count = 0;
            for (int i = line[0]; i < line[1]; i++) {
                if (F(i).getVisibility() != View.GONE) {
                    count++;
                }
            }
            int free = Math.max(0, mainSize - line[2]);
            float pos;
            float gap = 0;
            switch (justifyContent) {
                case JustifyContent.FLEX_END:
                    pos = free;
                    break;
                case JustifyContent.CENTER:
                    pos = free / 2f;
                    break;
                case JustifyContent.SPACE_BETWEEN:
                    pos = 0;
                    gap = count > 1 ? free / (float) (count - 1) : 0;
                    break;
                case JustifyContent.SPACE_AROUND:
                    gap = count > 0 ? free / (float) count : 0;
                    pos = gap / 2;
                    break;
                case JustifyContent.SPACE_EVENLY:
                    gap = free / (float) (count + 1);
                    pos = gap;
                    break;
                default:
                    pos = 0;
                    break;
            }
            for (int i = line[0]; i < line[1]; i++) {
                View child = F(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                int childMain = main(child);
                int childCross = cross(child);
                int crossOffset;
                if (alignItems == AlignItems.FLEX_END) {
                    crossOffset = line[3] - childCross;
                } else if (alignItems == AlignItems.CENTER) {
                    crossOffset = (line[3] - childCross) / 2;
                } else {
                    crossOffset = 0;
                }
                int at = reverse ? mainSize - Math.round(pos) - childMain : Math.round(pos);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin + (row() ? at : crossPos + crossOffset);
                int top = getPaddingTop() + lp.topMargin + (row() ? crossPos + crossOffset : at);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                pos += childMain + gap;
            }
            crossPos += line[3];
        }
    }
}
