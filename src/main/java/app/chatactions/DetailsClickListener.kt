package app.chatactions

import android.app.Activity
import chat.ui.ChatFragment

/**
 * Runs a step of a chat screen after the page it shows changed; kind picks the step. Kind 4 is
 * the conversation screen: once its messages are loaded again the list goes to the latest one.
 * Kind 12 is the image viewer: its menu is built again for the image now shown.
 */
class DetailsClickListener(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as ChatFragment).scrollToBottomNow()
            12 -> (target as Activity).invalidateOptionsMenu()
        }
    }
}
