package app.casino.ui5

import java.lang.ref.WeakReference

/**
 * The audio-room join that waits for the RECORD_AUDIO result: the screen, held weakly so a closed
 * screen is not kept alive, and the room's API key and token.
 */
class IncludedLayouts(fragment: CasinoBelraToFragment, @JvmField val apiKey: Any?, @JvmField val token: Any?) {
    @JvmField
    val target: Any? = WeakReference(fragment)
}
