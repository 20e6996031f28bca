/*
 * Function object that, given a scope, passes each captured item in index order to the helper its
 * mode selects.
 */
package app.chat.state

import kotlin.jvm.internal.Lambda

class ListItemApplierLambda(
    val mode: Int,
    val items: ArrayList<Any?>
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    // Each mode applies a different s0.F_2 helper to every item, with 0, 0 as the last arguments.
    override fun invoke(p1: Any?) {
        // Mode 0 calls f, mode 1 calls h, and any other mode value calls i.
        when (mode) {
            0 -> {
                val scope = p1 as s0.F_2
                for (i in items.indices) {
                    // An item that is not an s0.G_2 throws ClassCastException mid-loop, after
                    // earlier items were already applied.
                    s0.F_2.f(scope, items[i] as s0.G_2, 0, 0)
                }
            }
            1 -> {
                val scope = p1 as s0.F_2
                for (i in 0..items.lastIndex) {
                    s0.F_2.h(scope, items[i] as s0.G_2, 0, 0)
                }
            }
            else -> {
                val scope = p1 as s0.F_2
                for (i in items.indices) {
                    s0.F_2.i(scope, items[i] as s0.G_2, 0, 0)
                }
            }
        }
    }
}
