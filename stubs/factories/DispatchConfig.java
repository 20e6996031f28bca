// Stand-in for RxJava's TrampolineScheduler (io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler), which the shared dispatchers initialise by reading a field.
package factories;

import tasks.TaskHandle;

/**
 * Trampoline scheduler: work runs on the calling thread.
 */
public final class DispatchConfig extends TaskHandle {
    public static final DispatchConfig instance = new DispatchConfig();
    /** Read by the shared dispatchers only to have this class initialised. */
    public static int value;

    private DispatchConfig() {
        super(Runnable::run);
    }
}
