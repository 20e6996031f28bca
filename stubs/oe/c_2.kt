// Stands in for kotlin-reflect's JavaAnnotationMapper argument names (minified oe.c_2).
package oe

/** b is the allowed-targets argument of @Target, c the value argument of @Retention. */
object c_2 {
    @JvmField
    val b: De.f_2 = De.f_2.e("allowedTargets")

    @JvmField
    val c: De.f_2 = De.f_2.e("value")
}
