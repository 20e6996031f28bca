// Stand-in for RxJava's ComputationScheduler (io.reactivex.rxjava3.internal.schedulers.ComputationScheduler).
package factories;

import java.util.concurrent.Executors;

import tasks.TaskHandle;

/**
 * Computation scheduler: a fixed pool of one thread per processor.
 */
public final class ScopeFactory extends TaskHandle {
    public ScopeFactory() {
        super(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), threads("RxComputationThreadPool")));
    }
}
