package tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs small jobs from timer and worker threads on the main thread.
 */
public final class TaskRunner {
    private static Handler handler;

    private TaskRunner() {
    }

    public static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
