package belrato;

import android.view.View;

import app.betting.dialog.BetDialogFragment;
import app.game.ui4.CasinoGameFragment;
import app.util2.AppHelper;

/**
 * Places a single-digit bet on the tapped number of the worli board: on worli3 with the stake
 * chosen on the game screen, on Worli Matka through the slip, which takes the stake.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BetBoardAltFragment fragment;
    public final int number;
    public final View view;

    public ItemClickListener(BetBoardAltFragment fragment, int number, View view) {
        this.fragment = fragment;
        this.number = number;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // A stake of 0 means none is chosen yet; the tap only asks for one. Worli Matka has no
        // shared stake: its slip takes one.
        if (CasinoGameFragment.totalBetAmount != 0 || !fragment.gameType.equalsIgnoreCase("worli3")) {
            // Until the refresh task sets selectedSub, the tap is ignored.
            if (fragment.selectedSub != null) {
                fragment.selectedSub.b = (double) number;
                fragment.selectedSub.nat = number + " SP";
                if (!fragment.gameType.equalsIgnoreCase("worli3")) {
                    new BetDialogFragment(fragment.dataObservable.selectedBets, fragment.gameType, fragment.selectedSub, String.valueOf(number)).x0(fragment.r(), "Casino_Place_Bet_Dialog");
                    return;
                }
                AppHelper.showProgressDialog(fragment.h0(), "Placing Bet...");
                fragment.dataObservable.placeCasinoBet(fragment.h0(), "placebetworli", fragment.selectedSub, CasinoGameFragment.totalBetAmount, "BACK", fragment.gameType);
            }
        } else {
            AppHelper.showToast(fragment.h0(), "Please select amount.");
        }
    }
}
