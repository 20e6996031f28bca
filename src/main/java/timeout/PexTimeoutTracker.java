package timeout;

import wms.TimeoutListener;
import wms.WmsClient;

/**
 * Checks once a second whether the watched PEX connection has been silent longer than the
 * client's retryBackoffMillis, and tells the client when it has.
 */
public final class PexTimeoutTracker extends Thread {
    public final TimeoutListener listener;

    public PexTimeoutTracker(TimeoutListener listener, String name) {
        super(name);
        this.listener = listener;
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            while (!isInterrupted()) {
                Thread.sleep(1000L);
                WmsClient client = listener.client;
                Long last = listener.lastFrame();
                if (client != null && last != null && System.currentTimeMillis() - last > client.retryBackoffMillis) {
                    // Forgotten first, so one silence is reported once.
                    listener.forget();
                    client.onSilent();
                }
            }
        } catch (InterruptedException e) {
            // the tracker ends with the process
        }
    }
}
