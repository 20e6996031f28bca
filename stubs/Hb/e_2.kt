// Stands in for GetStream's Result.Failure (minified Hb.e_2).
package Hb

/** A failed outcome holding the error a. */
data class e_2(@JvmField val a: d_2) : g<Nothing>()
