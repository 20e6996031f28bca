package app.socket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import app.listener.SocketEventListener;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A socket.io client over a WebSocket: events are "42" frames holding a JSON array of the event
 * name and its arguments, in the namespace given by the URL's path. Listeners get the events of
 * their name, on the socket's thread; "connect", "disconnect" and "connect_error" report the
 * connection itself.
 */
public class SocketClient {
    private final HttpUrl url;
    private final String namespace;
    private final OkHttpClient client;
    private final Map<String, List<SocketEventListener>> listeners = new ConcurrentHashMap<>();
    private final Map<Integer, AckCallback> acks = new ConcurrentHashMap<>();
    private final AtomicInteger nextAckId = new AtomicInteger();
    private volatile WebSocket webSocket;
    public volatile boolean connected;

    public SocketClient(String url, OkHttpClient client) {
        this.url = HttpUrl.get(url);
        String path = this.url.encodedPath();
        while (path.endsWith("/") && path.length() > 1) {
            path = path.substring(0, path.length() - 1);
        }
        this.namespace = path;
        this.client = client;
    }

    /** Starts connecting; "connect" or "connect_error" follows. */
    public void connect() {
        if (webSocket != null) {
            return;
        }
        HttpUrl.Builder endpoint = url.newBuilder().encodedPath("/socket.io/")
                .setQueryParameter("EIO", "4").setQueryParameter("transport", "websocket");
        webSocket = client.newWebSocket(new Request.Builder().url(endpoint.build()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                receive(socket, text);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                webSocket = null;
                connected = false;
                fire("connect_error", t);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                webSocket = null;
                if (connected) {
                    connected = false;
                    fire("disconnect", reason);
                }
            }
        });
    }

    /** Closes the connection; "disconnect" follows when it was connected. */
    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send("41" + prefix());
            socket.close(1000, "io client disconnect");
        }
    }

    public void addListener(String event, SocketEventListener listener) {
        listeners.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void registerListener(String event, SocketEventListener listener) {
        addListener(event, listener);
    }

    public void removeListener(String event, SocketEventListener listener) {
        List<SocketEventListener> list = listeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void clearListeners() {
        listeners.clear();
    }

    /** Sends an event; a last argument that is an AckCallback gets the server's acknowledgement. */
    public void emit(String event, Object... args) {
        JSONArray frame = new JSONArray();
        frame.put(event);
        int count = args.length;
        String ackId = "";
        if (count > 0 && args[count - 1] instanceof AckCallback) {
            int id = nextAckId.getAndIncrement();
            acks.put(id, (AckCallback) args[count - 1]);
            ackId = String.valueOf(id);
            count--;
        }
        for (int i = 0; i < count; i++) {
            frame.put(args[i]);
        }
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send("42" + prefix() + ackId + frame);
        }
    }

    private String prefix() {
        return namespace.equals("/") ? "" : namespace + ",";
    }

    private void receive(WebSocket socket, String text) {
        if (text.startsWith("0")) {
            socket.send("40" + prefix());
        } else if (text.equals("2")) {
            socket.send("3");
        } else if (text.startsWith("40")) {
            connected = true;
            fire("connect");
        } else if (text.startsWith("44")) {
            fire("connect_error", body(text));
        } else if (text.startsWith("42") || text.startsWith("43")) {
            String body = body(text);
            int start = body.indexOf('[');
            if (start < 0) {
                return;
            }
            String id = body.substring(0, start);
            try {
                JSONArray frame = new JSONArray(body.substring(start));
                List<Object> values = new ArrayList<>();
                for (int i = 0; i < frame.length(); i++) {
                    values.add(frame.get(i));
                }
                if (text.startsWith("43")) {
                    AckCallback ack = id.isEmpty() ? null : acks.remove(Integer.parseInt(id));
                    if (ack != null) {
                        ack.call(values.toArray());
                    }
                } else if (!values.isEmpty()) {
                    String event = String.valueOf(values.remove(0));
                    fire(event, values.toArray());
                }
            } catch (JSONException | NumberFormatException ignored) {
            }
        }
    }

    /** The frame after its type and namespace. */
    private String body(String text) {
        String body = text.substring(2);
        if (body.startsWith("/")) {
            int comma = body.indexOf(',');
            body = comma < 0 ? "" : body.substring(comma + 1);
        }
        return body;
    }

    private void fire(String event, Object... args) {
        List<SocketEventListener> list = listeners.get(event);
        if (list != null) {
            for (SocketEventListener listener : list) {
                listener.call(args);
            }
        }
    }
}
