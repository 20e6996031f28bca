// Stands in for OkHttp's okhttp3.internal.concurrent.TaskQueue (minified Nf.b_2): runs tasks one at a time, each after its delay.
package Nf;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A queue of tasks run in order on one thread; a task that returns a delay runs again after it. */
public final class b_2 {
    public final String name;
    private final ScheduledExecutorService executor;

    public b_2(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Schedules task to run after delayNanos. */
    public void c(a_2 task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.a();
            if (next != -1L) {
                c(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    /** Stops the queue; tasks already scheduled do not run. */
    public void shutdown() {
        executor.shutdownNow();
    }
}
