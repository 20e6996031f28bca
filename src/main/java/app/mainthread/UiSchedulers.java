package app.mainthread;

import android.os.Looper;

/**
 * The scheduler of the main thread, where server replies are handed to the screens.
 */
public final class UiSchedulers {
    private static TaskScheduler main;

    private UiSchedulers() {
    }

    public static synchronized TaskScheduler mainThread() {
        if (main == null) {
            main = new TaskScheduler(Looper.getMainLooper());
        }
        return main;
    }
}
