// Stands in for a bundled library's screen (minified Ra.J0_2) that takes a result listener's errors: a lifecycle owner whose a holds the last error code.
package Ra

import androidx.lifecycle.LifecycleOwner
import mf.m0_2

/** A screen told of a listener's errors; a holds the last error code, or null. */
abstract class J0_2 : LifecycleOwner {
    @JvmField
    val a = m0_2<Int?>(null)
}
