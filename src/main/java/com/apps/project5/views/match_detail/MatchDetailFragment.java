/*
 * Shows the detail screen for one game and handles betting on its markets. setupView reads the
 * cat_id and game_id arguments and asks the BetRepository presenter for data. Each response
 * reaches update, which posts it to the UI thread. onDataReceived then branches on the response
 * type, and several branches trigger the next request, so the responses arrive as a chain. Clicks
 * on the buttons and on tagged market rows go through onClick to bet dialogs, book dialogs or
 * video toggles. oddsAccumulationCal collects the prices of several selected sections into
 * combined back and lay odds, and placeOddsBet later submits them as one bet. onStart and
 * onDestroyView pair the subscribe and unsubscribe calls on dg.d_2.b(), and onDestroyView also
 * removes the listeners that the register methods attached to the socket.
 */
package com.apps.project5.views.match_detail;

import dates.DateConverter;

import app.bets.ui.MultiTypeAdapter;

import C7.ColorPulseListener;

import app.update.InfoPageFragment;

import app.databinding.FragmentMatchDetailBinding;

import app.util2.AppHelper;

import T3.OddsPayload;
import T3.OddsSelectionEvent;

import app.sort.SortComparator;

import U5.k;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import A9.StreamTouchListener;

import app.bet2.BetRepository;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import app.highlights.ResponseDispatcher;

import g2.m_2;

import app.registration.CountdownTicker;
import app.registration.SignUpFragment;

import app.matchdetail.HighlightButtonClickListener;
import app.matchdetail.MatchDetailSocketListener;
import app.matchdetail.ScorecardSocketListener;
import app.matchdetail.SummaryDeliveryReporter;
import app.matchdetail.VideoWebViewClient;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.transition.FragmentSettings;
import app.transition.SlideTransition;

import fancybook.FancyBookFragment;

import userbook.UserBookDialogFragment;

import prefs.AppPreferences;

import app.casino.ui6.WebContentFragment;

import app.betting.dialog.BetAmountFragment;

import sd.p_2;
import sd.r;

import app.games.detail.GameDetailAdapter;

import app.common.CommonUtils;

/**
 * One onClick serves both the fixed buttons and the market rows built by the adapters, because
 * those row views carry an Odd, a Datum or a List as their tag and are passed this fragment as
 * their click handler.
 */
