/*
 * Handles socket events for ScoreCardFragment, with one action per type fixed at construction.
 * These are: applying report config, subscribing the fragment's eventId with provider 1 on
 * connect, unsubscribing on disconnect, and hiding the container on connection errors. The owner's
 * socket, eventId and container are read when each event fires, so the fragment's setupView must
 * have set them first.
 */
package app.matchdetail;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.SocketEventListener;

/**
 * Socket event callbacks of ScoreCardFragment.
 * Discriminated by the {@code type} field set at construction time.
 *
 * Type map:
 *   0 — deliveryReportListener  (deliveryReporter.applySettings(args[0]))
 *   1 — connectListener         (subscribe_event(eventId))
 *   2 — disconnectListener      (unsubscribe_event(eventId) + clearListeners)
 *   other — connectErrorListener (hide container + clearListeners)
 */
public final class SubscriptionListener implements SocketEventListener {

    public final int type;
    public final ScoreCardFragment owner;

    public SubscriptionListener(ScoreCardFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        ScoreCardFragment frag = owner;

        switch (type) {

            // ── 0: Delivery report ────────────────────────────────────────
            case 0: {
                if (args.length > 0) {
                    this.owner.deliveryReporter.applySettings(args[0]);
                }
                break;
            }

            // ── 1: Socket connect → subscribe_event(eventId) ─────────────
            case 1: {
                try {
                    JSONObject object = new JSONObject();
                    object.put("eventId", frag.eventId);
                    object.put("providerId", 1);
                    // Building and emitting inside the try means a failed put or emit is printed
                    // and the connect callback returns normally.
                    frag.socket.emit("subscribe_event", object, new SocketAckListener(2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // ── 2: Socket disconnect → unsubscribe_event(eventId) ────────
            case 2: {
                JSONObject object = new JSONObject();
                try {
                    object.put("eventId", frag.eventId);
                    object.put("providerId", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                frag.socket.emit("unsubscribe_event", object);
                // Listeners are cleared on every disconnect, with no reconnect check. After a
                // dropped connection, nothing more is handled on this socket until onResume
                // registers the listeners again.
                frag.socket.clearListeners();
                break;
            }

            // ── other: Connect error → hide view + clear listeners ────────
            default: {
                // Relies on setupView having found container; the view is hidden and nothing in
                // this listener shows it again.
                frag.container.setVisibility(View.GONE);
                frag.socket.clearListeners();
                break;
            }
        }
    }
}
