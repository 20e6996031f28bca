// Stands in for GetStream log's StreamLogger (its name is never written by the app).
package Gb

/** Writes one log line. */
fun interface LogWriter {
    fun T(priority: d_2, tag: String, message: String, throwable: Throwable?)
}
