package app.bet;

import app.belrato.betting.SingleCardBetFragment;
import app.belrato.betting.ThreeCardBetFragment;
import app.belrato.betting.TwoCardBetFragment;
import app.game.ui.GamePagerFragment;
import app.peltavex.adapters.LastResultsAdapter;
import app.storage.CollectionUtil;
import app.util2.AppHelper;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.LastResultsData;

import java.util.Comparator;

/**
 * Shows a lottery page's place-bet reply on the UI thread; {@code kind} names the page
 * (4 two cards, 5 single card, 6 three cards), or 13 the worli table's replies.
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
        if (this.kind == 13) {
            showGameData((GamePagerFragment) this.fragment, this.result);
            return;
        }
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

    /**
     * The worli table's replies, as the Matka table shows them: the stake buttons then ask for the
     * round and the last results; the round's subs become the tabs (titled from the categories)
     * and pages, and are saved for the pages to poll; the last results fill the results row.
     */
    private static void showGameData(GamePagerFragment fragment, Object result) {
        if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
            fragment.itemList.clear();
            fragment.itemList.addAll(((ButtonListData) result).data.t1);
            fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
            fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
        } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
            BelraTo20Data data = (BelraTo20Data) result;
            fragment.selectedTags.clear();
            data.data.sub.sort(Comparator.comparingInt(sub -> sub.sort));
            for (int i = 0; i < data.data.sub.size(); i++) {
                BelraTo20Data.Data.Sub sub = data.data.sub.get(i);
                sub.marketId = data.data.mid;
                sub.tabName = fragment.tabTitles[i];
                fragment.selectedTags.add(sub);
            }
            if (fragment.isFirstLoad) {
                fragment.chipAdapter.f(fragment.selectedTags.size());
                fragment.isFirstLoad = false;
            }
            fragment.pagerAdapter.g();
            CollectionUtil.saveGameData(data);
            fragment.viewModel.fetchGroupedResults(fragment.h0(), data);
        } else if (result instanceof LastResultsData && ((LastResultsData) result).status == 200) {
            LastResultsData data = (LastResultsData) result;
            data.data.sGameId = fragment.gameId;
            fragment.listView.setAdapter(new LastResultsAdapter(data.data.res, fragment.gameId, fragment.viewModel));
        }
    }
}