public class MatchDetailFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Static, so the value is shared by every instance; it is overwritten from
     * ButtonListData.isAutoConfirm and passed into every BetAmountFragment this class opens.
     */
    public static boolean autoConfirm = false;


    public RecyclerView marketList;
    public ImageView bannerImage;
    public FloatingActionButton betSlipButton;
    public GameDetailAdapter oddsAdapter;
    public int catId;
    /**
     * Stays true until the first successful GameDetailListData has been handled; while true,
     * odds-change flagging is skipped and the adapter gets setExpanded(-1, true) once.
     */
    public boolean firstLoad = true;
    public Long matchId, gameId, competitionId;
    /**
     * Snapshot of the market list from the previous GameDetailListData response, matched to the
     * new list by index to flag changed odds.
     */
    public final ArrayList<GameDetailListData.Datum> previousDatums = new ArrayList<>();
    /**
     * The same list instance is given to oddsAdapter and to the bet dialogs, so it is always
     * cleared and refilled in place and never reassigned.
     */
    public final ArrayList<GameDetailListData.Datum> marketDatums = new ArrayList<>();
    /**
     * Stake-excluded prices (odds minus one) of the current multi-selection, rebuilt by
     * oddsAccumulationCal; both stay null until the first selection event, which placeOddsBet
     * tolerates.
     */
    public ArrayList<Float> backOdds, layOdds;
    public String gameType, eventName = "", oldGmid = "";

    /**
     * buttonVisible makes btn_cash_out visible only once per change of the CricketVData status
     * away from "1", instead of on every response.
     */
    public boolean inPlay = false, bannerExpanded = false, buttonVisible = true;

    public final BetRepository presenter = new BetRepository();
    public ProgressBar progressBar;
    public RelativeLayout loadingOverlay;
    public TextView breadcrumbText, dateText, eventNameText, eventTitleText, startTimeText, statusText;
    /**
     * Copied from data.iscc; 4 selects the SignalR listener set and URL, 0 means no embedded
     * video, and the default 0 holds until GameDetailData arrives.
     */
    public Integer matchType = 0;
    public ConstraintLayout bannerContainer, bannerSection, detailsContainer, headerLayout;
    public ImageView backgroundImage;
    public CasinoWebViewPlayer videoPlayer, streamPlayer;
    /**
     * The six row lists back the six horizontal lists from setupMarketLists and are refilled from
     * the pipe-separated CricketVData card string.
     */
    public final ArrayList<String> row0Items = new ArrayList<>();
    public final ArrayList<String> row1Items = new ArrayList<>();
    public final ArrayList<String> row2Items = new ArrayList<>();
    public final ArrayList<String> row3Items = new ArrayList<>();
    public final ArrayList<String> row4Items = new ArrayList<>();
    public final ArrayList<String> row5Items = new ArrayList<>();
    /**
     * Null until setupMarketLists runs; the CricketVData branch indexes it directly, so that
     * branch expects setupMarketLists to have run first.
     */
    public MultiTypeAdapter[] marketAdapters;
    public ProgressBar tickerProgressBar;
    public FragmentMatchDetailBinding binding;
    public TextView firstCellText, secondCellText, thirdCellText, fourthCellText, fifthCellText, sixthCellText, seventhCellText, eighthCellText, ninthCellText, tenthCellText;
    public LinearLayout oddsRowLayout, firstRowLayout, secondRowLayout;
    public final SummaryDeliveryReporter transitionHelper = new SummaryDeliveryReporter();

    /**
     * Only element 0 is read, as the divisor source for market limits and sizes in the
     * GameDetailListData branch; it is filled by the ButtonListData branch.
     */
    public final ArrayList<ButtonListData.Data.T2> t2Items = new ArrayList<>();
    public boolean soundOn = true;

    /**
     * T1 entries appended from each ButtonListData response and passed unchanged to every
     * BetAmountFragment.
     */
    public final ArrayList<ButtonListData.Data.T1> selectedOdds = new ArrayList<>();

    public dg.d_2 eventBusPlaceholder;
    /**
     * Set in onCreate from dg.d_2.b(); oddsAccumulationCal hands the OddsPayload to its f method.
     */
    public dg.d_2 eventBus;
    /**
     * Stays null unless GameDetailData has scoreCard 1 and c_2.z() is non-null; onDestroyView
     * checks for null before cleanup.
     */
    public r socket;


    /**
     * The listeners are fields so that onDestroyView passes the exact instances given to K0 on to
     * I0. Each constructor integer is a distinct tag, one per role, and the two sets differ only
     * in which instances serve connect, disconnect, error and summary events.
     */
    public final MatchDetailSocketListener deliveryReportListener = new MatchDetailSocketListener(this, 1);

    public final MatchDetailSocketListener socketConnectListener = new MatchDetailSocketListener(this, 2);
    public final MatchDetailSocketListener signalRConnectListener = new MatchDetailSocketListener(this, 3);

    public final MatchDetailSocketListener socketDisconnectListener = new MatchDetailSocketListener(this, 4);
    public final MatchDetailSocketListener signalRDisconnectListener = new MatchDetailSocketListener(this, 5);

    public final MatchDetailSocketListener socketErrorListener = new MatchDetailSocketListener(this, 6);
    public final MatchDetailSocketListener signalRErrorListener = new MatchDetailSocketListener(this, 7);

    public final ScorecardSocketListener socketSummaryListener = new ScorecardSocketListener(this);
    public final MatchDetailSocketListener signalRSummaryListener = new MatchDetailSocketListener(this, 0);

    /**
     * One entry per selected section, in selection order; each o starts at 0 and is set to that
     * section's decimal price just before the accumulator bet dialog opens.
     */
    public ArrayList<MatchRaceSidData> selectedSidData;
    /**
     * Raw list that is cleared and refilled from each RacerDetail response; a non-200 response
     * leaves it empty.
     */
    public final ArrayList racerDetails = new ArrayList<>();
    /**
     * Only one ticker runs at a time: a new GameDetailData for categories 10 and 65 cancels the
     * old one, and onDestroyView cancels it and clears the field.
     */
    private CountdownTicker countdownTicker;

    public MatchDetailFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a SlideTransition with true for the enter direction and one with false for the
        // exit direction, each lasting 300 ms, before any view exists.
        SlideTransition enterTransition = new SlideTransition(true);
        enterTransition.duration = 300L;
        p().i = enterTransition;

        FragmentSettings exitTransition = new SlideTransition(false);
        exitTransition.duration = 300L;
        p().j = exitTransition;
        // eventBus must be set here, before any selection event can reach oddsAccumulationCal,
        // which calls eventBus.f.
        eventBus = dg.d_2.b();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the caller attaches the returned view; the binding is kept
        // because many handlers use its views later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false);
        return binding.i;
    }

    @Override
    public final Observable getObservable() {
        // The presenter is the Observable whose notifications arrive in update.
        return presenter;
    }

    /**
     * Folds a list of decimal odds (stake excluded, i.e. odds minus one) into one accumulated
     * value. Each step computes (x*acc - 1) / (x + acc + 2). Worked example with 1.0 and 1.0: (1*1
     * - 1) / (1 + 1 + 2) = 0, so the method returns 0. An empty list also returns 0.
     */
    public static float computeAccumulatorOdds(List<Float> arrayList) {
        // With an empty list there is no price to combine, so 0 also serves as the "no
        // accumulator" marker for callers.
        if (arrayList.isEmpty()) {
            return 0.0f;
        }
        float accumulator = arrayList.get(0).floatValue();
        if (arrayList.size() != 1) {
            for (int i = 1; i < arrayList.size(); i++) {
                // A zero or negative price in any later position aborts with 0. The first element
                // is not checked here, but a non-positive total is caught by the check after the
                // loop.
                if (arrayList.get(i).floatValue() > 0.0f) {
                    accumulator = (((arrayList.get(i).floatValue() * accumulator) - 1.0f) / ((arrayList.get(i).floatValue() + accumulator) + 2.0f));
                } else {
                    return 0.0f;
                }
            }
        } else {
            accumulator = arrayList.get(0).floatValue();
        }

        if (accumulator <= 0.0f) {
            return 0.0f;
        }
        // Rounds to two decimals. For 2.0 and 3.0, the step gives (3*2 - 1) / (3 + 2 + 2) = 5/7 ≈
        // 0.714, then 71.43 rounds to 71, so 0.71 is returned.
        return ((float) Math.round(100.0f * accumulator)) / 100.0f;
    }

    /**
     * Handles an OddsSelectionEvent. For every checked position it scans each dtype 12 market and
     * takes the section at that index. It records a MatchRaceSidData for the section, its sno for
     * the title and its stake-excluded back and lay prices. With more than one position it shows
     * the accumulated UI and publishes an OddsPayload. With two dtype 12 markets, one position
     * picks a section from each.
     */
    @dg.j
    public void oddsAccumulationCal(OddsSelectionEvent card) {
        // A null position list returns before the lists are rebuilt, so the previous selection's
        // lists stay in place for rlBack and rlLay.
        if (card.checkedPositions == null) {
            return;
        }
        // New lists on every event, so each event replaces the selection instead of adding to it;
        // placeOddsBet compares the sizes of these lists.
        backOdds = new ArrayList<>();
        layOdds = new ArrayList<>();
        selectedSidData = new ArrayList<>();
        List<Object> selectedCount = new ArrayList<>();
        Log.e("CheckedPositions", new Gson().toJson(card.checkedPositions));
        for (int pos : card.checkedPositions) {
            for (GameDetailListData.Datum marketDatum : this.marketDatums) {
                if (marketDatum.dtype.intValue() != 12) {
                    continue;
                }
                for (int i = 0; i < marketDatum.section.size(); i++) {
                    // A position is matched against the section index, so a position beyond the
                    // section count adds nothing for that market.
                    if (pos == i) {
                        GameDetailListData.Datum.Section selectedSection = marketDatum.section.get(i);

                        MatchRaceSidData matchRaceSidData = new MatchRaceSidData();
                        matchRaceSidData.s = String.valueOf(selectedSection.sectionId);
                        // The 0 is filled in by placeOddsBet with each section's decimal price.
                        matchRaceSidData.o = 0.0f;
                        this.selectedSidData.add(matchRaceSidData);
                        selectedCount.add(selectedSection.sno);
                        for (GameDetailListData.Datum.Section.Odd odd : selectedSection.odds) {
                            // Only odds whose tno is 0 are collected, so a section without a tno 0
                            // back or lay entry adds nothing to that side.
                            if (odd.tno.intValue() != 0) {
                                continue;
                            }
                            if (odd.otype.equalsIgnoreCase("back")) {
                                // Stores the price minus one, the stake-excluded form that
                                // computeAccumulatorOdds expects; for example 2.5 is stored as
                                // 1.5.
                                this.backOdds.add(Float.valueOf(odd.odds - 1F));
                            } else if (odd.otype.equalsIgnoreCase("lay")) {
                                layOdds.add(odd.odds - 1F);
                            }
                        }
                    }
                }
            }
        }


        // The combined bet needs at least two selections; one or zero positions take the hide
        // branch below.
        if (card.checkedPositions.size() > 1) {
            // Show accumulated bet UI

            requireView().findViewById(R.id.view_gr_acc_mult).setVisibility(View.VISIBLE);

            showAccumulatedOdds(R.id.tv_acc_back_before, backOdds);
            showAccumulatedOdds(R.id.tv_acc_lay_before, layOdds);
            TextView title = requireView().findViewById(R.id.tv_acc_title_before);

            // Joins the sno values with " + "; for sno 3 and 5 the title is "3 + 5". placeOddsBet
            // later reads this text as the bet's nat.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedCount.size(); i++) {
                if (i > 0) {
                    sb.append(" + ");
                }
                sb.append(selectedCount.get(i));
            }
            title.setText(sb.toString());

            // These local floats shadow the list fields of the same name, which is why the lists
            // are reached through this. below.
            float backOdds = computeAccumulatorOdds(this.backOdds);
            float layOdds = computeAccumulatorOdds(this.layOdds);

            // Adds the stake back to give decimal odds; 0 stays 0, which marks a side with no
            // valid accumulator.
            if (backOdds > 0) {
                backOdds += 1;
            }
            if (layOdds > 0) {
                layOdds += 1;
            }

            /*
             * check if max odd is over the
             * specified limit to disable bet UI
             */

            boolean backHighLimit = !this.backOdds.isEmpty() && Collections.max(this.backOdds).floatValue() < 49;
            // An empty list, which happens when a selected section has no lay or no back price
            // at tno 0, is not allowed. The limit of 49 is checked on the stake-excluded
            // values, so it corresponds to decimal odds of 50.
            boolean layHighLimit = !this.layOdds.isEmpty() && Collections.max(this.layOdds).floatValue() < 49;

            // The payload carries the decimal odds and, for each side, whether the highest
            // stake-excluded price is below 49.
            OddsPayload payload = new OddsPayload();
            payload.backOdds = backOdds;
            payload.layOdds = layOdds;
            payload.backAllowed = backHighLimit;
            payload.layAllowed = layHighLimit;

            eventBus.f(payload);

        } else {
            // Hide accumulated bet UI
            requireView().findViewById(R.id.view_gr_acc_mult).setVisibility(View.GONE);
            ((TextView) requireView().findViewById(R.id.tv_acc_back_before)).setText(getResources().getString(R.string.zero));
            ((TextView) requireView().findViewById(R.id.tv_acc_lay_before)).setText(getResources().getString(R.string.zero));
        }

    }

    /**
     * Used when matchType is 4. It attaches the signalR* listeners for connect, disconnect,
     * connect_error and both summary events, and shares deliveryReportListener with the other set.
     * onDestroyView must call I0 with the same name and listener pairs.
     */
    public final void registerSignalRListeners(r socket) {
        socket.K0("connect", signalRConnectListener);
        socket.K0("disconnect", signalRDisconnectListener);
        socket.K0("connect_error", signalRErrorListener);

        socket.K0("delivery_report_config", deliveryReportListener);
        socket.K0("summary_snapshot", signalRSummaryListener);
        socket.K0("summary_update", signalRSummaryListener);

        Bd.c_2.a(new p_2(socket, 0));
    }

    /**
     * Used for every matchType other than 4. It attaches the socket* listeners and the
     * ScorecardSocketListener for summary_snapshot and summary_update, with the same event names
     * as the SignalR set.
     */
    public final void registerSocketListeners(r socket) {
        socket.K0("connect", socketConnectListener);
        socket.K0("disconnect", socketDisconnectListener);
        socket.K0("connect_error", socketErrorListener);

        socket.K0("delivery_report_config", deliveryReportListener);
        socket.K0("summary_snapshot", socketSummaryListener);
        socket.K0("summary_update", socketSummaryListener);
        Bd.c_2.a(new p_2(socket, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When soundOn is false, toggleMute flips it to true and runs setMute, which mutes the
        // video element and labels the button with unmute1.
        if (!soundOn) {
            toggleMute();
        }
    }

    @Override
    public final void setupView(View view) {
        // getArguments() must be non-null. Bundle.getInt and getLong return 0 when a key is
        // missing, so a missing key yields id 0 instead of an error.
        catId = getArguments().getInt("cat_id");
        gameId = getArguments().getLong("game_id");

        // The local catId copy is used within setupView; onClick and onDataReceived read the
        // field.
        int catId = this.catId;

        progressBar = view.findViewById(R.id.progress);
        loadingOverlay = view.findViewById(R.id.loadingOverlay);
        headerLayout = view.findViewById(R.id.appbarhom);
        bannerContainer = view.findViewById(R.id.clBannerContainer);
        detailsContainer = view.findViewById(R.id.clDetailsContainer);
        marketList = view.findViewById(R.id.list);
        breadcrumbText = view.findViewById(R.id.breadcrumb);
        dateText = view.findViewById(R.id.dateText);
        bannerImage = view.findViewById(R.id.ivBanner);
        betSlipButton = view.findViewById(R.id.betSlipButton);
        streamPlayer = view.findViewById(R.id.casinoWebContainer2);
        videoPlayer = view.findViewById(R.id.casinoWebContainer);
        betSlipButton.setOnClickListener(this);


        try {
            // Looks up a color resource named "_" plus the category, for example "_4" for catId 4.
            // getIdentifier returns 0 when no such resource exists, and getColor(0) then throws
            // NotFoundException.
            int color = getResources().getIdentifier("_" + catId, "color", requireActivity().getPackageName());
            headerLayout.setBackgroundColor(requireContext().getColor(color));
            CollapsingToolbarLayout toolbarLayout = view.findViewById(R.id.toolbar_layout);
            toolbarLayout.setContentScrimColor(requireContext().getColor(color));
        } catch (Resources.NotFoundException e) {
            // Fallback for a category without its own color: a transparent header and the
            // colorPrimary scrim.
            headerLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            CollapsingToolbarLayout toolbarLayout = view.findViewById(R.id.toolbar_layout);
            toolbarLayout.setContentScrimColor(requireContext().getResources().getColor(R.color.colorPrimary));

        }

        tickerProgressBar = view.findViewById(R.id.tickerProgress);
        // ivBackground is looked up in the activity, not in the fragment's view, as are
        // toolbar_layout, tv_banner and the other buttons that onDataReceived finds through
        // requireActivity().
        backgroundImage = requireActivity().findViewById(R.id.ivBackground);

        oddsRowLayout = view.findViewById(R.id.llOddsRow);
        firstCellText = view.findViewById(R.id.tvCell1);
        secondCellText = view.findViewById(R.id.tvCell2);
        thirdCellText = view.findViewById(R.id.tvCell3);
        fourthCellText = view.findViewById(R.id.tvCell4);
        fifthCellText = view.findViewById(R.id.tvCell5);
        sixthCellText = view.findViewById(R.id.tvCell6);
        seventhCellText = view.findViewById(R.id.tvCell7);
        eighthCellText = view.findViewById(R.id.tvCell8);
        ninthCellText = view.findViewById(R.id.tvCell9);
        secondRowLayout = view.findViewById(R.id.llOddsRow2);
        firstRowLayout = view.findViewById(R.id.llOddsRow1);
        tenthCellText = view.findViewById(R.id.tvCell10);

        bannerSection = view.findViewById(R.id.headerLayout);
        eventTitleText = view.findViewById(R.id.Txt_eventtitle);
        startTimeText = view.findViewById(R.id.tvOddDate1);
        eventNameText = view.findViewById(R.id.Txt_eventname);
        statusText = view.findViewById(R.id.txt_status);
        binding.tvButton.setOnClickListener(this);
        // The adapter holds marketDatums itself, so later refills of that list show up after the
        // adapter is notified.
        oddsAdapter = new GameDetailAdapter(requireActivity(), marketDatums, Boolean.TRUE, this);
        // The custom manager catches IndexOutOfBoundsException during layout, which can occur when
        // marketDatums is refilled in place between notifications.
        marketList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        com.appsflyer.internal.k.x(marketList);
        ((m_2) Objects.requireNonNull(marketList.getItemAnimator())).g = false;
        marketList.setAdapter(oddsAdapter);
        marketList.setNestedScrollingEnabled(false);

        view.findViewById(R.id.tv_stream).setOnClickListener(this);
        view.findViewById(R.id.btnVideo).setOnClickListener(this);
        view.findViewById(R.id.tv_banner).setOnClickListener(this);

        // Only categories 10 and 65 get the event banner image and start with bannerExpanded true
        // and layout param a of 19, the same pair of values that the tv_banner click restores.
        if (catId == 10 || catId == 65) {
            bannerContainer.setVisibility(View.VISIBLE);
            bannerSection.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(FirstApplication.BucketURL() + "events-banner/" + this.catId + ".png")
                    .into(bannerImage);
            bannerExpanded = true;
            CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(R.id.toolbar_layout);

            b7.c_2 loputParams = (b7.c_2) toolbarLayout.getLayoutParams();
            loputParams.a = 19;
            toolbarLayout.setLayoutParams(loputParams);
        }
        binding.highlightButton.setOnClickListener(new HighlightButtonClickListener(this, 0));
        binding.muteButton.setOnClickListener(new HighlightButtonClickListener(this, 1));

        // With c_2.z() non-null, loadGameDetails is requested; otherwise every AppPreferences
        // entry is cleared and committed. getGameDetail runs in both cases.
        if (c_2.z() != null) {
            presenter.loadGameDetails(requireContext(), gameId);

        } else {
            AppPreferences.editor.clear();
            AppPreferences.editor.commit();
        }
        presenter.getGameDetail(requireContext(), gameId, this.catId);

        if (c_2.z() != null) {
            presenter.loadThemeData(requireContext());
        }


        binding.setHandler(this);
    }

    public final void setupWebTouchListener() {
        // Called only from the FantasyDetailData branch, just before streamPlayer loads its URL.
        streamPlayer.setOnTouchListener(new StreamTouchListener(4, this));
    }

    /**
     * Builds the six horizontal lists from parallel arrays indexed 0 to 5. Each list gets a
     * MultiTypeAdapter over the matching rowNItems list, so the CricketVData branch only has to
     * refill those lists and notify. The views are found in the activity. Each call creates new
     * adapters. It runs when an in-play GameDetailData has a matchType other than 0 and 4.
     */
    public final void setupMarketLists(FragmentActivity activity) {
        RecyclerView[] recyclerViews = new RecyclerView[6];
        marketAdapters = new MultiTypeAdapter[6];
        LinearLayoutManager[] linearLayoutManagers = new LinearLayoutManager[6];
        int[] recyclerViewIds = new int[]{
                R.id.betfair_single1,
                R.id.betfair_single2,
                R.id.betfair_single3,
                R.id.betfair_single4,
                R.id.betfair_single5,
                R.id.betfair_single6
        };
        List<List<String>> itemLists = Arrays.asList(row0Items, row1Items, row2Items, row3Items, row4Items, row5Items);

        for (int i = 0; i < 6; i++) {
            recyclerViews[i] = activity.findViewById(recyclerViewIds[i]);
            marketAdapters[i] = new MultiTypeAdapter(3, itemLists.get(i));
            linearLayoutManagers[i] = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerViews[i].setLayoutManager(linearLayoutManagers[i]);
            recyclerViews[i].setAdapter(marketAdapters[i]);
            ((m_2) Objects.requireNonNull(recyclerViews[i].getItemAnimator())).g = false;
        }
    }


    public final void showAccumulatedOdds(int textViewId, ArrayList<Float> odds) {
        // Shows the accumulator plus one with two decimals in US format, for example 0.71 as
        // "1.71". A result of 0 shows the zero string in the lay header color; the color follows
        // the sign of the result, not the side.
        float accumulator = computeAccumulatorOdds(odds);

        TextView oddValueView = requireView().findViewById(textViewId);
        oddValueView.setText(accumulator > 0 ? String.format(Locale.US, "%.2f", accumulator + 1) : getResources().getString(R.string.zero));
        oddValueView.setTextColor(accumulator > 0 ? requireContext().getColor(R.color.back_color_header) : requireContext().getColor(R.color.lay_color_header));
    }


    @Override
    public final void onStart() {
        super.onStart();
        // The e check prevents a second j call when the fragment starts again without having been
        // stopped in between.
        if (!dg.d_2.b().e(this)) {
            dg.d_2.b().j(this);
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Tears down in order: the web view, the presenter's disposables, then the ticker, so that
        // no tick runs after the view is gone.
        binding.videoWebView.destroy();
        presenter.clearDisposable();
        if (countdownTicker != null) {
            countdownTicker.cancel();
            countdownTicker = null;
        }
        if (socket != null) {
            socket.Y0();
            // Picks the listener set from matchType, as registration did; this relies on matchType
            // still having the value it had when the socket was set up.
            if (matchType.intValue() == 4) {
                socket.I0("connect", signalRConnectListener);
                socket.I0("disconnect", signalRDisconnectListener);
                socket.I0("connect_error", signalRErrorListener);

                socket.I0("delivery_report_config", deliveryReportListener);
                socket.I0("summary_snapshot", signalRSummaryListener);
                socket.I0("summary_update", signalRSummaryListener);
            } else {
                socket.I0("connect", socketConnectListener);
                socket.I0("disconnect", socketDisconnectListener);
                socket.I0("connect_error", socketErrorListener);

                socket.I0("delivery_report_config", deliveryReportListener);
                socket.I0("summary_snapshot", socketSummaryListener);
                socket.I0("summary_update", socketSummaryListener);
            }
        }
        // Mirrors onStart: l is called only when e returns true, keeping the two calls paired.
        if (dg.d_2.b().e(this)) {
            dg.d_2.b().l(this);
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            case R.id.match_detail_fragment_0798:
            case R.id.cricket_market_fragment_0b9c:
            case R.id.natText:
            case R.id.cricket_market_fragment_0bf0:
            case R.id.backLabelText: {
                // These views carry an Odd tag. Only khado, fancy, meter, fancy2 and fancy3 odds
                // open their session book; an odd of any other type, or a missing odd, ends the
                // click with no action.
                GameDetailListData.Datum.Section.Odd odd = getOddFromTag(view);

                // Session markets open their book instead of the bet dialog
                if (odd == null || !odd.betData.getGameType().equalsIgnoreCase("khado") && !odd.betData.getGameType().equalsIgnoreCase("fancy") && !odd.betData.getGameType().equalsIgnoreCase("meter") && !odd.betData.getGameType().equalsIgnoreCase("fancy2") && !odd.betData.getGameType().equalsIgnoreCase("fancy3")) {
                    break;
                }
                // The overlay stays visible until the FancyBookData response hides it.
                loadingOverlay.setVisibility(View.VISIBLE);

                presenter.getSessionDetailData(requireContext(), gameId, odd);
                return;
            }
            case R.id.rlBack:
                // Uses the stake-excluded lists from the last selection event; before any event
                // the lists are null and placeOddsBet does nothing.
                placeOddsBet("back", backOdds);
                return;
            case R.id.rlLay:
                placeOddsBet("lay", layOdds);
                return;
            case R.id.betSlipButton: {
                // Reads the JSON that the UserBookData branch of onDataReceived saved, so the
                // dialog opens only if the last stored response had bet or bfbet entries.
                UserBookData userBookData = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
                if (userBookData != null && userBookData.data != null && (userBookData.data.bet != null || userBookData.data.bfbet != null)) {
                    UserBookDialogFragment dialog = new UserBookDialogFragment();
                    dialog.x0(getChildFragmentManager(), dialog.Q);
                    return;
                }
                break;
            }
            case R.id.btnVideo:
                // Toggles the stream player. Showing it pauses videoPlayer and dims the TV icon,
                // because only one of the two players is shown at a time.
                if (streamPlayer.getVisibility() == View.VISIBLE) {

                    binding.streamButton.setAlpha(0.5f);
                    streamPlayer.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
                    return;
                }
                videoPlayer.onPause();
                binding.streamButton.setAlpha(1f);
                binding.tvIconView.setAlpha(0.5f);
                streamPlayer.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                return;
            case R.id.tv_banner: {
                // Alternates layout param a between 0 when collapsed and 19 when expanded, the
                // same value setupView uses for categories 10 and 65, and dims the toggle while
                // expanded.
                if (bannerExpanded) {
                    binding.bannerToggle.setAlpha(1.0f);
                    CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(R.id.toolbar_layout);
                    b7.c_2 params = (b7.c_2) toolbarLayout.getLayoutParams();
                    params.a = 0;
                    toolbarLayout.setLayoutParams(params);
                    bannerExpanded = false;
                    return;
                }
                binding.bannerToggle.setAlpha(0.50f);
                bannerExpanded = true;
                CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(R.id.toolbar_layout);
                b7.c_2 loputParams = (b7.c_2) toolbarLayout.getLayoutParams();
                loputParams.a = 19;
                toolbarLayout.setLayoutParams(loputParams);
                return;
            }
            case R.id.tv_stream:
            case R.id.btnTv:
                // When the video is showing, the click hides both players. Otherwise it resumes
                // the player and requests a URL; the player becomes visible only when a 200
                // MatchTVURLData arrives.
                if (videoPlayer.getVisibility() == View.VISIBLE) {
                    videoPlayer.setVisibility(View.GONE);
                    videoPlayer.onPause();
                    streamPlayer.setVisibility(View.GONE);
                    binding.tvButton.setAlpha(0.5f);
                    binding.tvIconView.setAlpha(0.5f);
                    return;
                }
                videoPlayer.onResume();
                presenter.getMatchTVUrl(requireContext(), gameId, competitionId, matchType.intValue() == 4);
                return;
            case R.id.match_detail_fragment_0845: {
                // matchType 4 shows WebContentFragment with "bb"; any other value shows
                // InfoPageFragment for the current gameType with 2.
                if (matchType.intValue() == 4) {
                    WebContentFragment dialog = new WebContentFragment("bb");
                    dialog.x0(getChildFragmentManager(), dialog.Q);
                    return;
                }
                InfoPageFragment infoDialog = new InfoPageFragment(gameType, 2);
                infoDialog.x0(getChildFragmentManager(), infoDialog.Q);
                return;
            }
            case R.id.market_section_adapter_backLayout:
            case R.id.layLayout:
            case R.id.section_back_layout:
            case R.id.cricket_market_fragment_0b67:
            case R.id.cricket_market_fragment_0b6a:
            case R.id.cricket_market_fragment_0b6b:
            case R.id.cricket_market_fragment_0b79:
            case R.id.cricket_market_fragment_0b7a:
            case R.id.cricket_market_fragment_0b7b:
            case R.id.cricket_market_fragment_0b7e:
            case R.id.cricket_market_fragment_0b7f:
            case R.id.cricket_market_fragment_0b80:
            case R.id.cricket_market_fragment_0b96:
            case R.id.cricket_market_fragment_0b98:
            case R.id.back1Layout:
            case R.id.back2Layout:
            case R.id.back3Layout:
            case R.id.lay1Layout:
            case R.id.lay2Layout:
            case R.id.lay3Layout:
            case R.id.fancy_section_adapter_layout:
            case R.id.cricket_market_fragment_0bd1:
            case R.id.match_detail_fragment_0bd4:
            case R.id.match_detail_fragment_0bd5:
            case R.id.cricket_market_fragment_0bd8:
            case R.id.cricket_market_fragment_0bdc:
            case R.id.cricket_market_fragment_0be8: {
                // Without a login, checkLoggedIn shows the sign-up dialog and nothing else
                // happens.
                if (!checkLoggedIn()) {
                    break;
                }
                GameDetailListData.Datum.Section.Odd odd = getOddFromTag(view);
                // A zero price opens nothing. For catId 10 an odd of 55 is dropped silently, while
                // for catId 4 the same odd opens the dialog.
                if (odd != null && odd.odds.floatValue() != 0.0F) {
                    // Odds of 50 and above are not accepted for categories 10 and 65
                    if (catId != 10 && catId != 65 || !(odd.odds >= 50.0F)) {
                        openBetDialog(odd);
                        return;
                    }
                }
                break;
            }
            case R.id.lastResult: {
                // The tag must be a List whose first element is an Odd; that element is the
                // dialog's odd, and the whole list is passed as its selection.
                if (!(view.getTag() instanceof List)) {
                    break;
                }
                List buttonList = (List) view.getTag();
                if (buttonList != null && !buttonList.isEmpty()) {
                    new BetAmountFragment(gameId, eventName, selectedOdds, autoConfirm, catId, competitionId, (GameDetailListData.Datum.Section.Odd) buttonList.get(0), marketDatums, buttonList).x0(getChildFragmentManager(), "RacingBetDialog");
                    return;
                }
                break;
            }
            case R.id.sports_section_adapter_backLayout:
            case R.id.sports_section_adapter_layLayout: {
                if (!checkLoggedIn()) {
                    break;
                }
                // Unlike the other group of market views, this path opens the dialog even for a
                // price of 0.
                GameDetailListData.Datum.Section.Odd odd = getOddFromTag(view);
                if (odd != null) {
                    openBetDialog(odd);
                    return;
                }
                break;
            }
            case R.id.ivExpandArrow:
                try {
                    // The tag is cast to Datum; any failure, including a tag of another type, is
                    // logged and the click ends.
                    GameDetailListData.Datum datum = (GameDetailListData.Datum) view.getTag();
                    if (datum != null) {
                        oddsAdapter.setExpanded(datum.getIPosition(), false);
                        return;
                    }
                    break;
                } catch (Exception e) {
                    Log.e("HeaderException", e.getMessage());
                    return;
                }
            case R.id.btnCashOut: {
                GameDetailListData.Datum.Section.Odd odd = getOddFromTag(view);
                if (odd == null) {
                    break;
                }
                // Cash-out opens only for an amount other than "∞" or "0" and a non-zero price;
                // every other case shows the ineligibility toast.
                if (!odd.betData.cashOutAmount.equalsIgnoreCase("∞") && !odd.betData.cashOutAmount.equalsIgnoreCase("0") && odd.odds.floatValue() != 0.0F) {
                    openBetDialog(odd);
                    return;
                }
                AppHelper.showToast(requireContext(), "You are not eligible for cashout.");
                return;
            }
            default:
                break;
        }
    }

    /**
     * Places an accumulator bet on a copy of the first odd of the first market as the carrier, so
     * the shared marketDatums keep their own odd. marketDatums must not be empty.
     */
    public final void placeOddsBet(String oddType, ArrayList<Float> oddsList) {
        // Without a login, checkLoggedIn shows the sign-up dialog and the bet is dropped.
        if (checkLoggedIn()) {
            if (oddsList != null && !oddsList.isEmpty()) {
                float avgOdd = computeAccumulatorOdds(oddsList);
                // A zero accumulator, caused by a non-positive price or a non-positive combined
                // result, drops the bet without a message.
                if (avgOdd == 0.0f) {
                    return;
                }
                // The limit applies to stake-excluded prices, so any selection priced at decimal
                // 50 or more blocks the whole accumulator.
                if (Collections.max(oddsList) >= 49f) {
                    AppHelper.showToast(requireContext(), "Odds more than 50 cannot be accepted.");
                    return;
                }
                // Each selected section needs one price on this side.
                if (oddsList.size() != selectedSidData.size()) {
                    return;
                }
                GameDetailListData.Datum marketDatum = this.marketDatums.get(0);
                GameDetailListData.Datum.Section.Odd odd = new Gson().fromJson(new Gson().toJson(marketDatum.section.get(0).odds.get(0)), GameDetailListData.Datum.Section.Odd.class);

                // Link the odd with the accumulated selection
                odd.otype = oddType;
                // avgOdd is always positive here because 0 returned above; for example 0.71
                // becomes a decimal price of 1.71.
                odd.odds = avgOdd > 0 ? Float.valueOf(avgOdd + 1F) : avgOdd;
                // The bet name is the "3 + 5" style title that oddsAccumulationCal wrote into
                // tv_acc_title_before.
                odd.betData.nat = ((TextView) requireView().findViewById(R.id.tv_acc_title_before)).getText().toString();

                // Link the odd with the current game
                odd.betData.gameType = marketDatum.gameType;
                odd.betData.mId = marketDatum.marketId;

                // selectedSidData and oddsList have the same length, as checked above.
                for (int i = 0; i < selectedSidData.size(); i++) {
                    // Stores each selection's decimal price; for example a stake-excluded 1.5
                    // becomes 2.5.
                    selectedSidData.get(i).o = oddsList.get(i) + 1F;
                }
                new BetAmountFragment(gameId, eventName, selectedOdds, autoConfirm, catId, competitionId, odd, marketDatums, selectedSidData).x0(getChildFragmentManager(), "RacingBetDialog");
            }
        }
    }

    public final void openBetDialog(GameDetailListData.Datum.Section.Odd odd) {
        // Single bets use the "Dialog" tag and no section list, unlike the "RacingBetDialog" used
        // for accumulators and lastResult.
        new BetAmountFragment(gameId, eventName, selectedOdds, autoConfirm, catId, competitionId, odd, marketDatums).x0(getChildFragmentManager(), "Dialog");

    }


    public final void toggleMute() {
        // soundOn is flipped first, so a true result runs setMute and a false result runs
        // setUnMute.
        soundOn = !soundOn;
        if (soundOn) {
            setMute();
        } else {
            setUnMute();
        }
    }

    private void setMute() {
        // The script acts only on the first video element in the page and does nothing when there
        // is none.
        binding.videoWebView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                null);
        binding.muteButton.setText(R.string.unmute1);
    }


    private void setUnMute() {
        binding.videoWebView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                null
        );
        binding.muteButton.setText(R.string.mute);
    }


    public static void blinkButton(MaterialButton button) {
        // Animates from a translucent black through opaque black and back over 1200 ms. Five
        // repeats in REVERSE mode give six passes, about 7.2 s in total, and each value goes to a
        // ColorPulseListener tied to the button.
        ValueAnimator animator = ValueAnimator.ofArgb(Color.parseColor("#30000000"), Color.parseColor("#FF000000"), Color.parseColor("#30000000"));
        animator.setDuration(1200);
        animator.setRepeatCount(5);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ColorPulseListener(4, button));
        animator.start();
    }


    public static GameDetailListData.Datum.Section.Odd getOddFromTag(View view) {
        // Returns null for untagged views and for tags of any other type, so every caller checks
        // for null before using the odd.
        Object tag = view.getTag();
        if (tag instanceof GameDetailListData.Datum.Section.Odd) {
            return (GameDetailListData.Datum.Section.Odd) tag;
        }
        return null;
    }


    public final TextView createOddsBadge(Object value) {
        String text;
        // Whole-number Double and Float values drop the decimal part, so 4.0 gives "4" while 4.5
        // stays "4.5"; any other value uses its toString.
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            text = (d == (int) d) ? String.valueOf((int) d) : String.valueOf(d);
        } else {
            text = value.toString();
        }

        TextView badge = new TextView(requireContext());
        badge.setText(text);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        badge.setTypeface(Typeface.DEFAULT_BOLD);

        badge.setGravity(Gravity.CENTER);
        int sizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                18,
                requireContext().getResources().getDisplayMetrics()
        );

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                sizePx, sizePx
        );
        // The margins are raw pixels, while the 18 x 18 size above is converted from dp.
        layoutParams.setMargins(4, 0, 4, 0);

        badge.setLayoutParams(layoutParams);

        // Background tinted by the ball result
        Drawable roundedBg = requireContext().getDrawable(R.drawable.black_text_shape).mutate();

        // Matching on the lower-cased text makes both "W" and "w" red; "6" is purple, "4" is blue,
        // and any other text uses colorBackground.
        switch (text.toLowerCase()) {
            case "w":   // WICKET
                roundedBg.setTint(requireContext().getColor(android.R.color.holo_red_dark));
                badge.setTextColor(Color.WHITE);
                break;
            case "6":
                roundedBg.setTint(requireContext().getColor(android.R.color.holo_purple));
                badge.setTextColor(Color.WHITE);
                break;
            case "4":
                roundedBg.setTint(requireContext().getColor(android.R.color.holo_blue_dark));
                badge.setTextColor(Color.WHITE);
                break;
            default:
                roundedBg.setTint(requireContext().getColor(R.color.colorBackground));
                badge.setTextColor(Color.WHITE);
        }

        badge.setBackground(roundedBg);

        return badge;
    }

    public final boolean checkLoggedIn() {
        // A null c_2.z() counts as not logged in: the sign-up dialog is shown and false is
        // returned, so callers only need to stop.
        if (c_2.z() != null) {
            return true;
        }
        SignUpFragment dialog = new SignUpFragment();
        dialog.x0(getChildFragmentManager(), dialog.Q);
        return false;
    }

    public final void onDataReceived(Object response) {
        // The progress bar is hidden for every response type, including ones this method ignores.
        progressBar.setVisibility(View.GONE);
        if (response instanceof GameDetailData) {
            GameDetailData gameDetailData = (GameDetailData) response;
            // A non-200 response calls requireActivity().l().b() and stops; data.get(0) below
            // expects a non-empty list.
            if (gameDetailData.status != 200) {
                requireActivity().l().b();
                return;
            }

            GameDetailData.Data data = gameDetailData.data.get(0);

            String dateTime = DateConverter.convert(data.stime, c_2.N());

            // The converted time in "MM/dd/yyyy hh:mm:ss aa" form is reformatted as "dd/MM/yyyy
            // HH:mm:ss". Each split(" ", 2) below divides it at the first space into a date part
            // and a time part.
            String formattedDate = CommonUtils.convertDate(dateTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");


            // Categories 10 and 65 use the banner header with a countdown, and catId 10 with a
            // logged-in user also shows mname; every other category uses the breadcrumb and date
            // in the app bar.
            if (this.catId == 10 || this.catId == 65) {
                eventNameText.setText(MessageFormat.format("{0} > {1}", data.cname, data.eventName));
                if (catId == 10) {
                    if (c_2.z() != null) {
                        eventTitleText.setText(MessageFormat.format("{0} {1} | {2}", formattedDate.split(" ", 2)[0], formattedDate.split(" ", 2)[1], data.mname));
                    } else {
                        eventTitleText.setText(MessageFormat.format("{0} {1}", formattedDate.split(" ", 2)[0], formattedDate.split(" ", 2)[1]));
                    }
                } else {
                    eventTitleText.setText(MessageFormat.format("{0} {1}", formattedDate.split(" ", 2)[0], formattedDate.split(" ", 2)[1]));
                }
                if (countdownTicker != null) {
                    countdownTicker.cancel();
                }
                // remainingMillis gets the unreformatted converted string because it parses the
                // "MM/dd/yyyy hh:mm:ss aa" pattern.
                countdownTicker = new CountdownTicker(this, remainingMillis(dateTime));
                countdownTicker.start();
            } else {
                headerLayout.setVisibility(View.VISIBLE);
                breadcrumbText.setText(MessageFormat.format("{0} > {1}", data.cname, data.eventName));
                dateText.setText(MessageFormat.format("{0} {1}", formattedDate.split(" ", 2)[0], formattedDate.split(" ", 2)[1]));
            }

            matchId = data.m;
            eventName = data.eventName;
            competitionId = data.cid;
            matchType = data.iscc;
            gameType = data.gameType;
            inPlay = data.inPlay;

            // Either way game data is requested once. With a user, the request waits until
            // ButtonListData arrives, so t2Items is filled before GameDetailListData scales the
            // limits.
            if (c_2.z() != null) {
                presenter.loadButtonList(getContext(), data.etid, data.cid);
            } else {
                presenter.loadGameData(requireContext(), gameId, matchId, inPlay, catId, matchType);

            }
            if (catId == 10) {
                presenter.loadGameStatus(requireContext(), gameId);
            }


            // Skips socket and graphic setup only when scoreCard is 2 and gtv is 0; a socket is
            // created only for scoreCard 1 with a non-null c_2.z().
            if (data.scoreCard != 2 || data.gtv != 0) {
                if (data.scoreCard == 1) {

                    oldGmid = data.oldgmid;

                    if (c_2.z() != null) {

                        if (matchType != 4) {
                            socket = FirstApplication.getInstance().getSocket(data.scoreCard == 0 ? FirstApplication.ScoreCardSockets() + "?format=binary" : FirstApplication.ScoreCardSockets());
                            registerSocketListeners(socket);
                        } else {
                            socket = FirstApplication.getInstance().getSocket(FirstApplication.ScoreCardSignalR());
                            registerSignalRListeners(socket);
                        }

                    }

                }

                if (data.gtv != 0) {
                    presenter.userLogin(requireContext(), data.gtv, "graphic");
                }

            }


            // The banner toggle appears whenever there is any scorecard, TV, match type or graphic
            // content.
            if (data.scoreCard == 1 || data.tv || matchType != 0 || data.gtv != 0) {
                requireActivity().findViewById(R.id.tv_banner).setVisibility(View.VISIBLE);
            }


            if (data.tv || matchType != 0) {

                // Without a stored value from c_2.E(), the public IP is fetched first and the
                // IPV4Info branch repeats this setup with it.
                if (c_2.E() == null) {
                    presenter.fetchPublicIp();
                } else {
                    ViewGroup.MarginLayoutParams params = (b1.d_2) videoPlayer.getLayoutParams();
                    int width = AppHelper.displayMetrics.widthPixels;
                    params.width = width;
                    // Keeps a 1024:568 frame; a 1080 px wide screen gives 1080 * 568 / 1024 = 599
                    // px in integer division.
                    params.height = width * 568 / 1024;

                    if (!matchType.equals(0)) {
                        videoPlayer.setVisibility(View.VISIBLE);
                        if (matchType == 1) {
                            presenter.userLogin(requireContext(), 111111L, "tv");
                        } else if (matchType == 2) {

                            String url = (getResources().getString(R.string.default_company_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + c_2.E() + "/" + c_2.z() + "/" + requireContext().getString(R.string.default_company_id) + "/" + c_2.G() + "/" + c_2.L();
                            binding.videoWebView.loadUrl(url);

                            if (catId == 2 || catId == 4) {
                                binding.videoWebView.setWebViewClient(new VideoWebViewClient(this, 0));
                            }

                        } else if (matchType == 4) {
                            binding.overlayView.setVisibility(View.VISIBLE);
                            String url = (getResources().getString(R.string.default_company_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + c_2.E() + "/" + c_2.z() + "/" + requireContext().getString(R.string.default_company_id) + "/" + c_2.G() + "/" + c_2.L();
                            binding.videoWebView.loadUrl(url);
                            binding.videoWebView.setWebViewClient(new VideoWebViewClient(this, 1));
                        }
                    } else {
                        requireActivity().findViewById(R.id.btnTv).setVisibility(View.VISIBLE);
                        requireActivity().findViewById(R.id.tv_stream).setVisibility(View.VISIBLE);

                    }

                }

                // For matchType 1 or 2, a not-in-play game shows a themed background image, while
                // an in-play game builds the six row lists and requests game metadata.
                if (!matchType.equals(0)) {
                    if (!(matchType == 4)) {
                        Gson gson = new Gson();
                        String themeDataString = n_2.w();
                        ThemeData themeData = gson.fromJson(themeDataString, ThemeData.class);
                        if (!matchType.equals(2)) {
                            requireActivity().findViewById(R.id.btnScoreCard).setVisibility(View.VISIBLE);
                        }
                        if (!data.inPlay) {
                            backgroundImage.setVisibility(View.VISIBLE);
                            Glide.with(requireContext())
                                    .load(themeData.data.apkAssetsUrl + "img/" + data.gameType + "-bg.jpg")
                                    .diskCacheStrategy(k.c)
                                    .skipMemoryCache(true)
                                    .into(backgroundImage);

                        } else {
                            backgroundImage.setVisibility(View.GONE);
                            setupMarketLists(requireActivity());
                            presenter.loadGameMeta(requireContext(), data.gameId, data.gameType, data.inPlay);

                        }

                    }
                }
            }
        } else if (response instanceof GameDetailHighlightButtonData) {
            GameDetailHighlightButtonData highlightButtonData = (GameDetailHighlightButtonData) response;
            if (highlightButtonData.status == 200) {
                binding.highlightButton.setVisibility(View.VISIBLE);
                binding.highlightButton.setTag(highlightButtonData);
                // For "Game" and "fantasy" types the button shows gameName; for any other type it
                // shows fname.
                if (!highlightButtonData.data.get(0).gtype.equals("Game") && !highlightButtonData.data.get(0).gtype.equals("fantasy"))
                    binding.highlightButton.setText(highlightButtonData.data.get(0).fname);
                else
                    binding.highlightButton.setText(highlightButtonData.data.get(0).gameName);


                blinkButton(binding.highlightButton);
            }

        } else if (response instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) response;
            if (buttonListData.status == 200) {
                List<ButtonListData.Data.T1> topOdds = buttonListData.data.t1;
                this.selectedOdds.addAll(topOdds);
                // A missing t2 gets one default entry whose rates are 1.0, so the divisions in the
                // GameDetailListData branch leave the values unchanged. c_2.K() equal to 3 decides
                // which rate fields are set.
                if (buttonListData.data.t2 == null) {
                    buttonListData.data.t2 = new ArrayList<>();
                    ButtonListData.Data.T2 t2 = new ButtonListData.Data.T2();

                    if (c_2.K().intValue() == 3) {
                        t2.mmval = 1d;
                        t2.voamt = 1d;
                    } else {
                        t2.brate = 1d;
                        t2.bratemin = 1d;
                        t2.bratemul = 1d;
                    }
                    buttonListData.data.t2.add(t2);
                }
                this.t2Items.addAll(buttonListData.data.t2);
                autoConfirm = buttonListData.data.isAutoConfirm;
                // Game data is requested only after t2Items is filled, so the scaling in the
                // market branch has a divisor entry.
                presenter.loadGameData(requireContext(), gameId, matchId, inPlay, catId, matchType);

            }
        } else if (response instanceof RacerDetail) {
            racerDetails.clear();
            RacerDetail racerDetail = (RacerDetail) response;
            if (racerDetail.status == 200) {

                racerDetails.addAll(racerDetail.data);

            }

        } else if (response instanceof GameDetailListData) {

            GameDetailListData gameDetailListData = (GameDetailListData) response;
            // Cleared before the status check, so a failed response leaves the adapter's list
            // empty.
            marketDatums.clear();
            if (gameDetailListData.status == 200) {
                marketList.setVisibility(View.VISIBLE);
                if (gameDetailListData.data == null || gameDetailListData.data.isEmpty()) {
                    // An empty list at status 200 is handled like a failure.
                    oddsAdapter.d();
                    requireActivity().l().b();
                    return;
                }

                if (this.catId == 10 || this.catId == 65) {
                    statusText.setText(gameDetailListData.data.get(0).status);
                }


                ArrayList<GameDetailListData.Datum> bookmakers = new ArrayList<>();
                ArrayList<Integer> indices = new ArrayList<>();

                int firstCityIndex = 0;
                boolean isFirstBookmaker = false;

                // Collect the line markets (dtype 14)
                for (int i = 0; i < gameDetailListData.data.size(); i++) {
                    GameDetailListData.Datum datum = gameDetailListData.data.get(i);
                    // dtype 14 markets are collected with their indices and the first one's
                    // position; they are merged or dropped below.
                    if (datum.dtype == 14) {
                        if (!isFirstBookmaker) {
                            isFirstBookmaker = true;
                            firstCityIndex = i;
                        }
                        bookmakers.add(datum);
                        indices.add(i);
                    }

                }

                // Removing from the highest index down keeps the lower indices valid. For indices
                // 2 and 5, removing 5 first leaves index 2 pointing at the right item.
                indices.sort(Collections.reverseOrder());

                // For default_company_id "2" with rate data, the dtype 14 markets are merged into
                // one "Line Market" at the first one's position and all limits are scaled by the
                // t2 rates.
                if (getString(R.string.default_company_id).equals("2") && !t2Items.isEmpty()) {

                    if (isFirstBookmaker) {

                        // Merge all line markets into the first one
                        List<GameDetailListData.Datum.Section> allRunners = new ArrayList<>();

                        // Each market's first section is renamed to its market name and marketId
                        // before the first market's section list is cleared, so its own runner is
                        // already held in allRunners.
                        for (GameDetailListData.Datum bookie : bookmakers) {
                            GameDetailListData.Datum.Section runner = bookie.section.get(0);
                            String runnerMarketName = bookie.marketName;
                            runner.nat = runnerMarketName;
                            runner.mid = bookie.marketId;
                            allRunners.add(runner);
                        }

                        Collections.sort(allRunners, new SortComparator(16));

                        bookmakers.get(0).marketName = "Line Market";
                        bookmakers.get(0).section.clear();
                        bookmakers.get(0).section.addAll(allRunners);


                        GameDetailListData.Datum bookieItem = bookmakers.get(0);


                        for (int index : indices) {
                            gameDetailListData.data.remove(index);
                        }

                        // The merged market goes back where the first dtype 14 market was. For a
                        // list of 7 with dtype 14 at 2 and 5, removal leaves 5 items and the
                        // insert brings it to 6.
                        gameDetailListData.data.add(firstCityIndex, bookieItem);
                        marketDatums.addAll(gameDetailListData.data);


                    } else {
                        marketDatums.addAll(gameDetailListData.data);
                    }

                    // When c_2.G() is 1, all three rates are forced to 1.0, which makes the
                    // scaling below neutral.
                    if (c_2.G().intValue() == 1) {
                        t2Items.get(0).mmval = 1d;
                        t2Items.get(0).voamt = 1d;
                        t2Items.get(0).bmval = 1d;
                    }

                    double UplineMMRate = t2Items.get(0).mmval;
                    double BookmakerAmount = t2Items.get(0).voamt;
                    double UplineBMRate = t2Items.get(0).bmval;

                    for (GameDetailListData.Datum data : marketDatums) {
                        // The values are divided in place; for example max 10000 with mmval 2
                        // becomes 5000. "match" odds outside dtype 2 multiply their size by voamt,
                        // and "match1" odds divide it by bmval.
                        data.max /= UplineMMRate;
                        data.min /= UplineMMRate;
                        data.maxb /= UplineMMRate;
                        data.umaxbof = data.umaxbof / UplineMMRate;
                        for (GameDetailListData.Datum.Section section : data.section) {
                            section.max /= UplineMMRate;
                            section.min /= UplineMMRate;
                            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                if (data.gameType.equals("match") && !(data.dtype == 2)) {
                                    odd.size = odd.size * BookmakerAmount;
                                } else if (data.gameType.equals("match1")) {
                                    odd.size = odd.size / UplineBMRate;
                                }
                            }

                        }
                    }



                } else {

                    // Outside the merge case, dtype 14 markets are removed entirely.
                    if (isFirstBookmaker) {

                        for (int index : indices) {
                            gameDetailListData.data.remove(index);
                        }
                    }

                    if (!t2Items.isEmpty()) {
                        marketDatums.addAll(gameDetailListData.data);

                        // The maximums use brate * bratemul and the minimums use bratemin; for
                        // example brate 2 and bratemul 1.5 give 3, so max 900 becomes 300.
                        double MarketFinalRate = (t2Items.get(0).brate * t2Items.get(0).bratemul);
                        double MinMarketFinalRate = (t2Items.get(0).bratemin);
                        for (GameDetailListData.Datum data : marketDatums) {
                            data.min /= MinMarketFinalRate;
                            data.max /= MarketFinalRate;
                            data.maxb /= MarketFinalRate;
                            data.umaxbof = data.umaxbof / MarketFinalRate;
                            for (GameDetailListData.Datum.Section section : data.section) {
                                section.max /= MarketFinalRate;
                                section.min /= MinMarketFinalRate;
                                for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                    if (data.gameType.equals("match1")) {
                                        odd.size = odd.size / MarketFinalRate;
                                    }
                                }

                            }
                        }
                    } else {
                        marketDatums.addAll(gameDetailListData.data);
                    }

                }

                if (!firstLoad) {
                    // Markets are matched by index, first by the market's position and then by the
                    // section and odd index. Any out-of-range lookup throws and is caught here,
                    // which stops flagging for the rest of this response.
                    try {

                        for (GameDetailListData.Datum latestDatum : this.marketDatums) {
                            GameDetailListData.Datum previousDatum = this.previousDatums.get(this.marketDatums.indexOf(latestDatum));
                            // iterate over each section of the current datum
                            for (int i = 0; i < latestDatum.section.size(); i++) {
                                GameDetailListData.Datum.Section latestDatumSection = latestDatum.section.get(i);
                                GameDetailListData.Datum.Section previousDatumSection = previousDatum.section.get(i);

                                latestDatumSection.cid = competitionId;
                                // iterate over each odd in the current section
                                for (int j = 0; j < latestDatumSection.odds.size(); j++) {
                                    GameDetailListData.Datum.Section.Odd latestDatumOdd = latestDatumSection.odds.get(j);
                                    GameDetailListData.Datum.Section.Odd previousDatumOdd = previousDatumSection.odds.get(j);

                                    if (latestDatum.section.size() == previousDatum.section.size() && latestDatumSection.odds.size() == previousDatumSection.odds.size()) {
                                        if (!latestDatumOdd.odds.equals(previousDatumOdd.odds)) {
                                            latestDatumOdd.setOddsChanged(true);
                                            // A move from 1.9 to 2.1 sets oddsChanged and
                                            // oddIncreased; an equal price clears only
                                            // oddsChanged.
                                            latestDatumOdd.setOddIncreased(latestDatumOdd.odds > previousDatumOdd.odds);

                                        } else {
                                            latestDatumOdd.setOddsChanged(false);

                                        }
                                    }
                                }
                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                previousDatums.clear();
                // The snapshot is taken after merging or removal, so its indices line up with
                // marketDatums on the next response.
                previousDatums.addAll(gameDetailListData.data);

                if (!marketDatums.isEmpty()) {
                    oddsAdapter.f(marketDatums.size());
                } else {
                    oddsAdapter.d();
                }
                if (firstLoad && (gameDetailListData.data != null && !gameDetailListData.data.isEmpty())) {
                    oddsAdapter.setExpanded(-1, true);
                }
                firstLoad = false;
            } else {
                oddsAdapter.d();
                requireActivity().l().b();
            }
        } else if (response instanceof UserBookData) {
            UserBookData data = (UserBookData) response;
            // Saved before the status check, so a later betSlip click always reads the latest
            // response.
            AppPreferences.saveUserBookData(data);
            if (data.status == 200) {
                if (data.data.bet != null) {
                    betSlipButton.setVisibility(View.VISIBLE);
                    betSlipButton.setImageBitmap(AppHelper.createTextBitmap(getResources().getColor(R.color.white), requireActivity(), String.valueOf(countBets(data))));
                } else if (data.data.bfbet != null) {
                    betSlipButton.setVisibility(View.VISIBLE);
                    int betCount = 0;

                    if (c_2.G().intValue() == 1) {
                        // When c_2.G() is 1, each bfbet entry counts once; otherwise the sdata
                        // sizes are summed, so entries with 2 and 3 rows count 5.
                        betCount = data.data.bfbet.size();
                    } else {
                        for (UserBookData.Data.Bfbet bfbet : data.data.bfbet) {
                            betCount += bfbet.sdata.size();
                        }
                    }

                    betSlipButton.setImageBitmap(AppHelper.createTextBitmap(getResources().getColor(R.color.white), requireActivity(), String.valueOf(betCount)));
                } else {
                    betSlipButton.setVisibility(View.GONE);
                }
            } else {
                betSlipButton.setVisibility(View.GONE);
            }
        } else if (response instanceof FancyBookData) {


            // Hides the overlay that the session-book click showed.
            loadingOverlay.setVisibility(View.GONE);
            FancyBookData fancyBookData = (FancyBookData) response;
            if (fancyBookData.status == 200) {
                FancyBookFragment dialog = new FancyBookFragment(fancyBookData);
                dialog.x0(getChildFragmentManager(), dialog.Q);
            }
        } else if (response instanceof FantasyDetailData) {
            FantasyDetailData fantasyDetailData = (FantasyDetailData) response;
            if (fantasyDetailData.status == 200) {
                // gtv 111111 puts a token URL into videoPlayer. Any other gtv loads the stream
                // player at the data URL followed by the gtv and "/1", for example ".../42/1".
                if (fantasyDetailData.gtv != 111111L) {
                    setupWebTouchListener();
                    streamPlayer.loadUrl(fantasyDetailData.data.url + "/" + fantasyDetailData.gtv + "/1");
                    requireActivity().findViewById(R.id.btnVideo).setVisibility(View.VISIBLE);
                } else {
                    videoPlayer.loadUrl(((getResources().getString(R.string.default_company_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.CasinoVideoUrlNew() + gameType + "/" + c_2.z() + "/" + fantasyDetailData.data.token + "/" + requireContext().getString(R.string.default_company_id) + "/" + c_2.G() + "/" + c_2.L()));
                }
            }
        } else if (response instanceof IPV4Info) {
            IPV4Info info = (IPV4Info) response;


            ViewGroup.MarginLayoutParams params = (b1.d_2) videoPlayer.getLayoutParams();
            int width = AppHelper.displayMetrics.widthPixels;
            params.width = width;
            params.height = width * 568 / 1024;


            String ip = info.getIp();
            // The IP is stored under "IPV4" before use. The matchType 2 URL below uses
            // info.getIp(), while the matchType 4 URL reads c_2.E().
            c_2.b.putString("IPV4", ip);
            c_2.b.commit();
            // matchType 0 only reveals the TV buttons; the player stays hidden until a URL is
            // requested by click.
            if (matchType.equals(0)) {
                requireActivity().findViewById(R.id.btnTv).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.tv_stream).setVisibility(View.VISIBLE);
                return;
            }
            videoPlayer.setVisibility(View.VISIBLE);


            if (matchType == 1) {
                presenter.userLogin(requireContext(), 111111L, "tv");
            } else if (matchType == 2) {
                String url = (getResources().getString(R.string.default_company_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + info.getIp() + "/" + c_2.z() + "/" + requireContext().getString(R.string.default_company_id) + "/" + c_2.G() + "/" + c_2.L();
                videoPlayer.loadUrl(url);

                if (catId == 2 || catId == 4) {
                    binding.videoWebView.setWebViewClient(new VideoWebViewClient(this, 2));
                }

            } else if (matchType == 4) {
                binding.overlayView.setVisibility(View.VISIBLE);
                String url = (getResources().getString(R.string.default_company_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + c_2.E() + "/" + c_2.z() + "/" + requireContext().getString(R.string.default_company_id) + "/" + c_2.G() + "/" + c_2.L();
                videoPlayer.loadUrl(url);
                binding.videoWebView.setWebViewClient(new VideoWebViewClient(this, 3));
            }

        } else if (response instanceof CricketVData) {

            // All six lists are cleared first, so rows missing from this response end up empty
            // after the next notify.
            row0Items.clear();
            row1Items.clear();
            row2Items.clear();
            row3Items.clear();
            row4Items.clear();
            row5Items.clear();
            CricketVData cricketVData = (CricketVData) response;
            if (cricketVData.status == 200) {
                if (!(cricketVData.data.t1.card.isEmpty())) {
                    // Each "|" segment is one row and each comma splits a row into items.
                    // "1|a,b|c" gives row0 ["1"], row1 ["a","b"] and row2 ["c"], and segments past
                    // the sixth are ignored.
                    List<String> rows = Arrays.asList(cricketVData.data.t1.card.split("\\|"));

                    String gstatus = rows.get(0);

                    // A first segment other than "1" shows the overlay, and reveals btn_cash_out
                    // once through buttonVisible; "1" hides both and rearms buttonVisible.
                    if (!gstatus.equalsIgnoreCase("1")) {
                        if (buttonVisible) {
                            requireActivity().findViewById(R.id.btn_cash_out).setVisibility(View.VISIBLE);
                            buttonVisible = false;
                        }
                        binding.overlayView.setVisibility(View.VISIBLE);
                    } else {
                        requireActivity().findViewById(R.id.btn_cash_out).setVisibility(View.GONE);
                        buttonVisible = true;
                        binding.overlayView.setVisibility(View.GONE);
                    }
                    binding.setSelectedEvents(rows);
                    List<List<String>> rowsArray = new ArrayList<>();


                    for (int i = 0; i < rows.size(); i++) {
                        rowsArray.add(Arrays.asList(rows.get(i).split(",")));
                    }

                    for (int i = 0; i < rowsArray.size(); i++) {

                        switch (i) {
                            case 0:
                                row0Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row0Items.size());
                                break;
                            case 1:
                                row1Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row1Items.size());
                                break;
                            case 2:
                                row2Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row2Items.size());
                                break;
                            case 3:
                                row3Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row3Items.size());
                                break;
                            case 4:
                                row4Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row4Items.size());
                                break;
                            case 5:
                                row5Items.addAll(rowsArray.get(i));
                                marketAdapters[i].f(row5Items.size());
                                break;
                        }

                    }

                }

                // Both values are in milliseconds; ft 30 and lt 12 give a maximum of 30000 and a
                // progress of 12000, and the ticker shows "12".
                tickerProgressBar.setMax(cricketVData.data.t1.ft * 1000);
                tickerProgressBar.setProgress(cricketVData.data.t1.lt * 1000, true);
                TickerCustomView ticker = requireActivity().findViewById(R.id.ticker);
                ticker.setText(String.valueOf(cricketVData.data.t1.lt));
            } else {
                requireActivity().findViewById(R.id.btnScoreCard).setVisibility(View.GONE);
            }
        } else if (response instanceof MatchTVURLData) {

            MatchTVURLData matchTVURLData = (MatchTVURLData) response;
            if (matchTVURLData.status == 200) {

                binding.tvButton.setAlpha(1.0f);
                binding.tvIconView.setAlpha(1.0f);
                binding.streamButton.setAlpha(0.5f);
                videoPlayer.setVisibility(View.VISIBLE);
                streamPlayer.setVisibility(View.GONE);
                Log.e("StreamURL", matchTVURLData.data.url);
                // A 200 response switches from the stream player to videoPlayer with the returned
                // URL; any other status only shows msg as a toast.
                videoPlayer.loadUrl(matchTVURLData.data.url);

            } else {
                AppHelper.showToast(requireContext(), matchTVURLData.msg);
            }
        }

    }


    /**
     * Expects data.data.bet to be non-null; the UserBookData branch calls it only in that case.
     * With c_2.G() equal to 1 entries are counted, otherwise sdata sizes are summed, so bets with
     * 2 and 3 rows plus a bfbet with 1 give 6.
     */
    public static int countBets(UserBookData data) {
        int betCount = 0;
        if (c_2.G().intValue() == 1) {
            betCount = data.data.bet.size();
            if (data.data.bfbet != null) {
                betCount += data.data.bfbet.size();
            }
        } else {
            for (UserBookData.Data.Bet bet : data.data.bet) {
                betCount += bet.sdata.size();
            }

            if (data.data.bfbet != null) {
                for (UserBookData.Data.Bfbet bfbet : data.data.bfbet) {
                    betCount += bfbet.sdata.size();
                }
            }
        }


        return betCount;
    }


    /**
     * Parses with the default time zone and subtracts the current time, so a past time gives a
     * negative result; a parse failure returns 1000 ms.
     */
    public static long remainingMillis(String endDate) {
        long remaining = 0;
        Calendar calendar;
        SimpleDateFormat splitDates = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
        Date date1 = null;
        try {
            date1 = splitDates.parse(endDate);
            calendar = Calendar.getInstance();
            remaining = date1.getTime() - calendar.getTime().getTime();
            Log.e("remain", remaining + " ");
        } catch (ParseException e) {
            return 1000L;
        }

        return remaining;
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Notifications can come from any thread, so the response is posted to the UI thread. When
        // the fragment is detached, requireActivity throws, and the exception is caught and
        // printed, so the response is dropped.
        try {
            requireActivity().runOnUiThread(new ResponseDispatcher(17, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches IndexOutOfBoundsException during layout and only logs it, so that layout pass is
     * abandoned instead of crashing when the list and the adapter's counts disagree.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {


        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
