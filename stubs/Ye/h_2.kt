// Stands in for kotlin-reflect's descriptor Variance (minified Ye.h_2).
package Ye

/** Variance of a type parameter: invariant, in or out. */
enum class h_2 { INV, IN, OUT }
