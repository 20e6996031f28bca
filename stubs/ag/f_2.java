// Stands in for okio's AsyncTimeout (minified ag.f_2): a watchdog that calls k() when an operation overruns its timeout.
package ag;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Between enter() and j() (exit), k() runs on the watchdog thread once the timeout passes. */
public class f_2 {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private long timeoutNanos;
    private ScheduledFuture<?> pending;
    private boolean timedOut;

    /** Sets the timeout of the next operation; 0 means none. */
    public f_2 timeout(long timeout, TimeUnit unit) {
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** Starts watching an operation. */
    public synchronized void enter() {
        timedOut = false;
        if (timeoutNanos > 0) {
            pending = WATCHDOG.schedule(() -> {
                synchronized (this) {
                    timedOut = true;
                }
                k();
            }, timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** Stops watching; true when the timeout fired first. */
    public synchronized boolean j() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }

    /** Called on the watchdog thread when the operation overran. */
    public void k() {
    }
}
