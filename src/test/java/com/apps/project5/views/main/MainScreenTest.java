package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.betting.dialog.BetDialogFragment;
import app.peltavex.adapters.TableListAdapter;
import app.registration.SignUpFragment;
import eventbus.DataStore;
import standin.BettingServer;

/**
 * What the tests of MainActivity's screens share: each starts the betting stand-in, starts the app at its launcher and
 * logs player1 in; a test then opens MainActivity as the login does and finds and taps its views.
 */
public abstract class MainScreenTest {

    protected BettingServer server;
    protected Intent mainIntent;
    protected MainActivity main;
    /** The screens the test started; after it none of them hears the next test's events. */
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    protected <T extends android.app.Activity> T start(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    @Before
    public void logIn() throws Exception {
        server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        System.setProperty(com.apps.project5.app.FirstApplication.SCORECARD_BASE_PROPERTY, "http://127.0.0.1:" + server.scorecardPort() + "/");
        SplashActivity splash = start(Robolectric.buildActivity(SplashActivity.class));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        HomepageActivity home = start(Robolectric.buildActivity(HomepageActivity.class, next));
        idle();
        home.findViewById(R.id.signUpButton).performClick();
        idle();
        SignUpFragment sheet = (SignUpFragment) find(home.getSupportFragmentManager().getFragments(), SignUpFragment.class);
        sheet.binding.usernameInput.setText("player1");
        sheet.binding.passwordInput.setText("secret1");
        sheet.ageCheckBox.setChecked(true);
        sheet.binding.loginButton.performClick();
        next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        mainIntent = next;
    }

    /**
     * Opens MainActivity as the login does, with a launcher shortcut when one is given: on a cleared task, which ends
     * the homepage (under Robolectric it stays unless ended here, and would open each table a second time).
     */
    protected void openMain(String shortcut) throws Exception {
        if (shortcut != null) {
            mainIntent.putExtra("shortcut", shortcut);
        }
        for (ActivityController<?> screen : screens) {
            if (screen.get() instanceof HomepageActivity) {
                screen.pause().stop().destroy();
            }
        }
        main = start(Robolectric.buildActivity(MainActivity.class, mainIntent));
        for (int i = 0; i < 30; i++) {
            idle();
        }
    }

    @After
    public void stopServer() {
        // The screens stay as the test left them, but no longer hear the event bus, as when destroyed.
        for (ActivityController<?> screen : screens) {
            if (DataStore.getDefault().isRegistered(screen.get())) {
                DataStore.getDefault().unregister(screen.get());
            }
        }
        server.stop();
    }

    protected static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    protected static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Checks that the casino results list a row for each decided round, with its winner. */
    protected static void assertWinnersListed(app.casino.ui7.CasinoFragment results) throws InterruptedException {
        RecyclerView list = results.binding.resultsRecycler;
        layOut(list);
        idle();
        List<View> winners = new ArrayList<>();
        collect(list, R.id.natText, winners);
        assertEquals(results.resultList.size(), winners.size());
        for (View winner : winners) {
            String text = ((TextView) winner).getText().toString();
            assertTrue(text, text.equals("Player A") || text.equals("Player B"));
        }
    }

    /**
     * Opens the menu's Casino Results, picks the table of this gtype in its game spinner and taps the View button of
     * the newest round it lists.
     */
    protected void openNewestResult(String gtype) throws Exception {
        clickable(withText(main.getWindow().getDecorView(), "Casino Results")).performClick();
        app.casino.ui7.CasinoFragment results = null;
        for (int i = 0; i < 30 && (results == null || results.casinoList.isEmpty()); i++) {
            idle();
            results = (app.casino.ui7.CasinoFragment) find(main.getSupportFragmentManager().getFragments(), app.casino.ui7.CasinoFragment.class);
        }
        assertNotNull("the casino results did not open", results);
        for (int i = 0; i < results.casinoList.size(); i++) {
            if (results.casinoList.get(i).gtype.equals(gtype)) {
                results.binding.gameSpinner.setSelection(i);
            }
        }
        RecyclerView list = results.binding.resultsRecycler;
        for (int i = 0; i < 30 && (list.getAdapter() == null || !gtype.equals(((app.bets.ui.CasinoResultsAdapter) list.getAdapter()).cType)); i++) {
            idle();
        }
        layOut(list);
        idle();
        List<View> views = new ArrayList<>();
        collect(list, R.id.btn_view, views);
        assertTrue("the table's decided rounds", !views.isEmpty());
        views.get(0).performClick();
    }

    /** Waits for a fragment of the type to show its view on the main screen and gives it, or null if none did. */
    protected <T extends Fragment> T shown(Class<T> type) throws InterruptedException {
        Fragment found = null;
        for (int i = 0; i < 30 && (found == null || found.getView() == null); i++) {
            idle();
            found = find(main.getSupportFragmentManager().getFragments(), type);
        }
        return type.cast(found);
    }

    protected static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View withHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void collectType(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectType(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    protected static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    protected static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the cell shows an odd, and returns its text. */
    protected static String oddOf(TextView cell) throws InterruptedException {
        for (int i = 0; i < 50 && cell.getText().length() == 0; i++) {
            idle();
        }
        return cell.getText().toString();
    }

    /** The page the server serves at this address. */
    protected static String page(String url) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        return new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        if (view.isShown() && view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Opens the Casino lobby, finds the table of this game id (gmid) by typing its name in the lobby's search, as a user
     * does among more tables than the screen shows, and taps it; returns the table's screen once it has opened.
     */
    protected Fragment openTable(String gmid) throws Exception {
        openMain("Casino");
        List<View> lists = new ArrayList<>();
        collectType(main.getWindow().getDecorView(), RecyclerView.class, lists);
        String name = null;
        for (View list : lists) {
            if (((RecyclerView) list).getAdapter() instanceof TableListAdapter) {
                for (PeltaVexTableListData.Data.CasinoTable table : ((TableListAdapter) ((RecyclerView) list).getAdapter()).tables) {
                    name = gmid.equals(table.gmid) ? table.gname : name;
                }
            }
        }
        assertNotNull("the lobby's first tab lists no table " + gmid, name);
        List<View> inputs = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.search_bar_input, inputs);
        ((EditText) inputs.get(0)).setText(name);
        idle();
        List<View> tiles = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tiles);
        View tile = null;
        for (View each : tiles) {
            if (gmid.equals(((PeltaVexTableListData.Data.CasinoTable) each.getTag()).gmid)) {
                tile = each;
            }
        }
        assertNotNull("the search for " + name + " kept no table " + gmid, tile);
        tile.performClick();
        Fragment table = null;
        for (int i = 0; i < 50 && table == null; i++) {
            idle();
            table = main.getSupportFragmentManager().D("Detail");
        }
        assertNotNull("the table " + gmid + " did not open", table);
        return table;
    }

    /** Taps the odd, checks that its bet slip names the selection, and bets 500 from the slip as placeFiveHundred does. */
    protected void betFromTheSlip(View odd, String label) throws Exception {
        clickable(odd).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        assertEquals(label, slip.labelText.getText().toString());
        placeFiveHundred(slip);
    }

    /**
     * Takes the slip's second stake chip (500) and places the bet: the stand-in's toast confirms it (among the toasts of
     * the table's other requests) and the toolbar's balance drops from 5,000 to 4,500.
     */
    protected void placeFiveHundred(BetDialogFragment slip) throws Exception {
        placeFiveHundred(slip, "4,500");
    }

    /** Places 500 from the slip as above, the toolbar's balance then showing balance. */
    protected void placeFiveHundred(BetDialogFragment slip, String balance) throws Exception {
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(1).performClick();
        assertEquals("500", slip.amountInput.getText().toString());
        slip.getView().findViewById(R.id.actionButton).performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the slip says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains(balance); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains(balance));
    }
}
