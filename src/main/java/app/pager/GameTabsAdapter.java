package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.S_2;

import java.util.ArrayList;
import java.util.List;

import app.belrato.betting2.BetListFragment;

/**
 * The pages of a game's market tabs: one bet list per tab, each showing its own slice of the
 * markets, all sharing the stake buttons.
 */
public final class GameTabsAdapter extends S_2 {
    public final ArrayList<String> tabNames;
    public final String gameId;
    public final List buttonList;

    public GameTabsAdapter(FragmentManager manager, ArrayList<String> tabNames, String gameId, List buttonList) {
        super(manager, 0);
        this.tabNames = tabNames;
        this.gameId = gameId;
        this.buttonList = buttonList;
    }

    @Override
    public int getCount() {
        return tabNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return new BetListFragment(gameId, buttonList, position);
    }
}
