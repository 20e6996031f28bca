// Stand-in for androidx.emoji2.text.EmojiCompat under its minified name j (AAR not on a class path): the process-wide emoji support. The app installs no EmojiCompat configuration, so none is configured and the system emoji are drawn.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.dispatch3.DispatchTask;

public class j {
    /** Load states: 0 loading, 1 succeeded, 2 failed (EmojiCompat's LOAD_STATE_* values). */
    public static final int LOADING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;

    private static volatile j instance;

    private final Object lock = new Object();
    private final ArrayList<h_2> initCallbacks = new ArrayList<>();
    private int loadState = LOADING;

    /** isConfigured: whether an EmojiCompat instance has been set up in this process. */
    public static boolean d() {
        return instance != null;
    }

    /** get: the configured instance. */
    public static j a() {
        j current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** getLoadState. */
    public int b() {
        synchronized (lock) {
            return loadState;
        }
    }

    /**
     * registerInitCallback: once loading has ended the callback is told on the main thread at
     * once; while loading it waits for the outcome.
     */
    public void g(h_2 callback) {
        synchronized (lock) {
            if (loadState == SUCCEEDED || loadState == FAILED) {
                ArrayList<h_2> one = new ArrayList<>();
                one.add(callback);
                new Handler(Looper.getMainLooper()).post(new DispatchTask(loadState, 3, one));
            } else {
                initCallbacks.add(callback);
            }
        }
    }
}
