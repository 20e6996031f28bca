// Stand-in for RxJava's NewThreadScheduler (io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler).
package factories;

import tasks.TaskHandle;

/**
 * New-thread scheduler: each piece of work runs on a thread of its own.
 */
public final class IoFactory extends TaskHandle {
    public IoFactory() {
        super(run -> threads("RxNewThreadScheduler").newThread(run).start());
    }
}
