/*
 * Reacts to text typed into a search field by running one branch chosen by the mode passed in with
 * the owning fragment. Modes 1, 3, 4 and 5 filter a statement or report list against the typed
 * text. Those modes leave the list alone when the fragment's source list is empty. Every other
 * mode ignores the text and calls fetchLastResults on the fragment's helper with h0() and gameId.
 * Several of those modes also run a per-fragment counter that either steps down or, at zero, posts
 * a delayed DelayedRunnable built with this watcher. Each branch casts owner to one concrete
 * fragment class, so mode and owner must be paired to match.
 */
package app.bet;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.casino.alert.AlertFragment;

import app.casino.CasinoGameFragment;
import app.casino.bet.CasinoBetFragment;
import app.casino.config.CasinoGameConfig;
import casino.fragments.BelraToBetFragment;
import app.casino.music.CasinoMusicFragment;
import app.casino.ui.GameResultsFragment;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.bumptech.glide.b_2;

import deposit.ui.DepositStatementAdapter;
import app.deposit.DepositStatementFragment;

import app.game.betting.GameFragment;
import app.reports.GameReportFragment;
import app.game.ui.GameDetailFragment;
import app.game.ui.GamePagerFragment;

import app.casino.help.HelpFragment;
import app.casino.help.TutorialFragment;

import host.HostActivity;

import app.belrato.bets.LotteryBetFragment;

import app.prompt.PromptHolder;

import app.casino.profile.ProfileFragment;

import report.ReportFragment;

import runnables.DelayedRunnable;

import app.bets.ui.SbReportAdapter;

import app.casino.support.SupportFragment;

import table.TableViewFragment;


import app.casino.belrato.BelraToExtendedFragment;
import app.casino.belrato.BelraToPrimaryFragment;
import app.casino.belrato.BelraToSideBetFragment;

import app.game.ui2.BelraToGameFragment;

import app.util2.AppHelper;

import app.casino.video.VideoPlayerFragment;

import app.withdraw.ui.DialogHolder;

import withdrawadapter.ManualWithdrawAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Both fields are final, so one instance stays bound to one fragment and one behaviour for its
 * whole life, and every text change takes the same branch.
 */
public final class SearchTextWatcher implements TextWatcher {

    /**
     * Selects which owner fragment this watcher acts on.
     */
    public final int mode;

    /**
     * Cast in each branch to the class that branch expects; if owner is of any other class, the
     * first text change throws ClassCastException.
     */
    public final Fragment owner;

