// Stand-in for RxJava's RxJavaPlugins (io.reactivex.rxjava3.plugins.RxJavaPlugins): its initXScheduler hooks.
package plugins;

import java.util.concurrent.Callable;

import tasks.TaskHandle;

public final class ErrorParser {
    private ErrorParser() {
    }

    /** Creates the scheduler the supplier gives; a supplier that fails or gives none is an error. */
    public static TaskHandle create(Callable<?> supplier) {
        Object scheduler;
        try {
            scheduler = supplier.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Supplier result can't be null");
        }
        return (TaskHandle) scheduler;
    }
}
