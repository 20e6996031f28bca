package q3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.peltavex.OwnCasinoTabListData;

import app.casino3.CasinoSearchFragment;

/**
 * In-house casino: one page per category tab, each listing that category's sub-tabs.
 */
public final class OwnCasinoTabAdapter extends O_2 {
    public final OwnCasinoTabListData data;
    public final Integer categoryId;
    public final String title;
    public final Integer subcategoryId;

    public OwnCasinoTabAdapter(FragmentManager fm, OwnCasinoTabListData data, Integer categoryId, String title, Integer subcategoryId) {
        super(fm, 1);
        this.data = data;
        this.categoryId = categoryId;
        this.title = title;
        this.subcategoryId = subcategoryId;
    }

    @Override
    public int getCount() {
        return data.data.size();
    }

    /**
     * The page of category ctype; the category and sub-tab the screen was opened with go along, so
     * that page can reopen the sub-tab.
     */
    @Override
    public Fragment getItem(int position) {
        String ctype = data.data.get(position).ctype;
        return new CasinoSearchFragment(ctype, Integer.parseInt(ctype), categoryId, subcategoryId, title);
    }
}
