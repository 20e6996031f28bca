package app.work;

import android.util.Log;

/**
 * Writes background-work messages to the system log at or above a minimum level.
 */
public class Logger {
    public final int minimumLevel;

    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public final void debug(String tag, String message) {
        if (this.minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
