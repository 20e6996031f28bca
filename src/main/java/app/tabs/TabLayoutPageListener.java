package app.tabs;

import com.google.android.material.tabs.TabLayout;

import D2.f_2;

/**
 * Keeps a tab strip in step with its pager: the tab of the page shown is selected.
 */
public final class TabLayoutPageListener extends TabLayout.TabLayoutOnPageChangeListener implements f_2 {

    public TabLayoutPageListener(TabLayout tabLayout) {
        super(tabLayout);
    }

    @Override
    public void f(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void k(int state) {
        onPageScrollStateChanged(state);
    }

    @Override
    public void l(int position) {
        onPageSelected(position);
    }
}
