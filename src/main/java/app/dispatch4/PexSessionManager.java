/*
 * Process-wide static holder for one push connection, shared through static fields by connect,
 * disconnect, resume and clearSession, and by SessionTask. connect builds the WmsClient once and
 * reuses it afterwards. When the socket is not open and state is DISCONNECTED, it sets state to
 * CONNECTING and sends a pconnect request to the stored server URL. disconnect pauses, cancels the
 * timer and closes the sender. resume clears paused and runs any pending conversation callback.
 * clearSession stops the receiver and drops the session id, the token and their system properties.
 */
package app.dispatch4;

import app.dispatch.DispatchLambda;

import app.livechat.view.ChatEventHub;

import wms.WmsClient;
import wms.TimeoutListener;

import timeout.PexTimeoutTracker;

import connection.ConnectionThread;

import com.bumptech.glide.manager.p_2;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import core.FontManager;
import core.ChatSessionManager;

import request.PconnectRequest;

import binding.ViewBindingHelper;

import callback.ViewHelper;

import app.chat3.ToastUtil;
import app.chat.core.PreferenceUtil;
import app.chat3.ConversationStore;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class PexSessionManager {

    public static String accessToken;

    /**
     * 2097152 is 2 × 1024 × 1024 bytes; connect sends it as the text "2097152" in the x-pex-bw
     * header.
     */
    public static final Long maxPayloadBytes;
    public static boolean paused;
    public static boolean reconnecting;

    /**
     * Five delays in milliseconds, from 5 seconds to 15 minutes. The cap of 4 that SessionTask
     * puts on retryIndex is the last index of this list.
     */
    public static final List retryDelays;
    public static int retryIndex;

    public static String sessionId;

    public static ConnectionState state;

    public static Timer timer;

    public static WmsClient wmsClient;

    /**
     * Built once in the static block below and never replaced; disconnect only resets its b flag.
     */
    public static final p_2 queueConfig;

    static {
        p_2 config = new p_2(2);
        config.b = false;
        ArrayList arrayList = new ArrayList(Arrays.asList("acctranschat", "addsupportrep", "acceptforward", "forwardsupport", "joinsupport", "transchat", "reopen", "missed", "updatechatparticipant", "desktopsharing", "close", "MEDIA"));
        config.d = arrayList;
        config.c = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        queueConfig = config;
        // Starts as DISCONNECTED so that the first connect call with a stored annonid sends a
        // pconnect.
        state = ConnectionState.DISCONNECTED;
        paused = false;
        retryIndex = 0;
        sessionId = null;
        accessToken = null;
        reconnecting = false;
        retryDelays = Arrays.asList(5000L, 15000L, 30000L, 60000L, 900000L);
        maxPayloadBytes = 2097152L;
    }

    /**
     * Safe to call when no client exists: the teardown is skipped, and the session fields and
     * system properties are still cleared.
     */
    public static void clearSession() {
        WmsClient client = wmsClient;
        if (client != null) {
            try {
                if (client.receivers != null) {
                    LiveChatUtil.log("WMS, Response thread interrupted");
                    // The receiver thread is interrupted, then disconnected, then set to null, so
                    // a second clearSession finds nothing to stop.
                    client.receivers.interrupt();
                    client.receivers.disconnect();
                    client.receivers = null;
                }
                ConnectionThread connection = client.senders;
                if (connection != null) {
                    connection.clear();
                }
            } catch (Throwable th) {
                LiveChatUtil.log(th);
            }
        }
        sessionId = null;
        accessToken = null;
        // These properties are the ones connect copies from preferences, so clearing them keeps a
        // later connection from reusing them.
        System.clearProperty("sid");
        System.clearProperty("xa");
        System.clearProperty("insid");
        System.clearProperty("pnskey");
        LiveChatUtil.log("WMS, Session cleared");
    }

    public static void connect() {
        // The client and its timeout listener thread and tracker thread are created only on the
        // first call; later calls reuse the same client.
        if (wmsClient == null) {
            WmsClient newClient = new WmsClient();
            newClient.token = "IAMAGENTTICKET";
            newClient.retryDelay = -1;
            newClient.failedURLsColor = new Object();
            newClient.inputs = new ViewHelper(15, newClient);
            newClient.contentColor = new ConcurrentHashMap(500, 0.8f, 32);
            TimeoutListener timeoutListener = new TimeoutListener("PEXTimeOutListener-queue");
            timeoutListener.queue = new LinkedBlockingQueue();
            timeoutListener.clean = new LinkedHashMap(100, 0.75f, true);
            timeoutListener.start();
            new PexTimeoutTracker(timeoutListener, "PEXTimeOutListener-tracker").start();
            // The listener thread is already running before its client is assigned here, and
            // before wmsClient is published two lines below.
            timeoutListener.client = newClient;
            newClient.failedURLs = timeoutListener;
            newClient.offlineURLs = Executors.newFixedThreadPool(20);
            newClient.paused = new LinkedBlockingQueue();
            wmsClient = newClient;
            newClient.connectorListener = new ChatEventHub(2);
        }
        if (timer == null) {
            timer = new Timer();
        }
        // Nothing happens while the sender socket is open, so repeated calls do not open a second
        // connection.
        if (!isConnectionAlive()) {
            ConnectionState connectionState = state;
            ConnectionState connecting = ConnectionState.CONNECTING;
            // An attempt that is already CONNECTING is not repeated: only paused is cleared, and
            // the state check below keeps a second pconnect from being sent.
            if (connectionState == connecting) {
                paused = false;
            }
            // A pending RECONNECT is dropped here: the timer is cancelled, retryIndex returns to 0
            // and state becomes DISCONNECTED, so this same call goes on to a fresh pconnect.
            if (state == ConnectionState.RECONNECT) {
                reconnecting = false;
                Timer currentTimer = timer;
                if (currentTimer != null) {
                    currentTimer.cancel();
                    timer.purge();
                }
                retryIndex = 0;
                state = ConnectionState.DISCONNECTED;
            }
            Intent intent = new Intent("receivelivechat");
            intent.putExtra("message", "wms_status_change");
            Application application = MobilistenInitProvider.b;
            if (ViewBindingHelper.currentApplication() != null) {
                // The status-change intent is sent only when an application is available.
                X1.c_2.a(ViewBindingHelper.currentApplication()).c(intent);
            }
            SharedPreferences preferences = FontManager.getPreferences();
            System.setProperty("enablelog", "false");
            // Connecting needs both a DISCONNECTED state and a stored annonid. Without an annonid,
            // the state stays DISCONNECTED and no request is made.
            if (preferences != null && state == ConnectionState.DISCONNECTED && preferences.contains("annonid")) {
                // The state moves to CONNECTING before the request is sent, so a call that arrives
                // meanwhile does not start a second pconnect.
                state = connecting;
                reconnecting = false;
                paused = false;
                String string = preferences.getString("annonid", null);
                System.setProperty("pex.prd", "LD");
                System.setProperty("pex.config", "15");
                HashMap hashMap = new HashMap();
                hashMap.put("X-Pex-Agent", FontManager.getUserAgent(false));
                hashMap.put("x-pex-bw", String.valueOf(maxPayloadBytes));
                hashMap.put("x-appkey", ToastUtil.storedFirstKey());
                // insid and pnskey are copied into system properties only when present;
                // clearSession clears them again.
                if (preferences.contains("insid")) {
                    System.setProperty("insid", preferences.getString("insid", null));
                }
                if (preferences.contains("pnskey")) {
                    System.setProperty("pnskey", preferences.getString("pnskey", null));
                }
                String sessionToken = PreferenceUtil.getString(N9.a_2.JwtAccessToken);
                PconnectRequest pconnectRequest = new PconnectRequest(0);
                Hashtable hashtable = new Hashtable();
                pconnectRequest.headers = hashtable;
                pconnectRequest.sessionToken = sessionToken;
                pconnectRequest.protocol = 5;
                hashtable.put("bundleid", ToastUtil.getAppContext().getPackageName());
                String str = null;
                try {
                    str = "Android";
                } catch (Exception unused) {
                }
                ((Hashtable) pconnectRequest.headers).put("useragent", str);
                pconnectRequest.agent = str;
                pconnectRequest.annonId = string;
                pconnectRequest.visitorName = LiveChatUtil.getVisitorName();
                WmsClient client = wmsClient;
                // The client's backoff is reset to 60 × 1000 = 60000 ms before each pconnect.
                client.retryBackoffMillis = 60 * 1000L;
                try {
                    if (getServerUrl() != null && !getServerUrl().endsWith("://")) {
                        WmsClient activeClient = wmsClient;
                        activeClient.pconnect(getServerUrl() + "/pconnect", pconnectRequest, hashMap, sessionId, accessToken);
                        LiveChatUtil.log("PEX | PCONNECT INIT");
                    } else {
                        state = ConnectionState.DISCONNECTED;
                    }
                } catch (Exception e) {
                    state = ConnectionState.DISCONNECTED;
                    LiveChatUtil.log(e);
                }
            }
        }
    }

    /**
     * paused is set and the retry timer is cancelled before the socket is closed, and retryIndex
     * goes back to 0 so the next retry series starts at the first delay.
     */
    public static void disconnect() {
        queueConfig.b = false;
        LiveChatUtil.log("PEX | disconnect");
        paused = true;
        Timer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
            timer.purge();
        }
        retryIndex = 0;
        try {
            if (wmsClient != null) {
                // The state becomes DISCONNECTED only when a client exists; without one, the state
                // is left as it was.
                state = ConnectionState.DISCONNECTED;
                ConnectionThread connection = wmsClient.senders;
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    public static String getServerUrl() {
        // Returns null when no preferences are available; connect treats this the same as a
        // missing server URL.
        if (FontManager.getPreferences() == null) {
            return null;
        }
        SharedPreferences preferences = FontManager.getPreferences();
        // A chat server reached over plain http (the local stand-in) takes its push socket unencrypted as well.
        return (urls.UrlProvider.INSTANCE.baseUrl().startsWith("http://") ? "ws://" : "wss://") + preferences.getString("wms_server_url", "");
    }

    /**
     * True only when a client and its sender exist and the sender reports open. Any exception is
     * logged and counts as not alive.
     */
    public static boolean isConnectionAlive() {
        try {
            WmsClient client = wmsClient;
            if (client != null) {
                ConnectionThread connection = client.senders;
                if (connection != null ? connection.isOpen() : false) {
                    return true;
                }
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        return false;
    }

    public static boolean isConnected() {
        if (state == ConnectionState.CONNECTED) {
            // This returns true only when the state is CONNECTED while the socket is open.
            return isConnectionAlive();
        }
        return false;
    }

    /**
     * Does nothing while DISCONNECTED. Any exception, including one from a null client, is logged
     * and not rethrown.
     */
    public static void resume() {
        try {
            if (state != ConnectionState.DISCONNECTED) {
                paused = false;
                ConnectionThread connection = wmsClient.senders;
                if (connection != null) {
                    connection.resume();
                }
                LiveChatUtil.log("PEX | RESUME");
                ConversationStore conversationStore = ChatSessionManager.conversationStore;
                DispatchLambda dispatchLambda = conversationStore.pending;
                // The pending callback gets TRUE and is then cleared, so it runs once for each
                // time it is set.
                if (dispatchLambda != null) {
                    dispatchLambda.invoke(Boolean.TRUE);
                    conversationStore.pending = null;
                }
            }
        } catch (Exception e) {
            Log.e("ZohoLiveDesk", e.toString());
        }
    }
}
