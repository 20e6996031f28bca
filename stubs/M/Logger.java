// Stands in for Compose runtime's internal logger (androidx.compose.runtime), minified as M.Logger: runtime warnings go to the log.
package M;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
