// Stand-in for RxJava's Scheduler (io.reactivex.rxjava3.core.Scheduler), minified as Xc.g.
package Xc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the work of a subscription on the executor it was made with.
 */
public class g {
    public final Executor executor;

    public g(Executor executor) {
        this.executor = executor;
    }

    private static ScheduledExecutorService timer;

    public void scheduleDirect(Runnable run) {
        executor.execute(run);
    }

    /** Runs the work on the executor once the delay has passed. */
    public void scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        synchronized (g.class) {
            if (timer == null) {
                timer = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "scheduler-timer");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        timer.schedule(() -> executor.execute(run), delay, unit);
    }
}
