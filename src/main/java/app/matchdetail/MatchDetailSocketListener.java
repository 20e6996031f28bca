/*
 * Reacts to socket events for the match detail screen, with one action per type value fixed at
 * construction. Scorecard payloads get a delivery report sent back on the fragment's socket, then
 * are parsed with Gson, and the summary reaches the UI thread through a ResponseDispatcher. Config
 * payloads update the fragment's transitionHelper. Connect and disconnect events subscribe or
 * unsubscribe the fragment's oldGmid with provider 1 or 7, and errors hide the odds row and drop
 * every listener. The fragment's socket, transitionHelper and oldGmid are read when each event
 * arrives, not copied at construction.
 */
package app.matchdetail;

import android.util.Log;
import android.view.View;

import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.highlights.ResponseDispatcher;
import app.listener.SocketEventListener;

/**
 * Socket event listeners of MatchDetailFragment.
 * Discriminated by the {@code type} field set at construction time.
 *
 * Type map:
 *   0 — scorecard payload
 *   1 — delivery report config
 *   2 — connect, subscribe with provider 1
 *   3 — connect, subscribe with provider 7
 *   4 — disconnect, unsubscribe provider 1
 *   5 — disconnect, unsubscribe provider 7
 *   6 and any other value — socket error
 */
public final class MatchDetailSocketListener implements SocketEventListener {

    public final int type;
    public final MatchDetailFragment frag;

    public MatchDetailSocketListener(MatchDetailFragment frag, int type) {
        this.type = type;
        this.frag = frag;
    }

    /**
     * True when the first argument is a disconnect reason other than these two. For example,
     * "transport close" gives true. With no arguments it gives false, so callers then treat the
     * disconnect as final and clear listeners.
     */
    private static boolean willReconnect(Object... args) {
        return args.length > 0
                && !"io client disconnect".equals(args[0])
                && !"io server disconnect".equals(args[0]);
    }

    @Override
    public final void call(Object... args) {
        switch (type) {

            // ── 0: Scorecard payload ─────────────────────────────────────
            case 0: {
                // Any failure while reporting, parsing or dispatching is printed and dropped, so
                // one bad payload does not stop later events from being handled.
                try {
                    if (args.length > 0) {
                        // The report is sent before parsing, so it still goes out when the payload
                        // does not match NewScoreCardData.
                        this.frag.transitionHelper.sendDeliveryReport(this.frag.socket, args[0]);
                        Gson gson = new Gson();
                        String result = args[0].toString();
                        NewScoreCardData.Summary summary = gson.fromJson(result, NewScoreCardData.class)
                                .summary;
                        // Views may only be touched on the UI thread, so the summary is posted
                        // through runOnUiThread. requireActivity throws when the fragment is
                        // detached, and the surrounding catch absorbs that.
                        this.frag.requireActivity().runOnUiThread(
                                new ResponseDispatcher(18, this.frag, summary));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // ── 1: Delivery report config ────────────────────────────────
            case 1: {
                if (args.length > 0) {
                    this.frag.transitionHelper.applySettings(args[0]);
                }
                break;
            }

            // ── 2: Connect → subscribe_event(eventId, provider 1) ────────
            case 2: {
                try {
                    MatchDetailFragment f = this.frag;
                    JSONObject object = new JSONObject();
                    object.put("eventId", f.oldGmid);
                    object.put("providerId", 1);
                    // Passing a SocketAckListener asks for an acknowledgement of the subscription,
                    // which is only logged. The id 0 here distinguishes it from the provider-7
                    // case's 1.
                    f.socket.emit("subscribe_event", object, new SocketAckListener(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // ── 3: Connect → subscribe_event(eventId, provider 7) ────────
            case 3: {
                try {
                    MatchDetailFragment f = this.frag;
                    JSONObject object = new JSONObject();
                    object.put("eventId", f.oldGmid);
                    object.put("providerId", 7);
                    f.socket.emit("subscribe_event", object, new SocketAckListener(1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // ── 4: Disconnect → unsubscribe_event(eventId, provider 1) ───
            case 4: {
                MatchDetailFragment f = this.frag;
                JSONObject object = new JSONObject();
                // A JSONException is only printed, so the unsubscribe is still emitted even with a
                // partly filled object.
                try {
                    object.put("eventId", f.oldGmid);
                    object.put("providerId", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                f.socket.emit("unsubscribe_event", object);
                // Listeners are cleared only when the socket will not reconnect, which stops any
                // further events from reaching this fragment on this socket.
                if (!willReconnect(args)) {
                    f.socket.clearListeners();
                }
                break;
            }

            // ── 5: Disconnect → unsubscribe_event(eventId, provider 7) ───
            case 5: {
                MatchDetailFragment f = this.frag;
                JSONObject object = new JSONObject();
                try {
                    object.put("eventId", f.oldGmid);
                    object.put("providerId", 7);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                f.socket.emit("unsubscribe_event", object);
                // Listeners stay attached across a reconnect, which lets the connect listeners
                // subscribe again once the socket is back.
                if (!willReconnect(args)) {
                    f.socket.clearListeners();
                }
                break;
            }

            // ── 6 and others: Socket error → hide odds row & clear listeners
            case 6:
            default: {
                // Arguments are serialized with Gson only for this log line; type 6 and unknown
                // types share this path.
                Log.e("ERROR_SOCKET", new Gson().toJson(args));
                MatchDetailFragment f = this.frag;
                f.oddsRowLayout.setVisibility(View.GONE);
                f.socket.clearListeners();
                break;
            }
        }
    }
}
