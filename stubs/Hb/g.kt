// Stands in for GetStream's Result (minified Hb.g).
package Hb

/** The outcome of a call: a success with a value or a failure with an error. */
sealed class g<out T>
