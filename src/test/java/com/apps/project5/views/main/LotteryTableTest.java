package com.apps.project5.views.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.belrato.bets.LotteryBetFragment;
import app.belrato.betting.SingleCardBetFragment;
import app.belrato.betting.ThreeCardBetFragment;
import app.belrato.betting.TwoCardBetFragment;
import app.databinding.FragmentLotteryDoubleBinding;
import app.databinding.FragmentLotteryTripleBinding;

/**
 * The Lottery table (lottcard) opened from the lobby's first tab: its markets as pages, and cards
 * picked on a page bet at once with the stake coin the user has picked.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryTableTest extends MainScreenTest {

    /** The lottery's coin list shows six coins, so the user has six stakes. */
    @Before
    public void sixStakes() {
        server.setStakes("player1", 100d, 500d, 1000d, 5000d, 10000d, 25000d);
    }

    /** Opens the lottery from the lobby and waits for its single-card page to show the open round. */
    private SingleCardBetFragment openSinglePage(LotteryBetFragment table) throws Exception {
        SingleCardBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || page.binding.subData == null); i++) {
            idle();
            page = (SingleCardBetFragment) find(main.getSupportFragmentManager().getFragments(), SingleCardBetFragment.class);
        }
        assertNotNull("the lottery's single-card page", page);
        assertNotNull("the single-card page shows the open round", page.binding.subData);
        return page;
    }

    /** Taps the view and waits for the toast the screen shows for the reply. */
    private void tapUntilToast(android.view.View view, String toast) throws Exception {
        view.performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast(toast); i++) {
            idle();
        }
        assertTrue("the screen says " + toast, ShadowToast.showedToast(toast));
    }

    /** Waits for the toolbar to show this balance. */
    private void assertBalance(String balance) throws Exception {
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains(balance); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance " + balance, visibleText(main.getWindow().getDecorView()).contains(balance));
    }

    @Test
    public void aCardPickedOnTheLotterysSinglePageIsBetAtOnceWithThePickedStakeCoin() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        SingleCardBetFragment page = openSinglePage(table);
        layOut(table.getView());
        idle();
        String shown = visibleText(table.getView());
        assertTrue("the lottery's markets as tabs: " + shown, shown.contains("Single\nDouble\nTriple\n"));
        assertTrue("the user's stake coins: " + shown, shown.contains("100\n500\n1k\n5k\n10k\n25k\n"));
        clickable(withText(table.betTypeList, "500")).performClick();
        idle();
        tapUntilToast(page.binding.card1Image, "Bet placed successfully.");
        assertBalance("4,500");
    }

    @Test
    public void aUserWithFourStakesSeesFourStakeCoinsOnTheLotteryAndBetsWithOne() throws Exception {
        server.setStakes("player1", 100d, 500d, 1000d, 5000d);
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        SingleCardBetFragment page = openSinglePage(table);
        layOut(table.getView());
        idle();
        String shown = visibleText(table.betTypeList);
        assertTrue("the user's four stake coins: " + shown, shown.contains("100\n500\n1k\n5k\n"));
        clickable(withText(table.betTypeList, "500")).performClick();
        idle();
        tapUntilToast(page.binding.card1Image, "Bet placed successfully.");
        assertBalance("4,500");
    }

    @Test
    public void theLotterysLastBetIsRemovedAndThenAllItsBetsClearedWithTheirStakesBack() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        SingleCardBetFragment page = openSinglePage(table);
        layOut(table.getView());
        idle();
        tapUntilToast(page.binding.card1Image, "Bet placed successfully.");
        ShadowToast.reset();
        tapUntilToast(page.binding.card2Image, "Bet placed successfully.");
        assertBalance("4,800");
        tapUntilToast(withText(table.getView(), "Remove Last"), "Bet Deleted Successfully!");
        assertBalance("4,900");
        tapUntilToast(withText(table.getView(), "Clear All"), "Bet Removed Successfully!");
        assertBalance("5,000");
        // Nothing is left on the round to clear.
        ShadowToast.reset();
        tapUntilToast(withText(table.getView(), "Clear All"), "You have no bet on this round.");
    }

    @Test
    public void theLotterysLastRoundBetsAreRepeatedOnTheNextRound() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        SingleCardBetFragment page = openSinglePage(table);
        layOut(table.getView());
        idle();
        tapUntilToast(page.binding.card1Image, "Bet placed successfully.");
        assertBalance("4,900");
        String round = table.liveData.data.mid;
        server.endRound("lottcard");
        for (int i = 0; i < 50 && round.equals(table.liveData.data.mid); i++) {
            idle();
        }
        tapUntilToast(withText(table.getView(), "Repeat"), "Bet Repeated Successfully!");
        assertBalance("4,800");
    }

    @Test
    public void twoCardsPickedOnTheLotterysDoublePageAndThreeOnItsTriplePageAreBetAtOnce() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        openSinglePage(table);
        layOut(table.getView());
        idle();
        clickable(withText(table.getView(), "Double")).performClick();
        TwoCardBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentLotteryDoubleBinding) page.binding).sub == null); i++) {
            idle();
            page = (TwoCardBetFragment) find(main.getSupportFragmentManager().getFragments(), TwoCardBetFragment.class);
        }
        assertNotNull("the lottery's two-card page", page);
        FragmentLotteryDoubleBinding cards = (FragmentLotteryDoubleBinding) page.binding;
        cards.cardImages[0].performClick();
        idle();
        assertTrue("the first pick is shown", page.binding.rightPanel.isShown());
        tapUntilToast(cards.cardImages[6], "Bet placed successfully.");
        assertBalance("4,900");
        clickable(withText(table.getView(), "Triple")).performClick();
        ThreeCardBetFragment triple = null;
        for (int i = 0; i < 50 && (triple == null || ((FragmentLotteryTripleBinding) triple.binding).sub == null); i++) {
            idle();
            triple = (ThreeCardBetFragment) find(main.getSupportFragmentManager().getFragments(), ThreeCardBetFragment.class);
        }
        assertNotNull("the lottery's three-card page", triple);
        // A card may be picked more than once.
        triple.binding.card7Image.performClick();
        triple.binding.card7Image.performClick();
        idle();
        ShadowToast.reset();
        tapUntilToast(triple.binding.card3Image, "Bet placed successfully.");
        assertBalance("4,800");
    }

    @Test
    public void theLotterysInfoButtonOpensItsRulesAndPayoutTabs() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        openSinglePage(table);
        table.getView().findViewById(com.apps.project5.R.id.info_button).performClick();
        app.bet.InfoFragment info = null;
        app.casino.ui6.WebContentFragment rules = null;
        for (int i = 0; i < 30 && (rules == null || org.robolectric.Shadows.shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL() == null); i++) {
            idle();
            info = (app.bet.InfoFragment) find(main.getSupportFragmentManager().getFragments(), app.bet.InfoFragment.class);
            if (info != null && info.getView() != null) {
                layOut(info.getView());
            }
            rules = info == null ? null : (app.casino.ui6.WebContentFragment) find(info.getChildFragmentManager().getFragments(), app.casino.ui6.WebContentFragment.class);
        }
        assertNotNull("the info did not open", info);
        layOut(info.getView());
        String shown = visibleText(info.getView());
        assertTrue(shown, shown.contains("Rules\nPayout\n"));
        assertNotNull("the Rules tab's page", rules);
        String html = org.robolectric.Shadows.shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Pick one, two or three cards"));
        clickable(withText(info.getView(), "Payout")).performClick();
        idle();
        assertNotNull("the Payout tab's page", find(info.getChildFragmentManager().getFragments(), app.gamedetail.GameContentFragment.class));
    }

    @Test
    public void aCardPickedTwiceOnTheLotterysDoublePageCanBePickedAgainAfterItsBet() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        openSinglePage(table);
        layOut(table.getView());
        idle();
        clickable(withText(table.getView(), "Double")).performClick();
        TwoCardBetFragment page = null;
        for (int i = 0; i < 50 && (page == null || ((FragmentLotteryDoubleBinding) page.binding).sub == null); i++) {
            idle();
            page = (TwoCardBetFragment) find(main.getSupportFragmentManager().getFragments(), TwoCardBetFragment.class);
        }
        assertNotNull("the lottery's two-card page", page);
        FragmentLotteryDoubleBinding cards = (FragmentLotteryDoubleBinding) page.binding;
        cards.cardImages[0].performClick();
        tapUntilToast(cards.cardImages[0], "Bet placed successfully.");
        assertBalance("4,900");
        // The bet clears the picks, so the same card is picked twice again.
        ShadowToast.reset();
        cards.cardImages[0].performClick();
        tapUntilToast(cards.cardImages[0], "Bet placed successfully.");
        assertBalance("4,800");
    }
}
