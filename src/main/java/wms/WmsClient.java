package wms;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import android.net.Uri;

import callback.ViewHelper;
import com.zoho.livechat.android.utils.LiveChatUtil;
import connection.ConnectionThread;
import pexevents.PexEventHandler;
import request.PconnectRequest;

/**
 * The PEX websocket client: opens the connection with a pconnect, hands every incoming frame to
 * the receiving thread and tells the connector listener when it connects or drops.
 */
public final class WmsClient {
    /** The ticket type sent with every connect. */
    public String token;
    public int retryDelay;
    /** Guards connecting and reconnecting. */
    public Object failedURLsColor;
    /** The websocket listener of this client. */
    public ViewHelper inputs;
    /** The parameters of the last pconnect, kept for reconnect: "url", "request", "headers". */
    public ConcurrentHashMap contentColor;
    /** Watches the time since the last frame. */
    public TimeoutListener failedURLs;
    /** Runs the connects off the caller's thread. */
    public ExecutorService offlineURLs;
    /** Frames received and not yet handed to the connector listener. */
    public LinkedBlockingQueue paused;
    public PexEventHandler connectorListener;
    /** After this long without a frame the connection counts as dead. */
    public long retryBackoffMillis;
    public ResponseThread receivers;
    public ConnectionThread senders;

    public final void pconnect(String url, PconnectRequest request, HashMap headers, String sid, String xa) {
        synchronized (failedURLsColor) {
            contentColor.put("url", url);
            contentColor.put("request", request);
            contentColor.put("headers", headers);
        }
        offlineURLs.execute(() -> open(url, request, headers, sid, xa));
    }

    /**
     * Connects again with the parameters of the last pconnect and the given session.
     */
    public final void reconnect(String sid, String xa) {
        String url;
        PconnectRequest request;
        HashMap headers;
        synchronized (failedURLsColor) {
            url = (String) contentColor.get("url");
            request = (PconnectRequest) contentColor.get("request");
            headers = (HashMap) contentColor.get("headers");
        }
        if (url == null) {
            throw new IllegalStateException("reconnect before pconnect");
        }
        offlineURLs.execute(() -> open(url, request, headers, sid, xa));
    }

    private void open(String url, PconnectRequest request, HashMap headers, String sid, String xa) {
        synchronized (failedURLsColor) {
            // The old socket is closed first so at most one connection is open.
            if (senders != null) {
                senders.disconnect();
            }
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : request.toQuery().entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            builder.appendQueryParameter("authtype", token);
            if (sid != null) {
                builder.appendQueryParameter("sid", sid);
            }
            if (xa != null) {
                builder.appendQueryParameter("xa", xa);
            }
            if (receivers == null) {
                receivers = new ResponseThread(this);
                receivers.start();
            }
            Map<String, String> connectHeaders = new LinkedHashMap<>();
            for (Object key : headers.keySet()) {
                connectHeaders.put(String.valueOf(key), String.valueOf(headers.get(key)));
            }
            ConnectionThread connection = new ConnectionThread(builder.build().toString(), connectHeaders, inputs);
            senders = connection;
            connection.start();
            LiveChatUtil.log("WMS, connecting");
        }
    }

    /** True while the sender connection exists and is open. */
    public final boolean isConnected() {
        ConnectionThread connection = senders;
        return connection != null && connection.isOpen();
    }

    public final void onOpen() {
        if (senders != null) {
            senders.onOpened();
        }
        failedURLs.touch();
        if (connectorListener != null) {
            connectorListener.onConnect();
        }
    }

    public final void onFrame(String frame) {
        failedURLs.touch();
        paused.add(frame);
    }

    public final void onClose() {
        if (senders != null) {
            senders.onClosed();
        }
        failedURLs.stopWatching();
        if (connectorListener != null) {
            connectorListener.onDisconnected();
        }
    }

    /**
     * No frame came for retryBackoffMillis: the socket is closed so the listener's reconnect runs.
     */
    public final void onSilent() {
        LiveChatUtil.log("WMS, no frame for " + retryBackoffMillis + " ms");
        ConnectionThread connection = senders;
        if (connection != null && connection.isOpen()) {
            connection.disconnect();
            onClose();
        }
    }
}
