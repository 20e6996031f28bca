package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.CasinoFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.ui4.CasinoCardsFragment;
import app.databinding.CasinoCardsBindingImpl;
import ui.casino.game.Teen20GameFragment;

/**
 * Casino tables opened from the lobby's first tab: each shows the stand-in's odds and takes a bet
 * through its own bet slip from the user's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCasinoTablesTest extends MainScreenTest {

    /** Taps the slip's second stake chip (500) and places the bet; the toast and the toolbar's balance follow. */
    private void betFiveHundred(BetDialogFragment slip) throws Exception {
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(1).performClick();
        assertEquals("500", slip.amountInput.getText().toString());
        slip.getView().findViewById(R.id.actionButton).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Bet placed successfully.", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,500"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains("4,500"));
    }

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
        betFiveHundred(slip);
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
        betFiveHundred(slip);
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
        betFiveHundred(slip);
    }
}
