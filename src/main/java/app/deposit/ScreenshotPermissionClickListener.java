/*
 * Dialog button listener for DepositUtrFragment, reached through a weak reference held by a
 * CallbackWrapper. Mode 0 requests storage read permission; other modes show a toast explaining
 * why it is needed.
 */
package app.deposit;

import android.content.DialogInterface;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class ScreenshotPermissionClickListener implements DialogInterface.OnClickListener {
    public final CallbackWrapper requester;
    public final int mode;

    public ScreenshotPermissionClickListener(CallbackWrapper manager,int mode){
        this.mode = mode;
        this.requester = manager;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode){
            case 0:
                // The holder is cast to a WeakReference; once the fragment has been collected both
                // branches do nothing.
                DepositUtrFragment fragment = (DepositUtrFragment) ((WeakReference) requester.holder).get();
                if (fragment != null) {
                    // Request code 2 goes with the storage permission here.
                    // StoragePermissionHelper uses code 3 for media images on the same fragment.
                    fragment.requestPermissions(PermissionConstants.storagePermissions, 2);
                }
                break;
            default:
                DepositUtrFragment frag = (DepositUtrFragment) ((WeakReference) requester.holder).get();
                if (frag != null) {
                    Toast.makeText(
                            frag.g0(),
                            "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT
                    ).show();
                }
        }
    }

}
