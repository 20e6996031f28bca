package tabselect;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Restyles the home screen's sport tabs when the selection changes: the selected tab takes its
 * sport's colour (the colour resource "_" plus the sport's eid), the others go back to plain.
 */
public final class HighlightTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomepageMatchesFragment fragment;
    public final ArrayList tabs;

    public HighlightTabSelectedListener(HomepageMatchesFragment fragment, ArrayList tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.customView;
        if (view == null || !fragment.isAdded()) {
            return;
        }
        Resources resources = fragment.w();
        ((TextView) view.findViewById(R.id.title)).setTextColor(resources.getColor(R.color.text_black));
        ((TextView) view.findViewById(R.id.sportName)).setTextColor(resources.getColor(R.color.text_black));
        try {
            int eid = ((HighlightsTabData.Data) tabs.get(tab.position)).eid;
            view.setBackgroundColor(resources.getColor(resources.getIdentifier("_" + eid, "color", fragment.g0().getPackageName())));
        } catch (Resources.NotFoundException ex) {
            view.setBackgroundColor(resources.getColor(R.color.button_label));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.customView;
        if (view == null || !fragment.isAdded()) {
            return;
        }
        Resources resources = fragment.w();
        ((TextView) view.findViewById(R.id.title)).setTextColor(resources.getColor(R.color.tab_text_selected));
        ((TextView) view.findViewById(R.id.sportName)).setTextColor(resources.getColor(R.color.tab_text_selected));
        view.setBackgroundColor(resources.getColor(android.R.color.transparent));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
