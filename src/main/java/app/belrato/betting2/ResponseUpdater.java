/*
 * Applies one server response to a game screen. A kind of 0 sends the payload to a GameFragment;
 * any other kind casts the target to HistoryFragment and runs a parallel version of the same
 * handling. Both paths choose their work by the payload's runtime type: button list, game state,
 * bet book, last results or account statement detail, and any other type is ignored. Most branches
 * act only on a status of 200, but some lists are cleared and some views hidden first, so a failed
 * response can still reset state. Only the kind 0 game-state branch stores the data through
 * CollectionUtil.
 */
package app.belrato.betting2;

import app.base2.BaseLoadingFragment;
import app.casino2.CasinoGamePresenter;
import app.databinding.Fragment10kadumBinding;
import app.databinding.FragmentDtl2020Binding;
import app.peltavex.adapters.LastResultsAdapter;
import app.report.StatementReportFragment;
import app.statement.detail.InningsComparator;
import app.util2.AppHelper;

import android.text.TextUtils;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.text.CardResolver;

import app.storage.CollectionUtil;

import app.casino.history.HistoryFragment;

public final class ResponseUpdater implements Runnable {
    /**
     * A value of 0 selects applyResponse on a GameFragment; every other value treats target as a
     * HistoryFragment, and a mismatched target fails with ClassCastException.
     */
    public final int kind;
    public final BaseLoadingFragment target;
    /**
     * Dispatched by instanceof, so a null payload matches no branch and the run does nothing.
     */
    public final Object payload;

