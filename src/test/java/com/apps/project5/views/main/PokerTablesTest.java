package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.dialog.BetDialogFragment;
import app.casino.ui4.BelraTo20ListFragment;
import fancybook.FancyBookFragment;

/**
 * The poker and two-card Teen Patti tables of the casino lobby, on the stand-in's answers: each opens from its lobby
 * tile, shows the open round's odds and takes a back bet from its own bet slip, which the balance then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PokerTablesTest extends MainScreenTest {

    @Test
    public void aPlayerOnThePoker2020TableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("poker20");
        assertEquals("app.casino.ui.BelraToBetFragment", table.getClass().getName());
        View odd = shownOdd(table, "Player B");
        assertTrue("the row shows Player B's back rate", allText((View) odd.getParent()).contains("Player B|1.98|"));
        betFromTheSlip(odd, "Player B");
    }

    @Test
    public void aPlayerOnThePokerOneDayTableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("poker");
        assertEquals("app.casino.ui.GameResultsFragment", table.getClass().getName());
        shownOdd(table, "Player B 1.95");
        betFromTheSlip(shownOdd(table, "Player A 1.95"), "Player A");
    }

    @Test
    public void aPlayerOnTheTwoCardsTeenPattiTableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("patti2");
        assertEquals("app.casino.ui4.BelraTo20Fragment", table.getClass().getName());
        shownOdd(table, "Player A 1.97");
        betFromTheSlip(shownOdd(table, "Player B 1.97"), "Player B");
    }

    @Test
    public void aPlayerOnTheTeen1TableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("teen1");
        assertEquals("app.casino.ui4.BelraTo20GridFragment", table.getClass().getName());
        shownOdd(table, "Player B 1.96");
        betFromTheSlip(shownOdd(table, "Player A 1.96"), "Player A");
    }

    @Test
    public void aPlayerOnTheTeen120TableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("teen120");
        assertEquals("app.casino.ui4.BelraTo20ListFragment", table.getClass().getName());
        shownOdd(table, "Player A 1.94");
        betFromTheSlip(shownOdd(table, "Player B 1.94"), "Player B");
    }

    @Test
    public void theTeen120TablesPlayerGoesWithItsViewWhenAnotherScreenTakesItsPlace() throws Exception {
        BelraTo20ListFragment table = (BelraTo20ListFragment) openTable("teen120");
        WebView player = table.binding.webPlayer;
        main.getSupportFragmentManager().beginTransaction().replace(R.id.splash_image, new Fragment()).addToBackStack(null).commit();
        idle();
        assertTrue("the table's view is gone", table.getView() == null);
        assertTrue("the player of the table's view is still alive", shadowOf(player).wasDestroyCalled());
    }

    @Test
    public void aPlayerOnTheTeen2024TableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("teen2024");
        assertEquals("app.casino.ui4.BelraTo20CardFragment", table.getClass().getName());
        shownOdd(table, "Player B 1.93");
        betFromTheSlip(shownOdd(table, "Player A 1.93"), "Player A");
    }

    @Test
    public void aHandOnTheSixPlayerPokerTableIsBetFromItsSlip() throws Exception {
        Fragment table = openTable("poker6");
        assertEquals("app.casino.ui2.CasinoGameFragment", table.getClass().getName());
        shownOdd(table, "Player 6 5.8");
        betFromTheSlip(shownOdd(table, "Player 3 5.8"), "Player 3");
    }

    /** Waits until the table shows a cell with this text, laying its screen out so that its lists bind their rows. */
    private View shownOdd(Fragment table, String text) throws Exception {
        View odd = null;
        for (int i = 0; i < 50 && odd == null; i++) {
            idle();
            layOut(table.getView());
            odd = withText(table.getView(), text);
        }
        assertNotNull("the table shows no odd " + text, odd);
        return odd;
    }

    @Test
    public void aPlayersBookOnTheTwoCardsTeenPattiTableShowsWhatTheUsersBetWinsOrLoses() throws Exception {
        Fragment table = openTable("patti2");
        betFromTheSlip(shownOdd(table, "Player B 1.97"), "Player B");
        table.getView().findViewById(R.id.playerBBook).performClick();
        FancyBookFragment book = shown(FancyBookFragment.class);
        assertNotNull("Player B's book did not open", book);
        String rows = visibleText(book.getView());
        assertTrue(rows, rows.contains("Player A    -500.0\nPlayer B    485.0\n"));
    }
}
