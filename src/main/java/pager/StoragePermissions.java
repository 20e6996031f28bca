package pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.belrato.betting.SingleCardBetFragment;
import app.belrato.betting.ThreeCardBetFragment;
import app.belrato.betting.TwoCardBetFragment;

/**
 * The lottery screen's bet pages, one per market tab: the first page bets on a single card, the
 * second on two and every later one on three, each for the screen's game.
 */
public final class StoragePermissions extends O_2 {
    private final List tabs;
    private final String gameId;

    public StoragePermissions(FragmentManager manager, List tabs, String gameId) {
        super(manager, 1);
        this.tabs = tabs;
        this.gameId = gameId;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public u_2 l(int position) {
        if (position == 0) {
            return new SingleCardBetFragment(gameId);
        }
        if (position == 1) {
            return new TwoCardBetFragment(gameId);
        }
        return new ThreeCardBetFragment(gameId);
    }

    @Override
    public CharSequence d(int position) {
        return ((BelraTo20Data.Data.Sub) tabs.get(position)).tabName;
    }
}
