/*
 * Provides one page per bet list, each a new BetListFragment. Every page receives the bet name for
 * its position and the shared bet type. Titles and names are read by the same position index.
 */
package app.bet.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.S_2;

import java.util.ArrayList;

import betlist.BetListFragment;

public final class BetPagerAdapter extends S_2 {

    public final ArrayList<String> betNames, titles;

    public final String betType;

    /**
     * Returned as the page count, so titles and betNames must each hold at least this many entries
     * or page lookups throw IndexOutOfBoundsException.
     */
    public final int pageCount;

    public BetPagerAdapter(FragmentManager fm, int pageCount, ArrayList<String> titles, ArrayList<String> betNames, String betType) {
        super(fm, 0);
        this.pageCount = pageCount;
        this.titles = titles;
        this.betNames = betNames;
        this.betType = betType;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int pageCount) {
        return titles.get(pageCount);
    }

    @Override
    public Fragment getItem(int position) {

        String betName = betNames.get(position);

        // A fresh fragment is created for each request, and the position's name plus the bet type
        // are passed in a Bundle under "name" and "betType".
        Fragment fragment = new BetListFragment();

        Bundle args = new Bundle();

        args.putString("name", betName);

        args.putString("betType", betType);

        fragment.k0(args);

        return fragment;
    }
}
