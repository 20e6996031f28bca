package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.views.peltavex.teen.Teen20Fragment;

import app.betting.dialog.HighlightBetFragment;
import app.highlights.HighlightsTabFragment;
import app.activitylog.ActivityLogFragment;
import app.activitylog.IpDetailsFragment;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import app.betting.dialog.BetAmountFragment;
import fancybook.FancyBookFragment;
import userbook.UserBookDialogFragment;
import app.ui.dialogs.MarketAnalysisDialog;
import app.prefs.ThemePreferences;
import androidx.appcompat.widget.SwitchCompat;
import app.deposit.DepositFragment;
import app.deposit.DepositPaymentDetailsFragment;
import app.deposit.DepositPaymentTabsFragment;
import app.deposit.DepositUtrFragment;
import app.deposit.DepositStatementFragment;
import app.datepicker.StatementFragment;
import app.update.InfoPageFragment;
import app.casino.ui7.ButtonSettingsFragment;
import app.casino.ui7.ChangePasswordFragment;
import app.casino.ui7.CasinoFragment;
import app.conversation.ConversationSync;
import com.zoho.livechat.android.models.SalesIQChat;
import app.casino.ui6.BetListFragment;
import app.report.StatementReportFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.statement.AccountStatementFragment;
import app.bonus.BonusCouponFragment;
import app.bonus.BonusDepositFragment;
import app.bonus.BonusWebFragment;
import app.withdraw.ui.WithdrawAmountDialog;
import app.withdraw.ui.WithdrawDetailsDialog;
import app.withdraw.ui.WithdrawListDialog;
import app.registration.SignUpFragment;
import app.reports.GameReportFragment;
import app.auth2.AuthMethodFragment;
import app.auth2.MobileAuthFragment;
import app.auth2.SetupFragment;
import eventbus.DataStore;
import standin.BettingServer;
import standin.SalesIQServer;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;

