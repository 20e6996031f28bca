// Stands in for GetStream's Error.ThrowableError (minified Hb.c_2).
package Hb

/** A failure caused by an exception. */
data class c_2(override val message: String, @JvmField val b: Throwable) : d_2()
