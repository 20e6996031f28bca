/*
 * Handles taps on casino banners by reading the SideBarBannerData stored as the tapped view's tag
 * and posting an event on the fragment's event bus. A banner whose gmid is listed in
 * CasinoGameConfig.gameNames opens directly as a GameSelectionEvent, unless the gmid is one of the
 * four roulette ids. Any other casino banner posts a HomepageTabEvent when c_2.G() returns 0, and
 * otherwise shows a toast asking for a real-id login.
 */
package app.highlights;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import app.casino.config.CasinoGameConfig;
import app.events.HomepageTabEvent;
import app.events.GameSelectionEvent;
import ui.recycler.ClickListener;
import app.util2.AppHelper;

import java.util.Arrays;

public final class CasinoBannerClickListener implements ClickListener {
    public final HighlightsTabFragment fragment;

    public CasinoBannerClickListener(HighlightsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {
            ThemeData.Data.SideBarBannerData data = (ThemeData.Data.SideBarBannerData) view.getTag();
            // Banners of any other gtype are ignored here; the game list attaches
            // GameBannerClickListener for those.
            if (data == null || !data.gtype.equalsIgnoreCase("casino")) {
                return;
            }

            // The roulette ids are excluded even when they appear in gameNames, so they take the
            // HomepageTabEvent branch below.
            if (Arrays.asList(CasinoGameConfig.gameNames).contains(data.gmid) && !data.gmid.equalsIgnoreCase("roulette") && !data.gmid.equalsIgnoreCase("roulette1") && !data.gmid.equalsIgnoreCase("roulette2") && !data.gmid.equalsIgnoreCase("roulette3")) {
                String gameName = data.gmid;
                String gameTitle = data.ename != null ? data.ename : data.gmid;

                GameSelectionEvent event = new GameSelectionEvent(1, gameName, gameTitle);
                fragment.eventBus.post(event);
            } else if (com.bumptech.glide.c_2.G().intValue() == 0) {
                int mid = data.ctype;
                int sid = data.tabId;
                String gmid = data.gmid;

                HomepageTabEvent event = new HomepageTabEvent(gmid, 1, mid, sid);
                fragment.eventBus.post(event);
            } else {
                AppHelper.showToast(fragment.h0(), "Sorry for inconvenience! Login with real id to play these games.");
            }
        }
    }
}
