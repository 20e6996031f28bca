package connection;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One PEX websocket: its sending thread opens it and then sends the queued frames in order while
 * the connection is open and not paused.
 */
public final class ConnectionThread implements Runnable {
    public final String url;
    public final Map<String, String> headers;
    public final WebSocketListener listener;
    public final LinkedBlockingQueue<String> outgoing = new LinkedBlockingQueue<>();
    public volatile WebSocket socket;
    public volatile boolean open;
    public volatile boolean paused;
    public final Thread thread = new Thread(this, "PEX-sender");

    public ConnectionThread(String url, Map<String, String> headers, WebSocketListener listener) {
        this.url = url;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        socket = client.newWebSocket(builder.build(), listener);
        try {
            while (!thread.isInterrupted()) {
                String frame = outgoing.take();
                // A frame taken while paused or closed waits here until the connection can send it.
                while (paused || !open) {
                    synchronized (this) {
                        wait(500);
                    }
                }
                socket.send(frame);
            }
        } catch (InterruptedException e) {
            // disconnect() ends the thread
        }
    }

    public final void start() {
        thread.start();
    }

    public final void send(String frame) {
        outgoing.add(frame);
    }

    public final void onOpened() {
        open = true;
        synchronized (this) {
            notifyAll();
        }
    }

    public final void onClosed() {
        open = false;
    }

    public final boolean isOpen() {
        return open;
    }

    /**
     * Drops the frames not yet sent.
     */
    public final void clear() {
        outgoing.clear();
    }

    public final void resume() {
        paused = false;
        synchronized (this) {
            notifyAll();
        }
    }

    public final void disconnect() {
        open = false;
        WebSocket current = socket;
        if (current != null) {
            current.close(1000, "disconnect");
        }
        thread.interrupt();
    }
}
