/*
 * Supplies one highlights tab per entry: getCount follows fragmentTypes, getPageTitle reads
 * titles, and getItem builds a fragment from the HighlightsTabData.Data at the same index in
 * categories. Events with eid 10 or 65 get a HorseHighlightFragment, and all others get a
 * HighlightListFragment, each with a Bundle that carries its event id.
 */
package app.adapters3;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.HighlightsTabData;

import activity.HostActivity;

import ui.HighlightListFragment;
import ui.HorseHighlightFragment;

import java.util.ArrayList;

public final class HighlightsPagerAdapter extends O_2 {

    // region Variables
    public final Context context;
    public final String[] titles;
    public final ArrayList fragmentTypes;
    public final ArrayList categories;
    // endregion

    // region Constructor
    public HighlightsPagerAdapter(FragmentManager fm, HostActivity activity, String[] titles, ArrayList types, ArrayList categories) {
        super(fm, 1);
        this.context = activity;
        this.fragmentTypes = types;
        this.categories = categories;
        this.titles = titles;
    }
    // endregion

    // region Getters
    @Override
    public int getCount() {
        // titles and categories are indexed by the same positions, so each must hold at least as
        // many entries as fragmentTypes, or getPageTitle and getItem throw an index exception.
        return fragmentTypes == null ? 0 : fragmentTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Example: eid 4 takes this branch and passes type 4 with the category name as cat_name;
        // eid 65 goes to the else branch with only event_type_id.
        if (((HighlightsTabData.Data) categories.get(position)).eid != 10
                && ((HighlightsTabData.Data) categories.get(position)).eid != 65) {
            Integer eid = ((HighlightsTabData.Data) categories.get(position)).eid;
            String ename = ((HighlightsTabData.Data) categories.get(position)).ename;
            fragment = new HighlightListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", eid);
            bundle.putString("cat_name", ename);
            fragment.k0(bundle);
        } else {
            Integer eid = ((HighlightsTabData.Data) categories.get(position)).eid;
            fragment = new HorseHighlightFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            fragment.k0(bundle);
        }

        return fragment;
    }
    // endregion

}
