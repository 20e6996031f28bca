// Stands in for the SalesIQ SDK's ZohoLiveChat (com.zoho.livechat.android.ZohoLiveChat): the SDK's entry point and its application manager.
package com.zoho.livechat.android;

import android.app.Application;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class ZohoLiveChat {

    private static ApplicationManager applicationManager;

    private ZohoLiveChat() {
    }

    /** The SDK's application manager, made once the application is known; null before that. */
    public static synchronized ApplicationManager getApplicationManager() {
        if (applicationManager == null) {
            Application application = MobilistenInitProvider.application();
            if (application != null) {
                applicationManager = new ApplicationManager(application);
            }
        }
        return applicationManager;
    }

    /** Told when an SDK call has finished. */
    public interface OnComplete {
        void onComplete();
    }

    /**
     * Clears the visitor's stored chats and chat settings before another visitor is registered,
     * then tells the listener. The two flags keep the stored chats or the settings when set.
     */
    public static void clearDataForRegisterVisitor(Application application, boolean keepChats, boolean keepSettings,
            String visitorId, String visitorName, OnComplete onComplete) {
        if (!keepChats) {
            java.util.ArrayList<String> chatIds = new java.util.ArrayList<>();
            try (android.database.Cursor cursor = app.conversation.ConversationSync.executeRawQuery("SELECT CHATID FROM SIQ_CONVERSATIONS")) {
                while (cursor.moveToNext()) {
                    chatIds.add(cursor.getString(0));
                }
            }
            for (String chatId : chatIds) {
                app.conversation.ConversationSync.deleteConversation(application.getContentResolver(), visitorId, chatId, true, false);
            }
        }
        if (!keepSettings) {
            application.getSharedPreferences("siq_preferences", android.content.Context.MODE_PRIVATE).edit().clear().apply();
        }
        if (onComplete != null) {
            onComplete.onComplete();
        }
    }

    /** Holds the application the SDK runs in. */
    public static final class ApplicationManager {
        /** The application. */
        public final Application a;
        /** The listener of a pending visitor registration, told once the device is registered. */
        public com.zoho.livechat.android.listeners.RegisterListener d;
        /** The listener told once the SDK's start has finished. */
        public com.zoho.livechat.android.listeners.RegisterListener e;

        public ApplicationManager(Application application) {
            this.a = application;
        }

        /** The app came to the foreground (its first activity started); the activity may be null. */
        public void moveToForeground(android.app.Activity activity) {
            common.FontManager.isInForeground = true;
        }

        /** The app went to the background (its last activity stopped); runs off the main thread. */
        public void onMoveToBackground() {
            common.FontManager.isInForeground = false;
        }
    }
}
