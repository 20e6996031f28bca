// Stands in for a minified logging helper (Tf.n_2): j writes a message to the log under tag a at the given priority.
package Tf;

import android.util.Log;

public final class n_2 {
    public static final String a = "Project5";

    private n_2() {
    }

    public static void j(String tag, String message, int priority) {
        Log.println(priority, tag, message);
    }
}
