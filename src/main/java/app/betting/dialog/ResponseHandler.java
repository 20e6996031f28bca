package app.betting.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.apps.project5.R;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.peltavex.CricketV3Data;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

import app.activitylog.ActivityLogFragment;
import app.activitylog.IpDetailsFragment;
import app.api.ApiConnector;
import app.bets.ui.ActivityLogAdapter;
import app.betting.CricketMarketFragment;
import app.betting.SuperOverFragment;
import app.bets.ui.TpReportAdapter;
import app.casino.report.ReportDateComparator;
import app.casino.report.ReportFragment;
import app.casino.ui7.ButtonSettingsFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.channel.ChannelUtils;
import app.json.ApiClient;
import app.peltavex.adapters.LastResultsAdapter;
import app.report.StatementReportFragment;
import app.databinding.FragmentLiveCasinoBetsBinding;
import app.datepicker.StatementFragment;
import app.fragments.VideoFragment;
import app.selrilia.SelriLiaAdapter;
import app.util2.AppHelper;
import fancybook.FancyBookFragment;
import feedback.FeedbackRequest;
import v4.BetListFragment;

/**
 * Hands a reply to its screen on the main thread; kind picks the screen the target is. Kind 0 is
 * the highlight bet sheet: the placing dialog closes, the reply's message is shown, and a bet that
 * went through closes the sheet; kind 1 is the match stake sheet and kind 4 the change password
 * dialog, handled alike; kind 7 is the stake settings, which show the loaded buttons and the
 * save's message; kind 19 is the activity log, which lists the loaded entries and opens an IP
 * check's details; kind 5 is the
 * current bets screen, which shows the loaded bets; kind 16 sends a chat's feedback. Kinds 22 to 24
 * are the cricket match, cricket and super over screens, kinds 25 and 26 the two casino meter
 * screens and kinds 30 and 31 the ball by ball and goal2 tables: the button list starts the odds and results
 * requests, and each later reply fills its list; kind 28 is the manual deposit report, which lists the loaded requests; kind 29 is the casino
 * report, which lists the loaded game types and a day's rows and shows a tapped transaction; kind 27 is the game video page, which shows the last results.
 */
public final class ResponseHandler implements Runnable {
    public final Object target;
    public final Object result;
    public final int kind;

