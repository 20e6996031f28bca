package app.bet;

import app.casino.profile.ProfileFragment;
import app.casino.wallet.WalletFragment;
import app.databinding.FragmentLucky6Binding;
import app.game.betting.BaseBetFragment;
import app.game.betting.GameFragment;
import app.game.ui.GameDetailFragment;
import app.game.ui2.GameUpdateTask;
import app.peltavex.adapters.CoinButtonAdapter;
import app.util2.AppHelper;

import casino.fragments.BelraToBetFragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;

/**
 * Shows a game screen's reply on the UI thread; kind names the screen the target is (the number
 * its reply observer passes). The handling is the table screens' one of GameUpdateTask.
 */
public final class ResponseUiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public ResponseUiTask(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                KbcBetFragment fragment = (KbcBetFragment) target;
                // The stake buttons of the place-bet dialog come with the bet buttons reply.
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    fragment.betList.clear();
                    fragment.betList.addAll(((ButtonListData) result).data.t1);
                }
                // A round reply goes to the question tiles and the watched round text.
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
                    for (BelraTo20Data.Data.Sub sub : ((BelraTo20Data) result).data.sub) {
                        sub.marketId = ((BelraTo20Data) result).data.mid;
                    }
                    fragment.binding.setGameData((BelraTo20Data) result);
                }
                GameUpdateTask.showTableReply(fragment, fragment.gameView, fragment.gameId, fragment.betRecyclerView, fragment.progressLayout, result);
                break;
            }
            case 9: {
                BelraToBetFragment fragment = (BelraToBetFragment) target;
                GameUpdateTask.showTableReply(fragment, fragment.betController, fragment.gameId, fragment.betRecyclerView, fragment.loadingLayout, result);
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips of the screen's bet slip.
                    fragment.selectedBets.clear();
                    fragment.selectedBets.addAll(((ButtonListData) result).data.t1);
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                        sub.marketId = data.data.mid;
                    }
                    FragmentLucky6Binding binding = (FragmentLucky6Binding) fragment.binding;
                    binding.tableData = data;
                    synchronized (binding) {
                        binding.dirtyFlags |= 0x20L;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
            case 10: {
                GameFragment fragment = (GameFragment) target;
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake coins of the bet sheet; a tap on an odd bets the picked one.
                    fragment.items.clear();
                    fragment.items.addAll(((ButtonListData) result).data.t1);
                    fragment.binding.coinList.setLayoutManager(new LinearLayoutManager(0, false));
                    fragment.binding.coinList.setAdapter(new CoinButtonAdapter(fragment.h0(), fragment.items, null));
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                        sub.marketId = data.data.mid;
                    }
                    fragment.binding.setRound(data);
                } else if (result instanceof CasinoPlaceBetData && ((CasinoPlaceBetData) result).status == 200) {
                    AppHelper.showLongToast(fragment.h0(), ((CasinoPlaceBetData) result).msg);
                }
                GameUpdateTask.showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, null, result);
                break;
            }
            case 11: {
                BaseBetFragment fragment = (BaseBetFragment) target;
                // This table has no round watcher, so a new round asks for the last results here.
                if (GameUpdateTask.isNewRound(fragment.binding, result)) {
                    fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                }
                GameUpdateTask.showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 12: {
                GameDetailFragment fragment = (GameDetailFragment) target;
                GameUpdateTask.showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.headerLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
                    // The round's subs, each stamped with the round (mid), become the screen's bet cells.
                    BelraTo20Data data = (BelraTo20Data) result;
                    for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                        sub.marketId = data.data.mid;
                    }
                    fragment.binding.setGameData(data);
                } else if (result instanceof CasinoBookData) {
                    // The user's bets on the round: the book button carries them, or hides.
                    CasinoBookData book = (CasinoBookData) result;
                    if (book.status == 200 && book.data != null) {
                        fragment.binding.bookButton.setTag(book);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.bookButton.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 14: {
                ProfileFragment fragment = (ProfileFragment) target;
                GameUpdateTask.showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 28: {
                WalletFragment fragment = (WalletFragment) target;
                if (GameUpdateTask.isNewRound(fragment.binding, result)) {
                    fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                }
                GameUpdateTask.showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
        }
    }
}
