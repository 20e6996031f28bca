package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;

import app.highlights.HorseHighlightsFragment;

/**
 * Racing highlights: one page per venue tab, listing that venue's races.
 */
public final class SportsTabsAdapter extends O_2 {
    public final ArrayList tabs;

    public SportsTabsAdapter(FragmentManager fm, ArrayList tabs) {
        super(fm, 1);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((HorseHighlightData.Data.HighlightTab) tabs.get(position)).cname;
    }

    @Override
    public Fragment getItem(int position) {
        return new HorseHighlightsFragment(((HorseHighlightData.Data.HighlightTab) tabs.get(position)).children);
    }
}
