// Stands in for kotlinx-coroutines-android's HandlerContext (minified jf.Y_2): dispatches on handler's thread.
package jf

import android.os.Handler
import kotlin.coroutines.CoroutineContext

class Y_2(private val handler: Handler) : v_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