    public ResponseUpdater(BaseLoadingFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                applyResponse();
                break;

            default:
                // Unlike applyResponse, this path reads lcard rather than card, fills a cards
                // adapter, and binds lastCards, the card sum and the card. It also splits the
                // markets into two sorted groups, and it neither saves the game data nor fills a
                // fancy list.
                HistoryFragment fragment = (HistoryFragment) this.target;
                Object response = this.payload;
                if (response instanceof ButtonListData) {
                    ButtonListData buttonListData = (ButtonListData) response;
                    if (buttonListData.status == 200) {
                        fragment.contentLayout.setVisibility(View.GONE);
                        // Buttons are appended, so a second 200 response adds its buttons after
                        // the first ones; odds and last results are requested only after a button
                        // list has loaded.
                        fragment.buttonList.addAll(buttonListData.data.t1);
                        fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (response instanceof BelraTo20Data) {
                    BelraTo20Data belraTo20Data = (BelraTo20Data) response;
                    // Cleared before the status check, so a non-200 response leaves cardList
                    // empty.
                    fragment.cardList.clear();
                    if (belraTo20Data.status == 200) {
                        fragment.viewModel.fetchGroupedResults(fragment.h0(), belraTo20Data);
                        // A non-empty lcard is split on commas, for example "1,4,7" gives ["1",
                        // "4", "7"]. A first token of "1" hides the cards layout and sets
                        // cardsHidden; any other first token shows the layout, but only if it was
                        // hidden.
                        if (!belraTo20Data.data.lcard.equalsIgnoreCase("")) {
                            List lastCards = Arrays.asList(belraTo20Data.data.lcard.split(","));
                            fragment.lastCards = lastCards;
                            if (!((String) lastCards.get(0)).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            if (!belraTo20Data.data.lcard.isEmpty()) {
                                fragment.cardList.addAll(Arrays.asList(belraTo20Data.data.lcard.split(",")));
                                // cardList holds the same tokens as lastCards, and its new size is
                                // passed to the cards adapter through f.
                                fragment.cardsAdapter.f(fragment.cardList.size());
                            } else {
                                fragment.cardsAdapter.d();
                            }
                            Fragment10kadumBinding fragment10kadumBinding = fragment.binding;
                            fragment10kadumBinding.lastCards = fragment.lastCards;
                            // lastCards, cardSum and card each follow the same steps: assign the
                            // field, OR its dirty bit in under the binding's lock, then call z()
                            // and c0().
                            synchronized (fragment10kadumBinding) {
                                fragment10kadumBinding.dirtyFlags |= 4L;
                            }
                            fragment10kadumBinding.z();
                            fragment10kadumBinding.c0();
                            Fragment10kadumBinding fragment10kadumBinding2 = fragment.binding;
                            Integer cardSum = belraTo20Data.data.csum;
                            fragment10kadumBinding2.cardSum = cardSum;
                            synchronized (fragment10kadumBinding2) {
                                fragment10kadumBinding2.dirtyFlags |= 0x40L;
                            }
                            fragment10kadumBinding2.z();
                            fragment10kadumBinding2.c0();
                            Fragment10kadumBinding fragment10kadumBinding3 = fragment.binding;
                            String card = belraTo20Data.data.card;
                            fragment10kadumBinding3.card = card;
                            synchronized (fragment10kadumBinding3) {
                                fragment10kadumBinding3.dirtyFlags |= 8L;
                            }
                            fragment10kadumBinding3.z();
                            fragment10kadumBinding3.c0();
                        }
                        // The timer bar is updated on every 200 game-state response, whether or
                        // not lcard held any cards.
                        AppHelper.updateTimerBar(fragment.h0(), belraTo20Data, fragment.binding.timerProgress, fragment.binding.timerText);
                        // remark must be non-null on a 200 response, because equalsIgnoreCase is
                        // called on it directly; an empty remark hides the banner.
                        if (!belraTo20Data.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                            // The text is set only when the view is empty or shows a different
                            // remark, so an unchanged remark is not reassigned, and
                            // setSelected(true) follows each new text.
                            if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                String remark = belraTo20Data.data.remark;
                                if (!CardResolver.textMatches(fragment.binding.remarkText, remark)) {
                                    fragment.binding.remarkText.setText(belraTo20Data.data.remark);
                                    fragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                fragment.binding.remarkText.setText(belraTo20Data.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        ArrayList dumSubs = new ArrayList();
                        ArrayList fancySubs = new ArrayList();
                        // Every market gets the game's mid as marketId. Only subtypes dum10 and
                        // dum10fancy, compared without case, are kept: a DUM10 market joins
                        // dumSubs, and any other subtype is dropped.
                        Iterator<BelraTo20Data.Data.Sub> it = belraTo20Data.data.sub.iterator();
                        while (it.hasNext()) {
                            BelraTo20Data.Data.Sub next = it.next();
                            next.marketId = belraTo20Data.data.mid;
                            if (next.subtype.equalsIgnoreCase("dum10")) {
                                dumSubs.add(next);
                            } else if (next.subtype.equalsIgnoreCase("dum10fancy")) {
                                fancySubs.add(next);
                            }
                        }
                        // Each group is sorted with its own comparator before binding; the fancy
                        // group and the whole game data go through setters instead of the
                        // dirty-flag steps.
                        Collections.sort(dumSubs, new InningsComparator(18));
                        Collections.sort(fancySubs, new InningsComparator(19));
                        Fragment10kadumBinding fragment10kadumBinding4 = fragment.binding;
                        fragment10kadumBinding4.subs = dumSubs;
                        synchronized (fragment10kadumBinding4) {
                            fragment10kadumBinding4.dirtyFlags |= 0x200L;
                        }
                        fragment10kadumBinding4.z();
                        fragment10kadumBinding4.c0();
                        fragment.binding.setFancySubs(fancySubs);
                        fragment.binding.setGameData(belraTo20Data);
                    }
                } else if (response instanceof CasinoBookData) {
                    CasinoBookData casinoBookData = (CasinoBookData) response;
                    if (casinoBookData.status == 200) {
                        if (casinoBookData.data != null) {
                            // The image's tag carries the whole book data, and its bitmap draws
                            // bet.size() as text, so 3 bets draw "3"; bet must be non-null here.
                            fragment.binding.betCountImage.setTag(casinoBookData);
                            fragment.binding.betCountImage.setVisibility(View.VISIBLE);
                            fragment.binding.setBookData(casinoBookData);
                            fragment.binding.betCountImage.setImageBitmap(AppHelper.createTextBitmap(fragment.w().getColor(R.color.text_black), fragment.g0(), String.valueOf(casinoBookData.data.bet.size())));
                        } else {
                            // A null data body and a non-200 status are treated the same way: the
                            // book data is cleared and the bet count hidden.
                            fragment.binding.setBookData(null);
                            fragment.binding.betCountImage.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.binding.setBookData(null);
                        fragment.binding.betCountImage.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData lastResultsData = (LastResultsData) response;
                    if (lastResultsData.status == 200) {
                        // On a 200 response, a trailing entry with id "-1" and the
                        // last_results_more label is appended before the adapter is built, so the
                        // adapter gets one more row than the server sent.
                        lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.h0().getString(R.string.last_results_more)));
                        LastResultsData.Data data = lastResultsData.data;
                        data.sGameId = fragment.gameId;
                        // Each 200 response installs a new adapter instead of updating the
                        // existing one.
                        fragment.resultsRecycler.setAdapter(new LastResultsAdapter(data.res, data.sGameId, fragment.viewModel));
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    // contentLayout is hidden even when the status is not 200; the statement
                    // dialog opens only on 200.
                    fragment.contentLayout.setVisibility(View.GONE);
                    AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) response;
                    if (accountStatementDetailData.status == 200) {
                        StatementReportFragment statementReportFragment = new StatementReportFragment(accountStatementDetailData);
                        statementReportFragment.x0(fragment.r(), statementReportFragment.Q);
                    }
                }
                break;
        }
    }

    /**
     * Handles the same five response types for a GameFragment. It differs from the other path in
     * reading card instead of lcard, honouring the static CasinoGamePresenter.loadingFlag,
     * refilling fancyList from book data, and saving the game data once it is bound.
     */
    private void applyResponse() {
        GameFragment fragment = (GameFragment) this.target;
        Object response = this.payload;
        if (response instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) response;
            if (buttonListData.status == 200) {
                fragment.contentLayout.setVisibility(View.GONE);
                fragment.buttonList.addAll(buttonListData.data.t1);
                // Both follow-up requests use gameId, so setupView must already have read it from
                // the fragment's arguments.
                fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
            }
        } else if (response instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) response;
            // cardList is cleared on every game-state response and refilled only when a 200
            // response carries a non-empty card string.
            fragment.cardList.clear();
            if (belraTo20Data.status == 200) {
                fragment.viewModel.fetchGroupedResults(fragment.h0(), belraTo20Data);
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List cards = Arrays.asList(belraTo20Data.data.card.split(","));
                    // While loadingFlag is set, the cards layout is forced visible and cardsHidden
                    // is left unchanged. Otherwise the first token decides, for example "1,9"
                    // hides the cards and sets cardsHidden, while "9,1" shows them if they were
                    // hidden.
                    if (!CasinoGamePresenter.loadingFlag) {
                        if (!((String) cards.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.cardsHidden) {
                                fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                fragment.cardsHidden = false;
                            }
                        } else {
                            fragment.binding.cardsLayout.setVisibility(View.GONE);
                            fragment.cardsHidden = true;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                    }
                    // The split list is bound as cards and then also copied into cardList; an
                    // empty card string leaves the previously bound cards in place.
                    FragmentDtl2020Binding fragmentDtl2020Binding = (FragmentDtl2020Binding) fragment.binding;
                    fragmentDtl2020Binding.cards = cards;
                    synchronized (fragmentDtl2020Binding) {
                        fragmentDtl2020Binding.dirtyFlags |= 4L;
                    }
                    fragmentDtl2020Binding.z();
                    fragmentDtl2020Binding.c0();
                    fragment.cardList.addAll(cards);
                }
                AppHelper.updateTimerBar(fragment.h0(), belraTo20Data, fragment.binding.timerProgress, fragment.binding.timerText);
                // card and remark must both be non-null on a 200 response, since each is compared
                // with equalsIgnoreCase directly.
                if (!belraTo20Data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = belraTo20Data.data.remark;
                        if (!CardResolver.textMatches(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(belraTo20Data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(belraTo20Data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                FragmentDtl2020Binding fragmentDtl2020Binding2 = (FragmentDtl2020Binding) fragment.binding;
                // The game data is bound before it is saved, and only a 200 response is bound or
                // saved; non-200 game states change nothing but cardList.
                fragmentDtl2020Binding2.gameData = belraTo20Data;
                synchronized (fragmentDtl2020Binding2) {
                    fragmentDtl2020Binding2.dirtyFlags |= 16L;
                }
                fragmentDtl2020Binding2.z();
                fragmentDtl2020Binding2.c0();
                CollectionUtil.saveGameData(belraTo20Data);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) response;
            // fancyList is cleared before the status check, so a failed or empty book leaves every
            // bet-list page with no fancy rows on its next refresh.
            fragment.fancyList.clear();
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.betCountImage.setTag(casinoBookData);
                    fragment.binding.betCountImage.setVisibility(View.VISIBLE);
                    fragment.binding.setBookData(casinoBookData);
                    // fancy must be non-null here, because addAll throws a NullPointerException on
                    // null.
                    fragment.fancyList.addAll(casinoBookData.data.fancy);
                    fragment.binding.betCountImage.setImageBitmap(AppHelper.createTextBitmap(fragment.w().getColor(R.color.text_black), fragment.g0(), String.valueOf(casinoBookData.data.bet.size())));
                    return;
                }
                // A 200 response with null data ends the same way as a non-200 one: book data
                // cleared and bet count hidden.
                fragment.binding.setBookData(null);
                fragment.binding.betCountImage.setVisibility(View.GONE);
                return;
            }
            fragment.binding.setBookData(null);
            fragment.binding.betCountImage.setVisibility(View.GONE);
        } else if (response instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) response;
            if (lastResultsData.status == 200) {
                // As in the other path, the results gain one trailing "-1" entry and a new adapter
                // is installed on every 200 response.
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.h0().getString(R.string.last_results_more)));
                LastResultsData.Data data = lastResultsData.data;
                data.sGameId = fragment.gameId;
                fragment.resultsRecycler.setAdapter(new LastResultsAdapter(data.res, data.sGameId, fragment.viewModel));
            }
        } else if (response instanceof AccountStatementDetailData) {
            // The layout is hidden before the status is checked, so a failed statement request
            // still hides it without opening any dialog.
            fragment.contentLayout.setVisibility(View.GONE);
            AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) response;
            if (accountStatementDetailData.status == 200) {
                StatementReportFragment statementReportFragment = new StatementReportFragment(accountStatementDetailData);
                statementReportFragment.x0(fragment.r(), statementReportFragment.Q);
            }
        }
    }
}
