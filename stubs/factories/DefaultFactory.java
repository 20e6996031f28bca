// Stand-in for RxJava's SingleScheduler (io.reactivex.rxjava3.internal.schedulers.SingleScheduler).
package factories;

import java.util.concurrent.Executors;

import tasks.TaskHandle;

/**
 * Single scheduler: one thread runs the work in order.
 */
public final class DefaultFactory extends TaskHandle {
    public DefaultFactory() {
        super(Executors.newSingleThreadExecutor(threads("RxSingleScheduler")));
    }
}
