// Stands in for GetStream's Error (minified Hb.d_2).
package Hb

/** Why a call failed. */
sealed class d_2 {
    abstract val message: String
}
