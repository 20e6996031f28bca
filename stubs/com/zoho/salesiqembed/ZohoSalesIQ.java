// Stands in for the SalesIQ SDK's ZohoSalesIQ entry point: its start with the app's keys, the departments the app limits the chat to, and the launcher's settings.
package com.zoho.salesiqembed;

import android.app.Application;

import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.launcher.ChatBubbleManager;
import app.livechat.task.TaskRunnable;
import app.livechat.view.ChatEventHub;
import binding.ViewBindingHelper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The SDK's public entry; Chat holds the chat settings the app sets. */
public final class ZohoSalesIQ {
    private ZohoSalesIQ() {
    }

    private static volatile launcher.LauncherConfig launcherProperties;
    /** Whether the launcher shows over the app's screens; set by showLauncher once the SDK is up. */
    private static volatile boolean launcherShown;

    /**
     * Starts the SDK with the app's keys, off the main thread: the keys are checked and stored, then
     * the device registers with the chat server; once it has, the SDK's own listener shows the launcher.
     * A server that does not answer fails the start quietly.
     */
    public static void init(Application application, String appKey, String accessKey) {
        // A new start shows no launcher, and none of an earlier start's screens, until it succeeds.
        launcherShown = false;
        ChatBubbleManager.bubbles.clear();
        ChatBubbleManager.current = null;
        // On a device the manifest's provider has captured the application before it starts; where it has not, it starts here.
        if (MobilistenInitProvider.b != application) {
            new MobilistenInitProvider().attachInfo(application, null);
        }
        application.registerActivityLifecycleCallbacks(app.lifecycle.ActivityTracker.Companion.getInstance());
        LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
            try {
                BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ViewBindingHelper.initialize(appKey, accessKey, application, false, false, continuation));
            } catch (Exception e) {
                LiveChatUtil.log(e);
                return;
            }
            // The device is registered only when a screen name exists; its reply ends in the listener.
            if (LiveChatUtil.getScreenName() != null) {
                LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunnable(1, LiveChatUtil.getVisitorName(), new ChatEventHub(0), false));
            }
        });
    }

    /** Whether the launcher shows over the app's screens. */
    public static boolean isLauncherShown() {
        return launcherShown;
    }

    /** How the chat launcher shows; set once the SDK is up. */
    public static void setLauncherProperties(launcher.LauncherConfig properties) {
        launcherProperties = properties;
    }

    /** Shows or hides the chat launcher over the activity in front, and over each one resumed after. */
    public static void showLauncher(boolean show) {
        launcherShown = show;
        ChatBubbleManager.INSTANCE.update(manager.AppContext.currentActivity, false, show);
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
