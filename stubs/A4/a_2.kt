// Stands in for the video SDK's merged lambdas class (minified A4.a_2): case 15 is the log filter built from the client builder.
package A4

import Gb.LogFilter
import Gb.d_2

/** Case 15: writes a line when its priority reaches ERROR, the builder's default logging level. */
class a_2(private val label: Int, private val owner: Any?) : LogFilter {
    override fun b(priority: d_2, tag: String): Boolean = priority.level >= d_2.ERROR.level
}
