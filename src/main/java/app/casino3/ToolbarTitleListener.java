/*
 * Shows the HomeTabsFragment title in the collapsing toolbar only while the app bar is fully
 * collapsed, and a single space as the title otherwise.
 */
package app.casino3;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {

    public final HomeTabsFragment fragment;

    public ToolbarTitleListener(HomeTabsFragment fragment) {
        this.fragment = fragment;
        this.titleVisible = true;
        // -1 marks the scroll range as not yet measured; the first offset callback fills it in and
        // keeps that value.
        this.cachedScrollRange = -1;
    }

    public boolean titleVisible;
    public int cachedScrollRange;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (cachedScrollRange == -1) {
            cachedScrollRange = appBarLayout.getTotalScrollRange();
        }
        // verticalOffset runs from 0 when expanded down to minus the total range, so the sum is 0
        // only when fully collapsed. For example, a range of 300 with offset -300 gives 0, while
        // offset -120 gives 180.
        int scrollPosition = cachedScrollRange + verticalOffset;

        HomeTabsFragment homeTabsFragment = fragment;

        if (scrollPosition == 0) {
            // Fully collapsed - show title
            homeTabsFragment.binding.toolbarLayout.setTitle(homeTabsFragment.title);
            titleVisible = true;
        } else {
            // Hide title while not fully collapsed
            if (titleVisible) {
                // titleVisible limits this write to the first offset after the bar leaves the
                // collapsed state, rather than repeating it on every offset.
                homeTabsFragment.binding.toolbarLayout.setTitle(" ");
                titleVisible = false;
            }
        }
    }
}
