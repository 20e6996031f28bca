package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bet.KbcBetFragment;
import app.betting.dialog.BetListAdapter;
import app.casino.ui6.WebContentFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.casino3.CasinoGamesFragment;
import app.fragments.VideoFragment;
import databinding.VideoFragmentBindingImpl;

/**
 * The casino's other games: the third-party casino's tables played on the provider's page, the Doli Dana game's
 * video page and the KBC questions, whose five answers open the bet slip that bets them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherGamesTest extends MainScreenTest {

    @Test
    public void aThirdPartyTablePlayedFromTheLobbyOpensTheProvidersPage() throws Exception {
        openMain("Casino");
        View decor = main.getWindow().getDecorView();
        clickable(withText(decor, "Third-party Casino")).performClick();
        CasinoGamesFragment games = null;
        for (int i = 0; i < 30 && (games == null || games.items.isEmpty()); i++) {
            idle();
            games = (CasinoGamesFragment) find(main.getSupportFragmentManager().getFragments(), CasinoGamesFragment.class);
        }
        assertNotNull("the third-party tables did not open", games);
        layOut(games.recyclerView);
        View name = withText(games.recyclerView, "Lightning Roulette");
        assertNotNull("the provider's tables", name);
        assertNotNull(withText(games.recyclerView, "Monopoly Live"));
        ViewGroup row = (ViewGroup) name.getParent();
        row.findViewById(R.id.layoutGroupSession).performClick();
        idle();
        row.findViewById(R.id.button_video_play).performClick();
        Intent tab = null;
        for (int i = 0; i < 50 && tab == null; i++) {
            idle();
            tab = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the game did not open", tab);
        List<Map<String, Object>> launches = server.launches("player1");
        assertEquals(1, launches.size());
        assertEquals("evo-lightning-roulette", launches.get(0).get("tid"));
        assertEquals("40", launches.get(0).get("gid"));
        assertEquals("7", launches.get(0).get("cid"));
        assertEquals("0", launches.get(0).get("pid"));
        assertEquals("http://127.0.0.1:" + server.port() + "/play/" + launches.get(0).get("token"), tab.getDataString());
        assertTrue(page(tab.getDataString()).contains("Lightning Roulette"));
    }

    @Test
    public void theDoliDanaPagePlaysItsVideoShowsTheLastResultsMutesAndShowsItsRules() throws Exception {
        VideoFragment video = (VideoFragment) openTable("dolidana");
        VideoFragmentBindingImpl binding = (VideoFragmentBindingImpl) video.binding;
        assertEquals("Doli Dana", binding.gameNameText.getText().toString());
        TextView round = video.getView().findViewById(R.id.edt_search_video);
        for (int i = 0; i < 50 && round.getText().length() == 0; i++) {
            idle();
        }
        String open = round.getText().toString();
        assertEquals(View.GONE, video.loadingLayout.getVisibility());
        for (int i = 0; i < 30 && shadowOf(video.binding.webView).getLastLoadedUrl() == null; i++) {
            idle();
        }
        assertTrue("the game's video plays", String.valueOf(shadowOf(video.binding.webView).getLastLoadedUrl()).contains("casinovideo/dolidana/"));
        server.endRound("dolidana");
        View chip = null;
        for (int i = 0; i < 50 && chip == null; i++) {
            idle();
            layOut(video.recyclerView);
            List<View> chips = new ArrayList<>();
            collect(video.recyclerView, R.id.lastResultText, chips);
            chip = !chips.isEmpty() && open.equals(((LastResultsData.Data.ResultEntry) chips.get(0).getTag()).mid) ? chips.get(0) : null;
        }
        assertNotNull("the last results are not led by the round just decided", chip);
        assertEquals("Mute", video.binding.controls.muteButton.getText().toString());
        video.binding.controls.muteButton.performClick();
        assertEquals("Unmute", video.binding.controls.muteButton.getText().toString());
        assertTrue(shadowOf(video.binding.webView).getLastEvaluatedJavascript().contains("video.muted = false"));
        binding.rulesButton.performClick();
        WebContentFragment rules = null;
        for (int i = 0; i < 30 && (rules == null || shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL() == null); i++) {
            idle();
            rules = (WebContentFragment) find(main.getSupportFragmentManager().getFragments(), WebContentFragment.class);
        }
        assertNotNull("the rules did not open", rules);
        String html = shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.indexOf("Two dice are rolled") < html.indexOf("Even wins on 2, 4 and 6."));
    }

    @Test
    public void anAnswerPickedInEachOfTheKbcQuestionsOpensItsBetSlipWhoseStakeIsBetAndListedInCurrentBets() throws Exception {
        KbcBetFragment kbc = (KbcBetFragment) openTable("kbc");
        for (int i = 0; i < 50 && kbc.binding.gameData == null; i++) {
            idle();
        }
        assertNotNull("the round's questions", kbc.binding.gameData);
        ViewGroup[] groups = {kbc.binding.tileGroup0, kbc.binding.tileGroup1, kbc.binding.tileGroup2, kbc.binding.tileGroup3, kbc.binding.tileGroup4};
        int[] picks = {1, 0, 0, 2, 3};
        for (int group = 0; group < 5; group++) {
            assertNull("no slip before every question has an answer", main.getSupportFragmentManager().D("KBC_Place_Bet_Dialog"));
            groups[group].getChildAt(picks[group]).performClick();
            idle();
        }
        assertEquals("8910", allText(groups[3].getChildAt(2)).replace("|", ""));
        BetListAdapter slip = (BetListAdapter) main.getSupportFragmentManager().D("KBC_Place_Bet_Dialog");
        assertNotNull("the bet slip did not open", slip);
        assertEquals("Black|Odd|Up|8910|Diamond|", slip.binding.titleText.getText() + "|" + slip.binding.subtitleText.getText() + "|"
                + slip.binding.detailText.getText() + "|" + slip.binding.infoText.getText() + "|" + slip.binding.footerText.getText() + "|");
        assertEquals(List.of("1", "2", "3", "4", "5"), List.of(slip.picks.get(0).sid, slip.picks.get(1).sid, slip.picks.get(2).sid,
                slip.picks.get(3).sid, slip.picks.get(4).sid));
        assertEquals(List.of("2", "1", "1", "3", "4"), List.of(slip.picks.get(0).ssid, slip.picks.get(1).ssid, slip.picks.get(2).ssid,
                slip.picks.get(3).ssid, slip.picks.get(4).ssid));
        assertEquals("the user's stake chips", 4, slip.stakes.size());
        slip.binding.rightLayout.getChildAt(2).performClick();
        assertEquals("1,000", slip.binding.nameText.getText().toString());
        slip.binding.actionButton.performClick();
        for (int i = 0; i < 50 && !ShadowToast.showedToast("Bet placed successfully."); i++) {
            idle();
        }
        assertTrue("the slip says the bet was placed", ShadowToast.showedToast("Bet placed successfully."));
        for (int i = 0; i < 60 && !visibleText(main.getWindow().getDecorView()).contains("4,000"); i++) {
            idle();
        }
        assertTrue("the toolbar shows the balance less the stake", visibleText(main.getWindow().getDecorView()).contains("4,000"));
        clickable(withText(main.getWindow().getDecorView(), "Current Bets")).performClick();
        CurrentBetsFragment bets = shown(CurrentBetsFragment.class);
        clickable(withText(bets.getView(), "Casino")).performClick();
        for (int i = 0; i < 30 && !visibleText(bets.getView()).contains("KBC"); i++) {
            idle();
        }
        assertTrue("the casino tab lists the KBC bet", visibleText(bets.getView()).contains("KBC\nRed or Black"));
    }
}
