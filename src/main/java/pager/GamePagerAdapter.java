package pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import belrato.BetBoardAltFragment;
import belrato.BetBoardFragment;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import matka.ColorDpBetFragment;
import matka.CommonDpBetFragment;
import matka.CommonSpBetFragment;
import matka.DpBetFragment;
import matka.NumberGridBetFragment;

import worli.BelraToBetPresenter;

/**
 * Pages of the worli tables, one per market tab: each position gets the bet page of the sub at
 * that position in the live game data.
 */
public final class GamePagerAdapter extends O_2 {
    public final List<BelraTo20Data.Data.Sub> tabs;
    public final String gameId;
    /** The stake buttons the pages offer. */
    public final List buttons;

    public GamePagerAdapter(FragmentManager fragmentManager, List<BelraTo20Data.Data.Sub> tabs, String gameId, List buttons) {
        super(fragmentManager, 0);
        this.tabs = tabs;
        this.gameId = gameId;
        this.buttons = buttons;
    }

    @Override
    public final u_2 l(int position) {
        switch (position) {
            case 0:
                BetBoardAltFragment single = new BetBoardAltFragment(gameId);
                // On Worli Matka a digit tapped on the board opens the slip with these stake buttons.
                single.dataObservable.selectedBets.addAll(buttons);
                return single;
            case 1:
                BetBoardFragment pana = new BetBoardFragment(gameId);
                pana.dataObservable.selectedBets.addAll(buttons);
                return pana;
            case 3:
                return new DpBetFragment(gameId, buttons);
            case 5:
                return new NumberGridBetFragment(gameId, buttons);
            case 10:
                return new CommonSpBetFragment(gameId, buttons);
            case 11:
                return new CommonDpBetFragment(gameId, buttons);
            case 12:
                return new ColorDpBetFragment(gameId, buttons);
            default:
                BelraToBetPresenter jodi = new BelraToBetPresenter(gameId, position, Integer.parseInt(tabs.get(position).sid));
                jodi.dataObservable.selectedBets.addAll(buttons);
                return jodi;
        }
    }

    @Override
    public final int c() {
        return tabs.size();
    }

    @Override
    public final CharSequence d(int position) {
        return tabs.get(position).tabName;
    }
}
