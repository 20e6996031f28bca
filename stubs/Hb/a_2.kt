// Stands in for GetStream's Error.GenericError (minified Hb.a_2).
package Hb

/** A failure known only by its message. */
data class a_2(override val message: String) : d_2()
