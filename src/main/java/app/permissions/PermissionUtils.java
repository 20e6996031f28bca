package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * Checks of runtime permissions before a download asks for them.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** True when every permission is already granted. */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the system advises explaining any of the permissions before asking again. */
    public static boolean shouldShowRequestPermissionRationale(Fragment fragment, String... permissions) {
        for (String permission : permissions) {
            if (fragment.requireActivity().shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when a permission request's results granted all of them. */
    public static boolean verifyPermissions(int... grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