    public ResponseHandler(Object target, Object result, int kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                HighlightBetFragment fragment = (HighlightBetFragment) target;
                AppHelper.dismissProgressDialog();
                if (result instanceof BaseResponse) {
                    BaseResponse data = (BaseResponse) result;
                    if (data.status == 200) {
                        AppHelper.showLongToast(fragment.h0(), data.msg);
                        if (fragment.countDownTimer != null) {
                            fragment.countDownTimer.cancel();
                        }
                        fragment.y0();
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 1:
            case 4: {
                // The match stake sheet and the change password dialog, as kind 0: a reply that
                // went through closes them.
                androidx.fragment.app.m_2 fragment = (androidx.fragment.app.m_2) target;
                AppHelper.dismissProgressDialog();
                if (result instanceof BaseResponse) {
                    BaseResponse data = (BaseResponse) result;
                    if (data.status == 200) {
                        AppHelper.showLongToast(fragment.h0(), data.msg);
                        fragment.y0();
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 5: {
                // The current bets screen: a loaded list replaces the bets held and is shown whole.
                CurrentBetsFragment fragment = (CurrentBetsFragment) target;
                fragment.progressBar.setVisibility(View.GONE);
                if (result instanceof CurrentBetsData) {
                    CurrentBetsData data = (CurrentBetsData) result;
                    fragment.arrayListAll.clear();
                    if (data.status == 200 && data.data != null) {
                        fragment.arrayListAll.addAll(data.data);
                    }
                    fragment.showAllBets();
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 7: {
                // The stake settings: a loaded set shows one row per button, its name and value;
                // the save of the last row ends the save with the server's message.
                ButtonSettingsFragment fragment = (ButtonSettingsFragment) target;
                if (result instanceof ButtonListData) {
                    fragment.buttonSettingsBinding.progressOverlay.setVisibility(View.GONE);
                    ButtonListData data = (ButtonListData) result;
                    fragment.buttonItems.clear();
                    fragment.buttonContainer.removeAllViews();
                    if (data.status == 200 && data.data != null && data.data.t1 != null) {
                        fragment.buttonItems.addAll(data.data.t1);
                    }
                    for (ButtonListData.Data.ButtonItem item : fragment.buttonItems) {
                        View row = LayoutInflater.from(fragment.h0()).inflate(R.layout.row_button_value, fragment.buttonContainer, false);
                        String value = new DecimalFormat("#").format(item.buttonValue);
                        ((EditText) row.findViewById(R.id.edtButtonName)).setText(item.buttonName);
                        ((EditText) row.findViewById(R.id.edtButtonValue)).setText(value);
                        fragment.buttonContainer.addView(row);
                    }
                } else if (result instanceof UpdateButtonData) {
                    UpdateButtonData data = (UpdateButtonData) result;
                    if (data.nCount == fragment.buttonItems.size() - 1) {
                        fragment.buttonSettingsBinding.progressOverlay.setVisibility(View.GONE);
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    fragment.buttonSettingsBinding.progressOverlay.setVisibility(View.GONE);
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 16: {
                // The visitor's rating and comment on an ended chat go to the server under the
                // chat's server id.
                FeedbackRequest request = (FeedbackRequest) target;
                SalesIQChat chat = (SalesIQChat) result;
                HttpURLConnection connection = null;
                try {
                    connection = ApiConnector.open(ApiClient.format("visitor/v2/%1$s/conversations/%2$s/feedback", LiveChatUtil.getScreenName(), chat.getVisitorid()), true, false);
                    connection.setRequestMethod("POST");
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("rating", request.rating);
                    body.put("feedback", request.comment);
                    ChannelUtils.write(connection.getOutputStream(), body);
                    LiveChatUtil.log("Conversation Feedback | status code: " + connection.getResponseCode());
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                break;
            }
            case 19: {
                // The activity log: a loaded log fills the list; an IP check opens its details.
                ActivityLogFragment fragment = (ActivityLogFragment) target;
                fragment.progressDialog.dismiss();
                if (result instanceof ActivityLogData) {
                    ActivityLogData data = (ActivityLogData) result;
                    fragment.items.clear();
                    if (data.status == 200 && data.data != null) {
                        fragment.items.addAll(data.data);
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                    fragment.logList.setAdapter(new ActivityLogAdapter(fragment.items, fragment.selectedType, fragment));
                } else if (result instanceof CheckIPData) {
                    CheckIPData data = (CheckIPData) result;
                    if (data.status == 200 && data.data != null) {
                        new IpDetailsFragment(data.data).x0(fragment.requireActivity().getSupportFragmentManager(), "Dialog");
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 22: {
                // The cricket match 20-20 table: markets, the user's positions and last results.
                app.betting.CasinoFragment fragment = (app.betting.CasinoFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.rootLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(data.data.t1);
                        fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof BelraTo20Data) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    if (data.status == 200 && data.data != null && data.data.sub != null) {
                        fragment.primaryItems.clear();
                        for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                            sub.marketId = data.data.mid;
                            fragment.primaryItems.add(sub);
                        }
                        fragment.primaryAdapter.d();
                    }
                } else if (result instanceof CasinoBookData) {
                    CasinoBookData data = (CasinoBookData) result;
                    fragment.sideItems.clear();
                    if (data.status == 200 && data.data != null && data.data.sportbet != null) {
                        fragment.sideItems.addAll(data.data.sportbet);
                    }
                    fragment.secondAdapter.d();
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        showLastResults(fragment.recyclerView, data, fragment.gameId, fragment.viewModel);
                    }
                } else if (result instanceof Throwable) {
                    // As on the other live tables, a failed request (such as the book, asked after each
                    // odds reply) only ends the loading.
                    fragment.rootLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 30: {
                // The ball by ball, lucky 15 and goal table: its markets and last results.
                ui.casino.game.Teen20GameFragment fragment = (ui.casino.game.Teen20GameFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.overlayLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(data.data.t1);
                        fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof BelraTo20Data) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    if (data.status == 200 && data.data != null && data.data.sub != null) {
                        fragment.markets.clear();
                        for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                            sub.marketId = data.data.mid;
                            fragment.markets.add(sub);
                        }
                        fragment.adapter.d();
                    }
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        showLastResults(fragment.recyclerView, data, fragment.gameId, fragment.viewModel);
                    }
                } else if (result instanceof Throwable) {
                    // As on the other live tables, a failed request (such as the book) only ends the loading.
                    fragment.overlayLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 31: {
                // The goal2 table: its markets, grouped into rows by the adapter, and last results.
                ui.casino.game.CasinoGameFragment fragment = (ui.casino.game.CasinoGameFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.overlayLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(data.data.t1);
                        fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof BelraTo20Data) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    if (data.status == 200 && data.data != null && data.data.sub != null) {
                        for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                            sub.marketId = data.data.mid;
                        }
                        fragment.adapter.replaceItems(new ArrayList<>(data.data.sub));
                    }
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        showLastResults(fragment.recyclerView, data, fragment.gameId, fragment.viewModel);
                    }
                } else if (result instanceof Throwable) {
                    fragment.overlayLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 23: {
                CricketMarketFragment fragment = (CricketMarketFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.progressLayout.setVisibility(View.GONE);
                        // The stake buttons the stake sheet offers.
                        fragment.oddsItems.addAll(data.data.t1);
                        fragment.viewModel.fetchMarketOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof CricketV3Data) {
                    CricketV3Data data = (CricketV3Data) result;
                    if (data.status == 200 && data.data != null && data.data.t2 != null) {
                        CricketV3Data.Data.MatchInfo match = data.data.t1;
                        if (match != null) {
                            fragment.gameMatchId = match.gmid;
                            fragment.marketName = match.ename;
                            fragment.oddsType = match.etid;
                            fragment.eventId = match.cid;
                        }
                        fragment.selectedOdds.clear();
                        fragment.selectedOdds.addAll(data.data.t2);
                        fragment.betAdapter.notifyDataSetChanged();
                        fragment.firstLoad = false;
                    }
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        // The decided rounds, as chips along the top; a tapped one asks for its round (cricketsopopup).
                        showLastResults(fragment.topRecycler, data, fragment.gameId, fragment.viewModel);
                    }
                } else if (result instanceof AccountStatementDetailData) {
                    AccountStatementDetailData data = (AccountStatementDetailData) result;
                    if (data.status == 200) {
                        showRound(fragment.r(), data);
                    }
                } else if (result instanceof FancyBookData) {
                    // A session's book (fancybook), asked for with the progress overlay shown.
                    fragment.progressLayout.setVisibility(View.GONE);
                    if (((FancyBookData) result).status == 200) {
                        FancyBookFragment book = new FancyBookFragment((FancyBookData) result);
                        book.x0(fragment.r(), book.Q);
                    }
                } else if (result instanceof Throwable) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 24: {
                SuperOverFragment fragment = (SuperOverFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.progressLayout.setVisibility(View.GONE);
                        // The stake buttons the stake sheet offers.
                        fragment.oddsItems.addAll(data.data.t1);
                        fragment.viewModel.fetchMarketOdds(fragment.h0(), fragment.gameId);
                        fragment.viewModel.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof CricketV3Data) {
                    CricketV3Data data = (CricketV3Data) result;
                    if (data.status == 200 && data.data != null && data.data.t2 != null) {
                        CricketV3Data.Data.MatchInfo match = data.data.t1;
                        if (match != null) {
                            fragment.gameMatchId = match.gmid;
                            fragment.marketName = match.ename;
                            fragment.oddsType = match.etid;
                            fragment.eventId = match.cid;
                        }
                        fragment.selectedOdds.clear();
                        fragment.selectedOdds.addAll(data.data.t2);
                        fragment.betAdapter.notifyDataSetChanged();
                        fragment.firstLoad = false;
                    }
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        // The decided rounds, as chips along the top (the ball list binds labels, not rounds); a
                        // tapped one asks for its round (cricketsopopup).
                        showLastResults(fragment.topRecycler, data, fragment.gameId, fragment.viewModel);
                    }
                } else if (result instanceof AccountStatementDetailData) {
                    AccountStatementDetailData data = (AccountStatementDetailData) result;
                    if (data.status == 200) {
                        showRound(fragment.r(), data);
                    }
                } else if (result instanceof Throwable) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 29: {
                // The casino report: the loaded game types fill the type picker, the first searched
                // until another is picked; a day's rows are shown oldest first with their running total.
                ReportFragment fragment = (ReportFragment) target;
                if (result instanceof TPGameTypeData) {
                    TPGameTypeData data = (TPGameTypeData) result;
                    fragment.gameTypes.clear();
                    if (data.status == 200 && data.data != null) {
                        fragment.gameTypes.addAll(data.data);
                    }
                    List<String> names = new ArrayList<>();
                    for (Object type : fragment.gameTypes) {
                        names.add(((TPGameTypeData.Datum) type).cname);
                    }
                    AppCompatSpinner typeSpinner = ((FragmentLiveCasinoBetsBinding) fragment.binding).spinner;
                    typeSpinner.setAdapter(new ArrayAdapter<>(fragment.g0(), R.layout.spinner_one_item2, names));
                    typeSpinner.setOnItemSelectedListener(fragment);
                    if (!fragment.gameTypes.isEmpty()) {
                        fragment.onItemSelected(typeSpinner, null, 0, 0);
                    }
                } else if (result instanceof TPReportData) {
                    TPReportData data = (TPReportData) result;
                    fragment.reports.clear();
                    if (data.status == 200 && data.data != null) {
                        fragment.reports.addAll(data.data);
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                    fragment.reports.sort(new ReportDateComparator());
                    fragment.computeTotal(fragment.reports, false);
                    fragment.binding.recyclerView.setAdapter(new TpReportAdapter(fragment.h0(), fragment.reports, 0, fragment));
                } else if (result instanceof AccountStatementDetailData && ((AccountStatementDetailData) result).status == 200) {
                    // A tapped transaction's detail (by its txnid).
                    showRound(fragment.r(), (AccountStatementDetailData) result);
                } else if (result instanceof BaseResponse) {
                    AppHelper.showToast(fragment.h0(), ((BaseResponse) result).msg);
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 25:
            case 26: {
                BetListFragment fragment = (BetListFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.progressLayout.setVisibility(View.GONE);
                        fragment.buttonList.addAll(data.data.t1);
                        fragment.presenter.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.presenter.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof BelraTo20Data) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    if (data.status == 200 && data.data != null && data.data.sub != null) {
                        // Every market of the round carries the round's id, which a bet on it sends.
                        fragment.subs.clear();
                        for (BelraTo20Data.Data.Sub sub : data.data.sub) {
                            sub.marketId = data.data.mid;
                            fragment.subs.add(sub);
                        }
                        fragment.marketsAdapter.replaceItems(new ArrayList<>(fragment.subs));
                    }
                } else if (result instanceof CasinoBookData) {
                    CasinoBookData data = (CasinoBookData) result;
                    fragment.fancyList.clear();
                    if (data.status == 200 && data.data != null && data.data.fancy != null) {
                        fragment.fancyList.addAll(data.data.fancy);
                    }
                    fragment.marketsAdapter.d();
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        data.data.sGameId = fragment.gameId;
                        fragment.resultsRecycler.setAdapter(new LastResultsAdapter(data.data.res, fragment.gameId, fragment.presenter));
                    }
                } else if (result instanceof Throwable) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 27: {
                // The game video page (VideoFragment), as the tables: the button list starts the odds and results
                // requests, a new round's id goes to the watched text that reloads the results, and the results show as chips.
                VideoFragment fragment = (VideoFragment) target;
                if (result instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) result;
                    if (data.status == 200) {
                        fragment.loadingLayout.setVisibility(View.GONE);
                        fragment.videoHelper.fetchGameOdds(fragment.h0(), fragment.gameId);
                        fragment.videoHelper.fetchLastResults(fragment.h0(), fragment.gameId);
                    }
                } else if (result instanceof BelraTo20Data) {
                    BelraTo20Data data = (BelraTo20Data) result;
                    TextView round = fragment.getView().findViewById(R.id.edt_search_video);
                    if (data.status == 200 && !String.valueOf(data.data.mid).contentEquals(round.getText())) {
                        round.setText(String.valueOf(data.data.mid));
                    }
                } else if (result instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) result;
                    if (data.status == 200) {
                        data.data.sGameId = fragment.gameId;
                        fragment.recyclerView.setAdapter(new LastResultsAdapter(data.data.res, fragment.gameId, fragment.videoHelper));
                    }
                } else if (result instanceof Throwable) {
                    fragment.loadingLayout.setVisibility(View.GONE);
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
            case 28: {
                StatementFragment fragment = (StatementFragment) target;
                fragment.progressDialog.dismiss();
                if (result instanceof ManualDepositPaymentReportData) {
                    ManualDepositPaymentReportData data = (ManualDepositPaymentReportData) result;
                    if (data.status == 200) {
                        fragment.items.clear();
                        if (data.data != null) {
                            fragment.items.addAll(data.data);
                        }
                        fragment.recyclerView.setAdapter(new SelriLiaAdapter(fragment.h0(), fragment.items, fragment));
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
        }
    }

    /** The table's decided rounds as chips in the list; a tapped one asks the view model for its round. */
    private static void showLastResults(androidx.recyclerview.widget.RecyclerView list, LastResultsData data, String gameId,
            app.casino2.CasinoViewModel viewModel) {
        data.data.sGameId = gameId;
        list.setAdapter(new LastResultsAdapter(data.data.res, gameId, viewModel));
    }

    /** A decided round, with the user's bets on it, in the statement's round dialog. */
    private static void showRound(androidx.fragment.app.FragmentManager manager, AccountStatementDetailData data) {
        StatementReportFragment dialog = new StatementReportFragment(data);
        dialog.show(manager, dialog.Q);
    }
}
