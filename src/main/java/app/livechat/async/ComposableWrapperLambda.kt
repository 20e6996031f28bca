/*
 * Callback that draws cursor handles through CursorHandles.draw using the stored handle source,
 * modifier and color together with the caller's Composer, and returns Unit.
 */
package app.livechat.async

import app.core.Composer
import app.core.ObservableStateFactory
import app.selection.HandlePositionSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda(
    val source: HandlePositionSource,
    val modifier: Y.p_2,
    val colorValue: Long,
    flags: Int) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r1 = p1 as Composer
        (p2 as Number).toInt()
        // Changed flags always come from the constant 1, never from the constructor's flags
        // argument.
        val w = ObservableStateFactory.updateChangedFlags(1)
        CursorHandles.draw(
            source,
            modifier,
            colorValue,
            r1, w
        )
        return Unit
    }
}
