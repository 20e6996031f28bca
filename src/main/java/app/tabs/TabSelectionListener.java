package app.tabs;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import app.events.HomepageTabEvent;

/**
 * The main screen's section tabs (kind 1): the chosen tab's title turns highlighted and the
 * screen switches to that section.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public TabSelectionListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        colour(tab, R.color.custom_orange);
        activity.eventBus.post(new HomepageTabEvent(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        colour(tab, R.color.HeaderTitleText);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void colour(TabLayout.Tab tab, int colorRes) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(activity.getResources().getColor(colorRes));
        }
    }
}
