package schedulers;

import android.os.Looper;

import app.mainthread.TaskScheduler;

/**
 * The schedulers of the lobby and table screens: io for the requests, mainThread for the replies.
 */
public final class Schedulers {
    /** io(): a growing pool of threads for blocking calls. */
    public static final Scheduler io = pd.f_2.b;
    private static TaskScheduler main;

    private Schedulers() {
    }

    public static synchronized TaskScheduler mainThread() {
        if (main == null) {
            main = new TaskScheduler(Looper.getMainLooper());
        }
        return main;
    }
}
