package app.casino.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import app.casino.ui2.BelraTo20Fragment;
import app.casino.ui2.BelraToGridFragment;

import java.util.List;

/**
 * The two market pages of a six-player poker table: the first six markets, then the rest; both
 * share the table's stake chips.
 */
public final class CasinoPagerAdapter extends O_2 {
    public final List<String> titles;
    public final String tableName;
    public final List chipList;

    public CasinoPagerAdapter(FragmentManager fragmentManager, List<String> titles, String tableName, List chipList) {
        super(fragmentManager, 0);
        this.titles = titles;
        this.tableName = tableName;
        this.chipList = chipList;
    }

    @Override
    public final u_2 l(int position) {
        if (position == 0) {
            return new BelraTo20Fragment(tableName, chipList);
        }
        return new BelraToGridFragment(tableName, chipList);
    }

    @Override
    public final int c() {
        return titles.size();
    }

    @Override
    public final CharSequence d(int position) {
        return titles.get(position);
    }
}
