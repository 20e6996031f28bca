package app.casino.ui5

import android.text.style.ClickableSpan
import android.widget.TextView
import app.chat3.HighlightLinkMovementMethod
import app.core2.ActionSheet
import java.lang.ref.WeakReference

/**
 * The audio-room join that waits for the RECORD_AUDIO result: the screen, held weakly so a closed
 * screen is not kept alive, and the room's API key and token. The five-argument form is a merged
 * job run by [kind]: 22 is the long press on a chat link (owner the movement method, then the
 * text view and the pressed span).
 */
class IncludedLayouts(fragment: CasinoBelraToFragment?, @JvmField val apiKey: Any?, @JvmField val token: Any?) : Runnable {
    @JvmField
    val target: Any? = WeakReference(fragment)

    @JvmField
    var owner: Any? = null

    @JvmField
    var kind: Int = -1

    constructor(owner: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) : this(null, first, second) {
        this.owner = owner
        this.kind = kind
    }

    override fun run() {
        when (kind) {
            22 -> {
                // The press became a long press: the click on release is dropped and the listener
                // gets the link.
                val method = owner as HighlightLinkMovementMethod
                val widget = apiKey as TextView
                method.longPressed = true
                method.clearHighlight(widget)
                method.longPressListener?.x(ActionSheet.fromSpan(widget, token as ClickableSpan).url)
            }
        }
    }
}
