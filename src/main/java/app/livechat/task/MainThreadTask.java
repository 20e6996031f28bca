/*
 * Performs one action chosen by type when run, mostly forwarding to a static method of the app or
 * a library. The actions are: dropping the AppContext button listener, refreshing conversations
 * when canConnectToWMS allows, re-reading the connectivity state, or walking the
 * AndroidComposeView set. Type 1 only checks its conditions and then posts a type 2 task to
 * UiHandler.handler, so that refresh runs later on that handler's thread.
 */
package app.livechat.task;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.t0_2;

import app.collection.ViewSet;
import app.context.AppContext;
import app.dispatch4.UiHandler;
import app.session.ChatSessionManager;
import core.FontManager;

import com.apps.project5.network.ConnectivityReceiver;
import com.appsflyer.internal.AFj1rSDK;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class MainThreadTask implements Runnable {
    // Selects which of the small tasks below this runnable performs
    public final int type;

    public MainThreadTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Each getApplicationManager result is discarded; the listener is unregistered
                // only when it is non-null, so with no listener set this type does nothing else.
                ZohoLiveChat.getApplicationManager();
                if (AppContext.buttonClickListener != null) {
                    ZohoLiveChat.getApplicationManager();
                    ZohoLiveChat.getApplicationManager();
                    AppContext.unregisterListener(AppContext.buttonClickListener);
                    break;
                }
                break;
            case 1:
                // Needs both canConnectToWMS and FontManager.enabled; unlike type 6, the refresh
                // is not done here but posted as a new type 2 task.
                if (LiveChatUtil.canConnectToWMS() && FontManager.enabled) {
                    UiHandler.handler.post(new MainThreadTask(2));
                    break;
                }
                break;
            case 2:
                ChatSessionManager.refreshConversations();
                break;
            case 3:
                // Replaces the cached ConnectivityReceiver.connectionState with a freshly fetched
                // value.
                ConnectivityReceiver.connectionState = ConnectivityReceiver.fetchConnectionState();
                break;
            case 4:
                ViewSet viewSet = AndroidComposeView.c1;
                // The set is read under its own lock, so items and size stay consistent during the
                // loops; only the first size slots of items are visited.
                synchronized (viewSet) {
                    Object[] objArr = viewSet.items;
                    int i = viewSet.size;
                    // On Android 11 (API 30) and above, each view's root is passed to
                    // AndroidComposeView.l unconditionally. Below that, the flag is reset from
                    // t0_2.h(), and only views whose show-layout-bounds value changed are passed
                    // on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        for (int i2 = 0; i2 < i; i2++) {
                            AndroidComposeView.l(((AndroidComposeView) objArr[i2]).getRoot());
                        }
                    } else {
                        for (int i3 = 0; i3 < i; i3++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) objArr[i3];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class<?> holderClass = AndroidComposeView.Z0;
                            androidComposeView.setShowLayoutBounds(t0_2.h());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                AndroidComposeView.l(androidComposeView.getRoot());
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                break;
            case 5:
                AFj1rSDK.a();
                break;
            case 6:
                // The same refresh as type 2, but run at once and gated only by canConnectToWMS.
                if (LiveChatUtil.canConnectToWMS()) {
                    ChatSessionManager.refreshConversations();
                    break;
                }
                break;
            // Type 7 and any value not matched above forward to the EglConnection helpers of
            // EglBase10Impl and EglBase14Impl respectively.
            case 7:
                EglBase10Impl.EglConnection.a();
                break;
            default:
                EglBase14Impl.EglConnection.b();
                break;
        }
    }
}
