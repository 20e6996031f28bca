package app.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

/**
 * The sports home's pager: one highlights page per sport tab, given the sport's event type id and
 * name.
 */
public final class TabPagerAdapter extends O_2 {
    public final Context context;
    public final String[] titles;
    public final List<? extends Fragment> fragments;
    public final List<HighlightsTabData.Data> items;

    public TabPagerAdapter(FragmentManager fm, Context context, String[] titles, List<? extends Fragment> fragments, List<HighlightsTabData.Data> items) {
        super(fm, 1);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
        this.items = items;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("event_type_id", items.get(position).eid);
        bundle.putString("event_name", items.get(position).ename);
        fragment.setArguments(bundle);
        return fragment;
    }
}
