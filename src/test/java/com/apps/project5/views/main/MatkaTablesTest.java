package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.platform.ComposeView;

import app.base2.CalendarFragment;
import app.game.ui4.CasinoGameFragment;
import belrato.BetBoardAltFragment;

/**
 * The Matka table (worli3) opened from the lobby's first tab: its markets, the coins that make up the stake, a
 * number tapped on its board bet at once and listed on its floating bet panel, and a market's last result opening
 * its calendar of draws.
 */
@RunWith(RobolectricTestRunner.class)
public class MatkaTablesTest extends MainScreenTest {

    @Test
    public void aNumberTappedOnTheMatkaBoardIsBetWithThePickedCoinsAndListedOnTheTablesFloatingBetPanel() throws Exception {
        CasinoGameFragment table = (CasinoGameFragment) openTable("worli3");
        BetBoardAltFragment board = null;
        for (int i = 0; i < 50 && (board == null || board.selectedSub == null); i++) {
            idle();
            board = (BetBoardAltFragment) find(table.getChildFragmentManager().getFragments(), BetBoardAltFragment.class);
        }
        assertNotNull("the board did not get the market's open round", board);
        layOut(table.getView());
        assertNotNull("the markets", withText(table.getBinding().playersList, "Kalyan"));
        assertNotNull(withText(table.getBinding().playersList, "Milan Day"));
        assertNotNull("the market's tabs", withText(table.getBinding().resultsList, table.getTabTitles()[1]));
        clickable(withText(table.getBinding().chipsList, "500")).performClick();
        for (int i = 0; i < 10 && !"500".contentEquals(table.getBinding().timerText.getText()); i++) {
            idle();
        }
        assertEquals("the picked coins' total", "500", table.getBinding().timerText.getText().toString());
        clickable(withText(board.getView(), "7")).performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the table says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,500"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains("4,500"));
        List<View> panels = new ArrayList<>();
        collectType(table.getView(), ComposeView.class, panels);
        assertEquals("the table's floating bet panel", 1, panels.size());
        for (int i = 0; i < 60 && !allText(panels.get(0)).contains("500.00"); i++) {
            idle();
        }
        // The panel opens on the user's book: a row for the bet (its selection, digit and stake), then the count button.
        assertEquals("Double Patti  7.00  500.00|1|", allText(panels.get(0)));
    }

    @Test
    public void aMarketsLastResultOpensItsMonthOfOpenAndCloseDraws() throws Exception {
        CasinoGameFragment table = (CasinoGameFragment) openTable("worli3");
        View chip = null;
        for (int i = 0; i < 50 && chip == null; i++) {
            idle();
            List<View> chips = new ArrayList<>();
            collect(table.getRvLastResults(), R.id.lastResultText, chips);
            chip = !chips.isEmpty() && "worli3_1".equals(((LastResultsData.Data.ResultEntry) chips.get(0).getTag()).mid) ? chips.get(0) : null;
        }
        assertNotNull("the table's last results lead with the Kalyan market", chip);
        // Today's open panna, jodi and close panna, as "677-08-288".
        String[] draws = ((TextView) chip).getText().toString().split("-");
        assertEquals(3, draws.length);
        chip.performClick();
        Calendar today = Calendar.getInstance();
        CalendarFragment calendar = null;
        View day = null;
        for (int i = 0; i < 50 && (day == null || ((TextView) day.findViewById(R.id.tvDigitOne)).getText().length() == 0); i++) {
            idle();
            calendar = (CalendarFragment) find(main.getSupportFragmentManager().getFragments(), CalendarFragment.class);
            ViewGroup grid = calendar == null ? null : calendar.binding.keypadGrid;
            for (int c = 0; grid != null && c < grid.getChildCount(); c++) {
                TextView number = grid.getChildAt(c).findViewById(R.id.tvDay);
                day = number != null && number.getText().toString().equals(String.valueOf(today.get(Calendar.DAY_OF_MONTH))) ? grid.getChildAt(c) : day;
            }
        }
        assertNotNull("the calendar did not open", calendar);
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(today.getTime()), calendar.binding.keypadTotal.getText().toString());
        assertNotNull("today's cell", day);
        assertEquals("today's jodi", draws[1], ((TextView) day.findViewById(R.id.tvDigitOne)).getText().toString());
        assertEquals("today's open panna", draws[0], allText(day.findViewById(R.id.openDigits)).replace("|", ""));
        assertEquals("today's close panna", draws[2], allText(day.findViewById(R.id.closeDigits)).replace("|", ""));
    }
}
