package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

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
}
