// Stands in for the SalesIQ SDK's ZohoSalesIQ entry point: the departments the app limits the chat to, and the launcher's settings.
package com.zoho.salesiqembed;

import java.util.List;

/** The SDK's public entry; Chat holds the chat settings the app sets. */
public final class ZohoSalesIQ {
    private ZohoSalesIQ() {
    }

    private static volatile launcher.LauncherConfig launcherProperties;

    /** How the chat launcher shows; set once the SDK is up. */
    public static void setLauncherProperties(launcher.LauncherConfig properties) {
        launcherProperties = properties;
    }

    /** Shows or hides the chat launcher over the activity in front. */
    public static void showLauncher(boolean show) {
        app.launcher.ChatBubbleManager.INSTANCE.update(manager.AppContext.currentActivity, false, show);
    }

    /** The chat's theme for the light or dark mode the app shows; this app has one theme, AppTheme, for both. */
    public static int getStyleForCurrentThemeMode() {
        return com.apps.project5.R.style.AppTheme;
    }

    /** The chat settings the app sets. */
    public static final class Chat {
        private static volatile List<String> departments;

        private Chat() {
        }

        /** The department names the app limits new chats to; this app sets none, so null. */
        public static List<String> getDepts() {
            return departments;
        }
    }
}
