package app.bet;

import app.belrato.betting.SingleCardBetFragment;
import app.belrato.betting.ThreeCardBetFragment;
import app.belrato.betting.TwoCardBetFragment;
import app.util2.AppHelper;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoPlaceBetData;

/**
 * Shows a lottery page's place-bet reply on the UI thread; {@code kind} names the page
 * (4 two cards, 5 single card, 6 three cards).
 */
public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object fragment;
    public final Object result;

    public UiUpdateTask(int kind, Object fragment, Object result) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run() {
        if (!(this.result instanceof CasinoPlaceBetData)) {
            return;
        }
        BaseResponse data = (CasinoPlaceBetData) this.result;
        switch (this.kind) {
            case 4: {
                TwoCardBetFragment twoCard = (TwoCardBetFragment) this.fragment;
                if (data.status == 200) {
                    AppHelper.showLongToast(twoCard.h0(), data.msg);
                    twoCard.resetBet();
                } else {
                    AppHelper.showToast(twoCard.h0(), data.msg);
                }
                break;
            }
            case 5: {
                SingleCardBetFragment singleCard = (SingleCardBetFragment) this.fragment;
                if (data.status == 200) {
                    AppHelper.showLongToast(singleCard.h0(), data.msg);
                } else {
                    AppHelper.showToast(singleCard.h0(), data.msg);
                }
                break;
            }
            case 6: {
                ThreeCardBetFragment threeCard = (ThreeCardBetFragment) this.fragment;
                if (data.status == 200) {
                    AppHelper.showLongToast(threeCard.h0(), data.msg);
                    threeCard.resetBet();
                } else {
                    AppHelper.showToast(threeCard.h0(), data.msg);
                }
                break;
            }
        }
    }
}
