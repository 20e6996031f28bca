// Stands in for an R8-merged static helper class (minified I2.w_2).
package I2

object w_2 {
    /** The class name an open polymorphic descriptor was captured for, or null for any other descriptor. */
    @JvmStatic
    fun u(descriptor: Cf.f_2): String? = if (descriptor.kind == Cf.b_2.d) descriptor.a() else null

    /** The drawable of the resource id, themed by the context. */
    @JvmStatic
    fun v(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)
}
