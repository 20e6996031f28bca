/*
 * Routes one incoming response object to one of many fragment screens, chosen by the integer
 * handlerId stored with the target at construction. Most ids cast the target to a fixed fragment
 * type and post a GameUpdateTask or ResultUpdateTask, carrying that fragment and the response,
 * through runOnUiThread on the object returned by g0(). If posting throws, one layout on the
 * fragment is hidden and the stack trace printed. Ids 9 and 16 instead handle the response inline
 * by testing its runtime type, updating the fragment's binding directly and asking its view model
 * for further data, and id 27 passes the response straight to the fragment. The same instance also
 * moves a TabsFragment's pager on tab selection, and removeObserver drops the target from the
 * shared list l_2.h while holding a lock on l_2.c.
 */
package app.casino.video;

import android.view.View;
import app.databinding.TeenOneDayBindingImpl;

import app.casino.ui4.CasinoCardsFragment;
import app.casino.ui4.CasinoFancyFragment;
import app.casino.ui4.CasinoGridFragment;
import app.casino.ui4.CasinoOddsFragment;
import app.casino.ui4.CasinoTableFragment;
import app.casino.ui4.CasinoWebFragment;
import app.casino.ui4.CasinoWebPlayerBasicFragment;
import app.casino.ui4.CasinoWebPlayerFragment;
import app.casino.ui4.JokerFragment;
import app.casino.ui4.ResultUpdateTask;
import app.casino.ui4.SubRankComparator;
import app.casino.ui4.BelraTo20CardFragment;
import app.casino.ui4.BelraTo20Fragment;
import app.casino.ui4.BelraTo20GridFragment;
import app.casino.ui4.BelraTo20ListFragment;
import app.casino.ui4.BelraToFragment;

import W.l_2;

import app.casino2.CasinoGamePresenter;
import app.casino2.CasinoViewModel;

import app.util2.AppHelper;

import androidx.fragment.app.u_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.game.ui2.GameUpdateTask;
import app.game.ui2.BelraToFieldMapper;

import app.casino.game.CasinoGameFragment;
import app.casino.ui5.CasinoBelraToFragment;

import app.casino.board.BoardFragment;
import app.casino.desk.DeskFragment;
import app.casino.lobby.LobbyFragment;
import app.casino.panel.PanelFragment;
import app.casino.rooms.RoomFragment;
import app.casino.tables.TableFragment;
import app.casino.tables.TableListFragment;
import app.casino.tabs.TabsFragment;

import app.peltavex.adapters.CasinoRulesAdapter;
import app.peltavex.adapters.LastResultsAdapter;
import app.peltavex.adapters.OnTabSelectListener;

import app.report.StatementReportFragment;

import app.sort.Aam2Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.CasinoRulesData;
import com.apps.project5.views.peltavex.teen.Teen20Fragment;
import com.apps.project5.views.peltavex.teen.TeenOneDayFragment;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each instance serves a single target, and none of its three entry points checks the target's
 * type before casting it, so only the entry point that matches the type the instance was built
 * with may be called.
 */
public final class ResponseDispatcher implements z_2, OnTabSelectListener {
    /**
     * Selects the branch in x. Values 0 to 24, 26 and 27 have their own case; any other value,
     * including 25 and negatives, falls into the default branch and therefore needs a
     * PanelFragment target.
     */
    public final int handlerId;
    /**
     * Held as a plain Object and cast again on every call. For x its required type is fixed by
     * handlerId, onSelected requires a TabsFragment and removeObserver requires a Function2.
     */
    public final Object target;

    /**
     * Both values are stored as given with no check that target suits handlerId, so a mismatched
     * pair is only detected later, as a ClassCastException, the first time a callback runs.
     */
    public ResponseDispatcher(int handlerId, Object target) {
        this.handlerId = handlerId;
        this.target = target;
    }

    /**
     * Passes the selected tab position unchanged to the TabsFragment's viewPager, with no range
     * check or offset applied here, so tab index n selects page n.
     */
    @Override
    public void onSelected(int position) {
        ((TabsFragment) this.target).binding.viewPager.setCurrentItem(position);
    }

