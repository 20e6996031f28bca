// Stand-in for RxJava's Schedulers (io.reactivex.rxjava3.schedulers.Schedulers), minified as pd.f_2.
package pd;

import java.util.concurrent.Executors;

import schedulers.Scheduler;

/**
 * The shared schedulers: b is io(), a growing pool of threads for blocking calls.
 */
public final class f_2 {
    public static final Scheduler b = new Scheduler(Executors.newCachedThreadPool());

    private f_2() {
    }
}
