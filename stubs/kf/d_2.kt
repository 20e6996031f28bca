// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (minified kf.d_2): dispatches on executor.
package kf

import java.util.concurrent.Executor
import jf.v_2
import kotlin.coroutines.CoroutineContext

class d_2(private val executor: Executor) : v_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }
}
