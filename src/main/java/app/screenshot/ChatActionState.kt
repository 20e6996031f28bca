package app.screenshot

import java.io.File

/**
 * The screenshot waiting to be shared into the chat: the file taken and whether it is still
 * pending.
 */
object ChatActionState {
    @JvmField
    var screenshotFile: File? = null

    @JvmField
    var screenshotPending: Boolean = false
}
