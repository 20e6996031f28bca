package tabs;

import com.google.android.material.tabs.TabLayout;

import D2.f_2;

/**
 * Keeps a tab strip on the page its pager shows.
 */
public final class TabLayoutPageListener implements f_2 {
    public final TabLayout tabLayout;

    public TabLayoutPageListener(TabLayout tabLayout) {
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
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
