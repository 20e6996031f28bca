package schedulers;

import android.os.Looper;

/**
 * The schedulers of the lobby and table screens: io for the requests, mainThread for the replies.
 */
public final class Schedulers {
    /** io(): a growing pool of threads for blocking calls. */
    public static final Xc.g io = pd.f_2.b;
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
