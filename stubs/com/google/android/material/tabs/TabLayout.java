// Stands in for com.google.android.material.tabs.TabLayout (Material components).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A row of tabs: holds them, selects one at a time and tells its listeners. */
public class TabLayout extends HorizontalScrollView {

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Whether the indicator spans the whole tab rather than its content (tabIndicatorFullWidth). */
    public boolean a0;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int indicatorColor = Color.TRANSPARENT;
    private ViewPager viewPager;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private OnTabSelectedListener pagerTabListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Same as {@link #newTab}. */
    public Tab j() {
        return newTab();
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    /** Same as {@link #addTab(Tab)}. */
    public void b(Tab tab) {
        addTab(tab);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** Same as {@link #getTabAt}. */
    public Tab i(int index) {
        return getTabAt(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Same as {@link #addOnTabSelectedListener}. */
    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /** Selects {@code tab} (null clears the selection) and tells the listeners. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        List<OnTabSelectedListener> current = new ArrayList<>(listeners);
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : current) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            previous.view.setForeground(null);
            for (OnTabSelectedListener listener : current) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            tab.view.setSelected(true);
            if (updateIndicator) {
                tab.view.setForeground(indicatorColor == Color.TRANSPARENT ? null : new IndicatorDrawable(indicatorColor));
                smoothScrollTo(tab.view.getLeft(), 0);
            }
            for (OnTabSelectedListener listener : current) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** setScrollPosition: scrolls the strip to the tab at position plus offset of the next one. */
    public void n(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean updateSelectedText) {
        Tab tab = getTabAt(position);
        if (tab != null) {
            scrollTo(tab.view.getLeft() + Math.round(positionOffset * tab.view.getWidth()), 0);
        }
    }

    /** Same as {@link #selectTab(Tab, boolean)}. */
    public void l(Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    /** Makes one tab per page of the pager's adapter, titled by its page title, and keeps the selected tab and the current page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            removeOnTabSelectedListener(pagerTabListener);
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        pageChangeListener = new TabLayoutOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        removeAllTabs();
        if (viewPager.getAdapter() != null) {
            for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                addTab(newTab().setText(viewPager.getAdapter().getPageTitle(i)), false);
            }
            selectTab(getTabAt(viewPager.getCurrentItem()));
        }
        addOnTabSelectedListener(pagerTabListener);
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
        if (selected != null) {
            selected.view.setForeground(new IndicatorDrawable(color));
        }
    }

    /** A line along the bottom of the selected tab. */
    private static final class IndicatorDrawable extends ColorDrawable {
        IndicatorDrawable(int color) {
            super(color);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            canvas.save();
            canvas.clipRect(bounds.left, bounds.bottom - 6, bounds.right, bounds.bottom);
            super.draw(canvas);
            canvas.restore();
        }
    }

    /** Selects the tab of the pager's current page. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = tabLayout.getTabAt(position);
            if (tab != null && !tab.isSelected()) {
                tabLayout.selectTab(tab);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** One tab: its text or custom view, shown in its tab view. */
    public static class Tab {

        public final TabLayout parent;
        /** The view that shows the tab in the strip. */
        public final TabView view;
        public int position = -1;
        public CharSequence text;
        public View customView;
        /** The custom view (mCustomView), under its minified name. */
        public View e;
        private Object tag;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        /** Same as {@link #setText}. */
        public Tab c(CharSequence text) {
            return setText(text);
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            this.e = customView;
            view.update();
            return this;
        }

        /** Same as {@link #setCustomView}. */
        public Tab b(View customView) {
            return setCustomView(customView);
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent.selected == this;
        }
    }

    /** Shows a tab's custom view, or else its text; a click selects the tab. */
    public static class TabView extends LinearLayout {

        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            setOnClickListener(v -> tab.select());
        }

        void update() {
            removeAllViews();
            if (tab.customView != null) {
                if (tab.customView.getParent() instanceof LinearLayout) {
                    ((LinearLayout) tab.customView.getParent()).removeView(tab.customView);
                }
                addView(tab.customView);
                // As Material's tab does, the custom view's android:id/text1 shows the tab's text.
                View text = tab.customView.findViewById(android.R.id.text1);
                if (text instanceof TextView && tab.text != null) {
                    ((TextView) text).setText(tab.text);
                }
            } else {
                textView.setText(tab.text);
                addView(textView);
            }
        }

        public Tab getTab() {
            return tab;
        }

        /** The width its visible content (text or custom view) spans. */
        public int getContentWidth() {
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    left = Math.min(left, child.getLeft());
                    right = Math.max(right, child.getRight());
                }
            }
            return right < left ? 0 : right - left;
        }

        /** The height its visible content (text or custom view) spans. */
        public int getContentHeight() {
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    top = Math.min(top, child.getTop());
                    bottom = Math.max(bottom, child.getBottom());
                }
            }
            return bottom < top ? 0 : bottom - top;
        }
    }
}
