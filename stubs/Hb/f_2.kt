// Stands in for GetStream's Result.Success (minified Hb.f_2).
package Hb

/** A successful outcome holding a. */
data class f_2<out T>(@JvmField val a: T) : g<T>()
