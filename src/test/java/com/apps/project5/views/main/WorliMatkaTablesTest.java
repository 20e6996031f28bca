package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.betting.dialog.BetDialogFragment;
import app.casino.ui6.BetListFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.databinding.FragmentMatkaColorDpBinding;
import app.databinding.FragmentMatkaCommonDpBinding;
import app.databinding.FragmentMatkaCommonSpBinding;
import app.databinding.FragmentMatkaCycleBinding;
import app.databinding.MatkaDpBinding;
import app.game.ui.GameDetailFragment;
import app.game.ui.GamePagerFragment;
import belrato.BetBoardAltFragment;
import belrato.BetBoardFragment;
import matka.ColorDpBetFragment;
import matka.CommonDpBetFragment;
import matka.CommonSpBetFragment;
import matka.DpBetFragment;
import matka.NumberGridBetFragment;
import worli.BelraToBetPresenter;

/**
 * The Worli Matka table (worli) opened from the lobby's first tab: its markets as tabs and pages, a digit on its single
 * page and one on its pana page bet through the slip and listed in Current Bets, and a panna on each (and a triple
 * patti one on the pana page) likewise, a digit picked on its DP page opening the bet slip on the double patti pannas
 * it covers, and bet from there; a pair of digits picked on its cycle page, or a digit on its common SP or common DP
 * page (the single or double patti pannas holding it), likewise, and a digit and then all of them on its Color DP page;
 * a pair on its SP tab's jodi page bet through the slip and listed in Current Bets.
 * The Instant Worli table (worli2) opened from the lobby, a digit bet through its slip, and that bet deleted from the
 * table's book with its stake returned.
 */
@RunWith(RobolectricTestRunner.class)
public class WorliMatkaTablesTest extends MainScreenTest {

    @Test
    public void aDigitOnTheSinglePageAndOneOnThePanaPageAreBetThroughTheSlipAndListedInCurrentBets() throws Exception {
        betOnTheSingleAndPanaPages("7 SP", "Worli Matka\nDP", "3 DP");
    }

    @Test
    public void aPannaOnTheSinglePageAndOneOnThePanaPageAreBetThroughTheSlipAndListedInCurrentBets() throws Exception {
        betOnTheSingleAndPanaPages("137 SP PANA", "Worli Matka\nDouble", "226 DP PANA", "333 PANA");
    }

    @Test
    public void theSinglePagesDigitZeroAndThePanaPagesDigitFourOfferTheirOwnPannas() throws Exception {
        betOnTheSingleAndPanaPages("235 SP PANA", "Worli Matka\nDouble", "455 DP PANA");
    }

