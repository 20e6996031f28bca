/*
 * Holds the storage permission list and the single pending download awaiting a permission result.
 */
package app.casino.ui7;

import app.core2.DispatchHolder;

public abstract class PermissionConstants {

    public static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static DispatchHolder pendingRequest = null;
}
