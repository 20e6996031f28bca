package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import Jb.Q0_2;
import Jb.g1_2;
import app.casino.ui5.CasinoBelraToFragment;
import standin.BettingServer;

/**
 * The VIP Teen Patti table: the lobby lets only a user whose balance reaches the table's limit sit at
 * it; there they bet from its slip, and a player of the round joins the table's audio room.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTableTest extends MainScreenTest {

    @Test
    public void aUserBelowTheVipLimitIsToldTheMinimumAndStaysInTheLobby() throws Exception {
        server.vipLimit("teen20v1", 8000);
        openMain("Casino");
        List<View> inputs = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.search_bar_input, inputs);
        ((EditText) inputs.get(0)).setText("VIP Teen Patti");
        idle();
        List<View> tiles = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tiles);
        View tile = null;
        for (View each : tiles) {
            if ("teen20v1".equals(((PeltaVexTableListData.Data.CasinoTable) each.getTag()).gmid)) {
                tile = each;
            }
        }
        assertNotNull("the lobby lists the VIP table", tile);
        tile.performClick();
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals("Minimum balance required is 8,000.", ShadowToast.getTextOfLatestToast());
        assertNull("the table did not open", main.getSupportFragmentManager().D("Detail"));
    }

    @Test
    public void aPlayerAtTheVipTableBetsFromItsSlipAndJoinsItsAudioRoom() throws Exception {
        // A fresh round, so that the bet below plays it for the rest of the test.
        server.endRound("teen20v1");
        CasinoBelraToFragment table = (CasinoBelraToFragment) openTable("teen20v1");
        TextView playerA = table.getView().findViewById(R.id.playerABack);
        assertEquals("Player A 1.98", oddOf(playerA));
        betFromTheSlip(playerA, "Player A");

        // Playing the round, the table asks for the room's token and then for the microphone.
        ShadowActivity.PermissionsRequest request = null;
        for (int i = 0; i < 100 && request == null; i++) {
            idle();
            request = shadowOf(main).getLastRequestedPermission();
        }
        assertNotNull("the table asks for the microphone", request);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 50 && !table.isInAudioRoom(); i++) {
            idle();
        }
        assertTrue("the table is in its audio room", table.isInAudioRoom());

        // The video client installed for the room holds the user, the key and token the stand-in gave, and the call.
        g1_2 client = (g1_2) Q0_2.b;
        assertSame(table.getStreamVideo(), client);
        assertEquals("player1", client.user.getId());
        assertEquals(BettingServer.AUDIO_ROOM_API_KEY, client.apiKey);
        assertEquals(server.audioRoomToken("player1", "teen20v1"), client.token);
        assertTrue("connected to the coordinator", client.connected);
        assertEquals("audio_room:teen20v1", client.J.h.getValue().getU());

        // The microphone button turns this member's microphone off, then on again.
        TextView micLabel = table.getView().findViewById(R.id.micLabel);
        table.getView().findViewById(R.id.btnAction).performClick();
        assertEquals("Mic on", micLabel.getText().toString());
        assertFalse(table.getActiveCall().localMember().getAudioEnabled());
        table.getView().findViewById(R.id.btnAction).performClick();
        assertEquals("Mic off", micLabel.getText().toString());
        assertTrue(table.getActiveCall().localMember().getAudioEnabled());

        // The mute toggle unmutes the table's stream.
        TextView mute = table.getView().findViewById(R.id.tvMuteToggle);
        mute.performClick();
        assertEquals("Mute", mute.getText().toString());
    }
}
