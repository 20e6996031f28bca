package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.dialog.BetDialogFragment;
import app.casino.CasinoGameFragment;
import app.casino.belrato.BelraToExtendedFragment;
import app.casino.belrato.BelraToPrimaryFragment;
import app.casino.belrato.BelraToSideBetFragment;
import app.casino.bet.CasinoBetFragment;
import app.casino4.CasinoFragment;
import app.statement.detail.Ab20Report;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBaharFragment;
import casino.fragments.BelraToBetFragment;

/**
 * The Lucky 7, 32 Cards, Andar Bahar, Casino Queen and Race 20 tables, each opened from the Casino lobby: its odds
 * show from the stand-in's open round, and one of them is bet through the table's casino bet slip with a stake chip,
 * the balance dropping by the stake.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyAndCardTablesTest extends MainScreenTest {

    @Test
    public void aLowCardOnTheLucky7TableIsBetFromTheBetSlip() throws Exception {
        CasinoGameFragment table = (CasinoGameFragment) openTable("lucky7");
        assertEquals("lucky7", table.gameId);
        TextView lowCard = waitForText(table.getView().findViewById(R.id.lowCardBack));
        assertEquals("LOW Card 2", lowCard.getText().toString());
        assertEquals("HIGH Card 2", ((TextView) table.getView().findViewById(R.id.highCardBack)).getText().toString());
        betFromTheSlip(lowCard, "LOW Card");
    }

    @Test
    public void aPlayerOnThe32CardsTableIsBetFromTheBetSlip() throws Exception {
        CasinoFragment table = (CasinoFragment) openTable("card32");
        assertEquals("card32", table.gameId);
        List<View> players = rowsOf(table.getView(), R.id.natText);
        assertEquals("Player 8", ((TextView) players.get(0)).getText().toString());
        assertEquals("Player 11", ((TextView) players.get(3)).getText().toString());
        List<View> backs = rowsOf(table.getView(), R.id.backOddsText);
        assertEquals("12.2", ((TextView) backs.get(0)).getText().toString());
        betFromTheSlip(backs.get(0), "Player 8");
    }

    @Test
    public void anAndarCardOnTheAndarBaharTableIsBetFromTheBetSlip() throws Exception {
        AndarBaharFragment table = (AndarBaharFragment) openTable("ab20");
        assertEquals("ab20", table.gameId);
        List<View> cards = rowsOf(table.binding.andarRecycler, R.id.backOddsText);
        assertEquals("the Andar strip's thirteen ranks", 13, table.andarOdds.size());
        assertEquals(13, table.baharOdds.size());
        assertEquals("1.97", ((TextView) cards.get(0)).getText().toString());
        betFromTheSlip(cards.get(0), "Andar A");
    }

    @Test
    public void anAndarCardWhoseOddsAreNotSetOpensNoBetSlip() throws Exception {
        AndarBaharFragment table = (AndarBaharFragment) openTable("ab20");
        View card = clickable(rowsOf(table.binding.andarRecycler, R.id.backOddsText).get(0));
        ((BelraTo20Data.Data.Sub) card.getTag()).b = null;
        card.performClick();
        idle();
        assertNull(find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class));
    }

    @Test
    public void theNewestAndarBaharRoundShowsItsReport() throws Exception {
        openTable("ab20");
        server.endRound("ab20");
        openNewestResult("ab20");
        assertNotNull("the round's report did not show", shown(Ab20Report.class));
    }

    @Test
    public void aFirstBetOnTheAndarBahar2TableIsBetFromTheBetSlip() throws Exception {
        AndarBahar2Fragment table = (AndarBahar2Fragment) openTable("abj");
        assertEquals("abj", table.gameId);
        TextView firstBet = waitForText((TextView) table.binding.betPanel.getChildAt(1));
        assertEquals("1st Bet A 1.25", firstBet.getText().toString());
        assertEquals("SB 8", ((TextView) table.binding.betPanel.getChildAt(3)).getText().toString());
        betFromTheSlip(firstBet, "1st Bet A");
    }

    @Test
    public void theAddCoinButtonOfTheAndarBahar2TableTogglesItsCoinPanelOnceTheRoundHasCome() throws Exception {
        AndarBahar2Fragment table = (AndarBahar2Fragment) openTable("abj");
        waitForText((TextView) table.binding.betPanel.getChildAt(1));
        View addCoin = new View(table.binding.coinPanel.getContext());
        addCoin.setId(R.id.chip_add_coin_button);
        int shown = table.binding.coinPanel.getVisibility();
        table.onClick(addCoin);
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, table.binding.coinPanel.getVisibility());
        table.onClick(addCoin);
        assertEquals(shown, table.binding.coinPanel.getVisibility());
    }

    @Test
    public void aCardNumberOnTheAndarBahar3TableIsBetFromTheBetSlip() throws Exception {
        AndarBahar3Fragment table = (AndarBahar3Fragment) openTable("ab3");
        assertEquals("ab3", table.gameId);
        List<View> andar = rowsOf(table.binding.rvFirstCards, R.id.number_item);
        assertEquals("the Andar grid's thirteen ranks", 13, table.firstBets.size());
        assertEquals(13, table.secondBets.size());
        assertEquals("1", ((TextView) andar.get(0).findViewById(R.id.labelText)).getText().toString());
        assertEquals("4", ((TextView) andar.get(0).findViewById(R.id.amountText)).getText().toString());
        betFromTheSlip(andar.get(0), "Andar A/1");
    }

    @Test
    public void aTotalOnTheCasinoQueenTableIsBetFromTheBetSlip() throws Exception {
        CasinoBetFragment table = (CasinoBetFragment) openTable("queen");
        assertEquals("queen", table.gameId);
        List<View> totals = rowsOf(table.binding.cardsRecyclerView, R.id.natText);
        assertEquals("Total 0", ((TextView) totals.get(0)).getText().toString());
        assertEquals("Total 3", ((TextView) totals.get(3)).getText().toString());
        List<View> backs = rowsOf(table.binding.cardsRecyclerView, R.id.backOddsText);
        assertEquals("3.5", ((TextView) backs.get(1)).getText().toString());
        betFromTheSlip(backs.get(1), "Total 1");
    }

    @Test
    public void aKingOnTheRace20TableIsBetFromTheBetSlip() throws Exception {
        BelraToExtendedFragment table = (BelraToExtendedFragment) openTable("race20");
        assertEquals("race20", table.gameId);
        List<View> kings = rowsOf(table.binding.betsRecyclerView, R.id.natText);
        assertEquals("K Spade", ((TextView) kings.get(0)).getText().toString());
        assertEquals("K Diamond", ((TextView) kings.get(3)).getText().toString());
        List<View> backs = rowsOf(table.binding.betsRecyclerView, R.id.backOddsText);
        assertEquals("3.75", ((TextView) backs.get(2)).getText().toString());
        betFromTheSlip(backs.get(2), "K Club");
    }

    /** Waits for the stand-in's odds to fill the table's rows, lays the table out and returns the rows' views of this id. */
    private static List<View> rowsOf(View table, int id) throws InterruptedException {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            idle();
            layOut(table);
            collect(table, id, found);
        }
        return found;
    }

    /** Waits for the stand-in's odds to fill this cell. */
    private static TextView waitForText(TextView cell) throws InterruptedException {
        for (int i = 0; i < 50 && cell.getText().length() == 0; i++) {
            idle();
        }
        return cell;
    }

    @Test
    public void aBigCardOnTheRaceTo17TableIsBetFromTheBetSlip() throws Exception {
        BelraToPrimaryFragment table = (BelraToPrimaryFragment) openTable("race17");
        assertEquals("race17", table.gameId);
        List<View> markets = rowsOf(table.binding.betsRecyclerView, R.id.natText);
        assertEquals("Race to 17", ((TextView) markets.get(0)).getText().toString());
        assertEquals("Big Card 3", ((TextView) markets.get(3)).getText().toString());
        List<View> backs = rowsOf(table.binding.betsRecyclerView, R.id.backOddsText);
        assertEquals("3.15", ((TextView) backs.get(1)).getText().toString());
        betFromTheSlip(backs.get(1), "Big Card 1");
    }

    @Test
    public void aPlayerOnTheRaceTo2ndTableIsBetFromTheBetSlip() throws Exception {
        BelraToSideBetFragment table = (BelraToSideBetFragment) openTable("race2");
        assertEquals("race2", table.gameId);
        List<View> players = rowsOf(table.binding.betsRecyclerView, R.id.natText);
        assertEquals("Player A", ((TextView) players.get(0)).getText().toString());
        assertEquals("Player D", ((TextView) players.get(3)).getText().toString());
        List<View> backs = rowsOf(table.binding.betsRecyclerView, R.id.backOddsText);
        assertEquals("3.85", ((TextView) backs.get(2)).getText().toString());
        betFromTheSlip(backs.get(2), "Player C");
    }

    @Test
    public void aHighCardOnTheLucky5TableIsBetFromTheBetSlip() throws Exception {
        BelraToBetFragment table = (BelraToBetFragment) openTable("lucky5");
        assertEquals("lucky5", table.gameId);
        TextView highCard = waitForText(table.getView().findViewById(R.id.highCardBack));
        assertEquals("HIGH Card 1.98", highCard.getText().toString());
        assertEquals("LOW Card 1.98", ((TextView) table.getView().findViewById(R.id.lowCardBack)).getText().toString());
        assertTrue("the last results show", rowsOf(table.betRecyclerView, R.id.lastResultText).size() > 0);
        betFromTheSlip(highCard, "HIGH Card");
    }

    @Test
    public void aPlayerOnThe32CardsBTableIsBetFromTheBetSlip() throws Exception {
        app.casino4.CasinoGameFragment table = (app.casino4.CasinoGameFragment) openTable("card32eu");
        assertEquals("card32eu", table.gameId);
        List<View> players = rowsOf(table.binding.recyclerOne, R.id.natText);
        assertEquals("Player 8", ((TextView) players.get(0)).getText().toString());
        assertEquals("Player 11", ((TextView) players.get(3)).getText().toString());
        List<View> backs = rowsOf(table.binding.recyclerOne, R.id.backOddsText);
        assertEquals("5.95", ((TextView) backs.get(1)).getText().toString());
        betFromTheSlip(backs.get(1), "Player 9");
    }

}
