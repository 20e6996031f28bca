/*
 * Timer task whose id chooses its action and how its context object is cast. A context of the
 * wrong type for its id fails with a ClassCastException. Id 0 reconnects with the stored session
 * and schedules another try until connected. Id 1 refreshes a chat fragment on the UI thread. Any
 * other id posts a follow-up task to TaskRunner.
 */
package app.dispatch4;

import chat.ui.ChatFragment;

import chat.ui.ChatViewRunnable;

import app.livechat.view.ChatEventHub;

import tasks.TaskRunner;

import wms.WmsClient;

import android.app.Activity;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.TimerTask;

public final class SessionTask extends TimerTask {

    public final Object context;
    public final int id;

    public SessionTask(int i, Object obj) {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.context;
        switch (i) {
            case 0:
                try {
                    WmsClient client = PexSessionManager.wmsClient;
                    client.reconnect(PexSessionManager.sessionId, PexSessionManager.accessToken);
                    LiveChatUtil.log("PEX | RECONNECT");
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
                // The retry index is capped at the last entry of the retry delays
                int currentIndex = PexSessionManager.retryIndex;
                if (currentIndex < 4) {
                    PexSessionManager.retryIndex = currentIndex + 1;
                }
                // The state is checked right after the reconnect call. While it is not CONNECTED,
                // the ChatEventHub context schedules the next attempt, so retries go on until the
                // connection succeeds.
                if (PexSessionManager.state != ConnectionState.CONNECTED) {
                    ((ChatEventHub) obj).scheduleReconnect();
                    break;
                }
                break;
            case 1:
                ChatFragment chatFragment = (ChatFragment) obj;
                // The view is refreshed only while the fragment is attached and has a view;
                // otherwise the task does nothing.
                if (chatFragment.getActivity() != null && chatFragment.getView() != null) {
                    Activity activity = chatFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new ChatViewRunnable(3, chatFragment));
                    }
                    break;
                }
                break;
            default:
                TaskRunner.post(new androidx.databinding.e_2(17, this));
                break;
        }
    }
}
