// Stand-in for RxJava's IoScheduler (io.reactivex.rxjava3.internal.schedulers.IoScheduler).
package factories;

import java.util.concurrent.Executors;

import tasks.TaskHandle;

/**
 * I/O scheduler: a pool that grows as needed and reuses idle threads.
 */
public final class SchedulerFactory extends TaskHandle {
    public SchedulerFactory() {
        super(Executors.newCachedThreadPool(threads("RxCachedThreadScheduler")));
    }
}
