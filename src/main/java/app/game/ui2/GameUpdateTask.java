package app.game.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g2.J_2;

import app.casino.alert.AlertFragment;
import app.casino.belrato.BelraToExtendedFragment;
import app.casino.belrato.BelraToPrimaryFragment;
import app.casino.belrato.BelraToSideBetFragment;
import app.casino.bet.CasinoBetFragment;
import app.casino.help.HelpFragment;
import app.casino.help.TutorialFragment;
import app.casino.lobby.LobbyFragment;
import app.casino.music.CasinoMusicFragment;
import app.casino.rooms.RoomFragment;
import app.casino.support.NoticeFragment;
import app.casino.support.SupportFragment;
import app.casino.ui.BelraToBetFragment;
import app.casino.ui.GameResultsFragment;
import app.casino.ui2.CasinoGameFragment;
import app.casino.ui3.CasinoFragment;
import app.casino.ui4.BelraTo20CardFragment;
import app.casino.ui4.BelraTo20Fragment;
import app.casino.ui4.BelraTo20GridFragment;
import app.casino.ui4.BelraTo20ListFragment;
import app.casino.video.VideoPlayerFragment;
import app.casino2.CasinoViewModel;
import app.databinding.BelraToBinding2Impl;
import app.databinding.FragmentCasinoGameBindingImpl;
import app.databinding.FragmentVirtualMuflisBinding;
import app.databinding.NoteNumberBinding;
import app.databinding.PattiTwoBindingImpl;
import app.databinding.PokerOneDayBinding;
import app.databinding.Teen1OneDayBindingImpl;
import app.databinding.Teen20OneDayBindingImpl;
import app.databinding.VirtualGameBinding;
import app.game.ui3.GameDetailFragment;
import app.peltavex.adapters.ButtonListAdapter2;
import app.peltavex.adapters.LastResultsAdapter;
import app.storage.CollectionUtil;
import app.util2.AppHelper;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;

import java.util.ArrayList;
import java.util.List;

import databinding.CasinoFragmentBindingImpl;
import databinding.TeenPattiBindingImpl;
import fancybook.FancyBookFragment;

import report.ReportFragment;
import table.TableViewFragment;

/**
 * Shows a casino table's reply on the UI thread; kind names the table screen the target is (each
 * screen's reply observer passes its own number). A failed reply hides the screen's loader and says
 * why, the bet buttons start the odds and last results requests, a round reply goes to the view
 * model's grouped results, and last results fill the screen's results strip.
 */
