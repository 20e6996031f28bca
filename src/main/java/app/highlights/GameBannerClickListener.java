/*
 * Handles taps on the game banner list by reading the SideBarBannerData stored as the tapped
 * view's tag and posting an event on the fragment's event bus. A game banner posts a
 * GameSelectionEvent at once. A fantasy or slot banner posts a HomepageTabEvent only when c_2.G()
 * returns 0, and otherwise shows a toast asking for a real-id login.
 */
package app.highlights;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import app.events.HomepageTabEvent;
import app.events.GameSelectionEvent;
import ui.recycler.ClickListener;
import app.util2.AppHelper;

public final class GameBannerClickListener implements ClickListener {
    public final HighlightsTabFragment fragment;

    public GameBannerClickListener(HighlightsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {
            ThemeData.Data.SideBarBannerData data = (ThemeData.Data.SideBarBannerData) view.getTag();

            // Banners with any other gtype fall through and nothing happens.
            if (data != null) {
                if (data.gtype.equalsIgnoreCase("game")) {
                    int eventTypeId = data.eid;
                    // gameId is held as text and parsed here, so a value that is not a whole
                    // number throws NumberFormatException out of the click handler.
                    int seriesId = Integer.parseInt(data.gameId);

                    GameSelectionEvent event = new GameSelectionEvent(eventTypeId, seriesId);
                    fragment.eventBus.post(event);
                } else if (data.gtype.equalsIgnoreCase("fantasy")) {
                    if (com.bumptech.glide.c_2.G().intValue() == 0) {
                        String gameUrl = data.ftype;
                        String gmid = data.gmid;

                        // Fantasy banners use the two-string constructor, passing ftype and gmid.
                        HomepageTabEvent event = new HomepageTabEvent(gameUrl, gmid);
                        fragment.eventBus.post(event);
                    } else {
                        AppHelper.showToast(fragment.h0(), "Sorry for inconvenience! Login with real id to play these games.");
                    }
                } else if (data.gtype.equalsIgnoreCase("slot")) {
                    if (com.bumptech.glide.c_2.G().intValue() == 0) {
                        int mid = data.pid;
                        int sid = data.catid;
                        String gmid = data.gmid;

                        // Slot banners pass 2 where casino banners pass 1 to the same constructor,
                        // with pid and catid in place of ctype and tabId.
                        HomepageTabEvent event = new HomepageTabEvent(gmid, 2, mid, sid);
                        fragment.eventBus.post(event);
                    } else {
                        AppHelper.showToast(fragment.h0(), "Sorry for inconvenience! Login with real id to play these games.");
                    }
                }
            }
        }
    }
}
