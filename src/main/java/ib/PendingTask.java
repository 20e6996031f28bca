package ib;

import app.base2.BaseLoadingFragment;
import app.casino3.HomeTabsFragment;

/**
 * A step a screen posts to run later; kind picks the step: 4 and 5 reload a screen, 7 shows the
 * selected casino tab.
 */
public final class PendingTask implements Runnable {
    public final int kind;
    public final Object target;

    public PendingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
            case 5: {
                // Setting the view up again sends the screen's request again.
                BaseLoadingFragment fragment = (BaseLoadingFragment) target;
                fragment.refreshTask = null;
                if (fragment.getView() != null) {
                    fragment.setupView(fragment.getView());
                }
                break;
            }
            default: {
                HomeTabsFragment fragment = (HomeTabsFragment) target;
                fragment.binding.recyclerView.scrollToPosition(fragment.selectedTab);
                fragment.tabAdapter.selectTab(fragment.selectedTab);
                fragment.viewPager.setCurrentItem(fragment.selectedTab);
                break;
            }
        }
    }
}
