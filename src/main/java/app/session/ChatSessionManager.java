package app.session;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

/**
 * The chat session's clock and the refresh of the conversations the screens show.
 */
public final class ChatSessionManager {

    private ChatSessionManager() {
    }

    /** Each activity's chat session state, by the activity's hashCode. */
    public static final java.util.Map<Integer, Object> registry = new java.util.concurrent.ConcurrentHashMap<>();

    /** The one session manager of the process. */
    public static final ChatSessionManager instance = new ChatSessionManager();

    /**
     * The push connection's session is up; after a reconnect the chat screens reload what they
     * show, since pushes may have been missed while it was down.
     */
    public void onSessionEstablished(boolean reconnected) {
        if (reconnected) {
            refreshConversations();
        }
    }

    /** Brings the chat's push session up before a chat starts; a live or connecting session is left as it is. */
    public static void ensureSession() {
        app.dispatch4.PexSessionManager.connect();
    }

    /** The session's current time in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The server's current time in milliseconds: the device clock less the skew stored as "stime"
     * at the push connection's handshake (the device clock as it is when none is stored).
     */
    public static long getServerTime() {
        android.content.SharedPreferences preferences = core.FontManager.getPreferences();
        String skew = preferences == null ? null : preferences.getString("stime", null);
        long now = System.currentTimeMillis();
        if (skew == null) {
            return now;
        }
        try {
            return now - Long.parseLong(skew);
        } catch (NumberFormatException e) {
            return now;
        }
    }

    /** Tells the chat screens to reload every conversation they show. */
    public static void refreshConversations() {
        Context context = MobilistenInitProvider.application();
        if (context == null) {
            return;
        }
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
