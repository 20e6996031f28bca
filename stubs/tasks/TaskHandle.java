// Stand-in for RxJava's Scheduler (io.reactivex.rxjava3.core.Scheduler) under the name the shared dispatchers write.
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * A scheduler that the shared dispatchers hand to subscribeOn; runs work on its executor.
 */
public class TaskHandle extends schedulers.Scheduler {
    public TaskHandle(Executor executor) {
        super(executor);
    }

    /** Makes the named daemon threads a scheduler's pool runs on, as RxJava's thread factory does. */
    protected static ThreadFactory threads(String name) {
        return run -> {
            Thread thread = new Thread(run, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
