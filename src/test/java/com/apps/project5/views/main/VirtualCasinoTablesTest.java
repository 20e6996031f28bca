package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.betting.dialog.BetDialogFragment;
import app.casino.music.CasinoMusicFragment;
import app.game.betting.GameFragment;

/**
 * The virtual casino's animated tables, each opened from the Casino lobby with its music streaming from the theme's
 * assets: its odds show from the stand-in's open round, and one is bet with a stake coin, the balance dropping by it.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCasinoTablesTest extends MainScreenTest {

    @Test
    public void aTapOnTheVirtualDragonTigerLionsDragonBetsThePickedCoinAtOnce() throws Exception {
        // The virtual tables have six coins; the stand-in's music is known to Robolectric's media player.
        server.setStakes("player1", 100d, 500d, 1000d, 5000d, 10000d, 25000d);
        String music = "http://127.0.0.1:" + server.port() + "/assets/sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        GameFragment table = (GameFragment) openTable("vdtl20");
        assertEquals("vdtl20", table.gameId);
        assertEquals(DataSource.toDataSource(music), shadowOf(table.musicPlayer).getDataSource());
        assertTrue("the music plays", table.musicPlayer.isPlaying());
        for (int i = 0; i < 50 && table.binding.oddsLayout.getChildCount() == 0; i++) {
            idle();
        }
        TextView dragon = (TextView) table.binding.oddsLayout.getChildAt(0);
        assertEquals("Dragon\n2.9", dragon.getText().toString());
        assertEquals("Lion\n2.9", ((TextView) table.binding.oddsLayout.getChildAt(2)).getText().toString());

        // A swipe up on the table shows the bet sheet with the coins; the second (500) is picked.
        View base = table.getView().findViewById(R.id.base_img);
        base.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        base.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(View.VISIBLE, table.mBottomSheetLayout.getVisibility());
        RecyclerView coins = table.binding.coinList;
        for (int i = 0; i < 20 && coins.getChildCount() < 2; i++) {
            layOut(table.getView());
            idle();
        }
        coins.getChildAt(1).performClick();
        idle();

        clickable(dragon).performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the table says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,500"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the coin", visibleText(main.getWindow().getDecorView()).contains("4,500"));
    }

    /**
     * The virtual Muflis Teen Patti table: its odds show from the stand-in's open round, and a tapped one opens the bet
     * slip naming it, with the user's stake chips and the table's range. (The slip has no endpoint for vteenmuf.)
     */
    @Test
    public void aPlayerTappedOnTheVirtualMuflisTableOpensItsSlipWithTheStakeChips() throws Exception {
        String music = "http://127.0.0.1:" + server.port() + "/assets/sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        CasinoMusicFragment table = (CasinoMusicFragment) openTable("vteenmuf");
        assertEquals("vteenmuf", table.gameId);
        assertTrue("the music plays", table.musicPlayer.isPlaying());
        LinearLayout odds = table.binding.oddsLayout;
        for (int i = 0; i < 50 && odds.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals("Player A\n1.98", ((TextView) odds.getChildAt(0)).getText().toString());
        assertEquals("Player B\n1.98", ((TextView) odds.getChildAt(1)).getText().toString());
        openTheSlip(odds.getChildAt(0), "Player A");
    }

    /**
     * The virtual Muflis Teen Patti table's results button: the casino results open on this table, listing the rounds
     * the stand-in decided today with their winners.
     */
    @Test
    public void theVirtualMuflisTablesResultsButtonListsItsDecidedRounds() throws Exception {
        String music = "http://127.0.0.1:" + server.port() + "/assets/sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        CasinoMusicFragment table = (CasinoMusicFragment) openTable("vteenmuf");
        server.endRound("vteenmuf");
        server.endRound("vteenmuf");
        clickable(withText(table.getView(), "Results")).performClick();
        app.casino.ui7.CasinoFragment results = null;
        for (int i = 0; i < 30 && (results == null || results.resultList.isEmpty()); i++) {
            idle();
            results = (app.casino.ui7.CasinoFragment) main.getSupportFragmentManager().D("vteenmuf");
        }
        assertNotNull("the results did not open", results);
        assertEquals("vteenmuf", results.mGametype);
        assertEquals("Virtual Muflis Teen Patti", results.binding.gameSpinner.getSelectedItem());
        assertTrue("the rounds decided today", results.resultList.size() >= 2);
        assertWinnersListed(results);
    }

    /**
     * The virtual Lucky 7 table: its LOW and HIGH Card odds show from the stand-in's open round, and a tapped one opens
     * the bet slip naming it, with the user's stake chips. (The slip has no endpoint for vlucky7.)
     */
    @Test
    public void aCardTappedOnTheVirtualLucky7TableOpensItsSlipWithTheStakeChips() throws Exception {
        String music = "http://127.0.0.1:" + server.port() + "/assets/sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        app.casino.ui3.CasinoFragment table = (app.casino.ui3.CasinoFragment) openTable("vlucky7");
        assertEquals("vlucky7", table.gameId);
        LinearLayout odds = table.binding.oddsLayout;
        for (int i = 0; i < 50 && odds.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals("LOW Card\n2.0", ((TextView) odds.getChildAt(0)).getText().toString());
        assertEquals("HIGH Card\n2.0", ((TextView) odds.getChildAt(1)).getText().toString());
        openTheSlip(odds.getChildAt(1), "HIGH Card");
    }

    /**
     * The virtual Trio table: its odds show from the stand-in's open round, and a tapped one opens the bet slip naming
     * it, with the user's stake chips. (The slip has no endpoint for vtrio.)
     */
    @Test
    public void aSelectionTappedOnTheVirtualTrioTableOpensItsSlipWithTheStakeChips() throws Exception {
        String music = "http://127.0.0.1:" + server.port() + "/assets/sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        app.casino.game.CasinoGameFragment table = (app.casino.game.CasinoGameFragment) openTable("vtrio");
        assertEquals("vtrio", table.gameId);
        LinearLayout odds = table.binding.oddsLayout;
        for (int i = 0; i < 50 && odds.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals("Session\n1.9", ((TextView) odds.getChildAt(0)).getText().toString());
        assertEquals("Trio\n35.0", ((TextView) odds.getChildAt(1)).getText().toString());
        openTheSlip(odds.getChildAt(1), "Trio");
    }

    /** Taps the odd and checks that its bet slip names the selection, shows the range and adds the second chip (500). */
    private void openTheSlip(View odd, String label) throws Exception {
        clickable(odd).performClick();
        idle();
        BetDialogFragment slip = (BetDialogFragment) find(main.getSupportFragmentManager().getFragments(), BetDialogFragment.class);
        assertNotNull("the bet slip did not open", slip);
        assertEquals(label, slip.labelText.getText().toString());
        assertEquals("Range: 100-50k", slip.binding.rangeText.getText().toString());
        List<View> chips = new ArrayList<>();
        collect(slip.getView(), R.id.myTextView, chips);
        chips.get(1).performClick();
        assertEquals("500", slip.amountInput.getText().toString());
    }
}
