// Stands in for GetStream log's Priority (minified Gb.d_2).
package Gb

/** How important a log line is. */
enum class d_2(val level: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7) }
