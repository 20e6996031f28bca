// Stands in for GetStream log's TaggedLogger (minified Gb.g).
package Gb

/** A logger for one tag a, writing through b when c allows it. */
class g(@JvmField val a: String, @JvmField val b: LogWriter = e_2.c, @JvmField val c: LogFilter = e_2.d) {
    /** Writes a verbose line; the message is built only when c allows the line. */
    fun v(message: () -> String) {
        if (c.b(d_2.VERBOSE, a)) b.T(d_2.VERBOSE, a, message(), null)
    }

    /** Writes an info line; the message is built only when c allows the line. */
    fun i(message: () -> String) {
        if (c.b(d_2.INFO, a)) b.T(d_2.INFO, a, message(), null)
    }
}