    @Test
    public void aPairOnTheSpTabsJodiPageIsBetThroughTheSlipAndListedInCurrentBets() throws Exception {
        GamePagerFragment table = openMarket(2);
        BelraToBetPresenter page = null;
        for (int i = 0; i < 50 && (page == null || page.selectedSub == null || withText(page.getView(), "1-2") == null); i++) {
            idle();
            page = (BelraToBetPresenter) find(main.getSupportFragmentManager().getFragments(), BelraToBetPresenter.class);
        }
        assertNotNull("the SP tab's jodi page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "1-2")).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("1-2 JODI", slip.labelText.getText().toString());
        placeFiveHundred(slip);
        listedInCurrentBets(1, "Worli Matka\nJodi");
    }

    @Test
    public void theSelectedMarketsTabKeepsTheActiveColourWhenTheTabsAreRedrawn() throws Exception {
        GamePagerFragment table = openMarket(2);
        idle();
        table.chipAdapter.d();
        idle();
        layOut(table.getView());
        TextView picked = (TextView) withText(table.tagRecyclerView, table.tabTitles[2]);
        TextView first = (TextView) withText(table.tagRecyclerView, table.tabTitles[0]);
        assertEquals(table.h0().getColor(R.color.active_tab), picked.getCurrentTextColor());
        assertEquals(table.h0().getColor(R.color.inactive_tab), first.getCurrentTextColor());
    }

    @Test
    public void aDigitOnTheDpPageIsBetOnItsPannasThroughTheSlip() throws Exception {
        GamePagerFragment table = openMarket(3);
        DpBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((MatkaDpBinding) page.binding).sub == null); i++) {
            idle();
            page = (DpBetFragment) find(main.getSupportFragmentManager().getFragments(), DpBetFragment.class);
        }
        assertNotNull("the DP page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "7")).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("7 DP", slip.labelText.getText().toString());
        // The double patti pannas whose digits add up to a number ending in 7: 115, 133, 188, 223, 377, 449, 557, 566, 700.
        assertEquals("Pana Count (9)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void aPairOfDigitsOnTheCyclePageIsBetOnThePannasHoldingThemThroughTheSlip() throws Exception {
        GamePagerFragment table = openMarket(5);
        NumberGridBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentMatkaCycleBinding) page.binding).sub == null); i++) {
            idle();
            page = (NumberGridBetFragment) find(main.getSupportFragmentManager().getFragments(), NumberGridBetFragment.class);
        }
        assertNotNull("the cycle page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "3")).performClick();
        clickable(withText(page.getView(), "0")).performClick();
        idle();
        assertEquals("30", ((FragmentMatkaCycleBinding) page.binding).selectedTextView.getText().toString());
        page.binding.confirmButton.performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("Cycle", slip.labelText.getText().toString());
        // The single patti pannas holding a 3 and a 0 (one of 1, 2, 4-9 beside them) and the double patti 300 and 330.
        assertEquals("Pana Count (10)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void aDigitOnTheCommonSpPageIsBetOnTheSinglePattiPannasHoldingItThroughTheSlip() throws Exception {
        GamePagerFragment table = openMarket(10);
        CommonSpBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentMatkaCommonSpBinding) page.binding).sub == null); i++) {
            idle();
            page = (CommonSpBetFragment) find(main.getSupportFragmentManager().getFragments(), CommonSpBetFragment.class);
        }
        assertNotNull("the common SP page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "3")).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("Common SP - 3", slip.labelText.getText().toString());
        // The single patti pannas holding a 3: two more of the other nine digits.
        assertEquals("Pana Count (36)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void aDigitOnTheCommonDpPageIsBetOnTheDoublePattiPannasHoldingItThroughTheSlip() throws Exception {
        GamePagerFragment table = openMarket(11);
        CommonDpBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentMatkaCommonDpBinding) page.binding).sub == null); i++) {
            idle();
            page = (CommonDpBetFragment) find(main.getSupportFragmentManager().getFragments(), CommonDpBetFragment.class);
        }
        assertNotNull("the common DP page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "3")).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("Common DP - 3", slip.labelText.getText().toString());
        // The double patti pannas holding a 3: 33 beside one of the other nine digits, or 3 beside a pair of one of them.
        assertEquals("Pana Count (18)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip);
    }

    @Test
    public void aDigitAndAllOnTheColorDpPageAreBetOnTheirPannasThroughTheSlip() throws Exception {
        GamePagerFragment table = openMarket(12);
        ColorDpBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentMatkaColorDpBinding) page.binding).sub == null); i++) {
            idle();
            page = (ColorDpBetFragment) find(main.getSupportFragmentManager().getFragments(), ColorDpBetFragment.class);
        }
        assertNotNull("the Color DP page did not get its market", page);
        layOut(table.getView());
        clickable(withText(page.getView(), "7")).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals("Color DP - 7", slip.labelText.getText().toString());
        assertEquals("7", slip.oddsText.getText().toString());
        // The double patti pannas whose digits add up to a number ending in 7.
        assertEquals("Pana Count (9)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip);
        ShadowToast.reset();
        clickable(withText(page.getView(), "COLOR DP ALL")).performClick();
        slip = openedSlip();
        assertEquals("COLOR DP-ALL", slip.labelText.getText().toString());
        assertEquals("COLOR DP ALL", slip.oddsText.getText().toString());
        // All the double patti pannas.
        assertEquals("Pana Count (90)", slip.panaCountText.getText().toString());
        placeFiveHundred(slip, "4,000");
    }

    @Test
    public void aBetOnTheInstantWorliTableIsDeletedFromItsBookWithItsStakeReturned() throws Exception {
        GameDetailFragment table = betOnSeven();
        for (int i = 0; i < 50 && table.binding.bookButton.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        table.binding.bookButton.performClick();
        BetListFragment bets = shown(BetListFragment.class);
        assertNotNull("the user's bets did not open", bets);
        RecyclerView list = bets.getView().findViewById(R.id.rvBetListCasino);
        layOut(list);
        idle();
        assertEquals("7|9.00|500.00|", allText(list.getChildAt(0)));
        ShadowToast.reset();
        list.getChildAt(0).findViewById(R.id.btnDeleteBet).performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet Deleted Successfully."); i++) {
            idle();
        }
        assertTrue("the bet list says the bet was deleted", ShadowToast.showedToast("Bet Deleted Successfully."));
        assertEquals(0, bets.adapter.bets.size());
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("5,000"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the stake returned", visibleText(main.getWindow().getDecorView()).contains("5,000"));
    }

    /**
     * Bets 500 through the slip on the cell of the single page whose slip says singleLabel and on each of the pana page
     * whose slips say panaLabels (a label's first word is its cell), and finds them in Current Bets' casino tab, the
     * table's listed there as listed.
     */
    private void betOnTheSingleAndPanaPages(String singleLabel, String listed, String... panaLabels) throws Exception {
        GamePagerFragment table = openMarket(0);
        BetBoardAltFragment single = null;
        for (int i = 0; i < 50 && (single == null || single.selectedSub == null); i++) {
            idle();
            single = (BetBoardAltFragment) find(main.getSupportFragmentManager().getFragments(), BetBoardAltFragment.class);
        }
        assertNotNull("the single page did not get its market", single);
        layOut(table.getView());
        clickable(withText(single.getView(), singleLabel.split(" ")[0])).performClick();
        BetDialogFragment slip = openedSlip();
        assertEquals(singleLabel, slip.labelText.getText().toString());
        placeFiveHundred(slip);
        clickable(withText(table.tagRecyclerView, table.tabTitles[1])).performClick();
        BetBoardFragment pana = null;
        for (int i = 0; i < 50 && (pana == null || pana.selectedSub == null); i++) {
            idle();
            pana = (BetBoardFragment) find(main.getSupportFragmentManager().getFragments(), BetBoardFragment.class);
        }
        assertNotNull("the pana page did not get its market", pana);
        layOut(table.getView());
        for (int bet = 0; bet < panaLabels.length; bet++) {
            clickable(withText(pana.getView(), panaLabels[bet].split(" ")[0])).performClick();
            BetDialogFragment second = null;
            for (int i = 0; i < 50 && (second == null || second == slip); i++) {
                idle();
                second = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
            }
            assertNotNull("the bet slip did not open", second);
            assertEquals(panaLabels[bet], second.labelText.getText().toString());
            ShadowToast.reset();
            placeFiveHundred(second, String.format(Locale.US, "%,d", 4000 - 500 * bet));
            slip = second;
        }
        listedInCurrentBets(1 + panaLabels.length, listed);
    }

    /** Finds the placed bets, 500 each, in Current Bets' casino tab, the table's listed there as listed. */
    private void listedInCurrentBets(int placed, String listed) throws Exception {
        clickable(withText(main.getWindow().getDecorView(), "Current Bets")).performClick();
        CurrentBetsFragment bets = shown(CurrentBetsFragment.class);
        assertNotNull("the current bets did not open", bets);
        clickable(withText(bets.getView(), "Casino")).performClick();
        String count = String.valueOf(placed);
        for (int i = 0; i < 30 && !count.contentEquals(bets.totalMatchesBet.getText()); i++) {
            idle();
        }
        assertEquals("the bets on the table", count, bets.totalMatchesBet.getText().toString());
        assertEquals(String.format(Locale.US, "%,d", 500 * placed), bets.Matcheunded.getText().toString());
        assertTrue("the casino tab lists the table's bets", visibleText(bets.getView()).contains(listed));
    }

    /** Opens the Instant Worli table and bets 500 on its digit 7 through the slip. */
    private GameDetailFragment betOnSeven() throws Exception {
        GameDetailFragment table = (GameDetailFragment) openTable("worli2");
        View seven = null;
        for (int i = 0; i < 50 && seven == null; i++) {
            idle();
            seven = withText(table.getView(), "7 9.0");
        }
        assertNotNull("the table's digits did not show", seven);
        betFromTheSlip(seven, "7");
        return table;
    }

    /** Opens the Worli table and taps the tab of its market at index, once the markets up to it have their tabs. */
    private GamePagerFragment openMarket(int index) throws Exception {
        GamePagerFragment table = (GamePagerFragment) openTable("worli");
        for (int i = 0; i < 50 && table.selectedTags.size() <= index; i++) {
            idle();
        }
        layOut(table.getView());
        View tab = withText(table.tagRecyclerView, table.tabTitles[index]);
        assertNotNull("the market's tabs", tab);
        clickable(tab).performClick();
        return table;
    }

    /** Waits for the bet slip that a tapped cell opens. */
    private BetDialogFragment openedSlip() throws Exception {
        BetDialogFragment slip = null;
        for (int i = 0; i < 50 && slip == null; i++) {
            idle();
            slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        }
        assertNotNull("the bet slip did not open", slip);
        return slip;
    }
}