    /**
     * The cast of target in every case happens before its try block, so a wrong target type
     * escapes to the caller as ClassCastException instead of reaching the catch and hiding a
     * layout.
     */
    @Override
    public void x(final Object it) {
        int i = this.handlerId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Builds a GameUpdateTask from a fixed code, the fragment and the response, and
                // posts it through runOnUiThread. The catch only covers failures while obtaining
                // g0() or posting, and hides loadingLayout so the screen does not stay in its
                // loading state.
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) obj;
                try {
                    videoPlayerFragment.g0().runOnUiThread(new GameUpdateTask(20, videoPlayerFragment, it));
                    return;
                } catch (Exception e) {
                    videoPlayerFragment.binding.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Unlike its neighbours, a failure in this case only prints the trace and leaves
                // every layout untouched.
                u_2 gameFragment = (CasinoGameFragment) obj;
                try {
                    gameFragment.g0().runOnUiThread(new GameUpdateTask(21, gameFragment, it));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Same pattern as case 0 with GameUpdateTask code 24; on failure loadingLayout is
                // hidden.
                RoomFragment roomFragment = (RoomFragment) obj;
                try {
                    roomFragment.g0().runOnUiThread(new GameUpdateTask(24, roomFragment, it));
                    return;
                } catch (Exception e) {
                    roomFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 3:
                LobbyFragment lobbyFragment = (LobbyFragment) obj;
                try {
                    lobbyFragment.g0().runOnUiThread(new GameUpdateTask(25, lobbyFragment, it));
                    return;
                } catch (Exception e) {
                    lobbyFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 4:
                // Cases 4 to 7 follow one pattern for the BelraTo20 fragment variants, each with
                // its own GameUpdateTask code from 26 to 29, and on failure they hide bannerLayout
                // rather than a loading layout.
                BelraTo20Fragment belraTo20Fragment = (BelraTo20Fragment) obj;
                try {
                    belraTo20Fragment.g0().runOnUiThread(new GameUpdateTask(26, belraTo20Fragment, it));
                    return;
                } catch (Exception e) {
                    belraTo20Fragment.bannerLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 5:
                BelraTo20ListFragment belraTo20ListFragment = (BelraTo20ListFragment) obj;
                try {
                    belraTo20ListFragment.g0().runOnUiThread(new GameUpdateTask(27, belraTo20ListFragment, it));
                    return;
                } catch (Exception e) {
                    belraTo20ListFragment.bannerLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 6:
                BelraTo20GridFragment belraTo20GridFragment = (BelraTo20GridFragment) obj;
                try {
                    belraTo20GridFragment.g0().runOnUiThread(new GameUpdateTask(28, belraTo20GridFragment, it));
                    return;
                } catch (Exception e) {
                    belraTo20GridFragment.bannerLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 7:
                BelraTo20CardFragment belraTo20CardFragment = (BelraTo20CardFragment) obj;
                try {
                    belraTo20CardFragment.g0().runOnUiThread(new GameUpdateTask(29, belraTo20CardFragment, it));
                    return;
                } catch (Exception e) {
                    belraTo20CardFragment.bannerLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 8:
                // From here on ResultUpdateTask is used: codes 0 to 16 are spread over cases 8, 10
                // to 15, 17 to 24, 26 and the default branch, one code per fragment type, with no
                // code repeated.
                BelraToFragment belraToFragment = (BelraToFragment) obj;
                try {
                    belraToFragment.g0().runOnUiThread(new ResultUpdateTask(0, belraToFragment, it));
                    return;
                } catch (Exception e) {
                    belraToFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 9:
                // No task is posted here, so every view change below runs on whichever thread
                // called x. The runtime type of it picks one branch, and a response of any other
                // type is ignored.
                final Teen20Fragment casinoGameFragment1 = (Teen20Fragment) obj;
                CasinoViewModel casinoGamePresenter1 = casinoGameFragment1.viewModel;
                try {
                    // Any status other than 200 is ignored. On success the t1 entries are appended
                    // to betList, not swapped in, so a second successful response adds the same
                    // entries again; then status, odds and last results are requested in that
                    // order.
                    if (it instanceof ButtonListData) {
                        ButtonListData buttonListData1 = (ButtonListData) it;
                        if (buttonListData1.status == 200) {
                            casinoGameFragment1.loadingLayout.setVisibility(View.GONE);
                            casinoGameFragment1.betList.addAll(buttonListData1.data.t1);
                            casinoGamePresenter1.fetchGameStatus(casinoGameFragment1.gameId);
                            casinoGamePresenter1.fetchGameOdds(casinoGameFragment1.h0(), casinoGameFragment1.gameId);
                            casinoGamePresenter1.fetchLastResults(casinoGameFragment1.h0(), casinoGameFragment1.gameId);
                        }
                    } else if (it instanceof CasinoRulesData) {
                        CasinoRulesData casinoRulesData1 = (CasinoRulesData) it;
                        // Each successful rules response builds a new adapter and a new
                        // LinearLayoutManager, which by default lays items out vertically, so
                        // earlier rules are replaced rather than merged.
                        if (casinoRulesData1.status == 200) {
                            CasinoRulesAdapter casinoRulesAdapter1 = new CasinoRulesAdapter(casinoRulesData1.data);

                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(casinoGameFragment1.h0());

                            casinoGameFragment1.binding.rulesRecycler.setLayoutManager(linearLayoutManager1);

                            casinoGameFragment1.binding.rulesRecycler.setAdapter(casinoRulesAdapter1);
                        }
                    } else if (it instanceof BelraTo20Data) {
                        BelraTo20Data belraTo20Data1 = (BelraTo20Data) it;
                        // Grouped results are requested before the status is checked, so even a
                        // non-200 game state reaches the view model; case 16 forwards only on 200.
                        casinoGamePresenter1.fetchGroupedResults(casinoGameFragment1.h0(), belraTo20Data1);
                        if (belraTo20Data1.status == 200) {
                            // An empty card string skips the whole card update. Otherwise it is
                            // split on commas, so "1,A,B" becomes the list ["1", "A", "B"].
                            if (!belraTo20Data1.data.card.equalsIgnoreCase("")) {
                                List<String> stringList1 = Arrays.asList(belraTo20Data1.data.card.split(","));
                                // Three outcomes. While CasinoGamePresenter.loadingFlag is set,
                                // the overlay is always shown. Otherwise a first element of "1"
                                // hides it and sets isLocked. Any other first element shows it
                                // again and clears isLocked, but only if isLocked was set. With
                                // isLocked false and a first element of "0", nothing changes.
                                if (!CasinoGamePresenter.loadingFlag) {
                                    if (stringList1.get(0).equalsIgnoreCase("1")) {
                                        casinoGameFragment1.binding.cardOverlay.setVisibility(View.GONE);
                                        casinoGameFragment1.isLocked = true;
                                    } else if (casinoGameFragment1.isLocked) {
                                        casinoGameFragment1.binding.cardOverlay.setVisibility(View.VISIBLE);
                                        casinoGameFragment1.isLocked = false;
                                    }
                                } else {
                                    casinoGameFragment1.binding.cardOverlay.setVisibility(View.VISIBLE);
                                }
                                // The whole split list, first element included, is bound as the
                                // card list.
                                casinoGameFragment1.binding.setCardList(stringList1);
                            }
                            // The timer bar is updated on every 200 game response, whether or not
                            // a card string was present.
                            AppHelper.updateTimerBar(casinoGameFragment1.h0(), belraTo20Data1, casinoGameFragment1.binding.timerView, casinoGameFragment1.binding.timerBar);
                            // No trim is applied here, so a remark made only of spaces counts as
                            // present and shows the layout; case 16 trims before testing.
                            if (!belraTo20Data1.data.remark.equalsIgnoreCase("")) {
                                casinoGameFragment1.binding.remarkLayout.setVisibility(View.VISIBLE);
                                // Text is replaced only when the field is empty or the remark
                                // differs from it ignoring case. A repeated remark therefore
                                // leaves the view's text and selected state alone, while new text
                                // is set and then marked selected.
                                if (TextUtils.isEmpty(casinoGameFragment1.binding.remarkText.getText()) || !belraTo20Data1.data.remark.equalsIgnoreCase(casinoGameFragment1.binding.remarkText.getText().toString())) {
                                    casinoGameFragment1.binding.remarkText.setText(belraTo20Data1.data.remark);
                                    casinoGameFragment1.binding.remarkText.setSelected(true);
                                }
                            } else {
                                casinoGameFragment1.binding.remarkLayout.setVisibility(View.GONE);
                            }
                            // Five buckets are rebuilt from scratch on each game update. Each sub
                            // first gets the response's mid as its marketId, then goes to the
                            // first bucket whose subtype matches ignoring case; a sub with any
                            // other subtype is dropped and never bound.
                            List<BelraTo20Data.Data.Sub> playerList1 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> khalList1 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> totalList1 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> pairList1 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> redBlackList1 = new ArrayList<>();
                            for (BelraTo20Data.Data.Sub sub : belraTo20Data1.data.sub) {
                                sub.marketId = belraTo20Data1.data.mid;
                                if (sub.subtype.equalsIgnoreCase("Player")) {
                                    playerList1.add(sub);
                                } else if (sub.subtype.equalsIgnoreCase("Khal")) {
                                    khalList1.add(sub);
                                } else if (sub.subtype.equalsIgnoreCase("Total")) {
                                    totalList1.add(sub);
                                } else if (sub.subtype.equalsIgnoreCase("Pair")) {
                                    pairList1.add(sub);
                                } else if (sub.subtype.equalsIgnoreCase("RedBlack")) {
                                    redBlackList1.add(sub);
                                }
                            }
                            // Each bucket is sorted by the key its own BelraToFieldMapper
                            // extracts. List.sort is stable, so entries with equal keys keep the
                            // order in which the server sent them. A null key makes the sort
                            // throw, and the catch below then hides loadingLayout.
                            playerList1.sort(Comparator.comparing(new BelraToFieldMapper(2)));
                            khalList1.sort(Comparator.comparing(new BelraToFieldMapper(3)));
                            totalList1.sort(Comparator.comparing(new BelraToFieldMapper(4)));
                            pairList1.sort(Comparator.comparing(new BelraToFieldMapper(5)));
                            redBlackList1.sort(Comparator.comparing(new BelraToFieldMapper(6)));
                            // All five buckets are bound before setGameData, so the game data is
                            // the last value handed to the binding for this update.
                            casinoGameFragment1.binding.setPlayerList(playerList1);
                            casinoGameFragment1.binding.setKhalList(khalList1);
                            casinoGameFragment1.binding.setTotalList(totalList1);
                            casinoGameFragment1.binding.setPairList(pairList1);
                            casinoGameFragment1.binding.setRedBlackList(redBlackList1);
                            casinoGameFragment1.binding.setGameData(belraTo20Data1);
                        }
                    } else if (it instanceof CasinoBookData) {
                        CasinoBookData casinoBookData1 = (CasinoBookData) it;
                        // Only a 200 response with non-null data shows the book button. A non-200
                        // response and a null data both clear the fancy book and hide the button.
                        if (casinoBookData1.status == 200) {
                            if (casinoBookData1.data != null) {
                                // The whole response object is stored as the button's tag. The
                                // button image is a bitmap of the bet count drawn in the
                                // certificate_button colour, so a bet list of 3 entries draws "3".
                                casinoGameFragment1.binding.bookButton.setTag(casinoBookData1);
                                casinoGameFragment1.binding.bookButton.setVisibility(View.VISIBLE);
                                casinoGameFragment1.binding.setFancyBook(casinoBookData1.data.fancy);
                                casinoGameFragment1.binding.bookButton.setImageBitmap(AppHelper.createTextBitmap(casinoGameFragment1.w().getColor(R.color.certificate_button), casinoGameFragment1.g0(), String.valueOf(casinoBookData1.data.bet.size())));
                            } else {
                                casinoGameFragment1.binding.setFancyBook(null);
                                casinoGameFragment1.binding.bookButton.setVisibility(View.GONE);
                            }
                        } else {
                            casinoGameFragment1.binding.setFancyBook(null);
                            casinoGameFragment1.binding.bookButton.setVisibility(View.GONE);
                        }
                    } else if (it instanceof LastResultsData) {
                        LastResultsData lastResultsData1 = (LastResultsData) it;
                        if (lastResultsData1.status == 200) {
                            // An entry with id "-1" and the dot string is appended to the
                            // response's own res list before the adapter is built, so the adapter
                            // always sees one entry more than the server sent. A null res or res1
                            // throws here and ends in the catch.
                            lastResultsData1.data.res.add(new LastResultsData.Data.ResultEntry("-1", casinoGameFragment1.h0().getString(R.string.dot)));
                            lastResultsData1.data.sGameId = casinoGameFragment1.gameId;
                            LastResultsAdapter lastResultsAdapter1 = new LastResultsAdapter(lastResultsData1.data.res, casinoGameFragment1.gameId, casinoGamePresenter1);
                            casinoGameFragment1.chipRecycler.setAdapter(lastResultsAdapter1);
                            casinoGameFragment1.binding.setResultName(lastResultsData1.data.res1.cname);
                        }
                    } else if (it instanceof AccountStatementDetailData) {
                        // The loading layout is hidden for every statement detail response, before
                        // its status is read. Only status 200 builds a StatementReportFragment
                        // from the data and passes it to x0 together with r() and its Q field.
                        casinoGameFragment1.loadingLayout.setVisibility(View.GONE);
                        AccountStatementDetailData detailData1 = (AccountStatementDetailData) it;
                        if (detailData1.status == 200) {
                            final StatementReportFragment reportFragment = new StatementReportFragment(detailData1);
                            reportFragment.x0(casinoGameFragment1.r(), reportFragment.Q);
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any exception stops processing where it occurred, for example a
                    // NullPointerException from a missing response field. Updates already applied
                    // stay on screen, and only loadingLayout is hidden.
                    casinoGameFragment1.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 10:
                CasinoTableFragment casinoTableFragment = (CasinoTableFragment) obj;
                try {
                    casinoTableFragment.g0().runOnUiThread(new ResultUpdateTask(1, casinoTableFragment, it));
                    return;
                } catch (Exception e) {
                    casinoTableFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 11:
                final CasinoWebPlayerFragment casinoWebPlayerFragment1 = (CasinoWebPlayerFragment) obj;
                try {
                    casinoWebPlayerFragment1.g0().runOnUiThread(new ResultUpdateTask(2, casinoWebPlayerFragment1, it));
                    return;
                } catch (Exception e) {
                    casinoWebPlayerFragment1.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 12:
                final CasinoWebPlayerBasicFragment casinoWebPlayerBasicFragment = (CasinoWebPlayerBasicFragment) obj;
                try {
                    // Unlike the other task-posting cases, the return follows the try instead of
                    // sitting inside each block; the effect is the same.
                    casinoWebPlayerBasicFragment.g0().runOnUiThread(new ResultUpdateTask(3, casinoWebPlayerBasicFragment, it));
                } catch (Exception e) {
                    casinoWebPlayerBasicFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }
                return;
            case 13:
                JokerFragment jokerFragment = (JokerFragment) obj;
                try {
                    jokerFragment.g0().runOnUiThread(new ResultUpdateTask(4, jokerFragment, it));
                    return;
                } catch (Exception e) {
                    jokerFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 14:
                CasinoGridFragment casinoGridFragment = (CasinoGridFragment) obj;
                try {
                    casinoGridFragment.g0().runOnUiThread(new ResultUpdateTask(5, casinoGridFragment, it));
                    return;
                } catch (Exception e) {
                    casinoGridFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 15:
                CasinoWebFragment casinoWebFragment = (CasinoWebFragment) obj;
                try {
                    // Cases 15, 17, 19 and 20 hide contentLayout on failure instead of
                    // loadingLayout.
                    casinoWebFragment.g0().runOnUiThread(new ResultUpdateTask(6, casinoWebFragment, it));
                    return;
                } catch (Exception e) {
                    casinoWebFragment.contentLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 16:
                // Handles the response inline like case 9, with these differences: no game status
                // is requested and no rules response is handled, grouped results are forwarded
                // only on 200, the remark is trimmed, res is null-checked, and the whole book
                // response is bound.
                final TeenOneDayFragment casinoGameFragment2 = (TeenOneDayFragment) obj;
                try {
                    if (it instanceof ButtonListData) {
                        ButtonListData buttonListData2 = (ButtonListData) it;
                        if (buttonListData2.status == 200) {
                            casinoGameFragment2.loadingLayout.setVisibility(View.GONE);
                            casinoGameFragment2.betList.addAll(buttonListData2.data.t1);
                            // After the button list only odds and last results are requested; this
                            // case never asks for game status.
                            casinoGameFragment2.viewModel.fetchGameOdds(casinoGameFragment2.h0(), casinoGameFragment2.gameId);
                            casinoGameFragment2.viewModel.fetchLastResults(casinoGameFragment2.h0(), casinoGameFragment2.gameId);
                        }
                    } else if (it instanceof BelraTo20Data) {
                        BelraTo20Data belraTo20Data2 = (BelraTo20Data) it;
                        if (belraTo20Data2.status == 200) {
                            // Unlike case 9, grouped results are requested only after the status
                            // has been confirmed as 200.
                            casinoGameFragment2.viewModel.fetchGroupedResults(casinoGameFragment2.h0(), belraTo20Data2);
                            if (!belraTo20Data2.data.card.equalsIgnoreCase("")) {
                                List<String> stringList2 = Arrays.asList(belraTo20Data2.data.card.split(","));
                                if (!CasinoGamePresenter.loadingFlag) {
                                    if (stringList2.get(0).equalsIgnoreCase("1")) {
                                        casinoGameFragment2.binding.cardOverlay.setVisibility(View.GONE);
                                        casinoGameFragment2.isLocked = true;
                                    } else if (casinoGameFragment2.isLocked) {
                                        casinoGameFragment2.binding.cardOverlay.setVisibility(View.VISIBLE);
                                        casinoGameFragment2.isLocked = false;
                                    }
                                } else {
                                    casinoGameFragment2.binding.cardOverlay.setVisibility(View.VISIBLE);
                                }
                                // cardList is written directly into the TeenOneDayBindingImpl
                                // field rather than through a setter. Bit 2048 is ORed into
                                // dirtyFlags inside a block synchronized on the binding, and then
                                // z() and c0() are called in that order. The directly written
                                // lists below use the same sequence.
                                TeenOneDayBindingImpl cardsBinding = (TeenOneDayBindingImpl) casinoGameFragment2.binding;
                                cardsBinding.cardList = stringList2;
                                synchronized (cardsBinding) {
                                    cardsBinding.dirtyFlags |= 2048;
                                }
                                cardsBinding.z();
                                cardsBinding.c0();
                            }
                            AppHelper.updateTimerBar(casinoGameFragment2.h0(), belraTo20Data2, casinoGameFragment2.binding.timerView, casinoGameFragment2.binding.timerBar);
                            // The remark is trimmed first, so a remark of only spaces hides
                            // remarkLayout here, whereas case 9 would show it.
                            if (!belraTo20Data2.data.remark.trim().isEmpty()) {
                                casinoGameFragment2.binding.remarkLayout.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(casinoGameFragment2.binding.remarkText.getText()) || !belraTo20Data2.data.remark.equalsIgnoreCase(casinoGameFragment2.binding.remarkText.getText().toString())) {
                                    casinoGameFragment2.binding.remarkText.setText(belraTo20Data2.data.remark);
                                    casinoGameFragment2.binding.remarkText.setSelected(true);
                                }
                            } else {
                                casinoGameFragment2.binding.remarkLayout.setVisibility(View.GONE);
                            }
                            // Five buckets keyed by the subtypes teen, suita, suitb, con and
                            // oddeven, matched ignoring case. As in case 9, every sub gets the
                            // response's mid as its marketId, and unmatched subtypes are dropped.
                            List<BelraTo20Data.Data.Sub> teen1 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> teen1BKList = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> teen2 = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> con = new ArrayList<>();
                            List<BelraTo20Data.Data.Sub> oddEven = new ArrayList<>();
                            for (BelraTo20Data.Data.Sub sub2 : belraTo20Data2.data.sub) {
                                sub2.marketId = belraTo20Data2.data.mid;
                                if (sub2.subtype.equalsIgnoreCase("teen")) {
                                    teen1.add(sub2);
                                } else if (sub2.subtype.equalsIgnoreCase("suita")) {
                                    teen1BKList.add(sub2);
                                } else if (sub2.subtype.equalsIgnoreCase("suitb")) {
                                    teen2.add(sub2);
                                } else if (sub2.subtype.equalsIgnoreCase("con")) {
                                    con.add(sub2);
                                } else if (sub2.subtype.equalsIgnoreCase("oddeven")) {
                                    oddEven.add(sub2);
                                }
                            }
                            // Each bucket is sorted with its own SubRankComparator code, 13 to 17.
                            // Collections.sort is stable, so ties keep the server order.
                            Collections.sort(teen1, new SubRankComparator(13));
                            Collections.sort(teen1BKList, new SubRankComparator(14));
                            Collections.sort(teen2, new SubRankComparator(15));
                            Collections.sort(con, new SubRankComparator(16));
                            Collections.sort(oddEven, new SubRankComparator(17));
                            // teenList, suitAList and suitBList each get a distinct dirty bit
                            // (4096, 256 and 1024) and their own z() and c0() calls, while conList
                            // and oddEvenList go through ordinary setters.
                            TeenOneDayBindingImpl bindingImpl = (TeenOneDayBindingImpl) casinoGameFragment2.binding;
                            bindingImpl.teenList = teen1;
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 4096;
                            }
                            bindingImpl.z();
                            bindingImpl.c0();
                            bindingImpl.suitAList = teen1BKList;
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 256;
                            }
                            bindingImpl.z();
                            bindingImpl.c0();
                            bindingImpl.suitBList = teen2;
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 1024;
                            }
                            bindingImpl.z();
                            bindingImpl.c0();
                            casinoGameFragment2.binding.setConList(con);
                            casinoGameFragment2.binding.setOddEvenList(oddEven);
                            casinoGameFragment2.binding.setGameData(belraTo20Data2);
                        }
                    } else {
                        if (it instanceof CasinoBookData) {
                            CasinoBookData data2 = (CasinoBookData) it;
                            // A non-200 book response clears the bound book, hides the button and
                            // returns at once, skipping the remaining type checks.
                            if (data2.status != 200) {
                                casinoGameFragment2.binding.setBook(null);
                                casinoGameFragment2.binding.bookButton.setVisibility(View.GONE);
                                return;
                            }
                            if (data2.data != null) {
                                casinoGameFragment2.binding.bookButton.setTag(data2);
                                casinoGameFragment2.binding.bookButton.setVisibility(View.VISIBLE);
                                // setBook receives the whole response here, whereas case 9 passes
                                // only data.fancy.
                                casinoGameFragment2.binding.setBook(data2);
                                casinoGameFragment2.binding.bookButton.setImageBitmap(AppHelper.createTextBitmap(casinoGameFragment2.w().getColor(R.color.certificate_button), casinoGameFragment2.g0(), String.valueOf(data2.data.bet.size())));
                            } else {
                                casinoGameFragment2.binding.setBook(null);
                                casinoGameFragment2.binding.bookButton.setVisibility(View.GONE);
                            }
                            return;
                        }
                        if (it instanceof LastResultsData) {
                            LastResultsData lastResultsData2 = (LastResultsData) it;
                            if (lastResultsData2.status == 200) {
                                // sGameId is set before res is null-checked. When res is null, the
                                // dot entry and the new adapter are skipped, so the previous
                                // adapter stays, but res1.cname is still read; a null res1 throws
                                // into the catch.
                                lastResultsData2.data.sGameId = casinoGameFragment2.gameId;
                                if (lastResultsData2.data.res != null) {
                                    lastResultsData2.data.res.add(new LastResultsData.Data.ResultEntry("-1", casinoGameFragment2.h0().getString(R.string.dot)));
                                    LastResultsAdapter lastResultsAdapter3 = new LastResultsAdapter(lastResultsData2.data.res, casinoGameFragment2.gameId, casinoGameFragment2.viewModel);
                                    casinoGameFragment2.chipRecycler.setAdapter(lastResultsAdapter3);
                                }
                                casinoGameFragment2.binding.setResultName(lastResultsData2.data.res1.cname);
                            }
                        } else if (it instanceof AccountStatementDetailData) {
                            // As in case 9, the loading layout is hidden before the statement
                            // detail's status is checked.
                            casinoGameFragment2.loadingLayout.setVisibility(View.GONE);
                            AccountStatementDetailData detailData3 = (AccountStatementDetailData) it;
                            if (detailData3.status == 200) {
                                final StatementReportFragment reportFragment3 = new StatementReportFragment(detailData3);
                                reportFragment3.x0(casinoGameFragment2.r(), reportFragment3.Q);
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Same recovery as case 9: updates applied before the exception stay, and
                    // loadingLayout is hidden.
                    casinoGameFragment2.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 17:
                CasinoOddsFragment casinoOddsFragment = (CasinoOddsFragment) obj;
                try {
                    casinoOddsFragment.g0().runOnUiThread(new ResultUpdateTask(7, casinoOddsFragment, it));
                    return;
                } catch (Exception e) {
                    casinoOddsFragment.contentLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 18:
                TeenTestFragment teenTestFragment = (TeenTestFragment) obj;
                try {
                    teenTestFragment.g0().runOnUiThread(new ResultUpdateTask(8, teenTestFragment, it));
                    return;
                } catch (Exception e) {
                    teenTestFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 19:
                CasinoFancyFragment casinoFancyFragment = (CasinoFancyFragment) obj;
                try {
                    casinoFancyFragment.g0().runOnUiThread(new ResultUpdateTask(9, casinoFancyFragment, it));
                    return;
                } catch (Exception e) {
                    casinoFancyFragment.contentLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 20:
                CasinoCardsFragment casinoCardsFragment = (CasinoCardsFragment) obj;
                try {
                    casinoCardsFragment.g0().runOnUiThread(new ResultUpdateTask(10, casinoCardsFragment, it));
                    return;
                } catch (Exception e) {
                    casinoCardsFragment.contentLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 21:
                Aam2Fragment aam2Fragment = (Aam2Fragment) obj;
                try {
                    aam2Fragment.g0().runOnUiThread(new ResultUpdateTask(11, aam2Fragment, it));
                    return;
                } catch (Exception e) {
                    aam2Fragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 22:
                TableFragment tableFragment = (TableFragment) obj;
                try {
                    tableFragment.g0().runOnUiThread(new ResultUpdateTask(12, tableFragment, it));
                    return;
                } catch (Exception e) {
                    tableFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 23:
                TableListFragment tableListFragment = (TableListFragment) obj;
                try {
                    tableListFragment.g0().runOnUiThread(new ResultUpdateTask(13, tableListFragment, it));
                    return;
                } catch (Exception e) {
                    tableListFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            case 24:
                BoardFragment boardFragment = (BoardFragment) obj;
                try {
                    boardFragment.g0().runOnUiThread(new ResultUpdateTask(14, boardFragment, it));
                    return;
                } catch (Exception e) {
                    boardFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            // No case 25 exists, so handler id 25 reaches the default branch and needs a
            // PanelFragment target.
            case 26:
                DeskFragment deskFragment = (DeskFragment) obj;
                try {
                    deskFragment.g0().runOnUiThread(new ResultUpdateTask(15, deskFragment, it));
                    return;
                } catch (Exception e) {
                    deskFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
            // The response goes straight to handleApiResponse without runOnUiThread and without a
            // try, so any exception it throws propagates to the caller of x.
            case 27:
                ((CasinoBelraToFragment) obj).handleApiResponse(it);
                return;
            // Reached by every handlerId not matched above, including 25, so its target must be a
            // PanelFragment or the cast throws.
            default:
                PanelFragment panelFragment = (PanelFragment) obj;
                try {
                    panelFragment.g0().runOnUiThread(new ResultUpdateTask(16, panelFragment, it));
                    return;
                } catch (Exception e) {
                    panelFragment.loadingLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Requires target to be a Function2, and removes that function from the list stored in l_2.h.
     */
    public void removeObserver() {
        Function2 adapter1 = (Function2) this.target;
        // Reading l_2.h and storing the new list happen inside one block synchronized on l_2.c, so
        // no other code locking the same object can change the list between the read and the
        // write.
        synchronized (l_2.c) {
            // CollectionsKt.minus leaves the old list unmodified and returns a new list without
            // the first element equal to the target, so [a, t, b, t] becomes [a, b, t]. If the
            // target is absent, the new list has the same contents.
            l_2.h = CollectionsKt.minus((Iterable) l_2.h, adapter1);
            Unit unit = Unit.INSTANCE;
        }
    }
}
