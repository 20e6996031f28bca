package permissionrequest

import android.widget.Toast
import app.deposit.PermissionConstants
import app.deposit2.DepositFragment
import java.lang.ref.WeakReference

/**
 * The answers to the deposit sheet's rationale dialog for the media-image permission (Android 13
 * on, request code 1); the fragment is held weakly.
 */
class MediaPermissionRequest(fragment: DepositFragment) {
    private val fragmentRef = WeakReference(fragment)

    fun onAcceptRationale() {
        fragmentRef.get()?.requestPermissions(PermissionConstants.mediaImagePermissions, 1)
    }

    fun onDenyRationale() {
        val fragment = fragmentRef.get() ?: return
        Toast.makeText(
            fragment.requireActivity(),
            "Allow storage permission to select screenshot from the gallery.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
