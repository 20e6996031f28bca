package schedulers;

import android.os.Looper;

/**
 * The main-thread scheduler of the lobby screens.
 */
public final class Schedulers {
    private static Scheduler main;

    private Schedulers() {
    }

    public static synchronized Scheduler mainThread() {
        if (main == null) {
            main = new Scheduler(Looper.getMainLooper());
        }
        return main;
    }
}
