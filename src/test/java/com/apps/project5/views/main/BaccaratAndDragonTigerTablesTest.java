package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.belrato.betting2.BetListFragment;
import app.belrato.betting2.GameFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.game4.BasicGameFragment;
import app.casino.game4.BelraToBetFragment;

/**
 * The lobby's Dragon Tiger tables after a login (20-20, 1 Day, and Dragon Tiger Lion's Dragon tab): each opens from its
 * lobby tile, shows the stand-in's odds and takes a bet on one of them through the casino bet slip, which the stand-in
 * takes from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class BaccaratAndDragonTigerTablesTest extends MainScreenTest {

    @Test
    public void aDragonOnTheDragonTiger2020TableIsBetWithAStakeChipFromTheBalance() throws Exception {
        BelraToBetFragment table = (BelraToBetFragment) openTable("dt20");
        TextView dragon = table.getView().findViewById(R.id.dragonBack);
        for (int i = 0; i < 50 && (table.bets.isEmpty() || dragon.getText().length() == 0); i++) {
            idle();
        }
        assertEquals("Dragon 2", dragon.getText().toString());
        assertEquals("Tiger 2", ((TextView) table.getView().findViewById(R.id.tigerBack)).getText().toString());
        assertEquals("Tie 12", ((TextView) table.getView().findViewById(R.id.tieBack)).getText().toString());
        betFromTheSlip(dragon, "Dragon");
    }

    @Test
    public void aDragonOnTheOneDayDragonTigerTableIsBetWithAStakeChipFromTheBalance() throws Exception {
        BasicGameFragment table = (BasicGameFragment) openTable("dt6");
        TextView dragon = table.getView().findViewById(R.id.dragonBack);
        for (int i = 0; i < 50 && dragon.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("Dragon 1.98", dragon.getText().toString());
        assertEquals("Tiger 1.98", ((TextView) table.getView().findViewById(R.id.tigerBack)).getText().toString());
        betFromTheSlip(dragon, "Dragon");
    }

    @Test
    public void aWinnerOnTheDragonTigerLionTablesDragonTabIsBetWithAStakeChipFromTheBalance() throws Exception {
        GameFragment table = (GameFragment) openTable("dtl20");
        BetListFragment dragonTab = null;
        for (int i = 0; i < 30 && dragonTab == null; i++) {
            layOut(table.getView());
            idle();
            dragonTab = (BetListFragment) find(main.getSupportFragmentManager().getFragments(), BetListFragment.class);
        }
        assertNotNull("the Dragon tab did not open", dragonTab);
        assertEquals(0, dragonTab.pageIndex);
        List<View> winner = new ArrayList<>();
        for (int i = 0; i < 50 && (winner.isEmpty() || ((TextView) winner.get(0)).getText().length() == 0); i++) {
            idle();
            layOut(dragonTab.binding.recyclerView);
            winner.clear();
            collect(dragonTab.binding.recyclerView, R.id.leftBack, winner);
        }
        assertEquals("Winner Dragon 2.9", ((TextView) winner.get(0)).getText().toString());
        List<View> black = new ArrayList<>();
        collect(dragonTab.binding.recyclerView, R.id.rightBack, black);
        assertEquals("Black Dragon 1.97", ((TextView) black.get(0)).getText().toString());
        betFromTheSlip(winner.get(0), "Winner Dragon");
    }

    @Test
    public void aPlayerOnTheBaccaratTableIsBetFromItsBetPanelWithAStakeChipFromTheBalance() throws Exception {
        app.casino.game2.GameFragment table = (app.casino.game2.GameFragment) openTable("baccarat");
        TextView player = (TextView) table.binding.betPanel.getChildAt(0);
        assertEquals("Player 2", oddOf(player));
        assertEquals("Banker 1.95", ((TextView) table.binding.betPanel.getChildAt(1)).getText().toString());
        assertEquals("Tie 9", ((TextView) table.binding.betPanel.getChildAt(2)).getText().toString());
        // The panel folds away and opens again from its toggle.
        View toggle = table.getView().findViewById(R.id.tv_back_bet);
        toggle.performClick();
        assertEquals(View.GONE, table.binding.betPanel.getVisibility());
        toggle.performClick();
        assertTrue(player.isShown());
        betFromTheSlip(player, "Player");
    }

    @Test
    public void theBaccaratTableShowsItsStatisticsPageForTheUser() throws Exception {
        app.casino.game2.GameFragment table = (app.casino.game2.GameFragment) openTable("baccarat");
        String url = shadowOf(table.binding.gameWebView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/media/graph/baccarat/"));
        // The page answers only the table's own statistics for the user's session.
        String statistics = page(url);
        assertTrue(statistics, statistics.contains("<h1>Baccarat</h1>") && statistics.contains("<li>Player: ") && statistics.contains("<li>Banker: "));
    }

    @Test
    public void aPlayerOnThe29CardBaccaratTableIsBetFromItsBetPanelWithAStakeChipFromTheBalance() throws Exception {
        app.casino.game2.GameWithNameFragment table = (app.casino.game2.GameWithNameFragment) openTable("teensin");
        TextView playerB = (TextView) table.binding.betPanel.getChildAt(1);
        assertEquals("Player B 1.98", oddOf(playerB));
        assertEquals("Player A 1.98", ((TextView) table.binding.betPanel.getChildAt(0)).getText().toString());
        betFromTheSlip(playerB, "Player B");
    }

    @Test
    public void aFilmOnTheBollywoodTableIsBetFromItsBetSlipWithAStakeChipFromTheBalance() throws Exception {
        app.casino.game3.CasinoGameFragment table = (app.casino.game3.CasinoGameFragment) openTable("btable");
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < 50 && titles.size() < 6; i++) {
            idle();
            layOut(table.binding.recyclerView);
            titles.clear();
            collect(table.binding.recyclerView, R.id.titleView, titles);
        }
        assertEquals("A. Don", ((TextView) titles.get(0)).getText().toString());
        assertEquals("F. Ghulam", ((TextView) titles.get(5)).getText().toString());
        List<View> backs = new ArrayList<>();
        collect(table.binding.recyclerView, R.id.leftPanel, backs);
        TextView donBack = (TextView) ((android.view.ViewGroup) backs.get(0)).getChildAt(0);
        assertEquals("3", donBack.getText().toString());
        betFromTheSlip(donBack, "Don");
    }

    @Test
    public void theBollywoodTablesRulesButtonOpensItsRules() throws Exception {
        app.casino.game3.CasinoGameFragment table = (app.casino.game3.CasinoGameFragment) openTable("btable");
        table.getView().findViewById(R.id.mute_button).performClick();
        app.casino.ui6.WebContentFragment rules = null;
        for (int i = 0; i < 30 && rules == null; i++) {
            idle();
            rules = (app.casino.ui6.WebContentFragment) find(main.getSupportFragmentManager().getFragments(), app.casino.ui6.WebContentFragment.class);
        }
        assertNotNull("the rules did not open", rules);
        assertEquals("btable", rules.gtype);
    }
}
