/*
 * Callback with two bodies chosen by kind. Kind 0 builds a draw result from a shape and the stored
 * color, and any other kind writes cursor handle info into a semantics configuration.
 */
package app.livechat.async

import app.drawing.HandleDrawer
import app.geometry.DensityUtil
import app.graphics.ColorHolder
import app.selection.HandleInfo
import app.selection.SelectionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsReceiver
import app.shapes.SizeUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SizeAwareDrawLambda(
    val color: Long,
    val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val c = p1 as c0.c_2
                // The shape size is half the measured width, so a width of 48 gives 24.
                val f = DensityUtil.width(c.b.b()) / 2.0f
                val f1 = SizeUtil.buildShape(c, f)
                val j1 = ColorHolder(color)
                return c.a(HandleDrawer(f, f1, j1))
            }
            else -> {
                val y = p1 as SemanticsReceiver
                val c = SelectionKeys.handleInfo
                // The handle info pairs the Cursor kind with the stored color, the value 2 and
                // true.
                val z = HandleInfo(HandleKind.Cursor, color, 2, true)
                (y as SemanticsConfig).set(c, z)
                return Unit
            }
        }
    }
}
