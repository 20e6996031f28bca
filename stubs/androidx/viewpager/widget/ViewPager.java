// Stand-in for androidx.viewpager.widget.ViewPager (AAR not on a class path): shows the adapter's current page, one page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import D2.a_2;
import D2.f_2;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    a_2 adapter;
    int currentItem;
    Object currentPage;
    int offscreenPageLimit = 1;
    int scrollState = SCROLL_STATE_IDLE;
    int pageMargin;
    PageTransformer pageTransformer;
    final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.a(this, currentItem, currentPage);
            this.adapter.j(this, currentPage);
            currentPage = null;
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
        }
        q();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == currentItem && currentPage != null) {
            return;
        }
        if (currentPage != null) {
            adapter.a(this, currentItem, currentPage);
            currentPage = null;
        }
        currentItem = target;
        q();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(target);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /** addOnPageChangeListener. */
    public final void b(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** The gap between pages; one page shows at a time here, so no gap is drawn. */
    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
    }

    /** The transformer is told that each page made sits at position 0, the shown place. */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        pageTransformer = transformer;
    }

    public void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrollStateChanged(newState);
            }
        }
    }

    /** populate: makes the current page when it is not shown yet. */
    public final void q() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.min(currentItem, count - 1);
        if (currentPage == null) {
            currentPage = adapter.e(this, currentItem);
            adapter.j(this, currentPage);
            for (int i = 0; pageTransformer != null && i < getChildCount(); i++) {
                pageTransformer.transformPage(getChildAt(i), 0f);
            }
        }
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(currentItem, 0f, 0);
        }
    }

    /**
     * The adapter's items changed: the current page stays, as the adapter's getItemPosition says by default, unless
     * its item has gone (POSITION_NONE) or the pages no longer reach it; a page that goes is made again.
     */
    public void dataSetChanged() {
        if (currentPage != null && (currentItem >= adapter.getCount() || adapter.getItemPosition(currentPage) == a_2.POSITION_NONE)) {
            adapter.a(this, currentItem, currentPage);
            currentPage = null;
        }
        q();
    }

    /** Told when pages scroll, get selected or the scroll state changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Told where each shown page sits, to move or fade it as it scrolls. */
    public interface PageTransformer {
        void transformPage(android.view.View page, float position);
    }
}
