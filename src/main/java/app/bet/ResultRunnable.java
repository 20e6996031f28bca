package app.bet;

import android.view.View;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.LastResultsData;

import app.belrato.bets.LotteryBetFragment;
import app.peltavex.adapters.ButtonListAdapter;
import app.peltavex.adapters.LastResultsAdapter;
import app.storage.CollectionUtil;
import app.util2.AppHelper;

import java.util.ArrayList;

/**
 * Applies a presenter reply to a screen on the main thread; mode picks the screen. Mode 2 is the
 * lottery screen: the button list starts the round and results requests, the round's markets
 * become its tabs and digit chips, the last results fill the results row, and a bet reply's
 * message is shown.
 */
public final class ResultRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object result;

    public ResultRunnable(int mode, Object target, Object result) {
        this.mode = mode;
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        if (mode != 2) {
            return;
        }
        LotteryBetFragment fragment = (LotteryBetFragment) target;
        fragment.loadingLayout.setVisibility(View.GONE);
        if (result instanceof ButtonListData) {
            // The player's button list comes first; the round and the last results follow it.
            if (((ButtonListData) result).status == 200) {
                // The user's stake chips: the one picked is the stake of every lottery bet.
                fragment.resultAdapter = new ButtonListAdapter(fragment.h0(), new ArrayList<ButtonListData.Data.ButtonItem>(((ButtonListData) result).data.t1));
                fragment.betTypeList.setAdapter(fragment.resultAdapter);
                fragment.betManager.fetchGameOdds(fragment.h0(), fragment.gameId);
                fragment.betManager.fetchLastResults(fragment.h0(), fragment.gameId);
            }
        } else if (result instanceof BelraTo20Data) {
            BelraTo20Data data = (BelraTo20Data) result;
            if (data.status == 200 && data.data != null) {
                fragment.liveData = data;
                // The pages re-read the round from here on their own timers, and bet on its market.
                for (int i = 0; data.data.sub != null && i < data.data.sub.size(); i++) {
                    data.data.sub.get(i).marketId = data.data.mid;
                }
                CollectionUtil.saveGameData(data);
                // The tabs are built once, from the first round; later rounds only refresh liveData.
                if (fragment.numberChips.isEmpty() && data.data.sub != null) {
                    fragment.numberChips.addAll(data.data.sub);
                    fragment.chipAdapter.d();
                    fragment.viewPagerAdapter.notifyDataSetChanged();
                }
            }
        } else if (result instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) result;
            if (data.status == 200 && data.data != null) {
                fragment.binding.resultsList.setAdapter(new LastResultsAdapter(data.data.res, fragment.gameId, fragment.betManager));
            }
        } else if (result instanceof CasinoPlaceBetData || (result != null && result.getClass() == BaseResponse.class)) {
            // A bet, repeat, clear or remove reply.
            AppHelper.dismissProgressDialog();
            BaseResponse data = (BaseResponse) result;
            if (data.status == 200) {
                AppHelper.showLongToast(fragment.h0(), data.msg);
            } else {
                AppHelper.showToast(fragment.h0(), data.msg);
            }
        } else if (result instanceof Throwable) {
            AppHelper.dismissProgressDialog();
            AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
        }
    }
}
