// Stands in for GetStream log's StreamLog (minified Gb.e_2).
package Gb

/** The installed logger: b whether one is installed, c the writer, d the filter. */
object e_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: LogWriter = b_2(2)

    @JvmField
    var d: LogFilter = LogFilter { _, _ -> false }
}
