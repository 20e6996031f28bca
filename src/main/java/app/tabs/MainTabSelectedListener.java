package app.tabs;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

import app.slots.SlotMainTabFragment;

/**
 * The slot providers' tabs (kind 2): the chosen tab gets the selected background and the tab left
 * loses it.
 */
public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final SlotMainTabFragment fragment;

    public MainTabSelectedListener(int kind, SlotMainTabFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.view.setBackground(fragment.w().getDrawable(R.drawable.tab_selected, fragment.h0().getTheme()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.view.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
