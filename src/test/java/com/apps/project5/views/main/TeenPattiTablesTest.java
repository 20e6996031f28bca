package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.peltavex.teen.TeenOneDayFragment;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.dialog.BetDialogFragment;
import app.casino.ui4.BelraToFragment;
import app.casino.ui4.CasinoFancyFragment;
import app.casino.ui4.CasinoOddsFragment;

/**
 * The Teen Patti tables other than 20-20: each opens from the lobby, shows the stand-in's odds and
 * takes a bet through its own bet slip.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenPattiTablesTest extends MainScreenTest {

    @Test
    public void aPlayersBackOddOnTheOneDayTableIsBetThroughItsSlip() throws Exception {
        TeenOneDayFragment table = (TeenOneDayFragment) openTable("teen");
        TextView playerB = table.getView().findViewById(R.id.playerBBack);
        assertEquals("Player B 1.96", oddOf(playerB));
        betFromTheSlip(playerB, "Player B");
    }

    @Test
    public void aHandOfTheTestTablesListsIsBetThroughItsSlip() throws Exception {
        TeenTestFragment table = (TeenTestFragment) openTable("teen9");
        for (int i = 0; i < 50 && table.secondBetList.isEmpty(); i++) {
            idle();
        }
        layOut(table.getView());
        List<View> lions = new ArrayList<>();
        collect(table.getView(), R.id.secondItemBack, lions);
        assertEquals("a row per hand", 6, lions.size());
        assertEquals("Lion Winner 2.94", ((TextView) lions.get(0)).getText().toString());
        assertEquals("Lion Flush 5.9", ((TextView) lions.get(2)).getText().toString());
        betFromTheSlip(lions.get(2), "Lion Flush");
    }

    @Test
    public void aPlayersBackOddOnTheTwentyTwentyBTableIsBetThroughItsSlip() throws Exception {
        BelraToFragment table = (BelraToFragment) openTable("teen20b");
        TextView playerA = table.getView().findViewById(R.id.playerABack);
        assertEquals("Player A 1.97", oddOf(playerA));
        betFromTheSlip(playerA, "Player A");
    }

    @Test
    public void aDoubleTapOnPlaceBetLeavesNoPlacingDialogOnScreen() throws Exception {
        BelraToFragment table = (BelraToFragment) openTable("teen20b");
        TextView playerA = table.getView().findViewById(R.id.playerABack);
        assertEquals("Player A 1.97", oddOf(playerA));
        clickable(playerA).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        slip.amountInput.setText("500");
        slip.getView().findViewById(R.id.actionButton).performClick();
        slip.getView().findViewById(R.id.actionButton).performClick();
        for (int i = 0; i < 30; i++) {
            idle();
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a \"Placing Bet...\" dialog stays on screen", dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void aPlayersBackOddOnTheOpenTableIsBetThroughItsSlip() throws Exception {
        CasinoOddsFragment table = (CasinoOddsFragment) openTable("teen8");
        for (int i = 0; i < 50 && table.layOdds.isEmpty(); i++) {
            idle();
        }
        layOut(table.getView());
        List<View> players = new ArrayList<>();
        collect(table.getView(), R.id.casino_odds_fragment_0cd4, players);
        assertEquals("a row per player", 8, players.size());
        assertEquals("Player 3 7.6", ((TextView) players.get(2)).getText().toString());
        betFromTheSlip(players.get(2), "Player 3");
    }

    @Test
    public void aSuitOddOnTheTwoPointZeroTableIsBetThroughItsSlip() throws Exception {
        CasinoFancyFragment table = (CasinoFancyFragment) openTable("teen6");
        TextView playerBSuit = table.getView().findViewById(R.id.suitBBack);
        assertEquals("Player B Spade 3.75", oddOf(playerBSuit));
        betFromTheSlip(playerBSuit, "Player B Spade");
    }
}
