/*
 * Pointer callback that forwards to a ChatController. Kind 0 passes the packed value of a
 * TimestampEvent to begin, and other kinds pass a position delta to move.
 */
package app.livechat.async

import app.geometry.TimestampEvent
import pointer.PointerChange as Cursor
import app.pointer.TimestampUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TimestampCallback(
    val callback: ChatController,
    val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val a = (p1 as TimestampEvent).packedValue
                callback.begin(a)
                return Unit
            }
            else -> {
                val w = p1 as Cursor
                val e = TimestampUtil.positionDelta(w, false)
                callback.move(e)
                // The change is consumed only after move has received its delta.
                w.consume()
                return Unit
            }
        }
    }
}
