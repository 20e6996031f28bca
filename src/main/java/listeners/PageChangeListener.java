package listeners;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import app.events.HomepageTabEvent;

/**
 * The public homepage's tabs: the navigation tabs (kind 0) and the section tabs (kind 1). The
 * chosen tab's title turns highlighted; a section tab also asks for that section, and the Sports tab
 * shows the public match highlights.
 */
public final class PageChangeListener implements TabLayout.OnTabSelectedListener {
    public final HomepageActivity activity;
    public final int kind;

    public PageChangeListener(HomepageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        colour(tab, R.color.text_black);
        if (kind == 1) {
            if (tab.getPosition() == 1) {
                HomepageActivity.showFragment(activity, new HomepageMatchesFragment(), "fragment_highlight");
            }
            activity.eventBus.post(new HomepageTabEvent(tab.getPosition()));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        colour(tab, R.color.tab_text);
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
