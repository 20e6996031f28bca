// Stands in for a bundled library's client (minified K6.a_2) that a callback wrapper of kind 18 holds.
package K6

/** A client handed to a callback wrapper. */
open class a_2
