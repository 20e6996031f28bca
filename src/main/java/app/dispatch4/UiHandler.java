package app.dispatch4;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }
}
