package app.casino.ui5

import android.text.style.ClickableSpan
import android.view.HapticFeedbackConstants
import android.widget.TextView
import app.chat3.HighlightLinkMovementMethod
import app.common.ValueSource
import app.pool.Factory
import app.pool.Sink
import java.lang.ref.WeakReference

/**
 * Jobs merged under one name, picked by kind. 20 is a pool (first) that makes what it lacks
 * through a factory (second) and hands what comes back to a resetter (third); 22 is a link's long
 * press (the movement method, the text view and the pressed span); any other kind is the
 * audio-room join that waits for the RECORD_AUDIO result (the screen, held weakly so a closed
 * screen is not kept alive, and the room's API key and token).
 */
class IncludedLayouts(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
) : Runnable, ValueSource {

    constructor(fragment: CasinoBelraToFragment, apiKey: Any?, token: Any?) :
        this(WeakReference(fragment), apiKey, token, 0, flag = false)

    val target: Any? get() = first
    val apiKey: Any? get() = second
    val token: Any? get() = third

    override fun run() {
        when (kind) {
            22 -> {
                val method = first as HighlightLinkMovementMethod
                val widget = second as TextView
                val span = third as ClickableSpan
                // A long press is not followed by a click when the finger lifts.
                method.longPressed = true
                widget.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                method.clearHighlight(widget)
                val listener = method.longPressListener
                if (listener != null) {
                    listener.x(app.core2.ActionSheet.fromSpan(widget, span).url)
                } else {
                    span.onClick(widget)
                }
            }
            else -> {
                ((first as WeakReference<*>).get() as CasinoBelraToFragment?)
                    ?.joinAudioRoom(second as String, third as String)
            }
        }
    }

    /** Takes an object from the pool, or makes a new one when the pool is empty. */
    override fun getValue(): Any? = (first as ValueSource).value ?: (second as Factory).create()

    /** Resets the object and puts it back; false when the pool is full. */
    override fun accepts(value: Any): Boolean {
        (third as Sink).accept(value)
        return (first as ValueSource).accepts(value)
    }
}
