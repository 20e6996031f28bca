package app.casino.ui5

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.style.ClickableSpan
import android.util.AttributeSet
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
 * screen is not kept alive, and the room's API key and token); 30 is a view's styled attributes
 * (the context and the typed array), read the way AppCompat's TintTypedArray reads them.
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

    /** The typed array of a kind-30 holder. */
    @JvmField
    val attributes: Any? = second

    /** A color state list attribute, resolved through its resource id first so themed lists keep their states. */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return (first as Context).getColorStateList(resourceId)
            }
        }
        return typedArray.getColorStateList(index)
    }

    /** Hands the typed array back once its attributes are read. */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    val target: Any? get() = first
    /** The context a holder keeps first (kind 30's, or the one an intent query runs on). */
    val context: Any? get() = first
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

    companion object {
        /** Reads a view's styled attributes into a kind-30 holder. */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): IncludedLayouts =
            IncludedLayouts(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0), null, 30, false)
    }

    /** Takes an object from the pool, or makes a new one when the pool is empty. */
    override fun getValue(): Any? = (first as ValueSource).value ?: (second as Factory).create()

    /** Resets the object and puts it back; false when the pool is full. */
    override fun accepts(value: Any): Boolean {
        (third as Sink).accept(value)
        return (first as ValueSource).accepts(value)
    }
}
