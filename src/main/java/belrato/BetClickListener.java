/*
 * Turns a tap on the board into a bet on the fragment's selectedSub. Mode 0 labels the tapped
 * digit "DP" and mode 1 labels the tapped number "DP PANA". Games other than "worli3" open a bet
 * dialog. "worli3" places the bet at once with CasinoGameFragment.totalBetAmount, and shows a
 * toast when that is 0.
 */
package belrato;

import android.view.View;

import app.betting.dialog.BetDialogFragment;
import app.game.ui4.CasinoGameFragment;

import app.util2.AppHelper;

public final class BetClickListener implements View.OnClickListener {
    public final BetBoardFragment betBoardFragment;

    /**
     * Holds the tapped digit or three-digit number, not a stake.
     */
    public final int amount;

    public final int mode;

    public BetClickListener(BetBoardFragment activity, int amount, int m) {
        betBoardFragment = activity;

        this.amount = amount;

        this.mode = m;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:



                // Proceeds when totalBetAmount is nonzero or the game is not "worli3" (case
                // ignored); only "worli3" with a zero total reaches the toast.
                if (CasinoGameFragment.totalBetAmount != 0 || !betBoardFragment.gameType.equalsIgnoreCase("worli3")) {
                    if (betBoardFragment.selectedSub != null) {
                        // Tapping 7 gives b 7.0, nat "7 DP" and sid "4". The refresh task swaps
                        // selectedSub for a freshly parsed object each tick, so these edits live
                        // on the instance handed on below.
                        betBoardFragment.selectedSub.b = (double) amount;
                        betBoardFragment.selectedSub.nat = amount + " " + "DP";
                        betBoardFragment.selectedSub.sid = "4";
                        // Worli Matka has no shared stake: the digit opens the slip, which takes one.
                        if (!betBoardFragment.gameType.equalsIgnoreCase("worli3")) {
                            // break leaves the switch, so the direct placement below is skipped.
                            new BetDialogFragment(betBoardFragment.dataObservable.selectedBets, betBoardFragment.gameType, betBoardFragment.selectedSub, String.valueOf(amount)).x0(betBoardFragment.r(), "Casino_Place_Bet_Dialog");
                            break;
                        }
                        AppHelper.showProgressDialog(betBoardFragment.h0(), "Placing Bet...");
                        // Sent to "placebetworli" as a "BACK" bet with totalBetAmount as the
                        // stake, while a progress dialog shows.
                        betBoardFragment.dataObservable.placeCasinoBet(betBoardFragment.h0(), "placebetworli", betBoardFragment.selectedSub, CasinoGameFragment.totalBetAmount, "BACK", betBoardFragment.gameType);
                    }
                } else {
                    AppHelper.showToast(betBoardFragment.h0(), "Please select amount.");
                }

                break;
            default:


                if (CasinoGameFragment.totalBetAmount != 0 || !betBoardFragment.gameType.equalsIgnoreCase("worli3")) {
                    if (betBoardFragment.selectedSub != null) {
                        betBoardFragment.selectedSub.b = (double) amount;
                        // Tapping 119 gives nat "119 DP PANA"; sid keeps its parsed value.
                        betBoardFragment.selectedSub.nat = amount + " DP PANA";
                        if (!betBoardFragment.gameType.equalsIgnoreCase("worli3")) {
                            new BetDialogFragment(betBoardFragment.dataObservable.selectedBets, betBoardFragment.gameType, betBoardFragment.selectedSub, String.valueOf(amount)).x0(betBoardFragment.r(), "Casino_Place_Bet_Dialog");
                            break;
                        }
                     AppHelper.showProgressDialog(betBoardFragment.h0(), "Placing Bet...");
                        betBoardFragment.dataObservable.placeCasinoBet(betBoardFragment.h0(), "placebetworli", betBoardFragment.selectedSub, CasinoGameFragment.totalBetAmount, "BACK", betBoardFragment.gameType);
                    }
                } else {
                    AppHelper.showToast(betBoardFragment.h0(), "Please select amount.");
                }

                break;

        }
    }
}
