package app.chat3;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.DelegatingContextWrapper;
import app.retry.RetryPolicy;
import app.session.ChatSessionManager;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * A follow-up for a conversation the server already ended: the screens showing its chat are told
 * to refresh, tried as often as the policy allows while no chat is found.
 */
public final class QueuedTask implements Runnable {
    public final String avuid;
    public final String cvuid;
    public final RetryPolicy retryPolicy;
    public String conversationId;
    /** Set after the device registers: the run refreshes every conversation instead of one. */
    public boolean g;

    public QueuedTask(String avuid, String cvuid, RetryPolicy retryPolicy) {
        this.avuid = avuid;
        this.cvuid = cvuid;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public void run() {
        if (g && conversationId == null) {
            ChatSessionManager.refreshConversations();
            return;
        }
        for (int attempt = 0; attempt < retryPolicy.maxAttempts; attempt++) {
            SalesIQChat chat = LiveChatUtil.getChatFromConvID(conversationId);
            if (chat == null) {
                chat = LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(conversationId));
            }
            if (chat != null) {
                Intent intent = new Intent("receivelivechat");
                intent.putExtra("message", "refreshchat");
                intent.putExtra("chid", chat.getChid());
                LocalBroadcastManager.getInstance(DelegatingContextWrapper.getContext()).sendBroadcast(intent);
                return;
            }
        }
    }
}
