// Stands in for kotlinx.coroutines' Dispatchers (minified qf.d_2): e is the IO dispatcher.
package qf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val e: CoroutineDispatcher = Dispatchers.IO
}
