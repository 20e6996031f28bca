package app.tabs;

import com.google.android.material.tabs.TabLayout;

import D2.f_2;

/**
 * Keeps a TabLayout's selected tab on the page the pager shows (TabLayoutOnPageChangeListener).
 */
public final class TabPageListener implements f_2 {
    public final TabLayout tabLayout;

    public TabPageListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void f(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void k(int state) {
    }

    @Override
    public void l(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && tabLayout.getSelectedTabPosition() != position) {
            tabLayout.selectTab(tab);
        }
    }
}
