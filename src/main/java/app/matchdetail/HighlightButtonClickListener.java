/*
 * Handles clicks on the match detail screen, with the type given at construction choosing one of
 * two actions. For type 0 it reads the first entry of the highlight data tagged on the clicked
 * view and posts a GameSelectionEvent on the fragment's event bus, building the event differently
 * depending on that entry's gtype. Any other type toggles the fragment's mute state.
 */
package app.matchdetail;

import android.view.View;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import app.events.GameSelectionEvent;

/**
 * Click listeners of MatchDetailFragment.
 * Discriminated by the {@code type} field set at construction time.
 *
 * Type map:
 *   0 — highlight button (view holds GameDetailHighlightButtonData tag)
 *   other — toggles mute on the fragment
 */
public final class HighlightButtonClickListener implements View.OnClickListener {

    /**
     * Fixed for each instance, so one listener object always performs the same action; 0 selects
     * the highlight path and every other value selects mute.
     */
    public final int type;
    public final MatchDetailFragment frag;

    public HighlightButtonClickListener(MatchDetailFragment frag, int type) {
        this.type = type;
        this.frag = frag;
    }

    @Override
    public final void onClick(View view) {
        MatchDetailFragment frag = this.frag;

        switch (type) {

            // ── 0: Highlight button ───────────────────────────────────────
            case 0: {
                // The clicked view must carry a GameDetailHighlightButtonData tag with at least
                // one data entry, and only entry 0 is read.
                GameDetailHighlightButtonData gameDetailHighlightButtonData =
                        (GameDetailHighlightButtonData) view.getTag();
                frag.requireActivity().l().b();

                // gtype is compared case-sensitively. "Game" builds the event from etid and gameId
                // parsed as ints, so "4" and "12" give (4, 12). "fantasy" sends a fixed 999 with
                // two empty strings, and any other value sends 1 with ename and fname.
                if (gameDetailHighlightButtonData.data.get(0).gtype.equals("Game")) {
                    GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(
                            Integer.parseInt(gameDetailHighlightButtonData.data.get(0).etid),
                            Integer.parseInt(gameDetailHighlightButtonData.data.get(0).gameId));
                    frag.eventBus.post(gameSelectionEvent);
                } else if (gameDetailHighlightButtonData.data.get(0).gtype.equals("fantasy")) {
                    GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(999, "", "");
                    frag.eventBus.post(gameSelectionEvent);
                } else {
                    GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(1,
                            gameDetailHighlightButtonData.data.get(0).ename,
                            gameDetailHighlightButtonData.data.get(0).fname);
                    frag.eventBus.post(gameSelectionEvent);
                }
                break;
            }

            // ── other: toggle mute ────────────────────────────────────────
            default: {
                frag.toggleMute();
                break;
            }
        }
    }
}
