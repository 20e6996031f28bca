// Stands in for androidx.core's ContextCompat (androidx.core.content), minified as f1.c_2: a is checkSelfPermission.
package f1;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {
    }

    /** checkSelfPermission: 0 when granted, -1 when denied. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