    /**
     * Stores both values without checking that they match, so a wrong pairing only shows up when
     * the user first types.
     */
    public SearchTextWatcher(int mode, Fragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Returns false for a null field, so missing data never matches, but query itself must be
     * non-null. Both sides are lower-cased with the default locale; for example, field "Cash
     * Deposit" and query "DEP" become "cash deposit" and "dep", which matches.
     */
    private static boolean containsIgnoreCase(String field, String query) {
        return field != null && field.toLowerCase().contains(query.toLowerCase());
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        switch (mode) {

            case 0:

                break;
        }
    }

    /**
     * Runs on every change to the text, so each keystroke re-filters or re-fetches. Only the
     * filtering modes read sequence.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

        switch (mode) {

            case 0: {

                KbcBetFragment fragment = (KbcBetFragment) owner;

                fragment.gameView.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // pendingBets is a static list on CasinoGameConfig, so clearing it here empties it
                // for every reader, not only this fragment. It is cleared after the fetch call and
                // before the tiles are reset.
                CasinoGameConfig.pendingBets.clear();

                fragment.resetBetTiles();

                break;
            }

            case 1: {

                DepositStatementFragment fragment = (DepositStatementFragment) owner;

                // With no items, nothing is filtered and the adapter is not touched, so typing has
                // no visible effect until data arrives.
                if (!fragment.items.isEmpty()) {
                    DepositStatementAdapter adapter = (DepositStatementAdapter) fragment.statementList.getAdapter();

                    // Throws NullPointerException when the list has no adapter. The check sits
                    // outside the try below, so this failure is not swallowed.
                    Objects.requireNonNull(adapter);

                    String query = sequence.toString();

                    // This is the adapter's own list, not a copy, so clearing and adding below
                    // change what the adapter holds directly.
                    ArrayList filteredItems = adapter.filteredItems;

                    // Any exception thrown while filtering is swallowed,
                    // and the view is left without a refresh.
                    try {
                        // Cleared before each pass so the list holds only matches for the current
                        // text. On an empty query it stays empty and the flag below is reset
                        // instead.
                        filteredItems.clear();
                        if (!TextUtils.isEmpty(query)) {
                            // The flag is true only while a non-empty query is present, and it
                            // drops back to false once the text is cleared.
                            adapter.isFiltering = true;
                            // The amount is matched through its String.valueOf text, so a query of
                            // "50" matches an amount whose text is "1500".
                            for (DepositStatementData_S.Data data : (List<DepositStatementData_S.Data>) adapter.items) {
                                // A row is kept if the query appears, ignoring case, in the date,
                                // remark, amount or request remark; a null field never
                                // matches.
                                if (!containsIgnoreCase(data.transdt, query)
                                        && !containsIgnoreCase(data.remark, query)
                                        && !String.valueOf(data.respamount).toLowerCase().contains(query.toLowerCase())
                                        && !containsIgnoreCase(data.reqremark, query)) {
                                    continue;
                                }
                                filteredItems.add(data);
                            }
                        } else {
                            adapter.isFiltering = false;
                        }
                        // Runs for both a filtered and a cleared query, so the list redraws in
                        // either case.
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 2: {

                LotteryBetFragment fragment = (LotteryBetFragment) owner;

                // Like the other fetch-only modes, this passes h0() and gameId and does nothing
                // with the typed text.
                fragment.betManager.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 3: {

                DialogHolder fragment = (DialogHolder) owner;

                if (!fragment.items.isEmpty()) {

                    // Mode 3 hands the whole query to the adapter's own filter method. There is no
                    // local try here, so anything filter throws reaches the caller.
                    WithdrawStatementAdapter adapter = (WithdrawStatementAdapter) fragment.binding.recyclerView.getAdapter();

                    // The adapter is null-checked in the same expression that uses it, which
                    // throws NullPointerException before filter is called if the list has no
                    // adapter.
                    Objects.requireNonNull(adapter).filter(sequence.toString());
                }

                break;
            }

            case 4: {

                GameReportFragment fragment = (GameReportFragment) owner;

                // Same flow as mode 1, but over the report list, and the adapter's flag is named
                // showFiltered.
                if (!fragment.reports.isEmpty()) {

                    SbReportAdapter adapter = (SbReportAdapter) fragment.binding.recyclerView.getAdapter();

                    Objects.requireNonNull(adapter);

                    String query = sequence.toString();

                    ArrayList filteredItems = adapter.filteredItems;

                    try {
                        filteredItems.clear();
                        if (!TextUtils.isEmpty(query)) {
                            adapter.showFiltered = true;
                            for (SBReportData.Datum datum : (List<SBReportData.Datum>) adapter.items) {
                                // A report row matches on name, amount, date, id or bet id. The
                                // amount is formatted with AppHelper.formatNumber before matching,
                                // so the query is compared against the formatted text; a null
                                // amount is skipped rather than formatted.
                                if (!containsIgnoreCase(datum.tname, query)
                                        && !(datum.amt != null && AppHelper.formatNumber(datum.amt.floatValue()).toLowerCase().contains(query.toLowerCase()))
                                        && !containsIgnoreCase(datum.edt, query)
                                        && !String.valueOf(datum.rid).toLowerCase().contains(query.toLowerCase())
                                        && !containsIgnoreCase(datum.btid, query)) {
                                    continue;
                                }
                                filteredItems.add(datum);
                            }
                        } else {
                            adapter.showFiltered = false;
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 5: {

                PromptHolder fragment = (PromptHolder) owner;

                if (!fragment.items.isEmpty()) {

                    // This mode reads the adapter from listView rather than a binding, but
                    // otherwise follows the same clear, match, flag, notify flow as modes 1 and 4.
                    ManualWithdrawAdapter adapter = (ManualWithdrawAdapter) fragment.listView.getAdapter();

                    Objects.requireNonNull(adapter);

                    String query = sequence.toString();

                    ArrayList filteredItems = adapter.filteredItems;

                    try {
                        filteredItems.clear();
                        if (!TextUtils.isEmpty(query)) {
                            adapter.isFiltering = true;
                            for (ManualWithdrawPaymentReportData.Data.Item entry : (List<ManualWithdrawPaymentReportData.Data.Item>) adapter.items) {
                                // Matching covers only the date, the name and the text of the
                                // amount; any other field of the entry is not searched.
                                if (!containsIgnoreCase(entry.dt, query)
                                        && !containsIgnoreCase(entry.wname, query)
                                        && !String.valueOf(entry.amt).toLowerCase().contains(query.toLowerCase())) {
                                    continue;
                                }
                                filteredItems.add(entry);
                            }
                        } else {
                            adapter.isFiltering = false;
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 6: {

                BelraToBetFragment fragment = (BelraToBetFragment) owner;

                fragment.betController.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 7: {

                CasinoGameFragment fragment = (CasinoGameFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 8: {

                GameFragment fragment = (GameFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // The counter decides between two paths. Above zero, the b_2 chain runs on
                // coverImage and the counter drops by one. At zero, the image resource is set and
                // a runnable is posted. Example: starting at 2, the first change leaves 1, the
                // second leaves 0, and the third posts. The counter then stays at 0, so every
                // later change posts another runnable.
                if (fragment.countdown == 0) {

                    fragment.binding.musicButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    // A new Handler is created on each call, and the runnable is not stored
                    // anywhere. The fragment therefore holds no reference to it, unlike modes 11,
                    // 15, 26, 27 and the default, which keep it in hideRunnable.
                    new Handler().postDelayed(new DelayedRunnable(8, this), 2000);

                } else {
                    // g0() is passed twice into the b_2 chain, together with
                    // R.drawable.transparent and the cover image view.
                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 9: {

                GameDetailFragment fragment = (GameDetailFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 10: {

                GamePagerFragment fragment = (GamePagerFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 11: {

                ProfileFragment fragment = (ProfileFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // Same counter flow as mode 8, except the runnable is posted on the fragment's own
                // handler and also saved in hideRunnable. The fragment can then reach the pending
                // runnable later.
                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    // The number given to DelayedRunnable is not the watcher's mode: mode 11
                    // passes 3, while mode 8 passes 8.
                    fragment.handler.postDelayed(fragment.hideRunnable = new DelayedRunnable(3, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 12: {

                BelraToGameFragment fragment = (BelraToGameFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 13: {

                ReportFragment fragment = (ReportFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // Same pattern as mode 8: a fresh Handler, with a runnable that is not kept, built
                // with 12.
                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    new Handler().postDelayed(new DelayedRunnable(12, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 14: {

                app.game.ui3.GameDetailFragment fragment = (app.game.ui3.GameDetailFragment) owner;

                fragment.playerHelper.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 15: {

                SupportFragment fragment = (SupportFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // Same stored-runnable pattern as mode 11, with 14 given to DelayedRunnable.
                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    fragment.handler.postDelayed(fragment.hideRunnable = new DelayedRunnable(14, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 16: {

                app.casino.ui.BelraToBetFragment fragment = (app.casino.ui.BelraToBetFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 17: {

                GameResultsFragment fragment = (GameResultsFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 18: {

                app.casino.ui2.CasinoGameFragment fragment = (app.casino.ui2.CasinoGameFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;

            }

            case 19: {

                CasinoBetFragment fragment = (CasinoBetFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 20: {

                CasinoMusicFragment fragment = (CasinoMusicFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // This fragment keeps its counter in columnCount rather than countdown, but it is
                // stepped down and tested against zero in exactly the same way.
                if (fragment.columnCount == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    new Handler().postDelayed(new DelayedRunnable(17, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.columnCount--;
                }

                break;
            }

            case 21: {

                BelraToPrimaryFragment fragment = (BelraToPrimaryFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 22: {

                BelraToExtendedFragment fragment = (BelraToExtendedFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 23: {

                BelraToSideBetFragment fragment = (BelraToSideBetFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 24: {

                AlertFragment fragment = (AlertFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    // A fresh Handler again, with 18 given to DelayedRunnable and the runnable not
                    // saved on the fragment.
                    new Handler().postDelayed(new DelayedRunnable(18, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 25: {

                TableViewFragment fragment = (TableViewFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            case 26: {

                TutorialFragment fragment = (TutorialFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    // Stored on the fragment's handler and in hideRunnable, with 21.
                    fragment.handler.postDelayed(fragment.hideRunnable = new DelayedRunnable(21, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 27: {

                HelpFragment fragment = (HelpFragment) owner;

                fragment.viewModel.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                if (fragment.countdown == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    // Stored on the fragment's handler and in hideRunnable, with 22.
                    fragment.handler.postDelayed(fragment.hideRunnable = new DelayedRunnable(22, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.countdown--;
                }

                break;
            }

            case 28: {

                VideoPlayerFragment fragment = (VideoPlayerFragment) owner;

                // This fragment's helper is reached through presenter rather than viewModel, and
                // the call is fetch only.
                fragment.presenter.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                break;
            }

            // Every mode above 28 lands here, so an unrecognised mode is cast to
            // app.casino.game.CasinoGameFragment.
            default: {

                app.casino.game.CasinoGameFragment fragment =
                        (app.casino.game.CasinoGameFragment) owner;

                fragment.presenter.fetchLastResults(
                        fragment.h0(),
                        fragment.gameId);

                // The default branch counts down spanCount. At zero it stores a runnable built
                // with 23, following the same pattern as mode 11.
                if (fragment.spanCount == 0) {

                    fragment.binding.soundButton.setImageResource(R.drawable.tab_round_bg_selector_2);

                    fragment.handler.postDelayed(fragment.hideRunnable = new DelayedRunnable(23, this), 2000);

                } else {

                    HostActivity activity = fragment.g0();

                    b_2.b(activity).c(activity).t(R.drawable.transparent).O(fragment.binding.coverImage);

                    fragment.spanCount--;
                }
            }
        }
    }
}
