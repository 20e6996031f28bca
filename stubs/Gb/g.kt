// Stands in for GetStream log's TaggedLogger (minified Gb.g).
package Gb

/** A logger for one tag a, writing through b when c allows it. */
class g(@JvmField val a: String, @JvmField val b: LogWriter = e_2.c, @JvmField val c: LogFilter = e_2.d)
