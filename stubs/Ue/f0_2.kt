// Stands in for kotlin-reflect's metadata Variance (minified Ue.f0_2).
package Ue

/** The variance of a type parameter or argument as read from metadata. */
enum class f0_2 { IN_VARIANCE, OUT_VARIANCE, INVARIANT }
