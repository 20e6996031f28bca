// Stand-in for RxJava's Scheduler (io.reactivex.rxjava3.core.Scheduler) under the name the shared dispatchers write.
package tasks;

import java.util.concurrent.Executor;

/**
 * A scheduler that the shared dispatchers hand to subscribeOn; runs work on its executor.
 */
public class TaskHandle extends Xc.g {
    public TaskHandle(Executor executor) {
        super(executor);
    }
}
