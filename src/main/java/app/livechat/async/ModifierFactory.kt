/*
 * Composable modifier transform that reads the current selection color and remembers a
 * SizeAwareDrawLambda of kind 0 for that color. It then chains a draw modifier built from that
 * lambda onto the incoming modifier.
 */
package app.livechat.async

import app.core.Composer
import app.runtime.Slots
import app.selection.SelectionColors
import app.selection.SelectionColorsLocal
import app.ui.ModifierRoots
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object ModifierFactory : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = p1 as Y.p_2
        val r1 = p2 as Composer
        (p3 as Number).toInt()
        r1.V(-2126899193)
        val a = (r1.j(SelectionColorsLocal.LOCAL) as SelectionColors).color
        val e1 = r1.e(a)
        var o3 = r1.K()
        // The lambda is rebuilt and stored only when r1.e reports a changed color or the slot is
        // still empty.
        if (e1 || o3 === Slots.EMPTY) {
            o3 = SizeAwareDrawLambda(a, 0)
            r1.e0(o3)
        }
        val function = o3 as Function1<Any?, Any?>
        val p1b = p.x0(androidx.compose.ui.draw.a_2.b(ModifierRoots.EMPTY, function))
        r1.q(false)
        return p1b
    }
}
