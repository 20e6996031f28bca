/*
 * Records once, at class load, whether the device runs API 28 or higher.
 */
package app.transition;

import android.os.Build;

public abstract class VersionUtils {
    public static final boolean isApi28OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

}
