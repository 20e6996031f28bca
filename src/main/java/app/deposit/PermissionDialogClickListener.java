/*
 * Dialog button listener that either requests the permission again or shows the denied toast
 * through a StoragePermissionHelper.
 */
package app.deposit;

import android.content.DialogInterface;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final StoragePermissionHelper permissionHelper;
    public final int mode;

    public PermissionDialogClickListener(final StoragePermissionHelper helper , int mode){
        this.mode = mode;
        this.permissionHelper=helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 requests the permission; every other mode shows the toast. The pressed button is
        // not read.
        switch (mode){
            case 0:
                permissionHelper.requestPermission();
                return;
            default:
                permissionHelper.showPermissionDeniedToast();
        }

    }
}
