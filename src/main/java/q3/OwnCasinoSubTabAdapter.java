package q3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.peltavex.OwnCasinoSubTabListData;

import app.casino3.CasinoGamesFragment;
import app.casino3.CasinoTablesFragment;

/**
 * In-house casino: one page per sub-tab of a category, listing that game's tables.
 */
public final class OwnCasinoSubTabAdapter extends O_2 {
    public final String label;
    public final String categoryName;
    public final OwnCasinoSubTabListData.Data data;
    public final Integer categoryId;

    public OwnCasinoSubTabAdapter(FragmentManager fm, String label, String categoryName, OwnCasinoSubTabListData.Data data, Integer categoryId) {
        super(fm, 1);
        this.label = label;
        this.categoryName = categoryName;
        this.data = data;
        this.categoryId = categoryId;
    }

    @Override
    public int getCount() {
        return data.t1.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.t1.get(position).gname;
    }

    @Override
    public Fragment getItem(int position) {
        // Categories 2 and 3, the ones CasinoGamesFragment lays out, hold third-party tables played on the provider's page.
        int ctype = Integer.parseInt(categoryName);
        if (ctype == 2 || ctype == 3) {
            return new CasinoGamesFragment(data.t1.get(position).gmid, ctype);
        }
        // The category code picks the icons and the balance check; the group's gmid, the tables loaded.
        return new CasinoTablesFragment(label, Integer.parseInt(categoryName), data.t1.get(position).gmid);
    }
}
