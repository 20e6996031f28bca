package task;

import app.betting.dialog.BetDialogFragment;
import app.util2.AppHelper;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.peltavex.WorliPanaData;

import java.util.List;

import matka.ColorDpBetFragment;
import matka.CommonDpBetFragment;
import matka.CommonSpBetFragment;
import matka.DpBetFragment;
import matka.NumberGridBetFragment;

/**
 * Handles a matka page's server reply on the UI thread; {@code kind} names the page (18 colour DP,
 * 19 common DP, 20 common SP, 21 number grid, 22 DP). A pana reply opens the bet sheet in pana
 * mode, a place-bet reply is shown as a toast.
 */
public final class BetUpdateTask implements Runnable {
    public final int kind;
    public final Object fragment;
    public final Object result;

    public BetUpdateTask(int kind, Object fragment, Object result) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18: {
                ColorDpBetFragment page = (ColorDpBetFragment) this.fragment;
                handle(page, page.items, page.gameType, page.selectedKey);
                break;
            }
            case 19: {
                CommonDpBetFragment page = (CommonDpBetFragment) this.fragment;
                handle(page, page.items, page.gameType, page.selectedKey);
                break;
            }
            case 20: {
                CommonSpBetFragment page = (CommonSpBetFragment) this.fragment;
                handle(page, page.items, page.gameType, null);
                break;
            }
            case 21: {
                NumberGridBetFragment page = (NumberGridBetFragment) this.fragment;
                // A placed pair clears the picked digits.
                if (handle(page, page.items, page.gameType, null)) {
                    page.clearSelection();
                }
                break;
            }
            case 22: {
                DpBetFragment page = (DpBetFragment) this.fragment;
                handle(page, page.items, page.gameType, page.selectedKey);
                break;
            }
        }
    }

    /**
     * Returns whether a bet was placed. The pana sheet shows {@code label} in place of odds, or
     * the market's name when the page keeps no label.
     */
    private boolean handle(androidx.fragment.app.u_2 page, List items, String gameType, String label) {
        if (this.result instanceof WorliPanaData) {
            WorliPanaData data = (WorliPanaData) this.result;
            if (data.status == 200) {
                new BetDialogFragment(items, gameType, data, label != null ? label : data.teenData.nat).x0(page.r(), "Casino_Place_Bet_Dialog");
            } else {
                AppHelper.showToast(page.h0(), data.msg);
            }
        } else if (this.result instanceof CasinoPlaceBetData) {
            BaseResponse data = (CasinoPlaceBetData) this.result;
            if (data.status == 200) {
                AppHelper.showLongToast(page.h0(), data.msg);
                return true;
            }
            AppHelper.showToast(page.h0(), data.msg);
        } else if (this.result instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) this.result;
            if (data.status != 200) {
                AppHelper.showToast(page.h0(), data.msg);
            }
        }
        return false;
    }
}
