package pexevents;

import java.util.Hashtable;

/**
 * Told what happens on the chat's push connection: it opened or closed, a message came, an
 * event was acknowledged, or it went idle.
 */
public interface PexEventHandler {
    void onConnect();

    void onDisconnected();

    void onMessage(Hashtable<String, Object> message);

    void onEventAck(int time);

    void onIdle();
}
