package app.peltavex.pager;

import android.os.Parcelable;

import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import app.casino.ui6.WebContentFragment;
import app.gamedetail.GameContentFragment;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;

/**
 * The two pages of a lottery table's info dialog: the game's rules, then its payouts.
 */
public final class InfoPagerAdapter extends O_2 {
    public final ArrayList<String> titles;
    public final BelraTo20Data data;

    public InfoPagerAdapter(K_2 fragmentManager, ArrayList<String> titles, BelraTo20Data data) {
        super(fragmentManager, 0);
        this.titles = titles;
        this.data = data;
    }

    @Override
    public final Parcelable i() {
        return null;
    }

    @Override
    public final u_2 l(int position) {
        if (position == 0) {
            return new WebContentFragment(data.data.gtype);
        }
        return new GameContentFragment(0, data);
    }

    @Override
    public final int c() {
        return titles.size();
    }

    @Override
    public final CharSequence d(int position) {
        return titles.get(position);
    }

    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
    }
}
