/*
 * Callback that reruns CursorHandles.drawDefault with the stored modifier and flags and the
 * caller's Composer, returning Unit.
 */
package app.livechat.async

import app.core.Composer
import app.core.ObservableStateFactory
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableRecomposeLambda(
    val modifier: Y.p_2,
    val changedFlags: Int,
    val flags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r1 = p1 as Composer
        (p2 as Number).toInt()
        // The lowest bit is forced on before conversion, so changedFlags 4 goes in as 5.
        val w = ObservableStateFactory.updateChangedFlags(changedFlags or 1)
        val e = flags
        CursorHandles.drawDefault(modifier, r1, w, e)
        return Unit
    }
}
