package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.betting.dialog.BetDialogFragment;
import app.casino.board.BoardFragment;
import app.casino.tables.TableFragment;
import app.casino.tables.TableListFragment;
import app.casino.ui4.CasinoGridFragment;
import app.casino.ui4.CasinoTableFragment;
import app.casino.ui4.CasinoWebFragment;
import app.casino.ui4.CasinoWebPlayerBasicFragment;
import app.casino.ui4.CasinoWebPlayerFragment;
import app.casino.ui4.JokerFragment;

/** The Teen Patti variant tables (instant, 32/33, 41/42, joker, joker 1-day/120, muflis, trap): each opens from the lobby, shows its odds and takes a bet. */
@RunWith(RobolectricTestRunner.class)
public class TeenPattiVariantTablesTest extends MainScreenTest {

    /** The main screen stops polling the user's data, so its replies do not reach the next test's login. */
    @After
    public void stopTheMainScreensPolls() {
        if (main != null) {
            main.homeViewModel.release();
        }
    }

    @Test
    public void aBackOddOnTheInstantTeenPattiTableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teen3");
        assertTrue(table instanceof CasinoWebPlayerBasicFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.95", "Player A");
    }

    @Test
    public void aBackOddOnTheTeen32TableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teen32");
        assertTrue(table instanceof CasinoWebPlayerFragment);
        betWithTheSecondChip(table, R.id.playerBBack, "Player B 1.97", "Player B");
    }

    @Test
    public void aBackOddOnTheTeen41TableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teen41");
        assertTrue(table instanceof CasinoTableFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.9", "Player A");
    }

    @Test
    public void aBackOddOnTheTeenPattiJokerTableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teenjoker");
        assertTrue(table instanceof CasinoGridFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.96", "Player A");
    }

    @Test
    public void aBackOddOnTheJoker20TableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("joker20");
        assertTrue(table instanceof JokerFragment);
        betWithTheSecondChip(table, R.id.playerBBack, "Player B 1.94", "Player B");
    }

    @Test
    public void aBackOddOnTheMuflisTableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teenmuf");
        assertTrue(table instanceof CasinoWebFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.98", "Player A");
    }

    @Test
    public void aBackOddOnTheTrapTableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("trap");
        assertTrue(table instanceof BoardFragment);
        betWithTheSecondChip(table, R.id.playerBBack, "Player B 1.97", "Player B");
    }

    @Test
    public void aBackOddOnTheJoker1DayTableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("joker1");
        assertTrue(table instanceof TableFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.95", "Player A");
    }

    @Test
    public void aBackOddOnTheJoker120TableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("joker120");
        assertTrue(table instanceof TableListFragment);
        betWithTheSecondChip(table, R.id.playerBBack, "Player B 1.92", "Player B");
    }

    @Test
    public void theJoker120TablesLoadingOverlayHidesOnceItsVideoPageHasLoaded() throws Exception {
        TableListFragment table = (TableListFragment) openTable("joker120");
        for (int i = 0; i < 50 && shadowOf(table.binding.webViewPlayer).getLastLoadedUrl() == null; i++) {
            idle();
        }
        String url = shadowOf(table.binding.webViewPlayer).getLastLoadedUrl();
        assertNotNull(url);
        shadowOf(table.binding.webViewPlayer).getWebViewClient().onPageFinished(table.binding.webViewPlayer, url);
        assertEquals(View.GONE, table.loadingLayout.getVisibility());
    }

    /** Waits for the table's odds in this cell, taps it, bets the slip's second stake chip (500) and sees the balance drop. */
    private void betWithTheSecondChip(Fragment table, int cellId, String odds, String selection) throws Exception {
        TextView cell = table.getView().findViewById(cellId);
        for (int i = 0; i < 50 && cell.getText().length() == 0; i++) {
            idle();
        }
        assertEquals(odds, cell.getText().toString());
        betFromTheSlip(cell, selection);
    }

    @Test
    public void aBackOddOnTheTeen33TableIsBetFromItsBetSlip() throws Exception {
        Fragment table = openTable("teen33");
        assertTrue(table instanceof CasinoWebPlayerFragment);
        betWithTheSecondChip(table, R.id.playerABack, "Player A 1.95", "Player A");
    }
}
