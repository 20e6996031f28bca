/*
 * Applies asynchronous results and deferred actions to Android screens, dialogs and presenters,
 * and picks the handler by the integer kind given at construction. Each kind expects a specific
 * type in target and usually a specific payload, so a caller must pair them correctly or the casts
 * in run throw ClassCastException. Most branches test the payload with instanceof and check status
 * == 200, then update views and adapters; on failure they show the response msg in a toast or an
 * empty state. Kinds 13 to 28 delegate to private methods, every kind outside 0 to 28 is treated
 * as a bet placement result, and kind 6 posts a new instance with kind 7 after 500 ms to continue
 * the splash flow. Almost every branch touches views, so run must execute on the main thread.
 */
package app.highlights;

import com.apps.project5.R;

import Xc.h_2;
import H2.ChatAdapterCallback;

import app.core.TaggedWrapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.p_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.Worli3ResultDetailData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.peltavex.CasinoInfoRulesData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.network.model.peltavex.OwnCasinoSubTabListData;
import com.apps.project5.network.model.peltavex.OwnCasinoTabListData;
import com.apps.project5.network.model.peltavex.Worli3DeleteBetData;
import com.apps.project5.network.model.peltavex.WorliPanaData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import g2.CardItemAnimator;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.peltavex.adapters.BetListAdapter;
import app.peltavex.adapters.CasinoTabAdapter;

import A.RxExceptions;
import B2.AuthenticatorFlags;
import app.casino.config.CasinoGameConfig;
import app.util2.AppHelper;
import Q2.ReleaseHandle;
import Q3.MarqueeHandler;
import ui.recycler.RecyclerItemClickListener;
import chat.ui.MultiModeRunnable;
import app.sports.SportsListAdapter;
import util.StringUtils;
import T2.AnimationOption;
import app.event.ClearSelectionEvent;
import app.events.GameSelectionEvent;
import app.sort.SortComparator;
import app.api2.ApiService;
import X4.IncludedLayouts;
import schedulers.Schedulers;
import schedulers.Scheduler;
import disposables.CompositeDisposable;
import app.casino2.CasinoRepository;
import app.bet2.ItemClickCallback;
import app.support.AdapterWrapper;
import app.highlights2.HighlightPresenter;
import app.highlights2.PaymentObserver;
import ui.HighlightListFragment;
import ui.HorseHighlightFragment;
import ui.SportsMarqueeAdapter;
import app.login.ValidationCallback;
import f5.MaintenanceDialog;
import media.CompositeAdapter;
import app.registration.CountdownTicker;
import app.registration.RegistrationFragment;
import app.registration.SignUpFragment;
import app.registration.TurnstileBridge;
import observers.ObserverWrapper;
import h1.FontCallback;
import i.HostActivity;
import I0.AuthCallback;
import app.core2.ActionSheet;
import app.ui.dialogs.MarketAnalysisDialog;
import app.ui.dialogs.RulesDialog;
import app.ui.dialogs.WelcomeBannerDialog;
import ib.PendingTask;
import app.matchdetail.ScorecardSocketListener;
import app.matchdetail.ScoreCardFragment;
import app.matchdetail.SummarySocketListener;
import app.base2.CalendarFragment;
import app.base2.BaseLoadingFragment;
import l5.RefreshChildFragment;
import app.casino.ui6.BetListFragment;
import app.casino.ui6.WebContentFragment;
import app.fantasy.ui.FantasyGamesFragment;
import app.casino3.HomeTabsFragment;
import app.casino3.CasinoSearchFragment;
import app.casino3.CasinoTablesFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.ui7.ChangePasswordFragment;
import q3.OwnCasinoSubTabAdapter;
import q3.OwnCasinoTabAdapter;
import app.adapters2.ThemeAdapter;
import app.adapters2.TreeAdapter;
import app.adapters3.CasinoTableAdapter;
import app.tabs.TabPageListener;
import app.chat.dispatch.SharedDispatchers;

/**
 * One instance carries one unit of work. All three fields are final, so the object can be posted
 * to a Handler and run later with the values it was built with.
 */
