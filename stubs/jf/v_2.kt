// Stands in for kotlinx.coroutines' CoroutineDispatcher under its minified name (jf.v_2): A0 is isDispatchNeeded, y0 dispatch.
package jf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class v_2 : CoroutineDispatcher() {
    fun A0(context: CoroutineContext): Boolean = isDispatchNeeded(context)

    fun y0(context: CoroutineContext, block: Runnable) = dispatch(context, block)
}