/**
 * MainActivity after a login, on the stand-in's answers: a back price on the sports home is bet with a stake chip, the
 * balance drops by the stake and the menu's current bets list the bet; the casino lobby that the "Casino" shortcut opens lists the stand-in's categories, game
 * groups and tables, and a table tapped there opens through MainDetailFragment with the user's stake chips; on that
 * Teen Patti 20-20 table a back odd is bet from the casino bet slip, and its last results show as chips; the menu's
 * Casino Results list the rounds the table decided; the "Account" shortcut opens the user's statement; the current bets
 * show the sports and the casino bets on their tabs, filtered by back or lay with their count and total, and a match bet
 * left unmatched, once deleted from the match's bet list, under Deleted and the other under Unmatched; the deposit
 * history lists the picked days' deposits and shows a receipt, and the menu's Manual pay and Report rows send a
 * manual deposit with its receipt and list those deposits.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends MainScreenTest {

    /** The chat's stand-in, for the class: the chat SDK starts with the app and keeps the base URL it first reads. */
    private static SalesIQServer chatServer;

    @BeforeClass
    public static void startChatServer() throws Exception {
        chatServer = new SalesIQServer(0).start();
        System.setProperty("project5.salesiq.base", "http://127.0.0.1:" + chatServer.port());
    }

    @AfterClass
    public static void stopChatServer() {
        chatServer.stop();
    }

    @Test
    public void aTableTappedInTheLobbyOpensWithTheUsersStakeChips() throws Exception {
        Teen20Fragment table = openTeen20();
        List<View> tiles = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tiles);
        for (View tile : tiles) {
            assertTrue("only the first tab's tables", !allText(tile).contains("Roulette"));
        }
        assertEquals("teen20", table.gameId);
        List<Double> chips = new ArrayList<>();
        for (Object chip : table.betList) {
            chips.add(((ButtonListData.Data.T1) chip).buttonValue);
        }
        assertEquals(List.of(100d, 500d, 1000d, 5000d), chips);
        assertEquals(View.GONE, table.loadingLayout.getVisibility());
    }

    @Test
    public void backFromATableShowsTheLobbysTablesAgain() throws Exception {
        Teen20Fragment table = openTeen20();
        main.onBackPressed();
        List<View> tiles = new ArrayList<>();
        for (int i = 0; i < 30 && tiles.isEmpty(); i++) {
            idle();
            collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tiles);
        }
        assertTrue("the table is closed", !table.getView().isShown());
        assertTrue("the lobby shows its tables again", !tiles.isEmpty());
    }

    @Test
    public void aSearchTypedInTheLobbyKeepsTheTablesWhoseNameHoldsIt() throws Exception {
        openMain("Casino");
        List<View> inputs = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.search_bar_input, inputs);
        ((EditText) inputs.get(0)).setText("lucky");
        idle();
        List<View> tiles = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tiles);
        List<String> names = new ArrayList<>();
        for (View tile : tiles) {
            names.add(((PeltaVexTableListData.Data.CasinoTable) tile.getTag()).gname);
        }
        assertTrue(names.toString(), names.contains("Lucky 7") && !names.contains("20-20 Teenpatti"));
        for (String name : names) {
            assertTrue(name, name.toLowerCase(Locale.ROOT).contains("lucky"));
        }
    }

    @Test
    public void aBackPriceTappedOnTheSportsHomeIsBetFromTheBalanceAndListedInCurrentBets() throws Exception {
        openMain(null);
        List<View> backPrices = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.highlight_event_v29, backPrices);
        assertEquals("the stand-in's cricket match", 1, backPrices.size());
        assertEquals("1.8", ((TextView) backPrices.get(0)).getText().toString());
        backPrices.get(0).performClick();
        idle();
        HighlightBetFragment slip = (HighlightBetFragment) find(main.getSupportFragmentManager().getFragments(), HighlightBetFragment.class);
        assertNotNull("the bet slip did not open", slip);
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        assertEquals("the user's stake chips", 4, chips.size());
        chips.get(0).performClick();
        assertEquals("100", slip.amountInput.getText().toString());
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 30 && !visibleText(main.getWindow().getDecorView()).contains("4,900"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains("4,900"));
        View currentBets = clickable(withText(main.getWindow().getDecorView(), "Current Bets"));
        currentBets.performClick();
        CurrentBetsFragment bets = null;
        for (int i = 0; i < 30 && (bets == null || !visibleText(bets.getView()).contains("India v Australia")); i++) {
            idle();
            bets = (CurrentBetsFragment) find(main.getSupportFragmentManager().getFragments(), CurrentBetsFragment.class);
        }
        assertNotNull("the current bets did not open", bets);
        assertTrue(visibleText(bets.getView()).contains("India v Australia"));
    }

    @Test
    public void aBackPriceTappedAsTheStakeChipsArriveAgainStillOpensTheBetSlip() throws Exception {
        openMain(null);
        List<View> backPrices = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.highlight_event_v29, backPrices);
        HighlightsTabFragment tab = null;
        for (Fragment child : find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class).getChildFragmentManager().getFragments()) {
            tab = !((HighlightsTabFragment) child).highlights.isEmpty() ? (HighlightsTabFragment) child : tab;
        }
        tab.update(null, new com.google.gson.Gson().fromJson("{\"status\":200,\"data\":{\"t1\":[{\"buttonValue\":100}]}}", ButtonListData.class));
        backPrices.get(0).performClick();
        idle();
        assertNotNull("the bet slip did not open", find(main.getSupportFragmentManager().getFragments(), HighlightBetFragment.class));
    }

    @Test
    public void aBackPriceOnAnOddEvenHighlightIsBetToo() throws Exception {
        openMain(null);
        List<View> backPrices = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.highlight_event_v29, backPrices);
        HighlightsTabFragment tab = null;
        for (Fragment child : find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class).getChildFragmentManager().getFragments()) {
            tab = !((HighlightsTabFragment) child).highlights.isEmpty() ? (HighlightsTabFragment) child : tab;
        }
        ((com.apps.project5.network.model.HighlightDataNew.Data.HighlightItem) tab.highlights.get(0)).gtype = "oddeven";
        backPrices.get(0).performClick();
        idle();
        HighlightBetFragment slip = (HighlightBetFragment) find(main.getSupportFragmentManager().getFragments(), HighlightBetFragment.class);
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("oddeven", server.bets("player1").get(0).get("etype"));
    }

    @Test
    public void aHighlightBetIsPlacedAtTheOddsLoweredOnTheSlip() throws Exception {
        HighlightBetFragment slip = openHighlightSlip();
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.ivDecreaseOdds).performClick();
        assertEquals("1.79", slip.oddsText.getText().toString());
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("1.79", server.bets("player1").get(0).get("urate"));
    }

    @Test
    public void theMenusChangePasswordRefusesAWeakPasswordAndChangesToAStrongOne() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "Change Password"));
        row.performClick();
        idle();
        ChangePasswordFragment dialog = (ChangePasswordFragment) find(main.getSupportFragmentManager().getFragments(), ChangePasswordFragment.class);
        assertNotNull("the change password dialog did not open", dialog);
        dialog.oldPasswordField.setText("secret1");
        dialog.newPasswordField.setText("weakpass");
        dialog.confirmPasswordField.setText("weakpass");
        dialog.getView().findViewById(R.id.btn_submit).performClick();
        assertNotNull("a password without upper case and digit is refused", dialog.newPasswordField.getError());
        dialog.newPasswordField.setText("Stronger1");
        dialog.confirmPasswordField.setText("Stronger1");
        dialog.getView().findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertNull(find(main.getSupportFragmentManager().getFragments(), ChangePasswordFragment.class));
    }

    @Test
    public void theMenusStakeSettingsSaveAChangedStake() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "Stake Settings"));
        row.performClick();
        ButtonSettingsFragment settings = null;
        for (int i = 0; i < 30 && (settings == null || settings.buttonItems.isEmpty()); i++) {
            idle();
            settings = (ButtonSettingsFragment) find(main.getSupportFragmentManager().getFragments(), ButtonSettingsFragment.class);
        }
        assertNotNull("the stake settings did not open", settings);
        assertEquals("the user's four stake buttons", 4, settings.buttonContainer.getChildCount());
        ((EditText) settings.buttonContainer.getChildAt(0).findViewById(R.id.edtButtonValue)).setText("200");
        settings.getView().findViewById(R.id.save_button).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Button values updated.", ShadowToast.getTextOfLatestToast());
        settings.getView().findViewById(R.id.gameSettings).performClick();
        for (int i = 0; i < 30; i++) {
            idle();
        }
        assertEquals("200", ((EditText) settings.buttonContainer.getChildAt(0).findViewById(R.id.edtButtonValue)).getText().toString());
    }

    @Test
    public void theMenusStakeSettingsShowAStakesSavedName() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "Stake Settings")).performClick();
        ButtonSettingsFragment settings = null;
        for (int i = 0; i < 30 && (settings == null || settings.buttonItems.isEmpty()); i++) {
            idle();
            settings = (ButtonSettingsFragment) find(main.getSupportFragmentManager().getFragments(), ButtonSettingsFragment.class);
        }
        ((EditText) settings.buttonContainer.getChildAt(2).findViewById(R.id.edtButtonName)).setText("1k");
        settings.getView().findViewById(R.id.save_button).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        settings.getView().findViewById(R.id.gameSettings).performClick();
        for (int i = 0; i < 30; i++) {
            idle();
        }
        assertEquals("1k", ((EditText) settings.buttonContainer.getChildAt(2).findViewById(R.id.edtButtonName)).getText().toString());
    }

    @Test
    public void theMenusActivityLogListsTodaysLogin() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "Activity Log"));
        row.performClick();
        idle();
        ActivityLogFragment log = (ActivityLogFragment) find(main.getSupportFragmentManager().getFragments(), ActivityLogFragment.class);
        assertNotNull("the activity log did not open", log);
        log.getView().findViewById(R.id.activity_log_fragment_0101).performClick();
        for (int i = 0; i < 30 && log.items.isEmpty(); i++) {
            idle();
        }
        assertEquals("the login of this test", 1, log.items.size());
        layOut(log.logList);
        assertTrue(visibleText(log.logList).contains("player1"));
    }

    @Test
    public void theMenusLogoutForgetsTheSessionAndStartsTheAppAgain() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "Logout"));
        row.performClick();
        assertStartedAgainWithoutTheSession("logout opened no screen");
    }

    @Test
    public void aDepositThroughTheMenusUpiMethodOpensItsGatewayAndShowsInItsHistory() throws Exception {
        openMain(null);
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        DepositFragment sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        assertNotNull("the deposit sheet did not open", sheet);
        sheet.binding.amountInput.setText("1000");
        sheet.getView().findViewById(R.id.bt_deposit).performClick();
        DepositPaymentDetailsFragment page = shown(DepositPaymentDetailsFragment.class);
        assertNotNull("the deposit methods did not open", page);
        RecyclerView list = page.binding.recyclerView;
        layOut(list);
        List<View> methods = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            methods.add(list.getChildAt(i));
        }
        assertEquals("the stand-in's UPI method", 1, methods.size());
        methods.get(0).performClick();
        Intent gateway = null;
        for (int i = 0; i < 30 && gateway == null; i++) {
            idle();
            gateway = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the gateway did not open", gateway);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString().startsWith("http://127.0.0.1:" + server.port() + "/pay/"));
        // The deposit sheet's history lists the request.
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        sheet.getView().findViewById(R.id.bt_history_deposit).performClick();
        idle();
        DepositStatementFragment history = (DepositStatementFragment) find(main.getSupportFragmentManager().getFragments(), DepositStatementFragment.class);
        assertNotNull("the deposit history did not open", history);
        history.getView().findViewById(R.id.search).performClick();
        for (int i = 0; i < 30 && history.items.isEmpty(); i++) {
            idle();
        }
        assertEquals("the deposit just requested", 1, history.items.size());
    }

    @Test
    public void aSportTabPinnedAsDefaultIsSelectedOnTheNextStart() throws Exception {
        openMain(null);
        HighlightFragment highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        assertTrue("the stand-in's sports give two tabs or more", highlights.tabLayout.getTabCount() > 1);
        highlights.tabLayout.getTabAt(1).view.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem pin = popup.getMenu().findItem(R.id.action_default_tab);
        assertEquals("Set as Default", pin.getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(pin);
        String title = highlights.tabLayout.getTabAt(1).getText().toString();
        assertEquals(title + " set as default selected sport tab.", ShadowToast.getTextOfLatestToast());
        main = start(Robolectric.buildActivity(MainActivity.class, mainIntent));
        for (int i = 0; i < 30; i++) {
            idle();
        }
        highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        assertEquals(1, highlights.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void anEmptySportsAnswerShowsNoTabsAndADefaultAfterANonTabSportOpensOnItsTab() throws Exception {
        openMain(null);
        HighlightFragment highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        highlights.handleResponse(new com.google.gson.Gson().fromJson("{\"status\":200,\"data\":[]}", com.apps.project5.network.model.HighlightsTabData.class));
        com.bumptech.glide.c_2.b.putInt("default_sport_tab", -1).commit();
        highlights.handleResponse(new com.google.gson.Gson().fromJson("{\"status\":200,\"data\":[{\"eid\":1,\"ename\":\"Live\"},"
                + "{\"eid\":4,\"tab\":true,\"ename\":\"Cricket\"},{\"eid\":2,\"tab\":true,\"isdefault\":true,\"ename\":\"Tennis\"}]}",
                com.apps.project5.network.model.HighlightsTabData.class));
        assertEquals("Tennis", highlights.tabTitles[highlights.viewPager.getCurrentItem()]);
    }

    @Test
    public void aMatchTappedOnTheSportsHomeOpensItsDetailWhereItsMarketIsBet() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "India v Australia"));
        row.performClick();
        MatchDetailFragment detail = shown(MatchDetailFragment.class);
        assertNotNull("the match detail did not open", detail);
        assertEquals(Long.valueOf(1001), detail.gameId);
        assertEquals(4, detail.catId);
        for (int i = 0; i < 30 && detail.marketDatums.isEmpty(); i++) {
            idle();
        }
        layOut(detail.marketList);
        String market = allText(detail.marketList);
        assertTrue(market, market.contains("MATCH_ODDS") && market.contains("India|") && market.contains("1.8|") && market.contains("Australia|"));
        List<View> backPrices = new ArrayList<>();
        collect(detail.marketList, R.id.section_back_layout, backPrices);
        backPrices.get(0).performClick();
        idle();
        BetAmountFragment slip = (BetAmountFragment) find(main.getSupportFragmentManager().getFragments(), BetAmountFragment.class);
        assertNotNull("the stake sheet did not open", slip);
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(0).performClick();
        assertEquals("100", slip.binding.amountInput.getText().toString());
        slip.binding.button.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSportsBookTappedOnTheSportsHomeLogsIntoItAndOpensItsPage() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "Sports Book")).performClick();
        app.gamedetail.GameContentFragment book = null;
        for (int i = 0; i < 50 && (book == null || book.getView() == null); i++) {
            idle();
            book = (app.gamedetail.GameContentFragment) find(main.getSupportFragmentManager().getFragments(), app.gamedetail.GameContentFragment.class);
        }
        assertNotNull("the sports book's page did not open", book);
        List<java.util.Map<String, Object>> launches = server.launches("player1");
        assertEquals(1, launches.size());
        assertEquals("51", launches.get(0).get("cid"));
        String url = shadowOf(((databinding.WebPageBinding) book.binding).webView).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.port() + "/play/" + launches.get(0).get("token"), url);
        assertTrue(page(url).contains("Sports Book"));
    }

    @Test
    public void theLobbyOpenedOnAGameShowsItsTitleWhenItsBarIsCollapsed() throws Exception {
        openMain(null);
        DataStore.getDefault().post(new app.events.HomepageTabEvent("teen20", 1, 2, 0));
        app.casino3.HomeTabsFragment lobby = shown(app.casino3.HomeTabsFragment.class);
        assertNotNull("the lobby did not open", lobby);
        lobby.binding.appBar.setExpanded(false);
        assertEquals("teen20", String.valueOf(lobby.binding.toolbarLayout.getTitle()));
    }

    @Test
    public void aCasinoBannerTappedAboveTheSportTabsOpensItsTable() throws Exception {
        openMain(null);
        HighlightFragment highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        highlights.bannerPager.setCurrentItem(1);
        List<View> banners = new ArrayList<>();
        collect(highlights.bannerPager, R.id.banner_layout, banners);
        View casino = null;
        for (View banner : banners) {
            casino = "teen20".equals(((com.apps.project5.network.model.ThemeData.Data.BannerData) banner.getTag()).gmid) ? banner : casino;
        }
        assertNotNull("the theme's casino banner", casino);
        casino.performClick();
        Teen20Fragment table = shown(Teen20Fragment.class);
        assertNotNull("the banner's table did not open", table);
        assertEquals("Player A 1.98", oddOf(table.getView().findViewById(R.id.playerABack)));
    }

    @Test
    public void aPopularEventTappedOnTheSportsHomeOpensItsMatch() throws Exception {
        openMain(null);
        HighlightFragment highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        layOut(highlights.binding.popularEventsList);
        assertEquals("India v Australia|Arsenal v Chelsea|", allText(highlights.binding.popularEventsList));
        clickable(withText(highlights.binding.popularEventsList, "Arsenal v Chelsea")).performClick();
        MatchDetailFragment detail = shown(MatchDetailFragment.class);
        assertNotNull("the match detail did not open", detail);
        assertEquals(Long.valueOf(2001), detail.gameId);
        assertEquals(1, detail.catId);
    }

    @Test
    public void theCricketTabsSuperOver2ShortcutOpensThatVirtualTable() throws Exception {
        openMain(null);
        HighlightFragment highlights = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        app.highlights.HighlightsTabFragment cricket = null;
        for (Fragment tab : highlights.getChildFragmentManager().getFragments()) {
            cricket = tab instanceof app.highlights.HighlightsTabFragment && ((app.highlights.HighlightsTabFragment) tab).eventTypeId == 4
                    ? (app.highlights.HighlightsTabFragment) tab : cricket;
        }
        assertEquals(View.VISIBLE, cricket.binding.superOverView.getVisibility());
        cricket.binding.superOverView.performClick();
        app.betting.SuperOverFragment table = null;
        for (int i = 0; i < 50 && (table == null || table.selectedOdds.isEmpty()); i++) {
            idle();
            table = (app.betting.SuperOverFragment) find(main.getSupportFragmentManager().getFragments(), app.betting.SuperOverFragment.class);
        }
        assertNotNull("the Super Over 2 table did not open", table);
        layOut(table.oddsRecycler);
        idle();
        String market = allText(table.oddsRecycler);
        assertTrue(market, market.contains("India|") && market.contains("England|") && market.contains("1.97|"));
    }

    @Test
    public void theMatchDetailsInfoButtonShowsTheMatchsInfoPage() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "India v Australia")).performClick();
        MatchDetailFragment detail = null;
        for (int i = 0; i < 30 && (detail == null || detail.gameType == null); i++) {
            idle();
            detail = (MatchDetailFragment) find(main.getSupportFragmentManager().getFragments(), MatchDetailFragment.class);
        }
        detail.getView().findViewById(R.id.match_detail_fragment_0845).performClick();
        idle();
        InfoPageFragment info = (InfoPageFragment) find(main.getSupportFragmentManager().getFragments(), InfoPageFragment.class);
        assertNotNull("the info page did not open", info);
        assertEquals(2, info.pageType);
        assertEquals("match", visibleText(info.getView()).trim());
        info.getView().findViewById(R.id.casino_video_v2).performClick();
        idle();
        assertNull("the close button closes it", find(main.getSupportFragmentManager().getFragments(), InfoPageFragment.class));
    }

    @Test
    public void aFancyPriceOnTheMatchDetailIsBetFromItsStakeSheetAndItsBookShowsIt() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        String markets = allText(detail.marketList);
        assertTrue(markets, markets.contains("Normal|") && markets.contains("6 Over Runs IND|"));
        betTheFirstSessionsYes(detail);
        List<View> sessions = new ArrayList<>();
        collect(detail.marketList, R.id.natText, sessions);
        sessions.get(0).performClick();
        FancyBookFragment book = null;
        for (int i = 0; i < 30 && book == null; i++) {
            idle();
            book = (FancyBookFragment) find(main.getSupportFragmentManager().getFragments(), FancyBookFragment.class);
        }
        assertNotNull("the session's book did not open", book);
        String rows = visibleText(book.getView());
        assertTrue(rows, rows.contains("54.0    -100.0\n55.0    100.0\n"));
    }

    @Test
    public void theMatchDetailsBetSlipButtonListsTheUsersBetsOnTheMatch() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        assertEquals(View.GONE, detail.betSlipButton.getVisibility());
        betTheFirstSessionsYes(detail);
        for (int i = 0; i < 50 && detail.betSlipButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        detail.betSlipButton.performClick();
        idle();
        UserBookDialogFragment book = (UserBookDialogFragment) find(main.getSupportFragmentManager().getFragments(), UserBookDialogFragment.class);
        assertNotNull("the user book did not open", book);
        String rows = visibleText(book.getView());
        assertTrue(rows, rows.contains("6 Over Runs IND    back    100.0    100.0\n"));
    }

    @Test
    public void aMatchedMatchOddsBetKeepsTheMarketsListedAndItsCashOutOffersTheAmountThatEvensTheBook() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        List<View> backPrices = new ArrayList<>();
        collect(detail.marketList, R.id.section_back_layout, backPrices);
        backPrices.get(0).performClick();
        idle();
        BetAmountFragment slip = (BetAmountFragment) find(detail.getChildFragmentManager().getFragments(), BetAmountFragment.class);
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(0).performClick();
        ShadowToast.reset();
        slip.binding.button.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        // India backed with 100 at 1.8: the book holds India +80 and Australia -100, which the
        // match odds' cash-out button takes as its tag once the book is stored.
        View cashOut = null;
        for (int i = 0; i < 50 && (cashOut == null || cashOut.getTag() == null); i++) {
            idle();
            layOut(detail.marketList);
            cashOut = detail.marketList.findViewById(R.id.btnCashOut);
        }
        String markets = allText(detail.marketList);
        assertTrue(markets, markets.contains("MATCH_ODDS") && markets.contains("India|") && markets.contains("1.8|") && markets.contains("Australia|")
                && markets.contains("6 Over Runs IND|"));
        cashOut.performClick();
        BetAmountFragment cashOutSlip = null;
        for (int i = 0; i < 30 && (cashOutSlip == null || cashOutSlip == slip || cashOutSlip.getView() == null); i++) {
            idle();
            cashOutSlip = (BetAmountFragment) find(detail.getChildFragmentManager().getFragments(), BetAmountFragment.class);
        }
        // Laying India at its price of 1.82 evens the book with a stake of (80 + 100) / 1.82.
        assertEquals("India|1.82|98.9", cashOutSlip.binding.view9.getText() + "|" + cashOutSlip.binding.view10.getText() + "|"
                + cashOutSlip.binding.amountInput.getText());
    }

    @Test
    public void anUnmatchedBetDeletedFromTheMatchsBetListIsListedUnderCurrentBetsUnmatchedOrDeleted() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        // The best back price offers 500, so stakes of 1000 and 1500 wait unmatched.
        backIndiaUnmatched(detail, 2);
        backIndiaUnmatched(detail, 1, 2);
        for (int i = 0; i < 50 && detail.betSlipButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        detail.betSlipButton.performClick();
        idle();
        UserBookDialogFragment book = (UserBookDialogFragment) find(detail.getChildFragmentManager().getFragments(), UserBookDialogFragment.class);
        betlist.BetListFragment page = (betlist.BetListFragment) find(book.getChildFragmentManager().getFragments(), betlist.BetListFragment.class);
        assertNotNull("the unmatched bets' page", page);
        layOut(page.getView());
        assertEquals("1,500|India|1.8|1,000|India|1.8|", allText(page.getView()));
        List<View> deletes = new ArrayList<>();
        collect(page.getView(), R.id.imageView, deletes);
        ShadowToast.reset();
        deletes.get(1).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet deleted.", ShadowToast.getTextOfLatestToast());
        layOut(page.getView());
        assertEquals("1,500|India|1.8|", allText(page.getView()));
        book.y0();
        idle();
        clickable(withText(main.getWindow().getDecorView(), "Current Bets")).performClick();
        CurrentBetsFragment bets = null;
        for (int i = 0; i < 30 && (bets == null || bets.getView() == null); i++) {
            idle();
            bets = (CurrentBetsFragment) find(main.getSupportFragmentManager().getFragments(), CurrentBetsFragment.class);
        }
        withText(bets.getView(), "Unmatched").performClick();
        for (int i = 0; i < 30 && !visibleText(bets.getView()).contains("India v Australia"); i++) {
            idle();
        }
        assertEquals("1", bets.totalMatchesBet.getText().toString());
        assertEquals("1,500", bets.Matcheunded.getText().toString());
        withText(bets.getView(), "Deleted").performClick();
        for (int i = 0; i < 30 && !"1,000".equals(bets.Matcheunded.getText().toString()); i++) {
            idle();
        }
        assertTrue(visibleText(bets.getView()).contains("India v Australia"));
        assertEquals("1", bets.totalMatchesBet.getText().toString());
        assertEquals("1,000", bets.Matcheunded.getText().toString());
    }

    @Test
    public void twoUnmatchedBetsDeletedBeforeTheFirstReplyBothLeaveTheMatchsBetList() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        backIndiaUnmatched(detail, 2);
        backIndiaUnmatched(detail, 1, 2);
        for (int i = 0; i < 50 && detail.betSlipButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        detail.betSlipButton.performClick();
        idle();
        UserBookDialogFragment book = (UserBookDialogFragment) find(detail.getChildFragmentManager().getFragments(), UserBookDialogFragment.class);
        betlist.BetListFragment page = (betlist.BetListFragment) find(book.getChildFragmentManager().getFragments(), betlist.BetListFragment.class);
        layOut(page.getView());
        List<View> deletes = new ArrayList<>();
        collect(page.getView(), R.id.imageView, deletes);
        deletes.get(0).performClick();
        deletes.get(1).performClick();
        for (int i = 0; i < 50 && !allText(page.getView()).isEmpty(); i++) {
            idle();
            layOut(page.getView());
        }
        assertEquals("", allText(page.getView()));
    }

    /** Backs India at the match odds' best price with the sum of the stake chips picked. */
    private void backIndiaUnmatched(MatchDetailFragment detail, int... picked) throws Exception {
        List<View> backPrices = new ArrayList<>();
        collect(detail.marketList, R.id.section_back_layout, backPrices);
        backPrices.get(0).performClick();
        idle();
        BetAmountFragment slip = (BetAmountFragment) find(detail.getChildFragmentManager().getFragments(), BetAmountFragment.class);
        assertEquals("1.8", slip.binding.view10.getText().toString());
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        for (int chip : picked) {
            chips.get(chip).performClick();
        }
        ShadowToast.reset();
        slip.binding.button.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed, unmatched.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMatchDetailsTvButtonPlaysTheMatchsLiveStream() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        View tv = detail.getView().findViewById(R.id.btnTv);
        for (int i = 0; i < 50 && !tv.isShown(); i++) {
            idle();
        }
        assertTrue("the match in play offers its TV", tv.isShown());
        tv.performClick();
        for (int i = 0; i < 50 && shadowOf(detail.binding.videoWebView).getLastLoadedUrl() == null; i++) {
            idle();
        }
        String url = shadowOf(detail.binding.videoWebView).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.port() + "/tv/1001", url);
        assertTrue(detail.binding.videoWebView.isShown());
        assertTrue(page(url).contains("India v Australia live"));
    }

    @Test
    public void theMatchDetailsHighlightButtonOpensTheCasinoTableTheOperatorPromotes() throws Exception {
        server.highlightProduct = "teen20";
        MatchDetailFragment detail = openIndiaVAustralia();
        View button = detail.binding.highlightButton;
        for (int i = 0; i < 50 && !button.isShown(); i++) {
            idle();
        }
        assertEquals("20-20 Teenpatti", ((TextView) button).getText().toString());
        button.performClick();
        Teen20Fragment table = shown(Teen20Fragment.class);
        assertNotNull("the promoted table did not open", table);
        assertEquals("Player A 1.98", oddOf(table.getView().findViewById(R.id.playerABack)));
    }

    @Test
    public void theMatchDetailSubscribesToItsLiveScorecardAndShowsTheScoreItPushes() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        for (int i = 0; i < 50 && !server.scorecardSubscriptions().contains("1001"); i++) {
            idle();
        }
        assertEquals(List.of("1001"), server.scorecardSubscriptions());
        server.pushScore("1001", "India", "120/3", "Australia", "250/8&180/4", "India need 311 runs", List.of("4", "1", "ww", "6"));
        for (int i = 0; i < 50 && detail.thirdCellText.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("India|Australia|120/3|250/8 &180/4|", detail.firstCellText.getText() + "|" + detail.secondCellText.getText() + "|"
                + detail.thirdCellText.getText() + "|" + detail.fourthCellText.getText() + "|");
        assertEquals("India need 311 runs", detail.ninthCellText.getText().toString());
        assertEquals("4|1|ww|6|", allText(detail.secondRowLayout));
    }

    @Test
    public void anAccumulatorOfRunnersWithoutEveryLayPriceShowsNoLayOddsAndOpensNoLaySlip() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        detail.marketDatums.add(new com.google.gson.Gson().fromJson("{\"dtype\":12,\"gameType\":\"match\",\"marketId\":\"9\",\"section\":["
                + "{\"sectionId\":\"1\",\"sno\":1,\"odds\":[{\"otype\":\"back\",\"odds\":2.0,\"tno\":0}]},"
                + "{\"sectionId\":\"2\",\"sno\":2,\"odds\":[{\"otype\":\"back\",\"odds\":3.0,\"tno\":0}]},"
                + "{\"sectionId\":\"3\",\"sno\":3,\"odds\":[{\"otype\":\"back\",\"odds\":4.0,\"tno\":0},{\"otype\":\"lay\",\"odds\":4.4,\"tno\":0}]}]}",
                com.apps.project5.network.model.GameDetailListData.Datum.class));
        // Neither runner has a lay price: their back odds accumulate and the lay shows none.
        detail.oddsAccumulationCal(new T3.OddsSelectionEvent(List.of(0, 1)));
        assertEquals("1.20|0", ((TextView) detail.getView().findViewById(R.id.tv_acc_back_before)).getText() + "|"
                + ((TextView) detail.getView().findViewById(R.id.tv_acc_lay_before)).getText());
        // Only the second runner has one, so no lay slip prices the first runner with it.
        detail.oddsAccumulationCal(new T3.OddsSelectionEvent(List.of(0, 2)));
        detail.placeOddsBet("lay", detail.layOdds);
        detail.marketDatums.remove(detail.marketDatums.size() - 1);
        idle();
        assertNull(find(detail.getChildFragmentManager().getFragments(), BetAmountFragment.class));
    }

    @Test
    public void anAccumulatorBetLeavesTheFirstMarketsOddAsItShowsIt() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd first = detail.marketDatums.get(0).section.get(0).odds.get(0);
        String shown = first.otype + "|" + first.odds + "|" + first.betData.nat;
        detail.marketDatums.add(new com.google.gson.Gson().fromJson("{\"dtype\":12,\"gameType\":\"match\",\"marketId\":\"9\",\"section\":["
                + "{\"sectionId\":\"1\",\"sno\":1,\"odds\":[{\"otype\":\"back\",\"odds\":2.0,\"tno\":0}]},"
                + "{\"sectionId\":\"2\",\"sno\":2,\"odds\":[{\"otype\":\"back\",\"odds\":3.0,\"tno\":0}]}]}",
                com.apps.project5.network.model.GameDetailListData.Datum.class));
        detail.oddsAccumulationCal(new T3.OddsSelectionEvent(List.of(0, 1)));
        detail.placeOddsBet("back", detail.backOdds);
        detail.marketDatums.remove(detail.marketDatums.size() - 1);
        idle();
        BetAmountFragment slip = (BetAmountFragment) find(detail.getChildFragmentManager().getFragments(), BetAmountFragment.class);
        assertEquals("1.2", slip.binding.view10.getText().toString());
        assertEquals(shown, first.otype + "|" + first.odds + "|" + first.betData.nat);
    }

    @Test
    public void aScorecardTakenOffTheScreenLeavesItsMatchsSocket() throws Exception {
        openMain(null);
        List<String> before = server.scorecardSubscriptions();
        app.matchdetail.ScoreCardFragment card = new app.matchdetail.ScoreCardFragment("2002");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        for (int i = 0; i < 50 && !server.scorecardSubscriptions().contains("2002"); i++) {
            idle();
        }
        assertTrue(server.scorecardSubscriptions().contains("2002"));
        main.getSupportFragmentManager().beginTransaction().remove(card).commitNow();
        for (int i = 0; i < 50 && server.scorecardSubscriptions().contains("2002"); i++) {
            idle();
        }
        assertEquals(before, server.scorecardSubscriptions());
    }

    @Test
    public void aMarketSectionRowReboundToARunnerWithoutALayPriceOffersNoLayBet() throws Exception {
        openMain(null);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        app.odds.MarketSectionAdapter adapter = new app.odds.MarketSectionAdapter(main, gson.fromJson("{\"dtype\":13,\"gscode\":1,\"gameType\":\"race\","
                + "\"marketId\":\"9\",\"section\":[{\"sectionId\":\"1\",\"nat\":\"Dog 1\",\"gscode\":1,\"cid\":-1,"
                + "\"odds\":[{\"otype\":\"back\",\"odds\":2.0,\"tno\":0},{\"otype\":\"lay\",\"odds\":2.2,\"tno\":0}]}]}",
                com.apps.project5.network.model.GameDetailListData.Datum.class), view -> { });
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        list.setAdapter(adapter);
        layOut(list);
        adapter.sectionHelper.b(List.of(gson.fromJson("{\"sectionId\":\"2\",\"nat\":\"Dog 2\",\"gscode\":1,\"cid\":-1,"
                + "\"odds\":[{\"otype\":\"back\",\"odds\":3.0,\"tno\":0}]}", com.apps.project5.network.model.GameDetailListData.Datum.Section.class)));
        assertNull("Dog 1's lay price is still offered on Dog 2's row", list.findViewById(R.id.layLayout).getTag());
        assertEquals("", ((TextView) list.findViewById(R.id.layOddsText)).getText().toString());
    }

    @Test
    public void aMatchOddsRowReboundToTheSessionsListsThemInOneColumn() throws Exception {
        MatchDetailFragment detail = openIndiaVAustralia();
        int matchOdds = -1;
        int sessions = -1;
        for (int i = 0; i < detail.marketDatums.size(); i++) {
            if (detail.marketDatums.get(i).dtype == 1) {
                matchOdds = i;
            } else {
                sessions = i;
            }
        }
        app.games.detail.DetailRowHolder row = (app.games.detail.DetailRowHolder) detail.oddsAdapter.onCreateViewHolder(detail.marketList, 0);
        detail.oddsAdapter.onBindViewHolder(row, matchOdds);
        detail.oddsAdapter.onBindViewHolder(row, sessions);
        assertTrue("the sessions keep the match odds' grid", !(row.oddsRecycler.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager));
        detail.oddsAdapter.onBindViewHolder(row, matchOdds);
        assertTrue("the match odds lose their grid", row.oddsRecycler.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
    }

    /** Opens India v Australia from the sports home and waits for its markets. */
    private MatchDetailFragment openIndiaVAustralia() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "India v Australia")).performClick();
        MatchDetailFragment detail = null;
        for (int i = 0; i < 30 && (detail == null || detail.getView() == null || detail.marketDatums.isEmpty()); i++) {
            idle();
            detail = (MatchDetailFragment) find(main.getSupportFragmentManager().getFragments(), MatchDetailFragment.class);
        }
        layOut(detail.marketList);
        return detail;
    }

    /** Bets 100 on the "Yes" (back) price of the match's first session from its stake sheet. */
    private void betTheFirstSessionsYes(MatchDetailFragment detail) throws Exception {
        List<View> yes = new ArrayList<>();
        collect(detail.marketList, R.id.back1Layout, yes);
        yes.get(0).performClick();
        idle();
        BetAmountFragment slip = (BetAmountFragment) find(main.getSupportFragmentManager().getFragments(), BetAmountFragment.class);
        assertNotNull("the stake sheet did not open", slip);
        assertEquals("55", slip.binding.view10.getText().toString());
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(0).performClick();
        slip.binding.button.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExposureOpensTheMarketsWithTheUsersBetsAndOneOpensItsMatch() throws Exception {
        HighlightBetFragment slip = openHighlightSlip();
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        main.findViewById(R.id.accountTV).performClick();
        MarketAnalysisDialog analysis = null;
        for (int i = 0; i < 30 && (analysis == null || analysis.items.isEmpty()); i++) {
            idle();
            analysis = (MarketAnalysisDialog) find(main.getSupportFragmentManager().getFragments(), MarketAnalysisDialog.class);
        }
        assertNotNull("the market analysis did not open", analysis);
        assertEquals(1, analysis.items.size());
        RecyclerView list = analysis.binding.itemList;
        layOut(list);
        String text = allText(list);
        assertTrue(text, text.contains("Cricket|India v Australia|MATCH_ODDS|1|"));
        list.findViewById(R.id.marketContainer).performClick();
        MatchDetailFragment detail = null;
        for (int i = 0; i < 30 && detail == null; i++) {
            idle();
            detail = (MatchDetailFragment) find(main.getSupportFragmentManager().getFragments(), MatchDetailFragment.class);
        }
        assertNotNull("the match did not open", detail);
        assertEquals(Long.valueOf(1001), detail.gameId);
    }

    @Test
    public void theMenusNightModeSwitchSavesTheOtherThemeAndRestartsTheScreen() throws Exception {
        openMain(null);
        SwitchCompat nightMode = main.findViewById(R.id.nightMode);
        boolean wasChecked = nightMode.isChecked();
        nightMode.performClick();
        assertEquals(wasChecked ? "DayTheme" : "DarkTheme", ThemePreferences.getTheme());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theAccountShortcutShowsTheUsersStatement() throws Exception {
        openMain("Account");
        Fragment statement = find(main.getSupportFragmentManager().getFragments(), AccountStatementFragment.class);
        assertNotNull("the statement did not open", statement);
        assertTrue(visibleText(statement.getView()).contains("Opening balance"));
    }

    @Test
    public void anIpTappedInTheMenusActivityLogShowsItsDetails() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "Activity Log")).performClick();
        idle();
        ActivityLogFragment log = (ActivityLogFragment) find(main.getSupportFragmentManager().getFragments(), ActivityLogFragment.class);
        assertNotNull("the activity log did not open", log);
        log.getView().findViewById(R.id.activity_log_fragment_0101).performClick();
        for (int i = 0; i < 30 && log.items.isEmpty(); i++) {
            idle();
        }
        layOut(log.logList);
        TextView ip = log.logList.getChildAt(0).findViewById(R.id.active_ip);
        String address = ip.getText().toString();
        assertTrue("the login's row shows no IP", address.length() > 0);
        ip.performClick();
        IpDetailsFragment details = shown(IpDetailsFragment.class);
        assertNotNull("the IP's details did not open", details);
        assertEquals(address, details.queryView.getText().toString());
        String shown = visibleText(details.getView());
        assertTrue(shown, shown.contains("India") && shown.contains("Asia/Kolkata") && shown.contains("success"));
    }

    @Test
    public void theSportsHomesAviatorButtonListsTheCrashGamesAndOnePlaysOnTheStandInsPage() throws Exception {
        openMain(null);
        HighlightFragment home = (HighlightFragment) find(main.getSupportFragmentManager().getFragments(), HighlightFragment.class);
        for (int i = 0; i < 30 && !home.binding.ctaButton.isShown(); i++) {
            idle();
        }
        assertTrue("the Aviator button", home.binding.ctaButton.isShown());
        home.binding.ctaButton.performClick();
        app.slots.SlotListFragment crash = null;
        for (int i = 0; i < 30 && (crash == null || crash.games.isEmpty()); i++) {
            idle();
            crash = (app.slots.SlotListFragment) main.getSupportFragmentManager().D("fragment_aviators_list");
        }
        assertNotNull("the crash games did not open", crash);
        layOut(crash.gameList);
        idle();
        assertEquals("only the stand-in's crash games", "Aviator\n", visibleText(crash.gameList));
        View game = clickable(withText(crash.gameList, "Aviator"));
        game.performClick();
        idle();
        View play = game.findViewById(R.id.btn_play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent tab = null;
        for (int i = 0; i < 50 && tab == null; i++) {
            idle();
            tab = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the game did not open", tab);
        assertEquals("aviator", server.launches("player1").get(0).get("tid"));
        assertTrue(page(tab.getDataString()).contains("Aviator"));
    }

    @Test
    public void aFramedTableTappedInTheLobbyLogsIntoItsProviderAndOpensItsPage() throws Exception {
        Intent tab = openAutoRoulette();
        List<java.util.Map<String, Object>> launches = server.launches("player1");
        assertEquals(1, launches.size());
        assertEquals("roulette1", launches.get(0).get("tid"));
        assertEquals("3601", launches.get(0).get("gid"));
        assertEquals("0", launches.get(0).get("pid"));
        assertEquals("http://127.0.0.1:" + server.port() + "/play/" + launches.get(0).get("token"), tab.getDataString());
        assertTrue(page(tab.getDataString()).contains("Auto Roulette"));
        assertNull("no table of the app's own opens", main.getSupportFragmentManager().D("Detail"));
    }

    @Test
    public void aRouletteRoundOpenedFromTheCasinoResultsShowsTheUsersBetWithItsWinOrLoss() throws Exception {
        Intent tab = openAutoRoulette();
        assertTrue(page(tab.getDataString() + "?amt=500&sid=17").contains("Bet placed successfully."));
        server.endRound("roulette1");
        openNewestResult("roulette1");
        report.ResponseReportFragment round = shown(report.ResponseReportFragment.class);
        assertNotNull("the round did not show", round);
        List<View> pages = new ArrayList<>();
        collectType(round.getDialog().getWindow().getDecorView(), android.webkit.WebView.class, pages);
        String shown = shadowOf((android.webkit.WebView) pages.get(0)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("Auto Roulette round") && shown.contains("<td>17</td><td>500.00</td>"));
        assertTrue(shown, shown.contains(shown.contains("won by 17<") ? "<td>17500.00</td>" : "<td>-500.00</td>"));
    }

    /** Opens the lobby's Roulette tab and taps its framed Auto Roulette table; gives the provider's page it opens. */
    private Intent openAutoRoulette() throws Exception {
        openMain("Casino");
        View decor = main.getWindow().getDecorView();
        clickable(withText(decor, "Roulette")).performClick();
        View tile = null;
        for (int i = 0; i < 30 && tile == null; i++) {
            idle();
            List<View> tiles = new ArrayList<>();
            collect(decor, R.id.layoutGroupSession, tiles);
            for (View each : tiles) {
                tile = "roulette1".equals(((PeltaVexTableListData.Data.CasinoTable) each.getTag()).gmid) ? each : tile;
            }
        }
        assertNotNull("the Roulette tab lists no Auto Roulette", tile);
        tile.performClick();
        Intent tab = null;
        for (int i = 0; i < 50 && tab == null; i++) {
            idle();
            tab = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the table's page did not open", tab);
        return tab;
    }

    @Test
    public void aBankTransferDepositSendsItsScreenshotAndTheUtrReadFromItAndShowsInTheDepositHistory() throws Exception {
        openMain(null);
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        DepositFragment sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        sheet.binding.amountInput.setText("1000");
        sheet.getView().findViewById(R.id.bt_deposit).performClick();
        DepositPaymentTabsFragment tabs = shown(DepositPaymentTabsFragment.class);
        assertNotNull("the deposit methods did not open", tabs);
        assertEquals("the UPI and BANK tabs", 2, tabs.binding.tabLayout.getTabCount());
        tabs.binding.tabLayout.getTabAt(1).select();
        idle();
        View bank = null;
        // The sheet's pages are the methods of each type.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof DepositPaymentDetailsFragment && page.getView() != null) {
                layOut(((DepositPaymentDetailsFragment) page).binding.recyclerView);
                bank = bank != null ? bank : withText(page.getView(), "Bank Transfer");
            }
        }
        assertNotNull("the BANK tab lists its method", bank);
        clickable(bank).performClick();
        DepositUtrFragment upload = shown(DepositUtrFragment.class);
        assertNotNull("the screenshot sheet did not open", upload);
        assertEquals("Expected Format: UTR / Transaction ID must be 12 characters and can contain only numbers (0\u20139)",
                upload.binding.formatHintText.getText().toString());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        upload.getView().findViewById(R.id.browseImageButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the gallery did not open", pick);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery hands back the user's screenshot of the transfer, whose text the stand-in's receipt reader reads.
        File screenshot = new File(main.getCacheDir(), "transfer.png");
        byte[] image = screenshotSaying("Transfer successful. Amount: 1000.00 UTR: 412345678901");
        Files.write(screenshot.toPath(), image);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot)));
        for (int i = 0; i < 50 && upload.binding.utrEditText.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("412345678901", upload.binding.utrEditText.getText().toString());
        assertEquals("the amount read is the one deposited", View.GONE, upload.binding.ocrLayout.getVisibility());
        upload.binding.submitButton.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Deposit request submitted successfully.", ShadowToast.getTextOfLatestToast());
        assertNull("the screenshot sheet closed", find(main.getSupportFragmentManager().getFragments(), DepositUtrFragment.class));
        // The stand-in keeps the screenshot, and the deposit history lists the request with its UTR.
        HttpURLConnection receipt = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/receipts/412345678901.png").openConnection();
        assertEquals(200, receipt.getResponseCode());
        assertTrue(java.util.Arrays.equals(image, receipt.getInputStream().readAllBytes()));
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        sheet.getView().findViewById(R.id.bt_history_deposit).performClick();
        idle();
        DepositStatementFragment history = (DepositStatementFragment) find(main.getSupportFragmentManager().getFragments(), DepositStatementFragment.class);
        history.getView().findViewById(R.id.search).performClick();
        for (int i = 0; i < 30 && history.items.isEmpty(); i++) {
            idle();
        }
        assertEquals("the bank transfer just sent", 1, history.items.size());
        com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S.Data request =
                (com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S.Data) history.items.get(0);
        assertEquals("412345678901", request.utrid);
        assertEquals("Bank Transfer", request.providername);
        assertEquals(Integer.valueOf(1000), request.respamount);
        assertEquals("http://127.0.0.1:" + server.port() + "/receipts/412345678901.png", request.imgpath);
    }

    /** A PNG of one pixel that carries this text (a tEXt chunk after its header), as a screenshot shows it. */
    private static byte[] screenshotSaying(String text) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] plain = png.toByteArray();
        byte[] data = ("Comment\0" + text).getBytes(StandardCharsets.ISO_8859_1);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update("tEXt".getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        // The signature (8 bytes) and the header chunk (25) come first.
        return java.nio.ByteBuffer.allocate(plain.length + 12 + data.length).put(plain, 0, 33).putInt(data.length)
                .put("tEXt".getBytes(StandardCharsets.ISO_8859_1)).put(data).putInt((int) crc.getValue())
                .put(plain, 33, plain.length - 33).array();
    }

    @Test
    public void aCoinPickedUnderTheManualPaySheetsCryptoMethodOpensItsGatewayForTheAmount() throws Exception {
        openMain(null);
        main.findViewById(R.id.manual_pay_layout).performClick();
        app.deposit2.DepositFragment sheet = null;
        for (int i = 0; i < 30 && (sheet == null || sheet.getCurrencies().isEmpty()); i++) {
            idle();
            sheet = (app.deposit2.DepositFragment) find(main.getSupportFragmentManager().getFragments(), app.deposit2.DepositFragment.class);
        }
        sheet.getBinding().currencyConfirmButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 30 && sheet.getBinding().paymentList.getAdapter() == null; i++) {
            idle();
        }
        assertEquals("the stand-in's UPI and Crypto methods", 2, sheet.getPaymentMethods().size());
        RecyclerView methods = sheet.getBinding().paymentList;
        layOut(methods);
        View crypto = withText(methods, "Crypto");
        assertNotNull("the Crypto method", crypto);
        sheet.getBinding().amountInput.setText("1500");
        clickable(crypto).performClick();
        List<View> coins = new ArrayList<>();
        for (int i = 0; i < 30 && coins.isEmpty(); i++) {
            idle();
            layOut(methods);
            collect(methods, R.id.subPaymentItem, coins);
        }
        assertEquals("the Crypto method's USDT and BTC", 2, coins.size());
        assertEquals("USDT", ((com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData.Datum) coins.get(0).getTag()).spay);
        coins.get(0).performClick();
        Intent gateway = null;
        for (int i = 0; i < 30 && gateway == null; i++) {
            idle();
            gateway = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the gateway did not open", gateway);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/Crypto/USDT?amt=1500&curr=INR", gateway.getDataString());
        assertNull("the sheet closed", find(main.getSupportFragmentManager().getFragments(), app.deposit2.DepositFragment.class));
    }

    @Test
    public void theBonusScreensWebButtonOpensTheBonusPage() throws Exception {
        openMain(null);
        main.findViewById(R.id.bonus_layout).performClick();
        BonusDepositFragment bonus = shown(BonusDepositFragment.class);
        bonus.getView().findViewById(R.id.web).performClick();
        idle();
        BonusWebFragment page = (BonusWebFragment) find(main.getSupportFragmentManager().getFragments(), BonusWebFragment.class);
        assertNotNull("the bonus page did not open", page);
        assertEquals("https://assets.example/static_pages/bonus/" + main.getString(R.string.hashed_theme_id) + "/index.html",
                shadowOf(page.binding.player).getLastLoadedUrl());
    }

    @Test
    public void theChatLauncherShowsOverTheMainScreenAndATapOpensTheSupportHome() throws Exception {
        openMain(null);
        View launcher = null;
        for (int i = 0; i < 50 && launcher == null; i++) {
            idle();
            launcher = launcherOver(main);
        }
        assertNotNull("the chat launcher did not show over the main screen", launcher);
        assertTrue(launcher.isShown());
        launcher.performClick();
        Intent chat = null;
        for (int i = 0; i < 50 && chat == null; i++) {
            idle();
            chat = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the launcher's tap did not open the support home", chat);
        assertEquals(SalesIQActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void theChatLaunchersBadgeCountsTheUnreadMessagesOfTheStoredChats() throws Exception {
        // A stored chat with three operator messages the visitor has not read yet.
        SalesIQChat chat = new SalesIQChat();
        chat.setChid("unread-chat");
        chat.setConvID("unread-chat");
        chat.setUnreadCount(3);
        ConversationSync.INSTANCE.syncConversation(chat);
        try {
            openMain(null);
            TextView badge = null;
            for (int i = 0; i < 50 && (badge == null || badge.getVisibility() != View.VISIBLE); i++) {
                idle();
                View launcher = launcherOver(main);
                badge = launcher == null ? null : ((View) launcher.getParent()).findViewById(R.id.badgeView);
            }
            assertNotNull("the chat launcher did not show over the main screen", badge);
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals("3", badge.getText().toString());
        } finally {
            ConversationSync.INSTANCE.deleteConversation(null, null, "unread-chat", true, true);
        }
    }

    /** The chat launcher's button, in the window the chat SDK adds over the activity; null while it has none. */
    private static View launcherOver(Activity activity) {
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View button = window.findViewById(R.id.launcherButton);
            if (button != null && ((ContextWrapper) window.getContext()).getBaseContext() == activity) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void theDepositSheetListsTheAgentsContactsAndATappedOneOpensItsLink() throws Exception {
        openMain(null);
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        DepositFragment sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        assertNotNull("the deposit sheet did not open", sheet);
        RecyclerView contacts = sheet.binding.contactsList;
        layOut(contacts);
        assertEquals("the agent's three contacts", 3, contacts.getChildCount());
        View whatsapp = withText(contacts, "https://wa.me/919800000001");
        assertNotNull("the WhatsApp contact", whatsapp);
        assertTrue(visibleText(contacts).contains("https://t.me/agent_player1"));
        assertEquals("a WhatsApp-green row", main.getColor(R.color.whatsapp),
                clickable(whatsapp).findViewById(R.id.cardContainer).getBackgroundTintList().getDefaultColor());
        clickable(whatsapp).performClick();
        Intent chat = shadowOf(main.getApplication()).getNextStartedActivity();
        assertNotNull("the contact's link did not open", chat);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/919800000001", chat.getDataString());
        // The Signal contact holds a bare name, not a link.
        clickable(withText(contacts, "agent_player1")).performClick();
        idle();
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theMenusSportsbookReportListsTodaysBetAndItAmongTheSportsUnsettledBets() throws Exception {
        String betId = betOnTheSportsHome();
        GameReportFragment report = listTodaysSportsbookRows();
        assertEquals("the stand-in's sports", 4, report.binding.gameTypeSpinner.getCount());
        assertEquals("Cricket", report.gameType);
        assertEquals("today's bet", 1, report.reports.size());
        assertTrue(visibleText(report.binding.recyclerView).contains(betId));
        // A sport's unsettled bets: none on Football, the bet on Cricket.
        report.binding.spinner.setSelection(1);
        report.binding.gameTypeSpinner.setSelection(1);
        idle();
        assertEquals("Football", report.gameType);
        report.binding.searchButton.performClick();
        for (int i = 0; i < 30 && !report.reports.isEmpty(); i++) {
            idle();
        }
        assertEquals(0, report.reports.size());
        report.binding.gameTypeSpinner.setSelection(0);
        idle();
        report.binding.searchButton.performClick();
        for (int i = 0; i < 30 && report.reports.isEmpty(); i++) {
            idle();
        }
        assertEquals(1, report.reports.size());
        layOut(report.binding.recyclerView);
        String shown = visibleText(report.binding.recyclerView);
        assertTrue(shown, shown.contains("India v Australia") && shown.contains(betId) && shown.contains("100"));
    }

    @Test
    public void aRowTappedInTheSportsbookReportShowsItsBet() throws Exception {
        String betId = betOnTheSportsHome();
        GameReportFragment report = listTodaysSportsbookRows();
        List<View> rows = new ArrayList<>();
        collect(report.binding.recyclerView, R.id.information, rows);
        rows.get(0).performClick();
        app.update.InfoPageFragment page = shown(app.update.InfoPageFragment.class);
        assertNotNull("the row's bet did not show", page);
        assertEquals(betId, ((databinding.InfoTextBindingImpl) page.binding).textView.getText().toString());
    }

    /** Opens the main screen and taps the sports home's first back price; gives the bet slip it opens. */
    private HighlightBetFragment openHighlightSlip() throws Exception {
        openMain(null);
        List<View> backPrices = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.highlight_event_v29, backPrices);
        backPrices.get(0).performClick();
        idle();
        HighlightBetFragment slip = (HighlightBetFragment) find(main.getSupportFragmentManager().getFragments(), HighlightBetFragment.class);
        return slip;
    }

    /** Backs the sports home's first price with the first stake chip and gives the bet's id. */
    private String betOnTheSportsHome() throws Exception {
        HighlightBetFragment slip = openHighlightSlip();
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(0).performClick();
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        return (String) server.bets("player1").get(0).get("betid");
    }

    /** Opens the menu's Sportsbook Report and searches "All", which lists the day's rows of the first game type. */
    private GameReportFragment listTodaysSportsbookRows() throws Exception {
        clickable(withText(main.getWindow().getDecorView(), "Sportsbook Report")).performClick();
        idle();
        GameReportFragment report = (GameReportFragment) find(main.getSupportFragmentManager().getFragments(), GameReportFragment.class);
        assertNotNull("the sportsbook report did not open", report);
        for (int i = 0; i < 30 && report.gameTypes.isEmpty(); i++) {
            idle();
        }
        report.binding.searchButton.performClick();
        for (int i = 0; i < 30 && report.reports.isEmpty(); i++) {
            idle();
        }
        layOut(report.binding.recyclerView);
        return report;
    }

    @Test
    public void theMenusCurrentBetsShowTheSportsAndCasinoBetsOnTheirTabsAndFilterThemByBackOrLay() throws Exception {
        betOnPlayerA(openTeen20());
        main.onBackPressed();
        idle();
        main.onBackPressed();
        List<View> backPrices = new ArrayList<>();
        for (int i = 0; i < 30 && backPrices.isEmpty(); i++) {
            idle();
            collect(main.getWindow().getDecorView(), R.id.highlight_event_v29, backPrices);
        }
        backPrices.get(0).performClick();
        idle();
        HighlightBetFragment slip = (HighlightBetFragment) find(main.getSupportFragmentManager().getFragments(), HighlightBetFragment.class);
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btn_place_bet).performClick();
        for (int i = 0; i < 30 && !visibleText(main.getWindow().getDecorView()).contains("4,400"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less both stakes", visibleText(main.getWindow().getDecorView()).contains("4,400"));
        clickable(withText(main.getWindow().getDecorView(), "Current Bets")).performClick();
        CurrentBetsFragment bets = null;
        for (int i = 0; i < 30 && (bets == null || !visibleText(bets.getView()).contains("India v Australia")); i++) {
            idle();
            bets = (CurrentBetsFragment) find(main.getSupportFragmentManager().getFragments(), CurrentBetsFragment.class);
        }
        assertTrue("the sports tab lists the sports bet", visibleText(bets.getView()).contains("India v Australia"));
        assertTrue(!visibleText(bets.getView()).contains("Player A"));
        assertEquals("1", bets.totalMatchesBet.getText().toString());
        assertEquals("100", bets.Matcheunded.getText().toString());
        clickable(withText(bets.getView(), "Casino")).performClick();
        for (int i = 0; i < 30 && !visibleText(bets.getView()).contains("Player A"); i++) {
            idle();
        }
        String casino = visibleText(bets.getView());
        assertTrue("the casino tab lists the table bet", casino.contains("20-20 Teenpatti\nPlayer A"));
        assertTrue(!casino.contains("India v Australia"));
        assertEquals("500", bets.Matcheunded.getText().toString());
        withText(bets.getView(), "Lay").performClick();
        assertEquals("no lay bet", View.GONE, bets.recyclerView.getVisibility());
        assertEquals("0", bets.totalMatchesBet.getText().toString());
        withText(bets.getView(), "Back").performClick();
        assertEquals(View.VISIBLE, bets.recyclerView.getVisibility());
        assertEquals("1", bets.totalMatchesBet.getText().toString());
        assertEquals("500", bets.Matcheunded.getText().toString());
    }

    @Test
    public void theMenusSecurityAuthTurnsGoogleAuthenticatorOnWithItsCodeAndOffAgain() throws Exception {
        openMain(null);
        AuthMethodFragment auth = openSecurityAuth();
        auth.binding.firstOption.performClick();
        MobileAuthFragment mobile = null;
        for (int i = 0; i < 30 && (mobile == null || mobile.copyText.isEmpty()); i++) {
            idle();
            mobile = (MobileAuthFragment) find(auth.getChildFragmentManager().getFragments(), MobileAuthFragment.class);
        }
        assertEquals("the security app's link code", 8, mobile.binding.codeText.getText().length());
        auth.binding.secondOption.performClick();
        idle();
        assertTrue(visibleText(auth.getView()).contains("in your telegram and"));
        auth.binding.thirdOption.performClick();
        idle();
        SetupFragment setup = (SetupFragment) find(auth.getChildFragmentManager().getFragments(), SetupFragment.class);
        ((EditText) withHint(setup.binding.composeView, "Password")).setText("secret1");
        clickable(withText(setup.binding.composeView, "Continue to Setup")).performClick();
        for (int i = 0; i < 30 && ((String) setup.setupKey.getValue()).isEmpty(); i++) {
            idle();
        }
        String key = (String) setup.setupKey.getValue();
        assertTrue("the setup key to copy", visibleText(setup.binding.composeView).contains(key));
        List<View> images = new ArrayList<>();
        collectType(setup.binding.composeView, ImageView.class, images);
        assertNotNull("the key's QR code", ((ImageView) images.get(0)).getDrawable());
        ((EditText) withHint(setup.binding.composeView, "Enter 6-digit code")).setText(BettingServer.authenticatorCode(key));
        clickable(withText(setup.binding.composeView, "Next")).performClick();
        for (int i = 0; i < 30 && !visibleText(setup.binding.composeView).contains("Google Authenticator enabled."); i++) {
            idle();
        }
        assertTrue(visibleText(setup.binding.composeView).contains("Google Authenticator enabled."));
        assertEquals("the next login asks for Google Authenticator's code", 3, server.auth("player1"));
        auth.dismiss();
        auth = openSecurityAuth();
        for (int i = 0; i < 30 && auth.authMethod != 3; i++) {
            idle();
        }
        auth.binding.submitButton.performClick();
        idle();
        assertEquals("Enter 6-digit code from Google Authenticator.", auth.binding.labelText.getText().toString());
        auth.binding.codeInput.setText(BettingServer.authenticatorCode(key));
        for (int i = 0; i < 30 && auth.binding.codeLayout.getVisibility() == View.VISIBLE; i++) {
            idle();
        }
        assertEquals(0, server.auth("player1"));
        assertEquals("Google Authenticator disabled.", ShadowToast.getTextOfLatestToast());
        auth.binding.biometricSwitch.performClick();
        idle();
        assertTrue("biometric login on", auth.binding.biometricSwitch.isChecked());
        assertTrue(com.bumptech.glide.c_2.a.getBoolean("BIOMETRIC", false));
        // The next start asks for the biometric login; with no sensor its error closes the app.
        SplashActivity splash = start(Robolectric.buildActivity(SplashActivity.class));
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            idle();
        }
        assertTrue("the biometric prompt's error closes the start", splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Opens the menu's Security Auth row. */
    private AuthMethodFragment openSecurityAuth() throws Exception {
        View row = clickable(withText(main.getWindow().getDecorView(), "Security Auth"));
        row.performClick();
        idle();
        AuthMethodFragment auth = (AuthMethodFragment) find(main.getSupportFragmentManager().getFragments(), AuthMethodFragment.class);
        assertNotNull("the security auth screen did not open", auth);
        return auth;
    }

    @Test
    public void aSlotGamePlayedFromTheSlotShortcutOpensTheStandInsGamePage() throws Exception {
        Intent tab = playSlot("Gates of Olympus");
        assertNotNull("the game did not open", tab);
        List<java.util.Map<String, Object>> launches = server.launches("player1");
        assertEquals(1, launches.size());
        assertEquals("vs20olympgate", launches.get(0).get("tid"));
        assertEquals("1", launches.get(0).get("pid"));
        assertEquals("http://127.0.0.1:" + server.port() + "/play/" + launches.get(0).get("token"), tab.getDataString());
        assertTrue(page(tab.getDataString()).contains("Gates of Olympus"));
    }

    @Test
    public void aSlotGameLaunchedThroughAnHtmlPageShowsThatPageInTheApp() throws Exception {
        Intent page = playSlot("Wolf Gold");
        assertNotNull("the game did not open", page);
        assertEquals(com.apps.project5.views.casino_slots.CustomTabActivity.class.getName(), page.getComponent().getClassName());
        com.apps.project5.views.casino_slots.CustomTabActivity screen = start(Robolectric.buildActivity(com.apps.project5.views.casino_slots.CustomTabActivity.class, page));
        String html = shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        String game = "http://127.0.0.1:" + server.port() + "/play/" + server.launches("player1").get(0).get("token");
        assertTrue(html, html.contains("<iframe src=\"" + game + "\">"));
        assertTrue(page(game).contains("Wolf Gold"));
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue("back leaves the game open", screen.isFinishing());
    }

    @Test
    public void aDemoUsersPlayOnASlotGameAsksForARealId() throws Exception {
        // The homepage's Demo button logs in the shared demo account instead.
        HomepageActivity home = (HomepageActivity) screens.get(1).get();
        home.findViewById(R.id.demoLoginButton).performClick();
        mainIntent = null;
        for (int i = 0; i < 50 && mainIntent == null; i++) {
            idle();
            mainIntent = shadowOf(home).getNextStartedActivity();
        }
        assertNull("the demo user's game opened", playSlot("Gates of Olympus"));
        assertEquals("Sorry for inconvenience! Login with real id to play these games.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.launches("demo").isEmpty());
    }

    @Test
    public void theMenusCasinoReportListsTodaysRoundsOfASlotGame() throws Exception {
        Intent tab = playSlot("Sweet Bonanza");
        assertTrue(page(tab.getDataString() + "?amt=200").contains("stake 200.00"));
        View row = clickable(withText(main.getWindow().getDecorView(), "Casino Report"));
        row.performClick();
        idle();
        app.casino.report.ReportFragment report = (app.casino.report.ReportFragment) find(main.getSupportFragmentManager().getFragments(), app.casino.report.ReportFragment.class);
        assertNotNull("the casino report did not open", report);
        for (int i = 0; i < 30 && report.gameTypes.isEmpty(); i++) {
            idle();
        }
        assertEquals("slot", report.selectedGameType);
        report.binding.searchButton.performClick();
        for (int i = 0; i < 30 && report.reports.isEmpty(); i++) {
            idle();
        }
        List<java.util.Map<String, Object>> rows = server.thirdPartyRows("player1");
        assertEquals(rows.size(), report.reports.size());
        String shown = visibleText(report.getView());
        assertTrue(shown.contains("Sweet Bonanza") && shown.contains("DEBIT") && shown.contains("200"));
        assertEquals(rows.size() == 2 ? "CREDIT" : "DEBIT", ((com.apps.project5.network.model.TPReportData.Datum) report.reports.get(rows.size() - 1)).ttype);
    }

    @Test
    public void theCasinoReportsSingleTypeListsItsRoundsWithTheirRunningTotal() throws Exception {
        Intent tab = playSlot("Gates of Olympus");
        assertTrue(page(tab.getDataString() + "?amt=100").contains("stake 100.00"));
        assertTrue(page(tab.getDataString() + "?amt=50").contains("stake 50.00"));
        clickable(withText(main.getWindow().getDecorView(), "Casino Report")).performClick();
        idle();
        app.casino.report.ReportFragment report = (app.casino.report.ReportFragment) find(main.getSupportFragmentManager().getFragments(), app.casino.report.ReportFragment.class);
        for (int i = 0; i < 30 && report.gameTypes.isEmpty(); i++) {
            idle();
        }
        report.binding.gameTypeSpinner.setSelection(1);
        idle();
        assertEquals(View.GONE, report.binding.betTypeLayout.getVisibility());
        report.binding.searchButton.performClick();
        for (int i = 0; i < 30 && report.reports.isEmpty(); i++) {
            idle();
        }
        List<java.util.Map<String, Object>> rows = server.thirdPartyRows("player1");
        assertEquals(rows.size(), report.reports.size());
        // The slot type's running total: a stake (DEBIT) takes from it, a win (CREDIT) adds to it, row by row.
        float net = 0;
        List<String> totals = new java.util.ArrayList<>();
        for (java.util.Map<String, Object> row : rows) {
            net += ("DEBIT".equals(row.get("ttype")) ? -1 : 1) * ((Number) row.get("amt")).floatValue();
            totals.add(app.util2.AppHelper.formatNumber(net));
        }
        assertEquals(net, ((com.apps.project5.network.model.TPReportData.Datum) report.reports.get(rows.size() - 1)).total, 0.01f);
        layOut(report.binding.recyclerView);
        assertTrue(report.binding.recyclerView.getChildCount() > 0);
        for (int i = 0; i < report.binding.recyclerView.getChildCount(); i++) {
            assertEquals(totals.get(i), ((TextView) report.binding.recyclerView.getChildAt(i).findViewById(R.id.totalView)).getText().toString());
        }
    }

    @Test
    public void aGameOfTheFourthTabShowsItsRulesAndPlaysOnTheStandInsPage() throws Exception {
        openMain(null);
        main.tabLayout.i(3).view.performClick();
        View decor = main.getWindow().getDecorView();
        for (int i = 0; i < 30 && withText(decor, "Pop The Ball") == null; i++) {
            idle();
        }
        assertTrue(visibleText(decor).contains("Dream Catcher"));
        View game = clickable(withText(decor, "Dream Catcher"));
        game.performClick();
        app.fantasy.ui.FantasyGameDetailFragment detail = null;
        for (int i = 0; i < 30 && (detail == null || detail.binding.tabLayout.getTabCount() == 0); i++) {
            idle();
            detail = (app.fantasy.ui.FantasyGameDetailFragment) find(main.getSupportFragmentManager().getFragments(), app.fantasy.ui.FantasyGameDetailFragment.class);
        }
        assertNotNull("the game's detail did not open", detail);
        assertEquals("the rules' tabs", 2, detail.binding.tabLayout.getTabCount());
        assertEquals("Payouts", detail.binding.tabLayout.i(1).getText().toString());
        detail.binding.playBtn.performClick();
        Intent tab = null;
        for (int i = 0; i < 50 && tab == null; i++) {
            idle();
            tab = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the game did not open", tab);
        assertEquals("dream", server.launches("player1").get(0).get("tid"));
        assertTrue(page(tab.getDataString()).contains("Dream Catcher"));
    }

    @Test
    public void aSearchTypedInASlotProvidersBarListsOnlyTheGamesWhoseNameHoldsIt() throws Exception {
        openMain("Slot");
        View decor = main.getWindow().getDecorView();
        for (int i = 0; i < 30 && !visibleText(decor).contains("Sweet Bonanza"); i++) {
            idle();
        }
        List<View> bars = new ArrayList<>();
        collect(decor, R.id.searchBar, bars);
        bars.get(0).performClick();
        List<View> inputs = new ArrayList<>();
        collect(decor, R.id.search_input, inputs);
        assertEquals("the tapped bar's search field", 1, inputs.size());
        ((EditText) inputs.get(0)).setText("bonanza");
        idle();
        String shown = visibleText(decor);
        assertTrue(shown.contains("Sweet Bonanza"));
        assertTrue(shown, !shown.contains("Gates of Olympus") && !shown.contains("Wolf Gold"));
    }

    @Test
    public void aSecondSlotProviderAndTheFirstAgainEachListTheirGames() throws Exception {
        openMain("Slot");
        View decor = main.getWindow().getDecorView();
        for (int i = 0; i < 30 && !visibleText(decor).contains("Gates of Olympus"); i++) {
            idle();
        }
        app.slots.SlotMainTabFragment slots = (app.slots.SlotMainTabFragment) find(main.getSupportFragmentManager().getFragments(), app.slots.SlotMainTabFragment.class);
        slots.tabLayout.i(1).view.performClick();
        for (int i = 0; i < 30 && !visibleText(decor).contains("Crazy Time"); i++) {
            idle();
        }
        String shown = visibleText(decor);
        assertTrue(shown, shown.contains("Game Shows") && shown.contains("Crazy Time") && !shown.contains("Gates of Olympus"));
        slots.tabLayout.i(0).view.performClick();
        for (int i = 0; i < 30 && !visibleText(decor).contains("Gates of Olympus"); i++) {
            idle();
        }
        shown = visibleText(decor);
        assertTrue(shown, shown.contains("Video Slots") && shown.contains("Gates of Olympus") && !shown.contains("Crazy Time"));
    }

    /** Opens the "Slot" shortcut and plays the named game of the first provider's first category; returns the page it opens. */
    private Intent playSlot(String name) throws Exception {
        openMain("Slot");
        View decor = main.getWindow().getDecorView();
        for (int i = 0; i < 30 && !visibleText(decor).contains(name); i++) {
            idle();
        }
        String shown = visibleText(decor);
        assertTrue("the providers' tabs", shown.contains("Pragmatic Play") && shown.contains("Evolution"));
        assertTrue("the first provider's categories", shown.contains("Video Slots") && shown.contains("Crash"));
        View game = withText(decor, name);
        while (game.getId() != R.id.layout_item) {
            game = (View) game.getParent();
        }
        game.performClick();
        idle();
        View play = ((ViewGroup) withText(decor, name).getParent()).findViewById(R.id.btn_play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent tab = null;
        for (int i = 0; i < 50 && tab == null; i++) {
            idle();
            tab = shadowOf(main).getNextStartedActivity();
        }
        return tab;
    }

    @Test
    public void theDepositHistoryListsTheDepositsOfThePickedDaysAndTypeAndPreviewsAReceipt() throws Exception {
        openMain(null);
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        DepositFragment sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        sheet.getView().findViewById(R.id.bt_history_deposit).performClick();
        idle();
        DepositStatementFragment history = (DepositStatementFragment) find(main.getSupportFragmentManager().getFragments(), DepositStatementFragment.class);
        assertNotNull("the deposit history did not open", history);
        // player1's credited deposit is ten days old: the first week shown holds none.
        history.getView().findViewById(R.id.search).performClick();
        for (int i = 0; i < 30 && history.statementList.getAdapter() == null; i++) {
            idle();
        }
        assertEquals(0, history.items.size());
        history.fromDateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -12);
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(from.getTime()), history.fromDateField.getText().toString());
        history.typeSpinner.setSelection(3);
        idle();
        assertEquals("Approved", history.typeSpinner.getSelectedItem().toString());
        assertEquals(Integer.valueOf(1), history.typeFilter);
        history.getView().findViewById(R.id.search).performClick();
        for (int i = 0; i < 30 && history.items.isEmpty(); i++) {
            idle();
        }
        assertEquals("the credited deposit", 1, history.items.size());
        history.searchField.setText("999");
        layOut(history.statementList);
        assertEquals(0, history.statementList.getChildCount());
        history.searchField.setText("1000");
        layOut(history.statementList);
        assertEquals(1, history.statementList.getChildCount());
        View row = history.statementList.getChildAt(0);
        assertTrue(visibleText(row).contains("1000"));
        row.performClick();
        row.findViewById(R.id.date_preview).performClick();
        idle();
        InfoPageFragment receipt = (InfoPageFragment) find(main.getSupportFragmentManager().getFragments(), InfoPageFragment.class);
        assertNotNull("the receipt did not open", receipt);
        assertEquals("http://127.0.0.1:" + server.port() + "/receipts/UTR1.png", receipt.argument);
    }

    @Test
    public void aManualDepositConfirmsTheCurrencyOnceAndSendsTheAmountWithItsReceipt() throws Exception {
        openMain(null);
        View manualPay = main.findViewById(R.id.manual_pay_layout);
        assertEquals("the stand-in's theme takes manual payments", View.VISIBLE, manualPay.getVisibility());
        manualPay.performClick();
        app.deposit2.DepositFragment sheet = null;
        for (int i = 0; i < 30 && (sheet == null || sheet.getCurrencies().isEmpty()); i++) {
            idle();
            sheet = (app.deposit2.DepositFragment) find(main.getSupportFragmentManager().getFragments(), app.deposit2.DepositFragment.class);
        }
        assertNotNull("the manual deposit sheet did not open", sheet);
        assertEquals(View.VISIBLE, sheet.getBinding().currencyLayout.getVisibility());
        assertEquals("the stand-in's currencies", 3, sheet.getBinding().currencySpinner.getCount());
        sheet.getBinding().currencyConfirmButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().startsWith("Are you sure, you want to select INR as your currency?"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 30 && sheet.getBinding().manualPaymentList.getAdapter() == null; i++) {
            idle();
        }
        assertEquals(View.GONE, sheet.getBinding().currencyLayout.getVisibility());
        assertEquals("the stand-in's UPI and Crypto methods", 2, sheet.getPaymentMethods().size());
        RecyclerView methods = sheet.getBinding().manualPaymentList;
        layOut(methods);
        List<View> cards = new ArrayList<>();
        collect(methods, R.id.manualPaymentItem, cards);
        assertEquals("the stand-in's manual UPI and Bank methods", 2, cards.size());
        View upi = cards.get(0);
        assertTrue(visibleText(upi).contains("UPI"));
        upi.performClick();
        assertEquals(View.VISIBLE, sheet.getBinding().detailLayout.getVisibility());
        assertEquals("(Min: 100 Max: 50000)", sheet.getBinding().limitText.getText().toString());
        sheet.getBinding().amountInput.setText("1500");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        sheet.getBinding().uploadButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the gallery did not open", pick);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery hands back the user's screenshot.
        File screenshot = File.createTempFile("screenshot", ".png");
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(screenshot.toPath(), image);
        Robolectric.setupContentProvider(Gallery.class, "media").path = screenshot.getPath();
        Uri picked = Uri.parse("content://media/internal/images/media/7");
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Deposit request submitted successfully.", ShadowToast.getTextOfLatestToast());
        // The stand-in keeps the receipt; the sheet opens again on the confirmed currency's methods.
        HttpURLConnection receipt = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/receipts/player1-3.png").openConnection();
        assertEquals(200, receipt.getResponseCode());
        assertTrue(java.util.Arrays.equals(image, receipt.getInputStream().readAllBytes()));
        main.findViewById(R.id.manual_pay_layout).performClick();
        app.deposit2.DepositFragment again = null;
        for (int i = 0; i < 30 && (again == null || again == sheet || again.getPaymentMethods().isEmpty()); i++) {
            idle();
            again = (app.deposit2.DepositFragment) find(main.getSupportFragmentManager().getFragments(), app.deposit2.DepositFragment.class);
        }
        assertEquals(View.GONE, again.getBinding().currencyLayout.getVisibility());
        assertEquals(2, again.getPaymentMethods().size());
    }

    @Test
    public void theMenusReportListsTheManualDepositsOfThePickedDaysAndTypeAndShowsAReceipt() throws Exception {
        openMain(null);
        View report = main.findViewById(R.id.report_layout);
        assertEquals("the stand-in's theme takes manual payments", View.VISIBLE, report.getVisibility());
        report.performClick();
        idle();
        StatementFragment statement = (StatementFragment) find(main.getSupportFragmentManager().getFragments(), StatementFragment.class);
        assertNotNull("the manual deposit report did not open", statement);
        statement.fromDateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -12);
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        statement.typeSpinner.setSelection(3);
        idle();
        assertEquals("Approved", statement.typeSpinner.getSelectedItem().toString());
        statement.getView().findViewById(R.id.btn_clear).performClick();
        for (int i = 0; i < 30 && statement.items.isEmpty(); i++) {
            idle();
        }
        assertEquals("player1's approved bank deposit", 1, statement.items.size());
        statement.searchField.setText("Bank");
        layOut(statement.recyclerView);
        assertEquals(1, statement.recyclerView.getChildCount());
        View row = statement.recyclerView.getChildAt(0);
        assertTrue(visibleText(row).contains("2,000"));
        row.findViewById(R.id.btn_deposit_view).performClick();
        idle();
        InfoPageFragment receipt = (InfoPageFragment) find(main.getSupportFragmentManager().getFragments(), InfoPageFragment.class);
        assertNotNull("the receipt did not open", receipt);
        assertEquals("http://127.0.0.1:" + server.port() + "/receipts/M1.png", receipt.argument);
    }

    @Test
    public void aManualDepositInTheMenusReportShowsItsPaymentTypeAndRemark() throws Exception {
        openMain(null);
        main.findViewById(R.id.report_layout).performClick();
        idle();
        StatementFragment statement = (StatementFragment) find(main.getSupportFragmentManager().getFragments(), StatementFragment.class);
        statement.fromDateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -12);
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        statement.getView().findViewById(R.id.btn_clear).performClick();
        for (int i = 0; i < 30 && statement.items.isEmpty(); i++) {
            idle();
        }
        layOut(statement.recyclerView);
        String row = visibleText(statement.recyclerView.getChildAt(0));
        assertTrue(row, row.contains("Instant") && row.contains("Bank deposit request"));
    }

    @Test
    public void aLoginElsewhereEndsThisSessionAndStartsTheAppAgain() throws Exception {
        openMain(null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the start opened before; only what the session's end starts counts.
        }
        // The same user logs in on another device: the stand-in gives that login a new barcode.
        HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/login").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        other.getOutputStream().write("{\"uname\":\"player1\",\"pass\":\"secret1\",\"isdemo\":false}".getBytes(StandardCharsets.UTF_8));
        String reply = new String(other.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String barcode = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("t1").get("barcod").getAsString();
        assertNotEquals(barcode, com.bumptech.glide.ActionBarHost.preferences.getString("BARCODE", null));
        assertStartedAgainWithoutTheSession("the session's end opened no screen");
    }

    @Test
    public void aSessionTheServerEndedIsRefusedAndTheAppStartsAgainWithoutIt() throws Exception {
        openMain(null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the start opened before; only what the session's end starts counts.
        }
        // The site's operator ends player1's sessions: the stand-in answers the next userdata poll with 401.
        server.endSessions("player1");
        assertStartedAgainWithoutTheSession("the refused session opened no screen");
    }

    /** The main screen closes and starts the app again from its launcher, the session's token forgotten. */
    private void assertStartedAgainWithoutTheSession(String noScreen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(noScreen, next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNull(com.bumptech.glide.c_2.z());
        assertTrue(main.isFinishing());
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkScreenWhoseRetryReturnsToTheMainScreen() throws Exception {
        openMain(null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the start opened before; only what the network's loss starts counts.
        }
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("losing the network opened no screen", next);
        assertEquals(NoNetworkActivity.class.getName(), next.getComponent().getClassName());
        NoNetworkActivity offline = start(Robolectric.buildActivity(NoNetworkActivity.class, next));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.btn_retry).performClick();
        next = shadowOf(offline).getNextStartedActivity();
        assertNotNull("Retry opened no screen once online", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        main = start(Robolectric.buildActivity(MainActivity.class, next));
        for (int i = 0; i < 30 && !visibleText(main.getWindow().getDecorView()).contains("player1"); i++) {
            idle();
        }
        assertTrue("the main screen keeps the session", visibleText(main.getWindow().getDecorView()).contains("player1"));
    }

    @Test
    public void aWithdrawAccountAddedThroughTheMenusWithdrawFormIsSavedForTheMethod() throws Exception {
        openMain(null);
        main.findViewById(R.id.withdraw_view).performClick();
        WithdrawAmountDialog amount = null;
        for (int i = 0; i < 30 && (amount == null || amount.binding.chipGrid.getChildCount() == 0); i++) {
            idle();
            amount = (WithdrawAmountDialog) find(main.getSupportFragmentManager().getFragments(), WithdrawAmountDialog.class);
        }
        assertNotNull("the withdraw sheet did not open", amount);
        assertEquals("the stand-in's withdraw chips", 3, amount.binding.chipGrid.getChildCount());
        amount.binding.chipGrid.getChildAt(1).performClick();
        amount.getView().findViewById(R.id.b2).performClick();
        assertEquals("1100", amount.binding.betInput.getText().toString());
        amount.binding.confirmButton.performClick();
        WithdrawListDialog methods = shown(WithdrawListDialog.class);
        assertNotNull("the withdraw methods did not open", methods);
        assertEquals("UPI and Bank", 2, methods.binding.tabLayout.getTabCount());
        methods.binding.tabLayout.getTabAt(1).select();
        idle();
        layOut(methods.getView());
        View bank = withText(methods.getView(), "Bank Transfer");
        assertNotNull("the Bank tab lists its method", bank);
        ((View) bank.getParent()).performClick();
        idle();
        WithdrawDetailsDialog form = (WithdrawDetailsDialog) find(main.getSupportFragmentManager().getFragments(), WithdrawDetailsDialog.class);
        assertNotNull("the account form did not open", form);
        assertEquals("the Bank method's fields", 3, form.binding.fieldsContainer.getChildCount());
        String[] values = {"123456789", "ABCD0001234", "Player One"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.binding.fieldsContainer.getChildAt(i).findViewById(R.id.amountEditText)).setText(values[i]);
        }
        form.binding.submitButton.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Account added successfully.", ShadowToast.getTextOfLatestToast());
        methods = null;
        for (int i = 0; i < 30 && (methods == null || methods.getView() == null); i++) {
            idle();
            methods = (WithdrawListDialog) find(main.getSupportFragmentManager().getFragments(), WithdrawListDialog.class);
        }
        assertNotNull("the withdraw methods did not open again", methods);
        assertNull(find(main.getSupportFragmentManager().getFragments(), WithdrawDetailsDialog.class));
        assertEquals(Integer.valueOf(1100), methods.paymentData.data.amount);
        // The stand-in now holds the account: the method's form opens with its values.
        methods.binding.tabLayout.getTabAt(1).select();
        idle();
        layOut(methods.getView());
        ((View) withText(methods.getView(), "Bank Transfer").getParent()).performClick();
        idle();
        form = (WithdrawDetailsDialog) find(main.getSupportFragmentManager().getFragments(), WithdrawDetailsDialog.class);
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], ((EditText) form.binding.fieldsContainer.getChildAt(i).findViewById(R.id.amountEditText)).getText().toString());
        }
    }

    @Test
    public void aWithdrawAmountBeyondTheIntegerRangeIsRefusedWithTheConfirmButtonBack() throws Exception {
        openMain(null);
        main.findViewById(R.id.withdraw_view).performClick();
        WithdrawAmountDialog amount = null;
        for (int i = 0; i < 30 && (amount == null || amount.binding == null); i++) {
            idle();
            amount = (WithdrawAmountDialog) find(main.getSupportFragmentManager().getFragments(), WithdrawAmountDialog.class);
        }
        amount.binding.betInput.setText("99999999999");
        amount.binding.confirmButton.performClick();
        for (int i = 0; i < 30 && amount.binding.confirmButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, amount.binding.confirmButton.getVisibility());
        assertEquals("Please enter valid withdraw amount.", amount.binding.betTitle.getText().toString());
    }

    @Test
    public void aBonusCouponActivatedOnADepositFromTheMenusBonusRowMovesToTheCouponHistory() throws Exception {
        openMain(null);
        View row = main.findViewById(R.id.bonus_layout);
        assertEquals("the stand-in's theme offers bonuses", View.VISIBLE, row.getVisibility());
        row.performClick();
        BonusDepositFragment bonus = null;
        for (int i = 0; i < 30 && (bonus == null || bonus.couponRecycler == null || bonus.couponRecycler.getAdapter() == null); i++) {
            idle();
            bonus = (BonusDepositFragment) find(main.getSupportFragmentManager().getFragments(), BonusDepositFragment.class);
        }
        assertNotNull("the bonus screen did not open", bonus);
        List<View> deposits = new ArrayList<>();
        layOut(bonus.depositRecycler);
        collect(bonus.depositRecycler, R.id.card, deposits);
        assertEquals("player1's credited deposit", 1, deposits.size());
        deposits.get(0).performClick();
        BonusCouponFragment sheet = shown(BonusCouponFragment.class);
        assertNotNull("the deposit's coupons did not open", sheet);
        RecyclerView couponList = sheet.getView().findViewById(R.id.bonus_coupon_recycler);
        layOut(couponList);
        List<View> activate = new ArrayList<>();
        collect(couponList, R.id.cta, activate);
        assertEquals("the stand-in's two coupons", 2, activate.size());
        activate.get(0).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to activate this coupon?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Coupon activated successfully.", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 30 && bonus.couponRecycler.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertNull("the coupon sheet closed", find(main.getSupportFragmentManager().getFragments(), BonusCouponFragment.class));
        layOut(bonus.depositRecycler);
        layOut(bonus.couponRecycler);
        assertEquals("the deposit's coupon is claimed", 0, bonus.depositRecycler.getChildCount());
        assertEquals("Active\n", visibleText(bonus.couponRecycler).substring(0, 7));
    }

    /** The device's gallery as the deposit sheet reads a picked image: its file path. */
    public static final class Gallery extends ContentProvider {
        String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("The gallery is read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("The gallery is read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("The gallery is read only");
        }
    }

    @Test
    public void theDrawersSportTreeAndGameSearchOpenTheirMatches() throws Exception {
        openMain(null);
        main.findViewById(R.id.come_view).performClick();
        View drawer = main.drawerLayout.f(android.view.Gravity.START);
        assertTrue("the drawer did not open", drawer.isShown());
        // A sport expands to its matches; a group lists its matches with their start times.
        clickable(withText(drawer, "Cricket")).performClick();
        assertNotNull(withText(drawer, "India v Australia"));
        clickable(withText(drawer, "Football")).performClick();
        idle();
        assertEquals("Football", main.breadcrumbText.getText().toString());
        List<View> groupMatches = new ArrayList<>();
        collect(drawer, R.id.child_adapter_nameText, groupMatches);
        assertEquals(1, groupMatches.size());
        assertTrue(((TextView) groupMatches.get(0)).getText().toString().matches("\\d\\d:\\d\\d   Arsenal v Chelsea"));
        clickable(groupMatches.get(0)).performClick();
        MatchDetailFragment detail = null;
        for (int i = 0; i < 30 && detail == null; i++) {
            idle();
            detail = (MatchDetailFragment) find(main.getSupportFragmentManager().getFragments(), MatchDetailFragment.class);
        }
        assertNotNull("the group's match did not open", detail);
        assertEquals(Long.valueOf(2001), detail.gameId);
        assertTrue("the drawer stays open", !drawer.isShown());
        // Back on the sports home, more than two typed characters list the games found, by type.
        main.onBackPressed();
        idle();
        main.findViewById(R.id.come_view).performClick();
        ((EditText) main.findViewById(R.id.query_input)).setText(" v ");
        for (int i = 0; i < 30 && !main.searchContainer.isShown(); i++) {
            idle();
        }
        View results = main.findViewById(R.id.recyclerView);
        assertEquals("Football\nArsenal v Chelsea\n12/14/2026 07:30:00 PM\nCricket\nIndia v Australia\n12/14/2026 07:30:00 PM\n", visibleText(results));
        clickable(withText(results, "India v Australia")).performClick();
        detail = null;
        for (int i = 0; i < 30 && (detail == null || !Long.valueOf(1001).equals(detail.gameId)); i++) {
            idle();
            detail = (MatchDetailFragment) find(main.getSupportFragmentManager().getFragments(), MatchDetailFragment.class);
        }
        assertNotNull("the game found did not open", detail);
        assertEquals(Long.valueOf(1001), detail.gameId);
        assertEquals(4, detail.catId);
    }

    @Test
    public void theDrawersWebsiteLinkShowsTheSitesRulesWhichAnAcceptedUserCanClose() throws Exception {
        openMain(null);
        main.findViewById(R.id.come_view).performClick();
        View drawer = main.drawerLayout.f(android.view.Gravity.START);
        clickable(withText(drawer, "Website")).performClick();
        assertTrue("the drawer stays open", !drawer.isShown());
        app.ui.dialogs.RulesDialog rules = shown(app.ui.dialogs.RulesDialog.class);
        assertNotNull("the rules did not open", rules);
        assertEquals("the stand-in's sports with rules", 2, rules.slistItems.size());
        assertEquals(View.VISIBLE, rules.backButton.getVisibility());
        rules.backButton.performClick();
        idle();
        assertTrue("the rules stay open", !rules.isAdded());
    }

    @Test
    public void aGameTypeOpenedInTheRulesStaysOpenWhenBoundAgainUntilTappedAgain() throws Exception {
        openMain(null);
        main.findViewById(R.id.come_view).performClick();
        clickable(withText(main.drawerLayout.f(android.view.Gravity.START), "Website")).performClick();
        app.ui.dialogs.RulesDialog rules = shown(app.ui.dialogs.RulesDialog.class);
        rules.rulesList.getChildAt(0).findViewById(R.id.root).performClick();
        RecyclerView gameTypes = rules.rulesList.getChildAt(0).findViewById(R.id.gameTypeList);
        gameTypes.getChildAt(0).findViewById(R.id.root).performClick();
        gameTypes.getAdapter().notifyItemChanged(0);
        assertEquals("the game type closed by itself", View.VISIBLE, gameTypes.getChildAt(0).findViewById(R.id.gameTypeList).getVisibility());
        gameTypes.getChildAt(0).findViewById(R.id.root).performClick();
        assertEquals("the tapped game type stays open", View.GONE, gameTypes.getChildAt(0).findViewById(R.id.gameTypeList).getVisibility());
    }

    /** Opens the Casino lobby's Teen Patti 20-20 table and waits for its stake chips. */
    private Teen20Fragment openTeen20() throws Exception {
        Teen20Fragment table = (Teen20Fragment) openTable("teen20");
        for (int i = 0; i < 50 && table.betList.isEmpty(); i++) {
            idle();
        }
        return table;
    }

    /** Bets 500 on the table's Player A through its bet slip, as a user taps it. */
    private void betOnPlayerA(Teen20Fragment table) throws Exception {
        TextView playerA = table.getView().findViewById(R.id.playerABack);
        for (int i = 0; i < 30 && playerA.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("Player A 1.98", playerA.getText().toString());
        betFromTheSlip(playerA, "Player A");
    }

    @Test
    public void aBackOddOnTheTeenPattiTableIsBetWithAStakeChipFromTheBalance() throws Exception {
        betOnPlayerA(openTeen20());
    }

    @Test
    public void theTeenPattiTablesBookButtonListsTheUsersBetsOnTheRound() throws Exception {
        Teen20Fragment table = openTeen20();
        for (int i = 0; i < 30 && table.binding.bookButton.getVisibility() != View.GONE; i++) {
            idle();
        }
        assertEquals("no bet, no book", View.GONE, table.binding.bookButton.getVisibility());
        betOnPlayerA(table);
        for (int i = 0; i < 30 && table.binding.bookButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        table.binding.bookButton.performClick();
        idle();
        BetListFragment bets = (BetListFragment) find(main.getSupportFragmentManager().getFragments(), BetListFragment.class);
        assertNotNull("the user's bets did not open", bets);
        RecyclerView list = bets.getView().findViewById(R.id.rvBetListCasino);
        layOut(list);
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("Player A|1.98|500.00|", allText(list.getChildAt(0)));
    }

    @Test
    public void theTeenPattiTableShowsItsLastResultsAsChips() throws Exception {
        Teen20Fragment table = openTeen20();
        for (int i = 0; i < 30 && table.chipRecycler.getAdapter() == null; i++) {
            idle();
        }
        table.chipRecycler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        table.chipRecycler.layout(0, 0, 2000, 200);
        idle();
        List<View> chips = new ArrayList<>();
        collect(table.chipRecycler, R.id.lastResultText, chips);
        assertEquals("the stand-in's last ten rounds and the trailing chip", 11, chips.size());
        for (View chip : chips.subList(0, 10)) {
            String winner = ((TextView) chip).getText().toString();
            assertTrue(winner, winner.equals("A") || winner.equals("B"));
        }
    }

    @Test
    public void aLastResultTappedOnTheTeenPattiTableShowsThatRoundWithTheUsersBet() throws Exception {
        Teen20Fragment table = openTeen20();
        betOnPlayerA(table);
        String open = table.binding.gameData.data.mid;
        server.endRound("teen20");
        View chip = null;
        for (int i = 0; i < 50 && chip == null; i++) {
            idle();
            layOut(table.chipRecycler);
            List<View> chips = new ArrayList<>();
            collect(table.chipRecycler, R.id.lastResultText, chips);
            chip = !chips.isEmpty() && open.equals(((LastResultsData.Data.ResultEntry) chips.get(0).getTag()).mid) ? chips.get(0) : null;
        }
        assertNotNull("the last results are not led by the round just decided", chip);
        chip.performClick();
        StatementReportFragment round = null;
        for (int i = 0; i < 30 && round == null; i++) {
            idle();
            round = (StatementReportFragment) find(main.getSupportFragmentManager().getFragments(), StatementReportFragment.class);
        }
        assertNotNull("the round did not show", round);
        assertEquals(1, round.reportData.data.t2.size());
        assertEquals("Player A", round.reportData.data.t2.get(0).nat);
    }

    @Test
    public void theMenusCasinoResultsListTheTablesDecidedRounds() throws Exception {
        openMain(null);
        View row = clickable(withText(main.getWindow().getDecorView(), "Casino Results"));
        row.performClick();
        CasinoFragment results = null;
        for (int i = 0; i < 30 && (results == null || results.resultList.isEmpty()); i++) {
            idle();
            results = (CasinoFragment) find(main.getSupportFragmentManager().getFragments(), CasinoFragment.class);
        }
        assertNotNull("the casino results did not open", results);
        assertEquals("teen20", results.mGametype);
        assertTrue("the rounds decided today", !results.resultList.isEmpty() && results.resultList.size() <= 10);
        assertWinnersListed(results);
    }

    @Test
    public void aRoundOpenedFromTheCasinoResultsShowsItsTimeAndTheUsersBetWithItsWinOrLoss() throws Exception {
        Teen20Fragment table = openTeen20();
        betOnPlayerA(table);
        server.endRound("teen20");
        openNewestResult("teen20");
        StatementReportFragment round = null;
        app.report.AccountStatementFragment bets = null;
        for (int i = 0; i < 30 && bets == null; i++) {
            idle();
            round = (StatementReportFragment) find(main.getSupportFragmentManager().getFragments(), StatementReportFragment.class);
            bets = round == null ? null : (app.report.AccountStatementFragment) find(round.r().getFragments(), app.report.AccountStatementFragment.class);
        }
        assertNotNull("the round's bets did not show", bets);
        assertTrue(round.binding.dateLabel.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        String winLoss = round.reportData.data.t1.win.equals("1") ? "490" : "-500";
        assertEquals("1", bets.countLabel.getText().toString());
        assertEquals(winLoss, bets.totalLabel.getText().toString());
        layOut(bets.resultList);
        idle();
        String row = allText(bets.resultList);
        assertTrue(row, row.startsWith("Player A|1.98|"));
    }

    @Test
    public void aTickedBetsRowBoundAgainToAnotherBetShowsThatBetsOwnSelection() throws Exception {
        Teen20Fragment table = openTeen20();
        betOnPlayerA(table);
        server.endRound("teen20");
        openNewestResult("teen20");
        app.report.AccountStatementFragment bets = null;
        for (int i = 0; i < 30 && bets == null; i++) {
            idle();
            StatementReportFragment round = (StatementReportFragment) find(main.getSupportFragmentManager().getFragments(), StatementReportFragment.class);
            bets = round == null ? null : (app.report.AccountStatementFragment) find(round.r().getFragments(), app.report.AccountStatementFragment.class);
        }
        app.bets.ui.BetItemAdapter adapter = (app.bets.ui.BetItemAdapter) bets.resultList.getAdapter();
        // A second bet like the first, not ticked, that the row is then reused for.
        adapter.items.add(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(adapter.items.get(0)), com.apps.project5.network.model.AccountStatementDetailData.Data.T2.class));
        app.bets.ui.BetItemHolder row = (app.bets.ui.BetItemHolder) bets.resultList.K(0);
        row.checkBox.performClick();
        adapter.onBindViewHolder(row, 1);
        assertTrue("the reused row shows the other bet ticked", !row.checkBox.isChecked());
        assertEquals("the ticked bet stays selected", 1, bets.selected.size());
        adapter.onBindViewHolder(row, 0);
        assertTrue("the ticked bet's row shows it unticked", row.checkBox.isChecked());
    }

    @Test
    public void aDecimalStakeTypedOnTheSportsHomesSlipIsKeptAndAStakeChipAddsToIt() throws Exception {
        HighlightBetFragment slip = openHighlightSlip();
        slip.amountInput.setText("10.5");
        assertEquals("10.5", slip.amountInput.getText().toString());
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(0).performClick();
        assertEquals("111", slip.amountInput.getText().toString());
    }

    @Test
    public void theMenusCurrentBetsBackFromAPauseShowTheLiveBetFiltersAgain() throws Exception {
        openMain(null);
        clickable(withText(main.getWindow().getDecorView(), "Current Bets")).performClick();
        CurrentBetsFragment bets = null;
        for (int i = 0; i < 30 && (bets == null || bets.getView() == null); i++) {
            idle();
            bets = (CurrentBetsFragment) find(main.getSupportFragmentManager().getFragments(), CurrentBetsFragment.class);
        }
        bets.matchBet.performClick();
        assertEquals(View.GONE, bets.cricketMatches.getVisibility());
        screens.get(screens.size() - 1).pause().resume();
        idle();
        assertEquals(View.VISIBLE, bets.cricketMatches.getVisibility());
        assertEquals(View.VISIBLE, bets.totalGamesBet.getVisibility());
    }

    @Test
    public void theDepositHistorysEndDatePickerStartsAtTheShownStartDate() throws Exception {
        openMain(null);
        main.findViewById(R.id.deposit_view).performClick();
        idle();
        DepositFragment sheet = (DepositFragment) find(main.getSupportFragmentManager().getFragments(), DepositFragment.class);
        sheet.getView().findViewById(R.id.bt_history_deposit).performClick();
        idle();
        DepositStatementFragment history = (DepositStatementFragment) find(main.getSupportFragmentManager().getFragments(), DepositStatementFragment.class);
        assertNotNull("the deposit history did not open", history);
        history.toDateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("the end date cannot precede the start date shown", history.fromDateField.getText().toString(),
                new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new java.util.Date(picker.getDatePicker().getMinDate())));
    }

}