public final class ResponseDispatcher implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and every other value,
     * negative ones included, reaches the default bet-result branch.
     */
    public final int kind;
    /**
     * The object acted on. Its required type depends on kind, for example SplashActivity for kinds
     * 6 and 7, a Runnable for 13 or a ReleaseHandle for 15.
     */
    public final Object target;
    /**
     * The result or argument that target receives. It is usually a network response model tested
     * with instanceof, but for some kinds it is a Runnable, Context, String, Typeface,
     * ScorecardData array or score summary.
     */
    public final Object payload;


    /**
     * Stores the three values unchecked. A mismatch between kind and the types of target or
     * payload only shows up as a ClassCastException when run executes.
     */
    public ResponseDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 13: target is the task and payload the handle. The finally block releases the handle
     * even when the task throws, so the exception still propagates but the handle is not left
     * held.
     */
    private final void runAndRelease() {
        Runnable runnable = (Runnable) target;
        ReleaseHandle handle = (ReleaseHandle) payload;
        try {
            runnable.run();
        } finally {
            handle.release();
        }
    }

    /**
     * Kind 14: target must be a MainActivity, and the payload is handled when it is one of six
     * response types; other payloads are ignored. The four lists belong to the activity, so
     * clearing and refilling them here changes what its adapters display.
     */
    private final void applyMainActivityData() {
        MainActivity activity = (MainActivity) target;
        ArrayList gameGroups = activity.gameGroups;
        ArrayList trackedItems = activity.trackedItems;
        ArrayList emptyItems = activity.emptyItems;
        ArrayList gameItems = activity.gameItems;
        Object value = payload;
        if (value instanceof UserData) {
            UserData data = (UserData) value;
            if (data.status == 200) {
                activity.subtitleView.setText(data.data.getBal() + " | ");
                activity.accountView.setText(data.data.getExp());

                // The whole response object, not only data, is turned into JSON with Gson and put
                // under USER_DATA through c_2.b, then apply() is called on the same object.
                String json = new Gson().toJson(data);
                com.bumptech.glide.c_2.b.putString("USER_DATA", json);
                com.bumptech.glide.c_2.b.apply();
            }
        }
        else if (value instanceof TreeViewData) {
            // Both lists are emptied before the status check, so a failed tree response leaves
            // them empty.
            emptyItems.clear();
            trackedItems.clear();
            TreeViewData data = (TreeViewData) value;
            if (data.status == 200) {
                // The t2 panel is shown only when t2 is non-null and non-empty. Each time this
                // response arrives, a fresh LinearLayoutManager and a new ThemeAdapter over
                // trackedItems are attached, and nested scrolling is turned off.
                if (data.data.t2 != null && !data.data.t2.isEmpty()) {
                    activity.tertiaryPanel.setVisibility(View.VISIBLE);
                    trackedItems.addAll(data.data.t2);

                    RecyclerView rView = activity.findViewById(R.id.rView);
                    activity.getApplicationContext();
                    rView.setLayoutManager(new LinearLayoutManager());
                    rView.setAdapter(new ThemeAdapter(activity, trackedItems, activity));
                    rView.setNestedScrollingEnabled(false);
                } else {
                    activity.tertiaryPanel.setVisibility(View.GONE);
                }

                // t1 is added without a null check, so a 200 reply must carry it. The new
                // TreeAdapter replaces activity.treeAdapter on every such response, and the list
                // gets a CardItemAnimator.
                emptyItems.addAll(data.data.t1);
                RecyclerView recyclerView = activity.findViewById(R.id.response_dispatcher_recyclerView);
                activity.getApplicationContext();
                recyclerView.setLayoutManager(new LinearLayoutManager());
                recyclerView.setItemAnimator(new CardItemAnimator());
                activity.treeAdapter = new TreeAdapter(activity, emptyItems, activity);
                recyclerView.setAdapter(activity.treeAdapter);
                recyclerView.setNestedScrollingEnabled(false);
            }
        }

        else if (value instanceof RulesData) {
            // Success opens RulesDialog with the whole response. Any other status shows data.msg
            // as a toast instead.
            RulesData data = (RulesData) value;
            if (data.status == 200) {
                RulesDialog dialog = new RulesDialog(data);
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            } else {
                AppHelper.showToast(activity.getApplicationContext(), data.msg);
            }
        }
        else if (value instanceof WelcomeBannerData) {
            WelcomeBannerData data = (WelcomeBannerData) value;
            // The dialog opens only when the banner and its mobile image are both present, and
            // CasinoGameConfig.isLocked is cleared before it is shown.
            if (data.status == 200 && data.data.welcome_banner != null && data.data.welcome_banner.img_mobile != null) {
                CasinoGameConfig.isLocked = false;
                WelcomeBannerDialog dialog = new WelcomeBannerDialog(data);
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            }
        }
        else if (value instanceof SearchGameData) {
            // Search results are rebuilt from scratch on every response, whatever its status.
            gameItems.clear();
            gameGroups.clear();
            SearchGameData data = (SearchGameData) value;
            String type = "";
            // With two characters or fewer in the search input, the results are hidden even for a
            // 200 response. Both lists were already cleared, so the adapter then has nothing to
            // show.
            if (activity.searchInput.getText().length() <= 2) {
                activity.searchContainer.setVisibility(View.GONE);
            } else if (data.status == 200) {
                activity.searchContainer.setVisibility(View.VISIBLE);
                gameItems.addAll(data.data);
                // Sorting with SortComparator(15) must come before grouping, because a group start
                // is recorded wherever etype differs from the previous item's etype.
                Collections.sort(gameItems, new SortComparator(15));
                // remember the index where each new game type starts
                for (int i = 0; i < gameItems.size(); i++) {
                    // Example: sorted etypes casino, casino, sports give gameGroups 0 and 2. The
                    // comparison ignores case, so CASINO following casino does not open a new
                    // group.
                    if (!((SearchGameData.Datum) gameItems.get(i)).etype.equalsIgnoreCase(type)) {
                        gameGroups.add(i);
                        type = ((SearchGameData.Datum) gameItems.get(i)).etype;
                    }
                }
            } else {
                activity.searchContainer.setVisibility(View.GONE);
            }
            // Notified in every branch, because the lists were cleared or refilled above in all of
            // them.
            activity.gameListAdapter.notifyDataSetChanged();
        }
        else if (value instanceof FraudCountData) {
            FraudCountData data = (FraudCountData) value;
            if (data.status == 200) {
                // The count is written under FRAUD_COUNT with commit() before the badge is
                // updated. A count above zero shows that number on the badge, and zero or less
                // hides the badge.
                com.bumptech.glide.c_2.b.putInt("FRAUD_COUNT", data.data.rcnt);
                com.bumptech.glide.c_2.b.commit();
                if (data.data.rcnt > 0) {
                    ((TextView) activity.findViewById(R.id.response_dispatcher_0657)).setText(String.valueOf(data.data.rcnt));
                    activity.findViewById(R.id.response_dispatcher_0657).setVisibility(View.VISIBLE);
                } else {
                    activity.findViewById(R.id.response_dispatcher_0657).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Kind 15: the same as runAndRelease with the roles swapped, so target is the handle and
     * payload the task. Calling getClass on the handle throws NullPointerException for a null
     * handle before the task runs, so the task never runs without something to release afterwards.
     */
    private final void runAndReleaseLock() {
        ReleaseHandle handle = (ReleaseHandle) target;
        Runnable runnable = (Runnable) payload;
        handle.getClass();
        try {
            runnable.run();
        } finally {
            handle.release();
        }
    }

    /**
     * Kind 16: the progress bar is hidden for any payload, but the list is rebuilt only for
     * MarketAnalysisData.
     */
    private final void showMarketAnalysis() {
        MarketAnalysisDialog dialog = (MarketAnalysisDialog) target;
        ArrayList items = dialog.items;
        dialog.binding.progressBar.setVisibility(View.GONE);
        Object value = payload;
        if (value instanceof MarketAnalysisData) {
            // Items from t1, t2 and t3 are appended in that order, each tagged with its source
            // group through listType, and a null group is skipped. Example: t1 with two entries,
            // t2 null and t3 with one entry give three items tagged t1, t1 and t3.
            items.clear();
            MarketAnalysisData data = (MarketAnalysisData) value;
            if (data.status == 200) {
                if (data.data.t1 != null) {
                    for (MarketAnalysisData.Data.T1 i1 : data.data.t1) {
                        i1.listType = "t1";
                        items.add(i1);
                    }
                }
                if (data.data.t2 != null) {
                    for (MarketAnalysisData.Data.T1 i2 : data.data.t2) {
                        i2.listType = "t2";
                        items.add(i2);
                    }
                }
                if (data.data.t3 != null) {
                    for (MarketAnalysisData.Data.T1 i3 : data.data.t3) {
                        i3.listType = "t3";
                        items.add(i3);
                    }
                }

                // A 200 response with no items in any group shows the empty text, the same as a
                // failed response.
                if (!items.isEmpty()) {
                    dialog.binding.itemList.setVisibility(View.VISIBLE);
                    dialog.binding.emptyText.setVisibility(View.GONE);
                } else {
                    dialog.binding.itemList.setVisibility(View.GONE);
                    dialog.binding.emptyText.setVisibility(View.VISIBLE);
                }
            } else {
                dialog.binding.emptyText.setVisibility(View.VISIBLE);
                dialog.binding.itemList.setVisibility(View.GONE);
            }
            // Notified even on failure, because items was cleared above.
            dialog.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Kind 18: payload is a NewScoreCardData.Summary whose teams, team1 and team2 must all be
     * non-null. Each score reads as the score followed by the overs in brackets, for example 150/4
     * (18.2).
     */
    private final void updateScoreCard() {
        MatchDetailFragment fragment = (MatchDetailFragment) target;
        NewScoreCardData.Summary summary = (NewScoreCardData.Summary) payload;
        fragment.detailsContainer.setVisibility(View.VISIBLE);
        fragment.binding.scoreCard.team1Name.setText(summary.teams.team1.name);
        fragment.binding.scoreCard.team2Name.setText(summary.teams.team2.name);
        fragment.binding.scoreCard.commentary.setText(summary.commentaryMessage);
        fragment.binding.scoreCard.matchStatus.setText(summary.matchStatus);
        fragment.binding.scoreCard.team1Score.setText(summary.teams.team1.score + " (" + summary.teams.team1.over + ")");
        fragment.binding.scoreCard.team2Score.setText(summary.teams.team2.score + " (" + summary.teams.team2.over + ")");
        int selectedScoreColor = fragment.requireContext().getColor(R.color.chip_selected);
        int normalScoreColor = fragment.requireContext().getColor(R.color.text_black);
        // Only the side named by inPlay gets the chip_selected colour. Any other value, null
        // included, leaves both scores in text_black, because the constant is on the left of
        // equals.
        if ("team1".equals(summary.inPlay)) {
            fragment.binding.scoreCard.team1Score.setTextColor(selectedScoreColor);
            fragment.binding.scoreCard.team2Score.setTextColor(normalScoreColor);
        } else if ("team2".equals(summary.inPlay)) {
            fragment.binding.scoreCard.team1Score.setTextColor(normalScoreColor);
            fragment.binding.scoreCard.team2Score.setTextColor(selectedScoreColor);
        } else {
            fragment.binding.scoreCard.team1Score.setTextColor(normalScoreColor);
            fragment.binding.scoreCard.team2Score.setTextColor(normalScoreColor);
        }
        // Both ball rows are cleared before they are refilled, so each update replaces the badges
        // instead of appending to them. Every entry of balls gets one view from createOddsBadge.
        fragment.binding.scoreCard.team1Balls.removeAllViews();
        for (Object over : summary.teams.team1.balls) {
            fragment.binding.scoreCard.team1Balls.addView(fragment.createOddsBadge(over));
        }
        fragment.binding.scoreCard.team2Balls.removeAllViews();
        for (Object over : summary.teams.team2.balls) {
            fragment.binding.scoreCard.team2Balls.addView(fragment.createOddsBadge(over));
        }
    }

    /**
     * Kind 19: payload is an array of ScorecardData, and only its first element is read, so an
     * empty array throws. The listener's fragment receives the banner, both team names, scores,
     * rates, a status line and the latest balls.
     */
    private final void showScorecardSummary() {
        ScorecardSocketListener listener = (ScorecardSocketListener) target;
        ScorecardData[] cards = (ScorecardData[]) payload;
        MatchDetailFragment fragment = listener.fragment;
        fragment.bannerContainer.setVisibility(View.VISIBLE);
        Context sContext = fragment.requireContext();
        // The banner image is requested again on every update, with a URL built from the bucket
        // base, events-banner/, the fragment's catId and .png.
        com.bumptech.glide.b_2.b(sContext).b(sContext).v(FirstApplication.BucketURL() + "events-banner/" + fragment.catId + ".png").O(fragment.bannerImage);
        fragment.oddsRowLayout.setVisibility(View.VISIBLE);
        ScorecardData.Summary.Data data = cards[0].getSummary().getData();
        fragment.firstRowLayout.setVisibility(View.VISIBLE);
        fragment.tenthCellText.setVisibility(View.GONE);
        fragment.firstCellText.setText(data.getSpnnation1());
        fragment.secondCellText.setText(data.getSpnnation2());
        // Innings in score1 are separated by an ampersand, and the loop puts " &" between the
        // parts. Example: "120/3 & 45/1" splits into "120/3 " and " 45/1" and becomes "120/3  &
        // 45/1", keeping the spaces of the split parts. A score without an ampersand is shown
        // unchanged.
        StringBuilder scoreBuilder = new StringBuilder();
        String[] scoreArray1 = data.getScore1().split("&");
        for (int y = 0; y < scoreArray1.length; ++y) {
            if (y != scoreArray1.length - 1) {
                scoreBuilder.append(scoreArray1[y]);
                scoreBuilder.append(" &");
            } else {
                scoreBuilder.append(scoreArray1[y]);
            }
        }
        StringBuilder scoreBuilder2 = new StringBuilder();
        String[] scoreArray2 = data.getScore2().split("&");
        for (int z = 0; z < scoreArray2.length; ++z) {
            if (z != scoreArray2.length - 1) {
                scoreBuilder2.append(scoreArray2[z]);
                scoreBuilder2.append(" &");
            } else {
                scoreBuilder2.append(scoreArray2[z]);
            }
        }
        fragment.thirdCellText.setText(scoreBuilder.toString());
        fragment.fourthCellText.setText(scoreBuilder2.toString());
        // A null or empty rate clears its cell instead of showing a bare label. Current run rates
        // get the CRR prefix and required rates the RR prefix.
        if (data.getSpnrunrate1() == null || data.getSpnrunrate1().equalsIgnoreCase("")) {
            fragment.seventhCellText.setText("");
        } else {
            fragment.seventhCellText.setText("CRR: " + data.getSpnrunrate1());
        }

        if (data.getSpnrunrate2() == null || data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.eighthCellText.setText("");
        } else {
            fragment.eighthCellText.setText("CRR: " + data.getSpnrunrate2());
        }
        if (data.getSpnreqrate1() == null || data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.fifthCellText.setText("");
        } else {
            fragment.fifthCellText.setText("RR: " + data.getSpnreqrate1());
        }

        if (data.getSpnreqrate2() == null || data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.sixthCellText.setText("");
        } else {
            fragment.sixthCellText.setText("RR: " + data.getSpnreqrate2());
        }


        // The running ball status takes precedence over spnmessage. When dayno is set, it is put
        // in front, as in Day 3 | Stumps. If both texts are empty, the cell keeps its previous
        // text. These three getters are used without null checks, unlike the rate getters above.
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.ninthCellText.setText(MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnballrunningstatus()));
            } else {
                fragment.ninthCellText.setText(data.getSpnballrunningstatus());
            }
        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.ninthCellText.setText(MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnmessage()));
            } else {
                fragment.ninthCellText.setText(data.getSpnmessage());
            }
        }

        // Cleared first so that the row holds only the balls from this update.
        fragment.secondRowLayout.removeAllViews();

        // add one ball badge per non-empty entry of getBalls()
        for (int x = 0; x < data.getBalls().size(); x++) {
            // Null and empty entries are skipped, so the row can hold fewer badges than
            // getBalls().size().
            if (data.getBalls().get(x) != null && !data.getBalls().get(x).isEmpty()) {
                View view1 = fragment.getLayoutInflater().inflate(R.layout.row_item_score_ball, null);
                TextView oddsText = view1.findViewById(R.id.oddsText);
                oddsText.setText(data.getBalls().get(x));
                // create instance of drawable from the ball textview
                Drawable drawable = oddsText.getBackground(); // to access the background and change the color

                // setting up the color of the ball textview
                if (oddsText.getText().toString().equalsIgnoreCase("6")) {
                    {
                        // The comparisons ignore case, so WW matches ww. The values 6, ww and 4
                        // each get their own tint, and every other value, such as 1 or 0, gets the
                        // last one. The tint is applied to the background drawable taken from the
                        // badge itself.
                        drawable.setTint(Color.parseColor("#03B37F"));
                        oddsText.setBackground(drawable);
                    }
                } else if (oddsText.getText().toString().equalsIgnoreCase("ww")) {
                    drawable.setTint(Color.parseColor("#FC4242"));
                    oddsText.setBackground(drawable);

                } else if (oddsText.getText().toString().equalsIgnoreCase("4")) {
                    drawable.setTint(Color.parseColor("#CAAA27"));
                    oddsText.setBackground(drawable);

                } else {
                    drawable.setTint(Color.parseColor("#F18521"));
                    oddsText.setBackground(drawable);
                }

                fragment.secondRowLayout.addView(view1);
            }
        }
    }

    /**
     * Kind 20: the compact variant for the listener's ScoreCardFragment, which reads only cards[0]
     * as kind 19 does. The values are placed by position: nation1, nation2, score1 and score2 go
     * into the four home views, and run rate 1, run rate 2, required rate 1 and required rate 2 go
     * into the four away views. All four rates carry the RR prefix here.
     */
    private final void showScorecardSummaryCompact() {
        SummarySocketListener listener = (SummarySocketListener) target;
        ScorecardData[] cards = (ScorecardData[]) payload;
        ScoreCardFragment fragment = listener.owner;
        fragment.container.setVisibility(View.VISIBLE);
        ScorecardData.Summary.Data data = cards[0].getSummary().getData();
        fragment.leftPanel.setVisibility(View.VISIBLE);
        fragment.summaryView.setVisibility(View.GONE);
        fragment.homeNameView.setText(data.getSpnnation1());
        fragment.homeScoreView.setText(data.getSpnnation2());
        StringBuilder scoreBuilder = new StringBuilder();
        // The escaped ampersand is the same literal separator as in kind 19, but here each break
        // also adds a newline. So "120/3 & 45/1" shows on two lines, "120/3  &" and " 45/1".
        String[] scoreArray1 = data.getScore1().split("\\&");
        for (int y = 0; y < scoreArray1.length; ++y) {
            if (y != scoreArray1.length - 1) {
                scoreBuilder.append(scoreArray1[y]);
                scoreBuilder.append(" &\n");
            } else {
                scoreBuilder.append(scoreArray1[y]);
            }
        }
        StringBuilder scoreBuilder2 = new StringBuilder();
        String[] scoreArray2 = data.getScore2().split("\\&");
        for (int z = 0; z < scoreArray2.length; ++z) {
            if (z != scoreArray2.length - 1) {
                scoreBuilder2.append(scoreArray2[z]);
                scoreBuilder2.append(" &\n");
            } else {
                scoreBuilder2.append(scoreArray2[z]);
            }
        }
        fragment.homeOversView.setText(scoreBuilder.toString());
        fragment.homeRunRateView.setText(scoreBuilder2.toString());

        if (data.getSpnrunrate1() == null || data.getSpnrunrate1().equalsIgnoreCase("")) {
            fragment.awayNameView.setText("");
        } else {
            fragment.awayNameView.setText("RR: " + data.getSpnrunrate1());
        }

        if (data.getSpnrunrate2() == null || data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.awayScoreView.setText("");
        } else {
            fragment.awayScoreView.setText("RR: " + data.getSpnrunrate2());
        }

        if (data.getSpnreqrate1() == null || data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.awayOversView.setText("");
        } else {
            fragment.awayOversView.setText("RR: " + data.getSpnreqrate1());
        }

        if (data.getSpnreqrate2() == null || data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.awayRunRateView.setText("");
        } else {
            fragment.awayRunRateView.setText("RR: " + data.getSpnreqrate2());
        }
        // Same precedence as in kind 19 but without the bar, as in Day 3 Stumps. With both texts
        // empty, statusView keeps its earlier text.
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.statusView.setText(MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnballrunningstatus()));
            } else {
                fragment.statusView.setText(data.getSpnballrunningstatus());
            }

        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.statusView.setText(MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnmessage()));
            } else {
                fragment.statusView.setText(data.getSpnmessage());
            }
        }

        // Rebuilt on each update, and the badge tints follow the same rules as in kind 19.
        fragment.rightPanel.removeAllViews();
        // add one ball badge per non-empty entry of getBalls()
        for (int x = 0; x < data.getBalls().size(); x++) {
            if (data.getBalls().get(x) != null && !data.getBalls().get(x).isEmpty()) {
                View view1 = fragment.getLayoutInflater().inflate(R.layout.row_item_score_ball, null);
                TextView oddsText = view1.findViewById(R.id.oddsText);
                oddsText.setText(data.getBalls().get(x));
                // create instance of drawable from the ball textview
                Drawable drawable = oddsText.getBackground(); // to access the background and change the color

                // setting up the color of the ball textview
                if (oddsText.getText().toString().equalsIgnoreCase("6")) {
                    {
                        drawable.setTint(Color.parseColor("#03B37F"));
                        oddsText.setBackground(drawable);
                    }
                } else if (oddsText.getText().toString().equalsIgnoreCase("ww")) {
                    drawable.setTint(Color.parseColor("#FC4242"));
                    oddsText.setBackground(drawable);

                } else if (oddsText.getText().toString().equalsIgnoreCase("4")) {
                    drawable.setTint(Color.parseColor("#CAAA27"));
                    oddsText.setBackground(drawable);

                } else {
                    drawable.setTint(Color.parseColor("#F18521"));
                    oddsText.setBackground(drawable);
                }

                fragment.rightPanel.addView(view1);
            }
        }


    }

    /**
     * Kind 21: calling getClass on the fragment throws early if target is null. A non-200 status
     * or null data renders an empty calendar rather than keeping the old one, and updateNavButtons
     * runs in both cases.
     */
    private final void showWorliResults() {
        CalendarFragment fragment = (CalendarFragment) target;
        fragment.getClass();
        Object value = payload;
        if (value instanceof Worli3ResultDetailData) {
            Worli3ResultDetailData data = (Worli3ResultDetailData) value;
            if (data.status == 200 && data.data != null) {
                fragment.renderCalendar(data.data);
            } else {
                fragment.renderCalendar(Collections.emptyList());
            }
            fragment.updateNavButtons();
        }
    }

    /**
     * Kind 22: the msg of any BaseResponse is shown whatever its status, and then a parent
     * fragment is required. With no parent, IllegalStateException is thrown, worded by whether the
     * fragment has a context at all, after the toast has already appeared.
     */
    private final void showBaseResponseMessage() {
        RefreshChildFragment fragment = (RefreshChildFragment) target;
        Object value = payload;
        if (value instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) value;
            AppHelper.showToast(fragment.requireContext(), response.msg);
            Fragment parent = fragment.getParentFragment();
            if (parent == null) {
                if (fragment.getContext() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
                }
                throw new IllegalStateException("Fragment " + fragment + " is not a child Fragment, it is directly attached to " + fragment.getContext());
            }
            // The parent must be a BaseLoadingFragment or the cast fails. The parent and this
            // fragment each get a PendingTask posted 1000 ms later, and each task is stored in its
            // own refreshTask field before it is posted.
            BaseLoadingFragment rules = (BaseLoadingFragment) parent;
            PendingTask pendingTask = new PendingTask(4, rules);
            rules.handler.postDelayed(rules.refreshTask = pendingTask, 1000L);
            PendingTask pendingTask2 = new PendingTask(5, fragment);
            fragment.handler.postDelayed(fragment.refreshTask = pendingTask2, 1000L);
        }
    }

    /**
     * Kind 23: the progress dialog is dismissed before the payload is inspected, so it closes for
     * any response type.
     */
    private final void handleBetDeleteOrPana() {
        BetListFragment fragment = (BetListFragment) target;
        AppHelper.dismissProgressDialog();
        Object value = payload;
        if (value instanceof Worli3DeleteBetData) {
            Worli3DeleteBetData data = (Worli3DeleteBetData) value;
            if (data.status == 200) {
                String pid = data.pid;
                BetListAdapter adapter = fragment.adapter;
                // Only the first bet whose pid matches is removed. Removing through the iterator
                // avoids a ConcurrentModificationException, and index counts the bets passed over,
                // so the adapter is told the exact removed position. Example: bets with pids a, b
                // and c, and pid b, remove position 1. If the list becomes empty, actionCallback,
                // when set, is called.
                if (adapter != null && adapter.bets != null && !adapter.bets.isEmpty()) {
                    Iterator<CasinoBookData.Data.Bet> iterator = adapter.bets.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        CasinoBookData.Data.Bet bet = iterator.next();
                        if (bet.pid.equals(pid)) {
                            iterator.remove();
                            adapter.notifyItemRangeRemoved(index, 1);
                            if (adapter.bets.isEmpty()) {
                                m_2 callback = adapter.actionCallback;
                                if (callback != null) callback.r0(false, false, false);
                            }
                            break;
                        }
                        index++;
                    }
                }
                // The success toast appears even when no bet matched pid or the adapter had no
                // bets.
                AppHelper.showLongToast(fragment.requireContext(), "Bet Deleted Successfully.");
            } else {
                AppHelper.showToast(fragment.requireContext(), data.msg);
            }
        } else if (value instanceof WorliPanaData) {
            // The popup is built in code: a title with the count from the first t1 entry, so t1
            // must be non-empty, and then every t2 pana in a grid.
            WorliPanaData data = (WorliPanaData) value;
            if (data.status == 200) {
                View anchor = fragment.selectedView;
                LinearLayout layout = new LinearLayout(fragment.requireContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(20, 20, 20, 20);
                layout.setBackgroundResource(R.drawable.score_row_bg);
                TextView titleView = new TextView(fragment.requireContext());
                titleView.setText("Pana Count (" + data.data.t1.get(0).tcnt + ")");
                titleView.setTextSize(16);
                titleView.setTextColor(fragment.requireContext().getColor(R.color.analysis_title));
                titleView.setPadding(0, 0, 0, 16);
                layout.addView(titleView);
                GridLayout grid = new GridLayout(fragment.requireContext());
                // With eight columns, the panas wrap row by row. Example: 20 panas fill rows of 8,
                // 8 and 4.
                grid.setColumnCount(8);
                grid.setAlignmentMode(GridLayout.ALIGN_MARGINS);
                grid.setUseDefaultMargins(true);
                for (int i = 0; i <= data.data.t2.size() - 1; i++) {
                    TextView textView = new TextView(fragment.requireContext());
                    textView.setText(data.data.t2.get(i).tpana.toString());
                    textView.setPadding(16, 10, 16, 10);
                    textView.setBackgroundResource(R.drawable.ball_badge);
                    textView.setTextSize(14);
                    textView.setTextColor(fragment.requireContext().getColor(R.color.analysis_title));
                    textView.setGravity(Gravity.CENTER);
                    grid.addView(textView);
                }
                layout.addView(grid);
                // The popup is focusable because the last constructor argument is true. It drops
                // down below selectedView, offset 10 pixels lower, so selectedView must be set
                // when this response arrives.
                PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setElevation(20);
                popupWindow.showAsDropDown(anchor, 0, 10);
            }
        }
    }

    /**
     * Kind 24: the rules are sorted with SortComparator(17). Each rules string is then appended in
     * that order, followed by a newline, inside one styled div, and the result is loaded as HTML.
     * The two fonts are read from the app's assets through file URLs.
     */
    private final void loadCasinoRules() {
        WebContentFragment fragment = (WebContentFragment) target;
        fragment.getClass();
        Object value = payload;
        if (value instanceof CasinoInfoRulesData) {
            CasinoInfoRulesData data = (CasinoInfoRulesData) value;
            if (data.status == 200) {
                Collections.sort(data.data, new SortComparator(17));
                StringBuilder rulesHtml = new StringBuilder()
                        .append("<html>\n<head>\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n" +
                                "</head><body>\n<style type=\"text/css\">\n" +
                                "@font-face {\n" +
                                "    font-family: Card Characters;\n" +
                                "    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n" +
                                "@font-face {\n" +
                                "    font-family: Noto Sans;\n" +
                                "    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n}\n" +
                                ".rules-body\n{\n" +
                                "    padding: 10px;\n" +
                                "    overflow-x: hidden;\n" +
                                "    overflow-y: auto;\n" +
                                "    line-height: normal;\n" +
                                "    background-color: #000;\n" +
                                "    color: #fff;\n" +
                                "    font-size: 14px;\n" +
                                "    font-family: Noto Sans;\n" +
                                "}\n</style>\n" +
                                "<div class=\"rules-body\">");

                for (CasinoInfoRulesData.Datum d : data.data) {
                    rulesHtml.append(d.rules).append("\n");
                }

                rulesHtml.append("</div>\n</body>\n</html>");
                // With a null base URL, text/html and utf-8, the string is loaded directly. The
                // rules strings are inserted as they are, so any markup they carry is rendered.
                fragment.binding.webView.loadDataWithBaseURL(null, rulesHtml.toString(), "text/html", "utf-8", null);
            } else {
                // A non-200 response calls showWebView instead of loading the rules page.
                fragment.showWebView();
            }
        }
    }

    /**
     * Kind 25: target is cast to FantasyGamesFragment but only used as a Fragment. On 200, a URL
     * is opened through the ActionSheet built from TaggedWrapper(9), with the toolbar colour set
     * and the title hidden.
     */
    private final void openFantasyUrl() {
        Fragment frag = (FantasyGamesFragment) target;
        Object value = payload;
        if (value instanceof FantasyDetailData) {
            FantasyDetailData data = (FantasyDetailData) value;
            if (data.status == 200) {
                TaggedWrapper taggedWrapper = new TaggedWrapper(9);
                taggedWrapper.setToolbarColor(frag.requireContext().getColor(R.color.toolbar_color));
                taggedWrapper.hideTitle();
                ActionSheet sheet = taggedWrapper.toLaunchData();
                // A gmid of sports-runner, compared ignoring case, opens data.data.gameUrl, and
                // every other game opens data.data.url.
                if (data.gmid.equalsIgnoreCase("sports-runner")) {
                    sheet.launch(frag.requireContext(), Uri.parse(data.data.gameUrl));
                } else {
                    sheet.launch(frag.requireContext(), Uri.parse(data.data.url));
                }
            }
        }
    }

    /**
     * Kind 26: the progress bar is hidden for any payload. A 200 OwnCasinoTabListData fills the
     * view pager and the flex tab list and then chooses the selected tab.
     */
    private final void setupOwnCasinoTabs() {
        HomeTabsFragment fragment = (HomeTabsFragment) target;
        fragment.progressBar.setVisibility(View.GONE);
        Object value = payload;
        if (value instanceof OwnCasinoTabListData) {
            OwnCasinoTabListData data = (OwnCasinoTabListData) value;
            if (data.status == 200) {
                OwnCasinoTabAdapter adapter = new OwnCasinoTabAdapter(fragment.getChildFragmentManager(), data, fragment.categoryId, fragment.title, fragment.subcategoryId);
                ViewPager viewPager = fragment.viewPager;
                // The pager is optional: without one, the adapter is built but never attached,
                // while the shimmer, app bar and tab list still update.
                if (viewPager != null) {
                    fragment.viewPager.addOnPageChangeListener(fragment);
                    fragment.viewPager.setOffscreenPageLimit(1);
                    fragment.viewPager.setAdapter(adapter);
                }
                fragment.shimmerLayout.stopShimmer();
                fragment.shimmerLayout.setVisibility(View.GONE);
                fragment.appBarLayout.setVisibility(View.VISIBLE);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(fragment.requireActivity());
                // flex layout configuration
                layoutManager.g1(0);
                layoutManager.h1(1);
                layoutManager.i1(4);
                layoutManager.f1(2);
                fragment.binding.recyclerView.setLayoutManager(layoutManager);
                // requireNonNull throws if the list has no item animator, and the cast requires a
                // CardItemAnimator, on which change animations are then switched off.
                RecyclerView.ItemAnimator itemAnimator = fragment.binding.recyclerView.getItemAnimator();
                Objects.requireNonNull(itemAnimator);
                ((CardItemAnimator) itemAnimator).supportsChangeAnimations = false;
                CasinoTabAdapter tabAdapter = new CasinoTabAdapter(fragment.requireContext(), data.data, new e0_2(8, fragment), layoutManager);
                fragment.tabAdapter = tabAdapter;
                fragment.binding.recyclerView.setAdapter(tabAdapter);
                // t becomes the index of the first tab whose ctype equals categoryId. It stays -1
                // when categoryId is null or no tab matches.
                int t = -1;
                if (fragment.categoryId != null) {
                    for (int i = 0; i < data.data.size(); i++) {
                        if (data.data.get(i).ctype.equals(fragment.categoryId)) {
                            t = i;
                            break;
                        }
                    }
                }
                // no matching category: keep the previous tab within bounds
                if (t < 0) {
                    // Example: a previous selectedTab of 5 with three tabs gives min(5, 2) = 2.
                    // With no tabs, min gives -1 and max lifts the result to 0.
                    t = Math.max(0, Math.min(fragment.selectedTab, data.data.size() - 1));
                }
                fragment.selectedTab = t;
                // The selection is applied by PendingTask(7), which is posted to the list rather
                // than run here. categoryId is cleared, so a later reload falls back to
                // selectedTab.
                fragment.binding.recyclerView.post(new PendingTask(7, fragment));
                fragment.categoryId = null;
            }
        }
    }

    /**
     * Kind 27: pageEnd is read first as the tab number to restore. On 200, one tab is added for
     * each t1 sub-tab, and the tab layout is not cleared beforehand, so every 200 reply adds its
     * tabs to the ones already there.
     */
    private final void setupOwnCasinoSubTabs() {
        CasinoSearchFragment fragment = (CasinoSearchFragment) target;
        Integer savedTabNo = fragment.pageEnd;
        fragment.progressBar.setVisibility(View.GONE);
        Object value = payload;
        if (value instanceof OwnCasinoSubTabListData) {
            OwnCasinoSubTabListData data = (OwnCasinoSubTabListData) value;
            if (data.status == 200) {
                for (OwnCasinoSubTabListData.Data.OwnCasinoSubTab subTab : data.data.t1) {
                    TabLayout layout = fragment.tabLayout;
                    TabLayout.Tab tab = layout.newTab();
                    tab.setText(subTab.gname);
                    layout.addTab(tab);
                }
                fragment.containerLayout.setVisibility(View.VISIBLE);
                OwnCasinoSubTabAdapter adapter = new OwnCasinoSubTabAdapter(fragment.getChildFragmentManager(), fragment.label, fragment.categoryName, data.data, fragment.pageStart);
                fragment.viewPager.setAdapter(adapter);
                fragment.viewPager.addOnPageChangeListener(new TabPageListener(fragment.tabLayout));
                fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                fragment.tabLayout.setSmoothScrollingEnabled(true);
                // The saved tab is restored only when pageStart equals contentType. The loop does
                // not stop at a match, so the last sub-tab with an equal tabno wins; with no
                // match, the pager moves to 0.
                if (savedTabNo != null && fragment.pageStart.intValue() == fragment.contentType) {
                    int currentTab = 0;
                    for (int i = 0; i < data.data.t1.size(); i++) {
                        if (data.data.t1.get(i).tabno.equals(savedTabNo)) {
                            currentTab = i;
                        }
                    }
                    fragment.viewPager.setCurrentItem(currentTab);
                }
            }
        }
    }

    /**
     * Kind 28: four response types for the casino tables screen. items is the fragment's own list,
     * so the adapter sees the changes made here, and amounts keeps the latest VIP limit list.
     */
    private final void handleCasinoTables() {
        CasinoTablesFragment fragment = (CasinoTablesFragment) target;
        CasinoRepository presenter = fragment.presenter;
        ArrayList<VipTableAmountLimitData.Data> amounts = fragment.amounts;
        ArrayList items = fragment.items;
        fragment.progressBar.setVisibility(View.GONE);
        Object value = payload;
        if (value instanceof PeltaVexTableListData) {
            // The list is emptied before the status check, so a failure hides the list and leaves
            // it empty.
            items.clear();
            PeltaVexTableListData data = (PeltaVexTableListData) value;
            if (data.status == 200) {
                fragment.recyclerView.setVisibility(View.VISIBLE);
                data.data.t1.sort(new SortComparator(18));
                items.addAll(data.data.t1);
                // A pending selectedGmid opens that table's detail once, behind a loading dialog,
                // and is then cleared. If no table matches, it stays set.
                if (fragment.selectedGmid != null) {
                    for (Object item : items) {
                        PeltaVexTableListData.Data.CasinoTable table = (PeltaVexTableListData.Data.CasinoTable) item;
                        if (table.gmid.equals(fragment.selectedGmid)) {
                            AppHelper.showProgressDialog(fragment.requireContext(), "Loading...");
                            presenter.fetchTableDetail(fragment.requireContext(), table);
                            fragment.selectedGmid = null;
                            break;
                        }
                    }
                }
                // Only game types 4 and 45 call fetchVipCodes, and only after the list is filled
                // and any pending table is opened.
                if (fragment.gameType == 4 || fragment.gameType == 45) {
                    presenter.fetchVipCodes(fragment.requireContext());
                }
            } else {
                fragment.recyclerView.setVisibility(View.GONE);
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (value instanceof CSDetailData) {
            CSDetailData data = (CSDetailData) value;
            if (data.status == 200) {
                // A 200 CSDetailData opens data.data.url through the same titleless,
                // toolbar-coloured launcher as kind 25.
                TaggedWrapper taggedWrapper = new TaggedWrapper(9);
                taggedWrapper.setToolbarColor(fragment.requireContext().getColor(R.color.toolbar_color));
                taggedWrapper.hideTitle();
                ActionSheet launchData = taggedWrapper.toLaunchData();
                launchData.launch(fragment.requireContext(), Uri.parse(data.data.url));
            }
        } else if (value instanceof VipTableAmountLimitData) {
            // A 200 reply replaces amounts and then recomputes isVipOpen for every table already
            // in items. If items is empty, the limits are only stored.
            VipTableAmountLimitData data = (VipTableAmountLimitData) value;
            if (data.status == 200) {
                amounts.clear();
                amounts.addAll(data.getData());
                if (!items.isEmpty()) {
                    for (int i = 0; i < items.size(); i++) {
                        PeltaVexTableListData.Data.CasinoTable table = (PeltaVexTableListData.Data.CasinoTable) items.get(i);
                        String key = table.gmid;
                        boolean shouldShow = false;
                        // the first limit entry for this table decides
                        for (VipTableAmountLimitData.Data limit : amounts) {
                            if (limit.getT() != null && limit.getT().equalsIgnoreCase(key)) {
                                // Only a matching entry whose v is exactly 0 sets true. A table
                                // with no matching t, or whose first match has a null v, ends up
                                // false. Example: gmid abc with entries (ABC, 0) and (abc, 5)
                                // gives true, because matching ignores case and the first match
                                // decides.
                                shouldShow = limit.getV() != null && limit.getV().intValue() == 0;
                                break;
                            }
                        }
                        // Only rows whose flag changed are notified, so unchanged rows are not
                        // rebound.
                        if (table.isVipOpen != shouldShow) {
                            table.isVipOpen = shouldShow;
                            fragment.adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else if (value instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) value;
            if (response.status == 200) {
                // A 200 reply posts GameSelectionEvent(1, selectedGmid, selectedGname) on the
                // fragment's eventBus, and any other status shows msg as a toast.
                GameSelectionEvent event = new GameSelectionEvent(1, fragment.selectedGmid, fragment.selectedGname);
                fragment.eventBus.post(event);
            } else {
                AppHelper.showToast(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts target, and for most kinds also payload, to its expected
     * type. The one return inside the switch, in kind 7, ends run entirely.
     */
    @Override
    public final void run() {
        int kindValue = kind;
        switch(kindValue) {
            case 0: {
        // Kind 0: builds tabs for SportsTabsFragment from HorseHighlightData, with the same steps
        // as kind 4.
        SportsTabsFragment fragment = (SportsTabsFragment) this.target;
        {
            Object value = payload;
            ArrayList tabs = fragment.tabs;
            if (value instanceof HorseHighlightData) {
                // tabs is the fragment's list and is cleared for any HorseHighlightData. On 200,
                // one tab per t1 entry is appended with cname as its text, the adapter is notified
                // and the tab layout is then bound to the pager; a failure shows the empty view
                // and hides the tabs.
                tabs.clear();
                HorseHighlightData data = (HorseHighlightData) value;
                if (data.status == 200) {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                    tabs.addAll(data.data.t1);
                    for (HorseHighlightData.Data.HighlightTab tab : data.data.t1) {
                        TabLayout layout = fragment.binding.tabLayout;
                        TabLayout.Tab tabHandle = layout.newTab();
                        tabHandle.setText(tab.cname);
                        layout.addTab(tabHandle);
                    }
                    fragment.tabAdapter.notifyDataSetChanged();
                    TabLayout layout = fragment.binding.tabLayout;
                    layout.setupWithViewPager(fragment.binding.viewPager);
                    fragment.binding.tabLayout.setSmoothScrollingEnabled(true);
                } else {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment.binding.tabLayout.setVisibility(View.GONE);
                }
            }
        }
        break;
            }
            case 1: {
        // Kind 1: the loading dialog and progress bar are closed before handleResponse receives
        // the payload. Any exception from these three steps is printed and dropped, so it does not
        // propagate out of run.
        HighlightFragment fragment = (HighlightFragment) this.target;
        {
            Object value = payload;
            try {
                fragment.loadingDialog.dismiss();
                fragment.progressbar.setVisibility(View.GONE);
                fragment.handleResponse(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
                break;
            }
            case 2: {
        // Kind 2: the loading layout is hidden and the content shown for any payload, before the
        // type checks.
        HomepageActivity activity = (HomepageActivity) this.target;
        {
            Object value = payload;
            ArrayList cachedItems = activity.cachedItems;
            ArrayList pendingItems = activity.pendingItems;
            activity.binding.loadingLayout.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            if (value instanceof PeltaVexTableListData) {
                PeltaVexTableListData data = (PeltaVexTableListData) value;
                if (data.status == 200) {
                    activity.binding.sliderLayout.setVisibility(View.VISIBLE);
                    activity.binding.casinoHeader.setVisibility(View.VISIBLE);
                    List<PeltaVexTableListData.Data.CasinoTable> tables1 = data.data.t1;
                    // Only a copy is trimmed, so the limit applies to the top list alone. Example:
                    // with seven tables, subList(4, 7).clear() removes indexes 4 to 6 from the
                    // copy, leaving four tables on top while the bottom list gets all seven from
                    // data.data.t1.
                    ArrayList tables = new ArrayList<>(tables1);
                    // keep only the first four tables for the top list
                    if (tables.size() > 4) {
                        tables.subList(4, tables.size()).clear();
                    }
                    RecyclerView listView = activity.binding.topCasinoList;
                    Context context = activity.getApplicationContext();
                    listView.setLayoutManager(new LinearLayoutManager(0, false));
                    Context context1 = activity.getApplicationContext();
                    CasinoTableAdapter adapter = new CasinoTableAdapter(context1, tables, activity);
                    activity.binding.topCasinoList.setAdapter(adapter);
                    activity.binding.topCasinoList.startAutoScroll();
                    RecyclerView listView1 = activity.binding.topCasinoList;
                    Context context2 = activity.getApplicationContext();
                    AutoScrollRecyclerView autoScrollRecyclerView = activity.binding.topCasinoList;
                    // Taps on the top list go to ItemClickCallback(3, activity) and taps on the
                    // bottom list go to AdapterWrapper. Each list starts auto-scrolling right
                    // after its adapter is set.
                    ItemClickCallback callback = new ItemClickCallback(3, activity);
                    RecyclerItemClickListener listener = new RecyclerItemClickListener(context2, autoScrollRecyclerView, callback);
                    listView1.addOnItemTouchListener(listener);
                    RecyclerView listView2 = activity.binding.bottomCasinoList;
                    Context context3 = activity.getApplicationContext();
                    listView2.setLayoutManager(new LinearLayoutManager(0, false));
                    Context context4 = activity.getApplicationContext();
                    List<PeltaVexTableListData.Data.CasinoTable> bottomTables = data.data.t1;
                    CasinoTableAdapter adapter1 = new CasinoTableAdapter(context4, bottomTables, activity);
                    activity.binding.bottomCasinoList.setAdapter(adapter1);
                    activity.binding.bottomCasinoList.startAutoScroll();
                    RecyclerView listView3 = activity.binding.bottomCasinoList;
                    Context context5 = activity.getApplicationContext();
                    AutoScrollRecyclerView autoScrollRecyclerView1 = activity.binding.bottomCasinoList;
                    AdapterWrapper adapterWrapper = new AdapterWrapper(activity);
                    RecyclerItemClickListener listener1 = new RecyclerItemClickListener(context5, autoScrollRecyclerView1, adapterWrapper);
                    listView3.addOnItemTouchListener(listener1);
                }
            } else if (value instanceof SportsListData) {
                SportsListData data = (SportsListData) value;
                if (data.status == 200) {
                    List<SportsListData.Datum> sportsData = data.data;
                    // The sports row is made visible only for a non-empty list, but the marquee
                    // adapter is set even for an empty one.
                    if (sportsData != null && !sportsData.isEmpty()) {
                        activity.findViewById(R.id.response_dispatcher_06b1).setVisibility(View.VISIBLE);
                    }
                    List<SportsListData.Datum> sports = data.data;
                    SportsListAdapter adapter = new SportsMarqueeAdapter(sports);
                    // ChatAdapterCallback(10, activity, data) becomes the item listener, with an
                    // empty clickableIds array beside it.
                    ChatAdapterCallback listener = new ChatAdapterCallback(10, activity, data);
                    int[] clickableIds = new int[0];
                    adapter.listener = listener;
                    adapter.clickableIds = clickableIds;
                    MarqueeLayout marqueeLayout = (MarqueeLayout) activity.findViewById(R.id.marqueeLayout);
                    marqueeLayout.setAdapter(adapter);
                    // start scrolling once, when there is more than one item
                    if (marqueeLayout.getChildCount() > 1) {
                        MarqueeHandler handler = marqueeLayout.scrollHandler;
                        // A handler is created only if the layout has none yet, so repeated
                        // responses do not start a second scroller. The handler refers to the
                        // layout through a WeakReference and sends message 100 after scrollDelay.
                        if (handler == null) {
                            marqueeLayout.scrolling = true;
                            MarqueeHandler newHandler = new MarqueeHandler(1);
                            newHandler.owner = new WeakReference<>(marqueeLayout);
                            marqueeLayout.scrollHandler = newHandler;
                            boolean sent = newHandler.sendEmptyMessageDelayed(100, marqueeLayout.scrollDelay);
                        }
                    }
                }
            } else if (value instanceof TreeViewData) {
                TreeViewData data = (TreeViewData) value;
                // As in kind 14, both lists are cleared before the status check. cachedItems feeds
                // the banner's ThemeAdapter and pendingItems the TreeAdapter stored in
                // activity.treeAdapter.
                pendingItems.clear();
                cachedItems.clear();
                if (data.status == 200) {
                    if (data.data.t2 != null && !data.data.t2.isEmpty()) {
                        activity.bannerLayout.setVisibility(View.VISIBLE);
                        cachedItems.addAll(data.data.t2);
                        RecyclerView rView = activity.findViewById(R.id.rView);
                        activity.getApplicationContext();
                        rView.setLayoutManager(new LinearLayoutManager());
                        rView.setAdapter(new ThemeAdapter(activity, cachedItems, activity));
                        rView.setNestedScrollingEnabled(false);
                    } else {
                        activity.bannerLayout.setVisibility(View.GONE);
                    }
                    pendingItems.addAll(data.data.t1);
                    activity.getApplicationContext();
                    LinearLayoutManager layoutManager = new LinearLayoutManager();
                    RecyclerView listView = activity.findViewById(R.id.listView);
                    listView.setLayoutManager(layoutManager);
                    listView.setItemAnimator(new CardItemAnimator());
                    TreeAdapter treeAdapter = new TreeAdapter(activity, pendingItems, activity);
                    activity.treeAdapter = treeAdapter;
                    listView.setAdapter(treeAdapter);
                    listView.setNestedScrollingEnabled(false);
                }
            } else if (value instanceof LoginUser) {
                LoginUser data = (LoginUser) value;
                if (data.status == 200) {
                    LoginUser.Data user = data.data;
                    if (user != null) {
                        LoginUser.Data.LoginInfo info = user.t1;
                        // With flogin true, the display and popup flags from the reply go into
                        // CasinoGameConfig. An auth of 0 then saves loginType and opens
                        // MainActivity in a new cleared task, while any other auth opens
                        // VerifyLoginActivity with auth as an extra, without clearing the task.
                        // With flogin false, ChangePasswordFragment opens with auth instead.
                        if (info.flogin) {
                            CasinoGameConfig.isMuted = info.rdisplay;
                            CasinoGameConfig.isLocked = info.ipop;
                            if (info.auth.intValue() == 0) {
                                Integer loginType = data.data.t1.loginType;
                                com.bumptech.glide.c_2.b.putInt("LOGIN_TYPE", loginType);
                                com.bumptech.glide.c_2.b.commit();
                                Context context = activity.getApplicationContext();
                                activity.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else {
                                Context context = activity.getApplicationContext();
                                activity.startActivity(new Intent(context, VerifyLoginActivity.class).putExtra("auth", data.data.t1.auth).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {
                            Integer auth = info.auth;
                            new ChangePasswordFragment(auth).show(activity.getSupportFragmentManager(), "Dialog");
                        }
                    } else {
                        // A 200 reply without data and any other status both end in a toast with
                        // msg.
                        AppHelper.showToast(activity.getApplicationContext(), data.msg);
                    }
                } else {
                    AppHelper.showToast(activity.getApplicationContext(), data.msg);
                }
            } else if (value instanceof WelcomeBannerData) {
                WelcomeBannerData data = (WelcomeBannerData) value;
                if (data.status == 200) {
                    WelcomeBannerData.Data.WelcomeBanner banner = data.data.welcome_banner;
                    if (banner != null && banner.img_mobile != null) {
                        CasinoGameConfig.isLocked = false;
                        WelcomeBannerDialog dialog = new WelcomeBannerDialog(data);
                        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                    }
                }
            } else {
                // Any other payload type is only logged under the Retrofit tag, together with its
                // class.
                Log.e("Retrofit", "Unexpected data type for field: " + value.getClass());
            }
        }
        break;
            }
            case 3: {
        // Kind 3: orders the highlights with every in-play item before every upcoming one, and
        // each group is sorted separately with DateComparator. Example: A upcoming, B in play and
        // C upcoming give B, A, C when A sorts before C.
        HighlightListFragment fragment = (HighlightListFragment) this.target;
        {
            Object value = payload;
            ArrayList items = fragment.items;
            if (value instanceof HighlightDataNew) {
                // The progress bar and empty view are hidden and items cleared before the status
                // check, so a failure shows only the empty view.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.emptyState.emptyView.setVisibility(View.GONE);
                items.clear();
                HighlightDataNew data = (HighlightDataNew) value;
                if (data.status == 200) {
                    ArrayList inPlay = new ArrayList<>();
                    ArrayList upcoming = new ArrayList<>();
                    List<HighlightDataNew.Data.HighlightItem> listHighlight = data.data.getListHighlight();
                    for (HighlightDataNew.Data.HighlightItem e : listHighlight) {
                        if (e.inPlay) {
                            inPlay.add(e);
                        } else {
                            upcoming.add(e);
                        }
                    }
                    if (!inPlay.isEmpty()) {
                        Collections.sort(inPlay, new DateComparator());
                    }
                    if (!upcoming.isEmpty()) {
                        Collections.sort(upcoming, new DateComparator());
                    }
                    inPlay.addAll(upcoming);
                    items.addAll(inPlay);
                } else {
                    fragment.emptyState.emptyView.setVisibility(View.VISIBLE);
                    fragment.progressBar.setVisibility(View.GONE);
                }
                // onDataChanged receives the new size in both branches, which is 0 after a
                // failure.
                fragment.adapter.onDataChanged(items.size());
            }
        }
        break;
            }
            case 4: {
        // Kind 4: the same tab setup as kind 0, for HorseHighlightFragment.
        HorseHighlightFragment fragment = (HorseHighlightFragment) this.target;
        {
            Object value = payload;
            ArrayList tabs = fragment.tabs;
            if (value instanceof HorseHighlightData) {
                tabs.clear();
                HorseHighlightData data = (HorseHighlightData) value;
                if (data.status == 200) {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                    tabs.addAll(data.data.t1);
                    for (HorseHighlightData.Data.HighlightTab tab : data.data.t1) {
                        TabLayout layout = fragment.binding.tabLayout;
                        TabLayout.Tab tabHandle = layout.newTab();
                        tabHandle.setText(tab.cname);
                        layout.addTab(tabHandle);
                    }
                    fragment.tabAdapter.notifyDataSetChanged();
                    TabLayout layout = fragment.binding.tabLayout;
                    layout.setupWithViewPager(fragment.binding.viewPager);
                    fragment.binding.tabLayout.setSmoothScrollingEnabled(true);
                } else {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    fragment.binding.tabLayout.setVisibility(View.GONE);
                }
            }
        }
        break;
            }
            case 5: {
        // Kind 5: only a 200 HighlightsTabData builds tabs, and other statuses and payloads change
        // nothing.
        HomepageMatchesFragment fragment = (HomepageMatchesFragment) this.target;
        {
            Object value = payload;
            if (value instanceof HighlightsTabData) {
                HighlightsTabData data = (HighlightsTabData) value;
                if (data.status == 200) {
                    ArrayList tabNames = new ArrayList<>();
                    ArrayList tabs = new ArrayList<>();
                    int selectedTab = 0;
                    // selectedTab is the index in the filtered tab list, so non-tab entries before
                    // the default one do not shift it.
                    for (int i = 0; i < data.data.size(); i++) {
                        // Example: entries with tab flags true, false, true, where the third is
                        // the default, give two tabs and selectedTab 1. Without any default, 0 is
                        // kept, and with several defaults the last one wins.
                        if (data.data.get(i).tab) {
                            tabs.add(data.data.get(i));
                            tabNames.add(data.data.get(i).ename);
                            if (data.data.get(i).isdefault) {
                                selectedTab = tabs.size() - 1;
                            }
                        }
                    }
                    // The array is sized first and then replaced by the array that toArray
                    // returns, which is the same array when the sizes match.
                    fragment.tabTitles = new String[tabNames.size()];
                    fragment.tabTitles = (String[]) tabNames.toArray(fragment.tabTitles);
                    // One new HighlightListFragment is created per tab. The fragments, the tabs
                    // and the selected index go to MultiModeRunnable through runOnUiThread, and
                    // requireActivity throws if the fragment is no longer attached.
                    ArrayList fragments = new ArrayList<>();
                    for (int i = 0; i < tabNames.size(); i++) {
                        HighlightListFragment frag = new HighlightListFragment();
                        fragments.add(frag);
                    }
                    fragment.viewPager.setVisibility(View.VISIBLE);
                    fragment.requireActivity().runOnUiThread(new MultiModeRunnable(fragment, fragments, tabs, selectedTab));
                }
            }
        }
        break;
            }
            case 6: {
        // Kind 6: the splash start-up steps. NetworkInfoData, CurrencyCodeData and ThemeData each
        // set their own status message and start the next request or screen.
        SplashActivity activity = (SplashActivity) this.target;
        {
            Object value = payload;
            HighlightPresenter presenter = activity.observable;
            if (value instanceof NetworkInfoData) {
                NetworkInfoData data = (NetworkInfoData) value;
                // Demo access is granted only when status is not fail and the lookup reports
                // neither hosting nor proxy. The flag, the IP from query and the timezone are each
                // written with their own commit().
                boolean demoAccess = !data.status.equals("fail") && !data.hosting && !data.proxy;
                com.bumptech.glide.c_2.b.putBoolean("DEMO_ACCESS", demoAccess);
                com.bumptech.glide.c_2.b.commit();
                String ipv4 = data.query;
                com.bumptech.glide.c_2.b.putString("IPV4", ipv4);
                com.bumptech.glide.c_2.b.commit();
                String timezone = data.timezone;
                com.bumptech.glide.c_2.b.putString("TIMEZONE", timezone);
                com.bumptech.glide.c_2.b.commit();
                String countryCode = data.countryCode;
                activity.binding.statusText.setText("Almost there, just a moment..");
                Context context = activity.getApplicationContext();
                presenter.getClass();
                // Builds the currency request for the looked-up country code and the app domain,
                // chains it with SharedDispatchers.secondDispatcher, and subscribes
                // PaymentObserver(presenter, context, 0) wrapped in an ObserverWrapper with the
                // main-thread scheduler.
                ApiService apiService = ApiClient.getMongoRetrofit().create(ApiService.class);
                HashMap params = StringUtils.mapOf("country", countryCode);
                params.put("domain", context.getResources().getString(R.string.app_domain));
                CompositeDisposable compositeDisposable = presenter.disposable;
                h_2 observable2 = apiService.fetchCurrencyOfCountry(params).d(SharedDispatchers.secondDispatcher);
                Scheduler scheduler = Schedulers.mainThread();
                PaymentObserver observer = new PaymentObserver(presenter, context, 0);
                // A NullPointerException from subscribing is rethrown unchanged, while any other
                // throwable is wrapped by RxExceptions.wrapException with the message
                // subscribeActual failed. The observer is added to presenter.disposable only after
                // a successful subscribe.
                try {
                    observable2.b(new ObserverWrapper(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrapException(e, "subscribeActual failed", e);
                }
                compositeDisposable.add(observer);
            } else if (value instanceof CurrencyCodeData) {
                CurrencyCodeData data = (CurrencyCodeData) value;
                if (data.status == 200) {
                    // lastError holds the currency here: the reply's currency on 200, otherwise an
                    // empty string. The same value is written under COUNTRY_CURRENCY and passed to
                    // loadCompanyCurrency.
                    activity.lastError = data.data.currency;
                } else {
                    activity.lastError = "";
                }
                String currency = activity.lastError;
                com.bumptech.glide.c_2.b.putString("COUNTRY_CURRENCY", currency);
                com.bumptech.glide.c_2.b.commit();
                String curCurrency = activity.lastError;
                activity.binding.statusText.setText("Finishing up your setup...");
                presenter.loadCompanyCurrency(activity.getApplicationContext(), curCurrency);
            } else if (value instanceof ThemeData) {
                ThemeData data = (ThemeData) value;
                if (data.status == 200) {
                    ThemeData.Data dData = data.data;
                    if (dData != null) {
                        activity.binding.progressBar.setVisibility(View.INVISIBLE);
                        activity.binding.statusText.setText("Setup complete. Welcome aboard!");
                        // bgtableheadernew is parsed into FirstApplication.activityCount only when
                        // app_theme_version is 1. A malformed colour string makes Color.parseColor
                        // throw IllegalArgumentException.
                        if (activity.getResources().getString(R.string.app_theme_version).equalsIgnoreCase("1")) {
                            FirstApplication.activityCount = Color.parseColor(data.data.bgtableheadernew);
                        }
                        // Kind 7 is posted 500 ms later with the same activity and response. The
                        // break then leaves the switch, so the failure lines below run only for a
                        // non-200 status or null data.
                        new Handler().postDelayed(new ResponseDispatcher(7, activity, data), 500L);
                        break;
                    }
                }
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.statusText.setText(data.msg);
                AppHelper.showToast(activity.getApplicationContext(), data.msg);
            }
        }
        break;
            }
            case 7: {
        // Kind 7: after the theme JSON is stored under THEME_DATA, the first matching rule picks
        // what comes next. The rules are, in order: an update screen when the build's domain is
        // not the one exempted domain and apk_version differs from versionName; a maintenance
        // dialog when maintenance is non-zero; login handling when c_2.z() returns non-null; and
        // otherwise HomepageActivity.
        SplashActivity activity = (SplashActivity) this.target;
        ThemeData data = (ThemeData) payload;
        int defaultCode = SplashActivity.defaultCode;
        String json = new Gson().toJson(data);
        com.squareup.wire.n_2.b.putString("THEME_DATA", json);
        com.squareup.wire.n_2.b.apply();
        if (!activity.getResources().getString(R.string.app_domain).equalsIgnoreCase("review-portal.example")
                && !data.data.apk_version.equalsIgnoreCase(activity.versionName)) {
            Context appContext = activity.getApplicationContext();
            activity.startActivity(new Intent(appContext, UpdateAppActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (data.data.maintenance.intValue() != 0) {
            activity.binding.progressBar.setVisibility(View.GONE);
            String message = data.data.maintenancemsg;
            MaintenanceDialog dialog = new MaintenanceDialog();
            dialog.message = message;
            dialog.show(activity.getSupportFragmentManager(), "Maintenance");
        } else if (com.bumptech.glide.c_2.z() != null) {
            // With the BIOMETRIC flag set, canAuthenticate decides the next step. A result of 0
            // starts the prompt; 1, 11 and 12 switch the flag off and finish the splash; and any
            // other non-zero result does nothing further.
            if (com.bumptech.glide.c_2.a.getBoolean("BIOMETRIC", false)) {
                AuthCallback callback = new AuthCallback(activity, 4);
                IncludedLayouts layouts = new IncludedLayouts(callback);
                int status = layouts.canAuthenticate();
                if (status != 0) {
                    // biometric login no longer possible: switch it off and close
                    if (status == 1 || status == 11 || status == 12) {
                        com.bumptech.glide.c_2.b.putBoolean("BIOMETRIC", false);
                        com.bumptech.glide.c_2.b.commit();
                        activity.finish();
                    }
                } else {
                    // The checks below run with a fixed title of Login and a null negative text,
                    // so the title check never fails. Flag 32768 must be a supported combination,
                    // or IllegalArgumentException is thrown. The null negative text passes only
                    // when that flag allows a device credential, and the last check can never
                    // throw, because isEmpty(null) is true.
                    if (TextUtils.isEmpty("Login")) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    if (!AuthenticatorFlags.isSupportedCombination(32768)) {
                        String msg = RxExceptions.concat(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": DEVICE_CREDENTIAL");
                        throw new IllegalArgumentException(msg);
                    }
                    boolean allowDevice = AuthenticatorFlags.isDeviceCredentialAllowed(32768);
                    if (TextUtils.isEmpty(null) && !allowDevice) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(null) && allowDevice) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    CompositeAdapter promptCallback = new CompositeAdapter(13);
                    BiometricPrompt biometricPrompt = activity.biometricPrompt;
                    FragmentManager fragmentManager = biometricPrompt.b;
                    // Starting is skipped with a log when the prompt has no fragment manager or
                    // its state is already saved, since a fragment transaction cannot be committed
                    // after onSaveInstanceState.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        FragmentManager fragmentManager2 = biometricPrompt.b;
                        // An existing BiometricFragment found under its tag is reused. Otherwise a
                        // new one is added under that tag before it is used.
                        BiometricFragment biometricFragment = (BiometricFragment) fragmentManager2.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new BiometricFragment();
                            a_2 transaction = new a_2(fragmentManager2);
                            transaction.f(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                            transaction.e(true);
                            fragmentManager2.y(true);
                            fragmentManager2.F();
                        }
                        // Without a host activity, the prompt is not launched and only a log line
                        // is written.
                        HostActivity host = biometricFragment.getActivity();
                        if (host == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            biometricFragment.r0.c = promptCallback;
                            if (biometricFragment.u0()) {
                                biometricFragment.r0.g = biometricFragment.getString(R.string.biometric_prompt_cancel);
                            } else {
                                biometricFragment.r0.g = null;
                            }
                            // When u0() is true and the host cannot authenticate, r0.j is set,
                            // w0() runs, and the return leaves run altogether. Otherwise, p_2 is
                            // posted after 600 ms when r0.l is set, or B0() is called at once.
                            if (biometricFragment.u0()) {
                                AuthCallback hostCallback = new AuthCallback(host, 4);
                                if (new IncludedLayouts(hostCallback).canAuthenticate() != 0) {
                                    biometricFragment.r0.j = true;
                                    biometricFragment.w0();
                                    return;
                                }
                            }
                            if (biometricFragment.r0.l) {
                                biometricFragment.q0.postDelayed(new p_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.B0();
                            }
                        }
                    }
                }
            } else {
                // Without the biometric flag, MainActivity opens in a new cleared task and carries
                // over the launch intent's shortcut extra when there is one.
                Context appContext = activity.getApplicationContext();
                Intent mainIntent = new Intent(appContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (activity.getIntent() != null && activity.getIntent().hasExtra("shortcut")) {
                    mainIntent.putExtra("shortcut", activity.getIntent().getStringExtra("shortcut"));
                }
                activity.startActivity(mainIntent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            // When c_2.z() returns null, the homepage opens instead, also in a new cleared task.
            Context appContext = activity.getApplicationContext();
            activity.startActivity(new Intent(appContext, HomepageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        break;
            }
            case 8: {
        // Kind 8: payment methods load only while the presenter's disposable exists and is not yet
        // disposed, so a presenter whose requests have been torn down starts no new one.
        HighlightPresenter presenter = (HighlightPresenter) this.target;
        Context context = (Context) payload;
        CompositeDisposable compositeDisposable = presenter.disposable;
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            presenter.loadPaymentMethods(context);
        }
        break;
            }
            case 9: {
        // Kind 9: the progress bar, error view and both buttons are reset for any payload, so the
        // form is usable again whatever the result.
        SignUpFragment fragment = (SignUpFragment) this.target;
        {
            Object value = payload;
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.errorView.setVisibility(View.GONE);
            fragment.binding.loginButton.setText("Login");
            fragment.binding.demoButton.setText("Demo");
            fragment.binding.loginButton.setEnabled(true);
            fragment.binding.demoButton.setEnabled(true);
            if (value instanceof LoginUser) {
                LoginUser data = (LoginUser) value;
                if (data.status == 200) {
                    LoginUser.Data user = data.data;
                    if (user != null) {
                        LoginUser.Data.LoginInfo info = user.t1;
                        // The same login rules as in kind 2, except that goToNextScreen runs first
                        // and the next activity is started from the fragment with requireActivity
                        // as its context.
                        if (info.flogin) {
                            CasinoGameConfig.isMuted = info.rdisplay;
                            CasinoGameConfig.isLocked = info.ipop;
                            fragment.goToNextScreen();
                            if (data.data.t1.auth.intValue() == 0) {
                                Integer loginType = data.data.t1.loginType;
                                com.bumptech.glide.c_2.b.putInt("LOGIN_TYPE", loginType);
                                com.bumptech.glide.c_2.b.commit();
                                HostActivity activity = fragment.requireActivity();
                                Intent intent = new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                fragment.startActivity(intent);
                            } else {
                                HostActivity activity = fragment.requireActivity();
                                Intent intent = new Intent(activity, VerifyLoginActivity.class).putExtra("auth", data.data.t1.auth).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                fragment.startActivity(intent);
                            }
                            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {
                            Integer auth = info.auth;
                            new ChangePasswordFragment(auth).show(fragment.requireActivity().getSupportFragmentManager(), "Dialog");
                        }
                    } else {
                        AppHelper.showToast(fragment.requireContext(), data.msg);
                    }
                } else {
                    AppHelper.showToast(fragment.requireContext(), data.msg);
                }
            }
        }
        break;
            }
            case 10: {
        // Kind 10: results for the registration form. rootLayout is hidden for any payload, before
        // the type checks.
        RegistrationFragment fragment = (RegistrationFragment) this.target;
        {
            Object value = payload;
            ArrayList currencyList = fragment.currencyList;
            HighlightPresenter presenter = fragment.presenter;
            fragment.rootLayout.setVisibility(View.GONE);
            if (value instanceof CountryCurrencyFlagData) {
                CountryCurrencyFlagData data = (CountryCurrencyFlagData) value;
                if (data.status == 200) {
                    // When the country is found, ValidationCallback(presenter, 1) is subscribed to
                    // the registration currency list request, with the same exception handling as
                    // kind 6. When it is not found, or the status fails, fetchCurrency is called
                    // with the current currency only if the theme enables SMS.
                    if (data.data.is_country_found) {
                        Context context = fragment.requireContext();
                        presenter.getClass();
                        ApiService apiService = ApiClient.getMongoRetrofit().create(ApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("domain", context.getResources().getString(R.string.app_domain));
                        CompositeDisposable compositeDisposable = presenter.disposable;
                        h_2 observable2 = apiService.fetchRegistrationCurrencyList(params).d(SharedDispatchers.secondDispatcher);
                        Scheduler scheduler = Schedulers.mainThread();
                        ValidationCallback validationCallback = new ValidationCallback(presenter, 1);
                        try {
                            observable2.b(new ObserverWrapper(validationCallback, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
                        }
                        compositeDisposable.add(validationCallback);
                    } else if (fragment.themeData.data.isSms) {
                        presenter.fetchCurrency(fragment.requireContext(), fragment.currency);
                    }
                } else if (fragment.themeData.data.isSms) {
                    presenter.fetchCurrency(fragment.requireContext(), fragment.currency);
                }
            } else if (value instanceof IsRegisterMobileVerificationEnabledData) {
                IsRegisterMobileVerificationEnabledData data = (IsRegisterMobileVerificationEnabledData) value;
                // Any status other than 200 turns SMS verification off. In both cases the phone
                // field is emptied, unlocked and marked unverified, so an earlier verification has
                // to be repeated.
                fragment.smsVerificationNeeded = data.status == 200;
                fragment.binding.phoneInput.setText("");
                fragment.binding.smsVerifyLayout.setVisibility(View.GONE);
                fragment.phoneVerified = Boolean.FALSE;
                fragment.binding.phoneInput.setClickable(true);
                fragment.binding.phoneInput.setFocusable(true);
                fragment.binding.phoneInput.setFocusableInTouchMode(true);
                fragment.binding.ccp.setCcpClickable(true);
            } else if (value instanceof RegistrationCurrencyListData) {
                RegistrationCurrencyListData data = (RegistrationCurrencyListData) value;
                if (data.status == 200) {
                    currencyList.clear();
                    currencyList.addAll(data.data);
                    ArrayList currencyStr = new ArrayList<>();
                    // The first currency becomes the default, so a 200 reply must carry at least
                    // one entry or get(0) throws. The spinner lists the currency names in reply
                    // order, and the fragment itself receives the selection.
                    fragment.currency = ((RegistrationCurrencyListData.Data) currencyList.get(0)).currency;
                    Iterator iterator = currencyList.iterator();
                    while (iterator.hasNext()) {
                        currencyStr.add(((RegistrationCurrencyListData.Data) iterator.next()).currency);
                    }
                    String[] strings = (String[]) currencyStr.toArray(new String[0]);
                    HostActivity activity = fragment.requireActivity();
                    ArrayAdapter spinAdapter = new ArrayAdapter<>(activity, R.layout.spinner_text_item, strings);
                    fragment.binding.currencySpinner.setAdapter(spinAdapter);
                    fragment.binding.currencySpinner.setOnItemSelectedListener(fragment);
                    fragment.binding.currencyLayout.setVisibility(View.VISIBLE);
                }
            } else if (value instanceof VerifyUsernameData) {
                // The message row is shown for both outcomes. usernameTaken is FALSE after a 200
                // reply and TRUE with the server's msg otherwise.
                fragment.binding.usernameError.setVisibility(View.VISIBLE);
                VerifyUsernameData data = (VerifyUsernameData) value;
                if (data.status == 200) {
                    fragment.binding.usernameError.setTextColor(fragment.getResources().getColor(R.color.status_available));
                    fragment.binding.usernameError.setText("User name is available for registration. \u2714");
                    fragment.usernameTaken = Boolean.FALSE;
                } else {
                    fragment.binding.usernameError.setTextColor(fragment.getResources().getColor(R.color.link_yellow));
                    fragment.binding.usernameError.setText(data.msg);
                    fragment.usernameTaken = Boolean.TRUE;
                }
            } else if (value instanceof PhoneNumberAvailabilityData) {
                PhoneNumberAvailabilityData data = (PhoneNumberAvailabilityData) value;
                fragment.binding.phoneError.setVisibility(View.VISIBLE);
                // Apart from showing the error row, nothing happens unless ccp.d() returns true.
                if (fragment.binding.ccp.d()) {
                    if (data.status == 200) {
                        fragment.binding.phoneError.setTextColor(fragment.getResources().getColor(R.color.status_available));
                        fragment.binding.phoneError.setText("Phone number is available for registration. \u2714");
                        // The SMS step appears only when the theme enables SMS and the server
                        // requires verification. Otherwise the verification web view is hidden and
                        // reset to about:blank.
                        if (fragment.themeData.data.isSms && fragment.smsVerificationNeeded) {
                            fragment.binding.smsVerifyLayout.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.smsVerifyLayout.setVisibility(View.GONE);
                            fragment.binding.webView.setVisibility(View.GONE);
                            fragment.binding.webView.loadUrl("about:blank");
                        }
                    } else {
                        fragment.binding.smsVerifyLayout.setVisibility(View.GONE);
                        fragment.binding.phoneError.setTextColor(fragment.getResources().getColor(R.color.link_yellow));
                        fragment.binding.phoneError.setText(data.msg);
                        fragment.binding.webView.setVisibility(View.GONE);
                        fragment.binding.webView.loadUrl("about:blank");
                    }
                }
            } else if (value instanceof PhoneNumberSendOtpData) {
                PhoneNumberSendOtpData data = (PhoneNumberSendOtpData) value;
                if (data.status == 200) {
                    // On success, the phone field and country picker are locked so that the number
                    // cannot change while the OTP is pending. The countdown starts only while
                    // resendEnabled is false.
                    fragment.binding.sendOtpButton.setEnabled(false);
                    fragment.binding.smsVerifyLayout.setVisibility(View.GONE);
                    fragment.binding.phoneError.setVisibility(View.GONE);
                    fragment.binding.otpLayout.setVisibility(View.VISIBLE);
                    boolean focused = fragment.binding.otpInput.requestFocus();
                    fragment.binding.phoneInput.setClickable(false);
                    fragment.binding.phoneInput.setFocusable(false);
                    fragment.binding.phoneInput.setFocusableInTouchMode(false);
                    fragment.binding.ccp.setCcpClickable(false);
                    if (!fragment.resendEnabled) {
                        fragment.binding.timerLayout.setVisibility(View.VISIBLE);
                        fragment.timer = new CountdownTicker(fragment);
                        fragment.timer.start();
                    }
                } else {
                    fragment.binding.phoneError.setTextColor(fragment.getResources().getColor(R.color.link_yellow));
                    fragment.binding.phoneError.setText(data.msg);
                    fragment.binding.otpLayout.setVisibility(View.GONE);
                }
            } else if (value instanceof PhoneNumberVerifyOtpData) {
                PhoneNumberVerifyOtpData data = (PhoneNumberVerifyOtpData) value;
                // A correct OTP replaces the form with the success layout and win animation, marks
                // the phone verified and disables sending again. A wrong one only shows msg.
                if (data.status == 200) {
                    fragment.binding.phoneInput.clearFocus();
                    AppHelper.showLongToast(fragment.requireContext(), data.msg);
                    fragment.binding.formLayout.setVisibility(View.GONE);
                    fragment.binding.successLayout.setVisibility(View.VISIBLE);
                    fragment.binding.lottieView.setAnimation(R.raw.win_animation);
                    LottieAnimationView lottieView = fragment.binding.lottieView;
                    // start the success animation
                    lottieView.F.add(AnimationOption.PLAY_OPTION);
                    lottieView.o.l();
                    fragment.phoneVerified = Boolean.TRUE;
                    fragment.binding.sendOtpButton.setEnabled(false);
                } else {
                    AppHelper.showToast(fragment.requireContext(), data.msg);
                }
            } else if (value instanceof BaseResponse) {
                BaseResponse data = (BaseResponse) value;
                if (data.status == 200) {
                    AppHelper.showLongToast(fragment.requireContext(), data.msg);
                    // On success, one specific app domain first sends the username to
                    // wolfRegister, subscribed with ValidationCallback(presenter, 7) in the same
                    // way as the other requests. Every other domain goes straight to
                    // goToNextScreen.
                    if (fragment.getResources().getString(R.string.app_domain).equalsIgnoreCase("partner-site.example")) {
                        HashMap<String, Object> params1 = new HashMap<>();
                        params1.put("name", fragment.binding.usernameInput.getText().toString());
                        presenter.getClass();
                        ApiService apiService = ApiClient.getMongoRetrofit().create(ApiService.class);
                        CompositeDisposable compositeDisposable = presenter.disposable;
                        h_2 observable2 = apiService.wolfRegister(params1).d(SharedDispatchers.secondDispatcher);
                        Scheduler scheduler = Schedulers.mainThread();
                        ValidationCallback validationCallback = new ValidationCallback(presenter, 7);
                        try {
                            observable2.b(new ObserverWrapper(validationCallback, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrapException(e, "subscribeActual failed", e);
                        }
                        compositeDisposable.add(validationCallback);
                    } else {
                        fragment.goToNextScreen();
                    }
                } else {
                    AppHelper.showToast(fragment.requireContext(), data.msg);
                }
            } else if (value instanceof WolfRegisterData) {
                // Any WolfRegisterData moves on to the next screen, whatever its status.
                fragment.goToNextScreen();
            }
        }
        break;
            }
            case 11: {
        // Kind 11: payload is the verification token. A non-empty token hides the web view and
        // shows a short toast. A null or empty token hides it, shows the SMS layout again and
        // blanks the page, so the check can be started again.
        TurnstileBridge bridge = (TurnstileBridge) this.target;
        String token = (String) payload;
        RegistrationFragment fragment = bridge.fragment;
        if (token != null && !token.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "Verification successful.", Toast.LENGTH_SHORT).show();
            fragment.binding.webView.setVisibility(View.GONE);
        } else {
            fragment.binding.webView.setVisibility(View.GONE);
            fragment.binding.smsVerifyLayout.setVisibility(View.VISIBLE);
            fragment.binding.webView.loadUrl("about:blank");
        }
        break;
            }
            case 12: {
        // Kind 12: the typeface is handed straight to the callback, and a null payload is passed
        // on as null.
        FontCallback callback = (FontCallback) this.target;
        Typeface resource = (Typeface) payload;
        callback.onFontRetrieved(resource);
        break;
            }
            case 13: {
        runAndRelease();
        break;
            }
            case 14: {
        applyMainActivityData();
        break;
            }
            case 15: {
        runAndReleaseLock();
        break;
            }
            case 16: {
        showMarketAnalysis();
        break;
            }
            case 17: {
        // Kind 17: the payload is given unchanged to onDataReceived, which does its own type
        // handling.
        MatchDetailFragment fragment = (MatchDetailFragment) this.target;
        fragment.onDataReceived(payload);
        break;
            }
            case 18: {
        updateScoreCard();
        break;
            }
            case 19: {
        showScorecardSummary();
        break;
            }
            case 20: {
        showScorecardSummaryCompact();
        break;
            }
            case 21: {
        showWorliResults();
        break;
            }
            case 22: {
        showBaseResponseMessage();
        break;
            }
            case 23: {
        handleBetDeleteOrPana();
        break;
            }
            case 24: {
        loadCasinoRules();
        break;
            }
            case 25: {
        openFantasyUrl();
        break;
            }
            case 26: {
        setupOwnCasinoTabs();
        break;
            }
            case 27: {
        setupOwnCasinoSubTabs();
        break;
            }
            case 28: {
        handleCasinoTables();
        break;
            }
            default: {
        // Any kind outside 0 to 28: a bet placement result for BetDialogFragment. The progress
        // dialog closes for any payload. A CasinoPlaceBetData success posts a ClearSelectionEvent
        // on dataStore, and goToNextScreen runs after either success or failure.
        BetDialogFragment fragment = (BetDialogFragment) this.target;
        Object value = payload;
        AppHelper.dismissProgressDialog();
        if (value instanceof CasinoPlaceBetData) {
            BaseResponse data = (CasinoPlaceBetData) value;
            if (data.status == 200) {
                AppHelper.showLongToast(fragment.requireContext(), data.msg);
                fragment.dataStore.post(new ClearSelectionEvent());
            } else {
                AppHelper.showToast(fragment.requireContext(), data.msg);
            }
            fragment.goToNextScreen();
        }
        break;
            }
        }
    }
}
