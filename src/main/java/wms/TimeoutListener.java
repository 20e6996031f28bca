package wms;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Records when the client last heard from the server: each touch is queued and this thread moves
 * it into clean, where the tracker thread reads it.
 */
public final class TimeoutListener extends Thread {
    /** Marks the end of watching: the connection was closed. */
    static final Long STOP = Long.MIN_VALUE;

    public LinkedBlockingQueue queue;
    /** "last" maps to the time of the last frame while the connection is watched. */
    public LinkedHashMap clean;
    public WmsClient client;

    public TimeoutListener(String name) {
        super(name);
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            while (!isInterrupted()) {
                Long time = (Long) queue.take();
                synchronized (clean) {
                    if (time.equals(STOP)) {
                        clean.remove("last");
                    } else {
                        clean.put("last", time);
                    }
                }
            }
        } catch (InterruptedException e) {
            // the listener ends with the process
        }
    }

    public final void touch() {
        queue.add(System.currentTimeMillis());
    }

    public final void stopWatching() {
        queue.add(STOP);
    }

    /**
     * The time of the last frame, or null while no connection is watched.
     */
    public final Long lastFrame() {
        synchronized (clean) {
            return (Long) clean.get("last");
        }
    }

    public final void forget() {
        synchronized (clean) {
            clean.remove("last");
        }
    }
}
