// Stands in for permissions.dispatcher.PermissionUtils (PermissionsDispatcher, minified mg.a_2).
package mg;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * a is hasSelfPermissions, b shouldShowRequestPermissionRationale and c verifyPermissions.
 */
public final class a_2 {

    private a_2() {
    }

    public static boolean a(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean b(Fragment fragment, String... permissions) {
        for (String permission : permissions) {
            if (fragment.requireActivity().shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean c(int... grantResults) {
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