public final class GameUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public GameUpdateTask(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BelraToGameFragment fragment = (BelraToGameFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.rootLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round's subs, stamped with its mid, are the screen's list and show their rates in the binding's cells.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    fragment.subList.clear();
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                        fragment.subList.add(sub);
                    }
                    TeenPattiBindingImpl binding = (TeenPattiBindingImpl) fragment.binding;
                    binding.subs = data.sub;
                    binding.round = (BelraTo20Data) result;
                    synchronized (binding) {
                        binding.dirtyFlags |= 0x20;
                    }
                    binding.z();
                    binding.c0();
                } else if (result instanceof FancyBookData && ((FancyBookData) result).status == 200) {
                    // The fancy popup's book (fancypopup) opens over the table.
                    FancyBookFragment book = new FancyBookFragment((FancyBookData) result);
                    book.x0(fragment.r(), book.Q);
                }
                break;
            }
            case 1: {
                ReportFragment fragment = (ReportFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 3: {
                GameDetailFragment fragment = (GameDetailFragment) target;
                showTableReply(fragment, fragment.playerHelper, fragment.gameId, fragment.recyclerView, fragment.container, result);
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips the bet slip offers.
                    fragment.betSelections.clear();
                    fragment.betSelections.addAll(((ButtonListData) result).data.t1);
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round's subs, stamped with its mid, show their odds in the binding's cells.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    NoteNumberBinding binding = (NoteNumberBinding) fragment.binding;
                    binding.subs = data.sub;
                    synchronized (binding) {
                        binding.dirtyFlags |= 0x20;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
            case 4: {
                NoticeFragment fragment = (NoticeFragment) target;
                // This table has no round watcher, so a new round asks for the last results here.
                if (isNewRound(fragment.binding, result)) {
                    fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                }
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 5: {
                SupportFragment fragment = (SupportFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 6: {
                BelraToBetFragment fragment = (BelraToBetFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.loadingLayout, result);
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    fragment.bets.clear();
                    fragment.bets.addAll(((ButtonListData) result).data.t1);
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // Player A's markets are the first half of the round's subs and Player B's the
                    // second; each row of the list pairs the two players' market at that position.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    int half = data.sub.size() / 2;
                    fragment.firstList.clear();
                    fragment.secondList.clear();
                    for (int i = 0; i < data.sub.size(); i++) {
                        data.sub.get(i).marketId = data.mid;
                        (i < half ? fragment.firstList : fragment.secondList).add(data.sub.get(i));
                    }
                    fragment.betAdapter.d();
                }
                break;
            }
            case 7: {
                GameResultsFragment fragment = (GameResultsFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.loadingLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    PokerOneDayBinding binding = (PokerOneDayBinding) fragment.binding;
                    binding.subs = data.sub;
                    synchronized (binding) {
                        binding.dirtyFlags |= 16;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
            case 8: {
                CasinoGameFragment fragment = (CasinoGameFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, null, fragment.containerLayout, result);
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips the Hands and Pattern pages' bet slips share.
                    fragment.cardList.clear();
                    fragment.cardList.addAll(((ButtonListData) result).data.t1);
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200) {
                    // The pages re-read the round from here on their own timers.
                    CollectionUtil.saveGameData((BelraTo20Data) result);
                }
                break;
            }
            case 9: {
                CasinoFragment fragment = (CasinoFragment) target;
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips its bet slip offers.
                    fragment.selectedBets.clear();
                    fragment.selectedBets.addAll(chipsWithRates((ButtonListData) result));
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round, whose subs (stamped with its mid) are the odds cells a tap bets on.
                    fragment.gameData = (BelraTo20Data) result;
                    for (BelraTo20Data.Data.Sub sub : fragment.gameData.data.sub) {
                        sub.marketId = fragment.gameData.data.mid;
                    }
                    ((CasinoFragmentBindingImpl) fragment.binding).setRound(fragment.gameData);
                }
                showTableReply(fragment, fragment.viewModel, fragment.gameId, null, null, result);
                break;
            }
            case 10: {
                CasinoBetFragment fragment = (CasinoBetFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.pointsRecyclerView, fragment.loadingLayout, result);
                showSubs(result, fragment.cardList, fragment.cardAdapter);
                break;
            }
            case 11: {
                CasinoMusicFragment fragment = (CasinoMusicFragment) target;
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips its bet slip offers.
                    fragment.betList.clear();
                    fragment.betList.addAll(chipsWithRates((ButtonListData) result));
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round's subs, stamped with its mid, are the odds cells a tap bets on.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    ((FragmentVirtualMuflisBinding) fragment.binding).setRound((BelraTo20Data) result);
                }
                showTableReply(fragment, fragment.viewModel, fragment.gameId, null, null, result);
                break;
            }
            case 13: {
                BelraToPrimaryFragment fragment = (BelraToPrimaryFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.rootLayout, result);
                showSubs(result, fragment.betsRight, fragment.bettingAdapter);
                break;
            }
            case 14: {
                BelraToExtendedFragment fragment = (BelraToExtendedFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.rootLayout, result);
                showSubs(result, fragment.betsRight, fragment.bettingAdapter);
                break;
            }
            case 15: {
                BelraToSideBetFragment fragment = (BelraToSideBetFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.rootLayout, result);
                showSubs(result, fragment.betsRight, fragment.bettingAdapter);
                break;
            }
            case 16: {
                AlertFragment fragment = (AlertFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 17: {
                TableViewFragment fragment = (TableViewFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 18: {
                TutorialFragment fragment = (TutorialFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 19: {
                HelpFragment fragment = (HelpFragment) target;
                showVirtualReply(fragment, fragment.binding, fragment.viewModel, fragment.gameId, fragment.subs, result);
                break;
            }
            case 20: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) target;
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake coins: the picked one is the stake of a number tapped on the board.
                    fragment.binding.coinList.setLayoutManager(new LinearLayoutManager(fragment.h0(), LinearLayoutManager.HORIZONTAL, false));
                    fragment.binding.coinList.setAdapter(new ButtonListAdapter2(fragment.h0(), new ArrayList<ButtonListData.Data.ButtonItem>(((ButtonListData) result).data.t1)));
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    fragment.binding.setRound((BelraTo20Data) result);
                } else if (result instanceof CasinoPlaceBetData || result instanceof Throwable) {
                    // A bet's reply ends its progress dialog.
                    AppHelper.dismissProgressDialog();
                    if (result instanceof CasinoPlaceBetData && ((CasinoPlaceBetData) result).status == 200) {
                        AppHelper.showLongToast(fragment.h0(), ((CasinoPlaceBetData) result).msg);
                    }
                }
                showTableReply(fragment, fragment.presenter, fragment.gameId, null, fragment.binding.loadingLayout, result);
                break;
            }
            case 21: {
                app.casino.game.CasinoGameFragment fragment = (app.casino.game.CasinoGameFragment) target;
                if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
                    // The stake chips its bet slip offers.
                    fragment.chipList.clear();
                    fragment.chipList.addAll(chipsWithRates((ButtonListData) result));
                } else if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round's subs, stamped with its mid, are the odds cells a tap bets on.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    ((FragmentCasinoGameBindingImpl) fragment.binding).setRound((BelraTo20Data) result);
                }
                showTableReply(fragment, fragment.presenter, fragment.gameId, null, null, result);
                break;
            }
            case 24: {
                RoomFragment fragment = (RoomFragment) target;
                showTableReply(fragment, null, null, null, fragment.loadingLayout, result);
                break;
            }
            case 25: {
                LobbyFragment fragment = (LobbyFragment) target;
                showTableReply(fragment, null, null, null, fragment.loadingLayout, result);
                break;
            }
            case 26: {
                BelraTo20Fragment fragment = (BelraTo20Fragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.bannerLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    // The round's player markets, which the fancy book buttons also read.
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    fragment.subItems.clear();
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                        fragment.subItems.add(sub);
                    }
                    PattiTwoBindingImpl binding = (PattiTwoBindingImpl) fragment.binding;
                    binding.mSubItems = fragment.subItems;
                    binding.mRound = (BelraTo20Data) result;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 1 | 2;
                    }
                    binding.z();
                    binding.c0();
                } else if (result instanceof FancyBookData && ((FancyBookData) result).status == 200) {
                    // A player's book (fancypopup) opens over the table.
                    FancyBookFragment book = new FancyBookFragment((FancyBookData) result);
                    book.x0(fragment.r(), book.Q);
                }
                break;
            }
            case 27: {
                BelraTo20ListFragment fragment = (BelraTo20ListFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.bannerLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                    }
                    Teen20OneDayBindingImpl binding = (Teen20OneDayBindingImpl) fragment.binding;
                    binding.mSubs = data.sub;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 1;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
            case 28: {
                BelraTo20GridFragment fragment = (BelraTo20GridFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.bannerLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    BelraTo20Data.Data data = ((BelraTo20Data) result).data;
                    fragment.subList.clear();
                    for (BelraTo20Data.Data.Sub sub : data.sub) {
                        sub.marketId = data.mid;
                        fragment.subList.add(sub);
                    }
                    Teen1OneDayBindingImpl binding = (Teen1OneDayBindingImpl) fragment.binding;
                    binding.mSubs = fragment.subList;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 1;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
            case 29: {
                BelraTo20CardFragment fragment = (BelraTo20CardFragment) target;
                showTableReply(fragment, fragment.viewModel, fragment.gameId, fragment.recyclerView, fragment.bannerLayout, result);
                if (result instanceof BelraTo20Data && ((BelraTo20Data) result).status == 200 && ((BelraTo20Data) result).data.sub != null) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    fragment.subList.clear();
                    for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                        sub.marketId = data.data.mid;
                        fragment.subList.add(sub);
                    }
                    BelraToBinding2Impl binding = (BelraToBinding2Impl) fragment.binding;
                    binding.belraToData = data;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 2;
                    }
                    binding.z();
                    binding.c0();
                }
                break;
            }
        }
    }

    /**
     * A table screen's reply: a failure hides the loader and is shown as a toast; the bet buttons
     * start the odds and last results requests; a round reply goes to the grouped results; last
     * results fill the results strip. A screen without a view model or strip skips those steps.
     */
    public static void showTableReply(u_2 fragment, CasinoViewModel viewModel, String gameId, RecyclerView resultsView, View loader, Object result) {
        Context context = fragment.h0();
        if (result instanceof Throwable) {
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
            AppHelper.showToast(context, String.valueOf(((Throwable) result).getMessage()));
            return;
        }
        if (!(result instanceof BaseResponse)) {
            return;
        }
        BaseResponse response = (BaseResponse) result;
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
        if (response.status != 200) {
            AppHelper.showToast(context, response.msg);
            return;
        }
        if (result instanceof ButtonListData) {
            if (viewModel != null) {
                viewModel.fetchGameOdds(context, gameId);
                viewModel.fetchLastResults(context, gameId);
            }
        } else if (result instanceof BelraTo20Data) {
            if (viewModel != null) {
                viewModel.fetchGroupedResults(context, (BelraTo20Data) result);
            }
        } else if (result instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) result;
            if (resultsView != null && viewModel != null && data.data != null) {
                data.data.sGameId = gameId;
                resultsView.setAdapter(new LastResultsAdapter(data.data.res, gameId, viewModel));
            }
        }
    }

    /**
     * A virtual table's stake chips, the first carrying the table's rates (t2) as the live tables'
     * button list observers set them (1 without t2), which the bet slip's range reads.
     */
    private static List<ButtonListData.Data.T1> chipsWithRates(ButtonListData data) {
        ButtonListData.Data.T1 first = data.data.t1.get(0);
        ButtonListData.Data.T2 rates = data.data.t2 == null ? null : data.data.t2.get(0);
        first.mmval = rates == null ? 1.0 : rates.mmval;
        first.voamt = rates == null ? 1.0 : rates.voamt;
        first.brate = rates == null ? 1.0 : rates.brate;
        first.bratemin = rates == null ? 1.0 : rates.bratemin;
        first.bratemul = rates == null ? 1.0 : rates.bratemul;
        return data.data.t1;
    }

    /**
     * A round reply's subs, each stamped with the round (mid), replace the screen's bet rows and
     * the rows' adapter shows them.
     */
    public static void showSubs(Object result, ArrayList subs, J_2 adapter) {
        if (!(result instanceof BelraTo20Data) || ((BelraTo20Data) result).status != 200 || ((BelraTo20Data) result).data.sub == null) {
            return;
        }
        BelraTo20Data data = (BelraTo20Data) result;
        subs.clear();
        for (BelraTo20Data.Data.Sub sub : data.data.sub) {
            sub.marketId = data.data.mid;
            subs.add(sub);
        }
        adapter.d();
    }

    /**
     * A virtual table's reply: a round reply shows the round number (which starts the screen's
     * round watcher when it changes), the remark and the markets; last results fill the results
     * strip; a failure hides the loader and is shown as a toast.
     */
    public static void showVirtualReply(u_2 fragment, VirtualGameBinding binding, CasinoViewModel viewModel, String gameId, ArrayList<BelraTo20Data.Data.Sub> subs, Object result) {
        Context context = fragment.h0();
        if (result instanceof Throwable) {
            binding.loaderBinding.root.setVisibility(View.GONE);
            AppHelper.showToast(context, String.valueOf(((Throwable) result).getMessage()));
            return;
        }
        if (!(result instanceof BaseResponse)) {
            return;
        }
        BaseResponse response = (BaseResponse) result;
        binding.loaderBinding.root.setVisibility(View.GONE);
        if (response.status != 200) {
            AppHelper.showToast(context, response.msg);
            return;
        }
        if (result instanceof BelraTo20Data) {
            BelraTo20Data data = (BelraTo20Data) result;
            if (isNewRound(binding, data)) {
                binding.roundText.setText(data.data.mid);
            }
            if (data.data.remark != null && !data.data.remark.isEmpty()) {
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText(data.data.remark);
            } else {
                binding.remarkText.setVisibility(View.GONE);
            }
            subs.clear();
            if (data.data.sub != null) {
                subs.addAll(data.data.sub);
            }
            RecyclerView.Adapter adapter = binding.marketList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (result instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) result;
            if (data.data != null) {
                data.data.sGameId = gameId;
                binding.resultsList.setAdapter(new LastResultsAdapter(data.data.res, gameId, viewModel));
            }
        }
    }

    /** Whether a round reply carries another round number than the one shown. */
    public static boolean isNewRound(VirtualGameBinding binding, Object result) {
        if (!(result instanceof BelraTo20Data)) {
            return false;
        }
        BelraTo20Data data = (BelraTo20Data) result;
        return data.status == 200 && data.data != null && data.data.mid != null
                && !data.data.mid.equals(binding.roundText.getText().toString());
    }
}
