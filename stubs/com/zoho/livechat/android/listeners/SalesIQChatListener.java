// Stand-in for Zoho SalesIQ's com.zoho.livechat.android.listeners.SalesIQChatListener.
package com.zoho.livechat.android.listeners;

import com.zoho.livechat.android.models.SalesIQChat;

/**
 * Told about the life of a visitor's chats.
 */
public interface SalesIQChatListener {
    void handleChatOpened(SalesIQChat chat);

    void handleChatClosed(SalesIQChat chat);

    void handleChatAttended(SalesIQChat chat);

    void handleChatMissed(SalesIQChat chat);

    void handleChatReOpened(SalesIQChat chat);
}
