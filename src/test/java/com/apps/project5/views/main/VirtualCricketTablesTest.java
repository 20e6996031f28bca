package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.CricketMarketFragment;
import app.betting.SuperOverFragment;
import app.betting.dialog.BetAmountFragment;
import app.report.StatementReportFragment;
import app.statement.detail.CricketScoreFragment;
import fancybook.FancyBookFragment;

/**
 * The virtual cricket tables opened from the lobby's first tab: each shows its match's market with the stand-in's
 * odds and takes a back bet through the stake sheet from the user's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCricketTablesTest extends MainScreenTest {

    @Test
    public void aTeamOnTheFiveFiveCricketTableIsBackedFromItsStakeSheet() throws Exception {
        CricketMarketFragment table = (CricketMarketFragment) openTable("cricketv3");
        for (int i = 0; i < 50 && table.selectedOdds.isEmpty(); i++) {
            idle();
        }
        layOut(table.oddsRecycler);
        idle();
        String market = allText(table.oddsRecycler);
        assertTrue(market, market.contains("Bookmaker|") && market.contains("Australia|") && market.contains("India|") && market.contains("1.98|"));
        List<View> backPrices = new ArrayList<>();
        collect(table.oddsRecycler, R.id.section_back_layout, backPrices);
        backPrices.get(1).performClick();
        idle();
        backTheSlip("India");
    }

    @Test
    public void aTeamOnTheSuperOverTableIsBackedFromItsStakeSheetBesideItsCardRules() throws Exception {
        SuperOverFragment table = (SuperOverFragment) openTable("superover");
        for (int i = 0; i < 50 && table.selectedOdds.isEmpty(); i++) {
            idle();
        }
        layOut(table.oddsRecycler);
        layOut(table.binding.rulesList);
        idle();
        assertEquals("the card-to-ball rules show", View.VISIBLE, table.binding.rulesLayout.getVisibility());
        assertEquals(7, table.binding.rulesList.getChildCount());
        String market = allText(table.oddsRecycler);
        assertTrue(market, market.contains("Bookmaker|") && market.contains("England|") && market.contains("South Africa|") && market.contains("1.97|"));
        List<View> backPrices = new ArrayList<>();
        collect(table.oddsRecycler, R.id.section_back_layout, backPrices);
        backPrices.get(0).performClick();
        idle();
        backTheSlip("England");
    }

    @Test
    public void aLastResultTappedOnTheFiveFiveCricketTableShowsThatRoundsScore() throws Exception {
        CricketMarketFragment table = (CricketMarketFragment) openTable("cricketv3");
        List<View> chips = new ArrayList<>();
        for (int i = 0; i < 50 && chips.isEmpty(); i++) {
            idle();
            layOut(table.topRecycler);
            collect(table.topRecycler, R.id.lastResultText, chips);
        }
        assertEquals("the stand-in's last ten rounds", 10, chips.size());
        String winner = ((TextView) chips.get(0)).getText().toString();
        assertTrue(winner, winner.equals("A") || winner.equals("I"));
        chips.get(0).performClick();
        CricketScoreFragment score = shown(CricketScoreFragment.class);
        assertNotNull("the round's score did not show", score);
        StatementReportFragment round = (StatementReportFragment) find(main.getSupportFragmentManager().getFragments(), StatementReportFragment.class);
        assertEquals("cricketv3", round.reportData.data.t1.gtype);
        assertEquals(winner.equals("A") ? "Australia" : "India", round.reportData.data.t1.rdesc);
        assertEquals("Australia", score.binding.firstTeam);
        assertEquals("India", score.binding.secondTeam);
        assertEquals("five overs each", 5, score.binding.firstScore.getAdapter().getItemCount());
        assertEquals(5, score.binding.secondScore.getAdapter().getItemCount());
    }

    @Test
    public void aRoundsScoreSetUpAgainCountsEachBallOnce() throws Exception {
        CricketMarketFragment table = (CricketMarketFragment) openTable("cricketv3");
        List<View> chips = new ArrayList<>();
        for (int i = 0; i < 50 && chips.isEmpty(); i++) {
            idle();
            layOut(table.topRecycler);
            collect(table.topRecycler, R.id.lastResultText, chips);
        }
        chips.get(0).performClick();
        CricketScoreFragment score = shown(CricketScoreFragment.class);
        int balls = score.firstTeamScores.size();
        score.setupView(score.getView());
        assertEquals("the recreated view lists each ball once", balls, score.firstTeamScores.size());
    }

    @Test
    public void aRoundOpenedFromTheCasinoResultsShowsItsScoreAndTheUsersBet() throws Exception {
        CricketMarketFragment table = (CricketMarketFragment) openTable("cricketv3");
        for (int i = 0; i < 50 && table.selectedOdds.isEmpty(); i++) {
            idle();
        }
        layOut(table.oddsRecycler);
        idle();
        List<View> backPrices = new ArrayList<>();
        collect(table.oddsRecycler, R.id.section_back_layout, backPrices);
        backPrices.get(1).performClick();
        idle();
        backTheSlip("India");
        server.endRound("cricketv3");
        openNewestResult("cricketv3");
        CricketScoreFragment score = shown(CricketScoreFragment.class);
        assertNotNull("the round's score did not show", score);
        StatementReportFragment round = (StatementReportFragment) find(main.getSupportFragmentManager().getFragments(), StatementReportFragment.class);
        assertEquals("cricketv3", round.reportData.data.t1.gtype);
        assertEquals(1, round.reportData.data.t2.size());
        assertEquals("India", round.reportData.data.t2.get(0).nat);
        assertEquals("five overs each", 5, score.binding.firstScore.getAdapter().getItemCount());
    }

    /** Bets 500 on the open stake sheet, which names the team, and waits for its toast and the toolbar's lower balance. */
    private void backTheSlip(String team) throws Exception {
        BetAmountFragment slip = (BetAmountFragment) find(main.getSupportFragmentManager().getFragments(), BetAmountFragment.class);
        assertNotNull("the stake sheet did not open", slip);
        assertEquals(team, slip.binding.view9.getText().toString());
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(1).performClick();
        assertEquals("500", slip.binding.amountInput.getText().toString());
        slip.binding.button.performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the sheet says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,500"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains("4,500"));
    }

    @Test
    public void aSessionBackedOnTheFiveFiveCricketTableShowsTheBetsRunsInItsBook() throws Exception {
        CricketMarketFragment table = (CricketMarketFragment) openTable("cricketv3");
        for (int i = 0; i < 50 && table.selectedOdds.size() < 2; i++) {
            idle();
        }
        layOut(table.oddsRecycler);
        idle();
        String markets = allText(table.oddsRecycler);
        assertTrue(markets, markets.contains("Normal|") && markets.contains("5 Over Runs AUS|") && markets.contains("5 Over Runs IND|"));
        List<View> yes = new ArrayList<>();
        collect(table.oddsRecycler, R.id.back1Layout, yes);
        yes.get(0).performClick();
        idle();
        backTheSlip("5 Over Runs AUS");
        withText(table.oddsRecycler, "5 Over Runs AUS").performClick();
        FancyBookFragment book = shown(FancyBookFragment.class);
        assertNotNull("the session's book did not open", book);
        String rows = visibleText(book.getView());
        assertTrue(rows, rows.contains("44.0    -500.0\n45.0    500.0\n"));
    }
}
