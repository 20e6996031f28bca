package callback;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import com.zoho.livechat.android.utils.LiveChatUtil;

import wms.WmsClient;

/**
 * Websocket callbacks; kind 15 relays the PEX socket's events to its WmsClient.
 */
public final class ViewHelper extends WebSocketListener {
    public final int kind;
    public final Object target;

    public ViewHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        ((WmsClient) target).onOpen();
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        ((WmsClient) target).onFrame(text);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        ((WmsClient) target).onClose();
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        LiveChatUtil.log(t);
        ((WmsClient) target).onClose();
    }
}
