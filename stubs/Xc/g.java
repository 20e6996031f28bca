// Stand-in for RxJava's Scheduler (io.reactivex.rxjava3.core.Scheduler), minified as Xc.g.
package Xc;

import java.util.concurrent.Executor;

/**
 * Runs the work of a subscription on the executor it was made with.
 */
public class g {
    public final Executor executor;

    public g(Executor executor) {
        this.executor = executor;
    }

    public void scheduleDirect(Runnable run) {
        executor.execute(run);
    }
}
