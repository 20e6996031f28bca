package app.chatactions

import android.app.Activity

/**
 * Runs a step of a chat screen after the page it shows changed; kind picks the step. Kind 12 is
 * the image viewer: its menu is built again for the image now shown.
 */
class DetailsClickListener(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (target as Activity).invalidateOptionsMenu()
        }
    }
}
