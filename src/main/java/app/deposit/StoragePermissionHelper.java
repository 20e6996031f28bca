/*
 * Requests storage or media image permission for one of two deposit screens, or shows a toast when
 * it is refused. The constructor used fixes the mode and the target fragment. Both methods branch
 * on that mode. They do nothing once the fragment has been collected.
 */
package app.deposit;

import android.widget.Toast;

import app.deposit2.DepositFragment;

import java.lang.ref.WeakReference;

public final class StoragePermissionHelper {
    /**
     * A weak reference, so a dialog holding this helper does not keep the fragment alive; get
     * returns null after collection.
     */
    public final WeakReference dialogRef;
    public final int mode;
    public StoragePermissionHelper(final DepositUtrFragment fragment) {
        mode=0;
        dialogRef = new WeakReference<>(fragment);
    }

    public StoragePermissionHelper(final DepositFragment fragment) {
        mode=1;
        dialogRef = new WeakReference<>(fragment);
    }

    public final void showPermissionDeniedToast() {
        switch (mode){
            case 0:
                DepositUtrFragment fragment = (DepositUtrFragment) this.dialogRef.get();
                if (fragment != null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    Toast.makeText(fragment.requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                DepositFragment frag = (DepositFragment) this.dialogRef.get();
                if (frag != null) {
                    Toast.makeText(frag.requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    public final void requestPermission() {
        switch (mode){
            case 0:
                DepositUtrFragment fragment = (DepositUtrFragment) this.dialogRef.get();
                if (fragment != null) {
                    // DepositUtrFragment asks for media image access with code 3. DepositFragment
                    // asks for storage access with code 0, so the two requests carry different
                    // codes.
                    fragment.requestPermissions(PermissionConstants.mediaImagePermissions, 3);
                    return;
                }
                return;
            default:
                DepositFragment frag = (DepositFragment) this.dialogRef.get();
                if (frag != null) {
                    frag.requestPermissions(PermissionConstants.storagePermissions, 0);
                }
        }
    }
}
