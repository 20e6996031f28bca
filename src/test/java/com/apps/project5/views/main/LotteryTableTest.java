package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.belrato.bets.LotteryBetFragment;
import app.belrato.betting.SingleCardBetFragment;

/**
 * The Lottery table (lottcard) opened from the lobby's first tab: its markets as pages, and cards
 * picked on a page bet at once with the stake coin the user has picked.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryTableTest extends MainScreenTest {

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

    @Test
    public void aCardPickedOnTheLotterysSinglePageIsBetAtOnceWithTheStakeCoin() throws Exception {
        LotteryBetFragment table = (LotteryBetFragment) openTable("lottcard");
        SingleCardBetFragment page = openSinglePage(table);
        layOut(table.getView());
        idle();
        String shown = visibleText(table.getView());
        assertTrue("the lottery's markets as tabs: " + shown, shown.contains("Single\nDouble\nTriple\n"));
        assertTrue("the user's stake coins: " + shown, shown.contains("100\n500\n1k\n5k\n"));
        page.binding.card1Image.performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the page says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        assertEquals("A", page.binding.subData.ucard);
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,900"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the first coin's stake", visibleText(main.getWindow().getDecorView()).contains("4,900"));
    }
}
