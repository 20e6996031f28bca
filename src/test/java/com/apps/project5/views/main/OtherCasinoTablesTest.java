package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.CasinoFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.video.VideoPlayerFragment;
import app.casino.ui4.CasinoCardsFragment;
import app.databinding.CasinoCardsBindingImpl;
import ui.casino.game.Teen20GameFragment;

/**
 * Casino tables opened from the lobby's first tab: each shows the stand-in's odds and takes a bet
 * through its own bet slip from the user's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCasinoTablesTest extends MainScreenTest {

    @Test
    public void aRunsOddOnTheBallByBallTableIsBetThroughItsSlip() throws Exception {
        Teen20GameFragment table = (Teen20GameFragment) openTable("ballbyball");
        for (int i = 0; i < 50 && table.markets.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.marketList);
        idle();
        View oneRun = withText(table.binding.marketList, "1 Run 2");
        assertNotNull("the table's odds", oneRun);
        assertNotNull(withText(table.binding.marketList, "Runs"));
        assertNotNull(withText(table.binding.marketList, "Wicket 12"));
        oneRun.performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        assertEquals("1 Run", slip.labelText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void aRunsOddOnTheCricketMatchTableIsBetThroughItsSlip() throws Exception {
        CasinoFragment table = (CasinoFragment) openTable("cmatch20");
        for (int i = 0; i < 50 && table.primaryItems.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.primaryList);
        idle();
        assertNotNull("the table's odds", withText(table.binding.primaryList, "Run 4"));
        clickable(withText(table.binding.primaryList, "2.4")).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        assertEquals("Run 4", slip.labelText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void threeCardsPickedOnTheUniqueTeenPattiTableAreBetThroughItsSlip() throws Exception {
        CasinoCardsFragment table = (CasinoCardsFragment) openTable("teenunique");
        TextView rate = ((CasinoCardsBindingImpl) table.binding).rateText;
        for (int i = 0; i < 50 && rate.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("Unique Teen Patti 19", rate.getText().toString());
        ViewGroup cards = table.getView().findViewById(R.id.cardLayout);
        cards.getChildAt(4).performClick();
        cards.getChildAt(0).performClick();
        cards.getChildAt(2).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        assertEquals("135", slip.subData.sid);
        placeFiveHundred(slip);
    }

    @Test
    public void aRunsOddOnTheLucky15TableIsBetThroughItsSlip() throws Exception {
        Teen20GameFragment table = (Teen20GameFragment) openTable("lucky15");
        for (int i = 0; i < 50 && table.markets.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.marketList);
        idle();
        assertNotNull("the table's odds", withText(table.binding.marketList, "4 Runs 6"));
        assertNotNull(withText(table.binding.marketList, "Wicket 15"));
        betFromTheSlip(withText(table.binding.marketList, "4 Runs 6"), "4 Runs");
    }

    @Test
    public void aScorerOnTheGoalTableIsBetThroughItsSlip() throws Exception {
        Teen20GameFragment table = (Teen20GameFragment) openTable("goal");
        for (int i = 0; i < 50 && table.markets.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.marketList);
        idle();
        assertNotNull("the table's odds", withText(table.binding.marketList, "Who Will Goal Next?"));
        assertNotNull(withText(table.binding.marketList, "Method Of Next Goal"));
        assertNotNull(withText(table.binding.marketList, "Header 4.2"));
        betFromTheSlip(withText(table.binding.marketList, "Messi 3.5"), "Messi");
    }

    @Test
    public void aScorerOnTheGoal2TableIsBetThroughItsSlip() throws Exception {
        ui.casino.game.CasinoGameFragment table = (ui.casino.game.CasinoGameFragment) openTable("goal2");
        for (int i = 0; i < 50 && table.markets.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.marketList);
        idle();
        assertNotNull("the table's odds", withText(table.binding.marketList, "Kane"));
        assertNotNull(withText(table.binding.marketList, "Free Kick"));
        assertNotNull(withText(table.binding.marketList, "6.5"));
        betFromTheSlip(withText(table.binding.marketList, "3.6"), "Kane");
    }

    @Test
    public void aSideOnTheCasinoMeterTableIsBetThroughItsSlip() throws Exception {
        v4.BetListFragment table = (v4.BetListFragment) openTable("cmeter");
        RecyclerView markets = table.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 50 && withText(markets, "High") == null; i++) {
            idle();
            layOut(markets);
        }
        assertNotNull("the table's odds", withText(markets, "High"));
        assertNotNull(withText(markets, "Low"));
        betFromTheSlip(withText(markets, "1.98"), "Low");
    }

    @Test
    public void aNumberOnTheNoteNumberTableIsBetThroughItsSlip() throws Exception {
        app.game.ui3.GameDetailFragment table = (app.game.ui3.GameDetailFragment) openTable("notenum");
        ViewGroup odds = ((app.databinding.NoteNumberBinding) table.binding).oddsList;
        for (int i = 0; i < 50 && withText(odds, "Number 2 9.6") == null; i++) {
            idle();
        }
        assertNotNull("the table's odds", withText(odds, "Number 2 9.6"));
        assertNotNull(withText(odds, "Odd 1.98"));
        betFromTheSlip(withText(odds, "Number 2 9.6"), "Number 2");
    }

    @Test
    public void aHandOnTheMogamboTableIsBetThroughItsSlip() throws Exception {
        app.game.ui2.BelraToGameFragment table = (app.game.ui2.BelraToGameFragment) openTable("mogambo");
        ViewGroup odds = ((databinding.TeenPattiBindingImpl) table.binding).oddsList;
        for (int i = 0; i < 50 && withText(odds, "Mogambo 3.2") == null; i++) {
            idle();
        }
        assertNotNull("the table's odds", withText(odds, "Mogambo 3.2"));
        assertNotNull(withText(odds, "3 Card Total 1.9"));
        betFromTheSlip(withText(odds, "Mogambo 3.2"), "Mogambo");
    }

    @Test
    public void theTenKaDumTableShowsItsLastResultsAndTheRoundsCards() throws Exception {
        app.casino.history.HistoryFragment table = (app.casino.history.HistoryFragment) openTable("dum10");
        List<View> chips = new ArrayList<>();
        for (int i = 0; i < 50 && (chips.isEmpty() || table.lastCards == null); i++) {
            idle();
            table.resultsRecycler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            table.resultsRecycler.layout(0, 0, 2000, 200);
            chips.clear();
            collect(table.resultsRecycler, R.id.lastResultText, chips);
        }
        assertEquals("the stand-in's last ten rounds and the trailing chip", 11, chips.size());
        for (View chip : chips.subList(0, 10)) {
            String winner = ((TextView) chip).getText().toString();
            assertTrue(winner, winner.equals("Y") || winner.equals("N"));
        }
        assertEquals("the round's cards, none dealt yet", List.of("1", "1", "1", "1", "1", "1"), table.lastCards);
    }

    @Test
    public void aNumberTappedOnTheRouletteTableIsBetAtOnceWithThePickedCoin() throws Exception {
        // The table's coin list shows six coins, so the user has six stakes.
        server.setStakes("player1", 100d, 500d, 1000d, 5000d, 10000d, 25000d);
        VideoPlayerFragment table = (VideoPlayerFragment) openTable("ourroullete");
        View seventeen = null;
        View coin = null;
        for (int i = 0; i < 50 && (seventeen == null || coin == null); i++) {
            idle();
            layOut(table.getView());
            seventeen = withText(table.binding.boardLayout, "17");
            coin = withText(table.binding.coinList, "500");
        }
        assertNotNull("the board shows the number 17", seventeen);
        assertNotNull("the coins show 500", coin);
        clickable(coin).performClick();
        seventeen.performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the table says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,500"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the coin", visibleText(main.getWindow().getDecorView()).contains("4,500"));
    }

    @Test
    public void theMogamboTablesFancyPopupShowsWhatTheUsersBetWinsOrLoses() throws Exception {
        app.game.ui2.BelraToGameFragment table = (app.game.ui2.BelraToGameFragment) openTable("mogambo");
        ViewGroup odds = ((databinding.TeenPattiBindingImpl) table.binding).oddsList;
        for (int i = 0; i < 50 && withText(odds, "Daga / Teja 1.45") == null; i++) {
            idle();
        }
        betFromTheSlip(withText(odds, "Daga / Teja 1.45"), "Daga / Teja");
        table.getView().findViewById(R.id.mogamboBook).performClick();
        fancybook.FancyBookFragment book = shown(fancybook.FancyBookFragment.class);
        assertNotNull("the fancy popup did not open", book);
        String rows = visibleText(book.getView());
        assertTrue(rows, rows.contains("Daga / Teja    225.0\nMogambo    -500.0\n3 Card Total    -500.0\n"));
    }

    @Test
    public void aDecimalStakeOnTheCricketMatchTablesSlipIsRefused() throws Exception {
        CasinoFragment table = (CasinoFragment) openTable("cmatch20");
        for (int i = 0; i < 50 && table.primaryItems.isEmpty(); i++) {
            idle();
        }
        layOut(table.binding.primaryList);
        idle();
        clickable(withText(table.binding.primaryList, "2.4")).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        slip.amountInput.setText("10.5");
        slip.getView().findViewById(R.id.actionButton).performClick();
        idle();
        assertTrue("the slip asks for a valid amount", ShadowToast.showedToast("Please Enter Valid Amount!"));
    }
}
