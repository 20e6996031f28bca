// Stands in for GetStream log's IsLoggableValidator (its name is never written by the app).
package Gb

/** Says whether a line of some priority and tag is written. */
fun interface LogFilter {
    fun b(priority: d_2, tag: String): Boolean
}
