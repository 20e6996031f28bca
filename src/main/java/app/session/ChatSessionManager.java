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

    /** The session's current time in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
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
