package task

import android.graphics.Typeface
import font.FontRequestCallback

/** Hands a value to a callback when run on its executor; kind 21 delivers a retrieved typeface. */
class ValueTask(val kind: Int, val callback: Any?, val value: Any?, val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            21 -> (callback as FontRequestCallback).onTypefaceRetrieved(value as Typeface)
        }
    }
}
