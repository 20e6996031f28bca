// Stands in for kotlin-reflect's R8-merged storage helpers (minified Tf.d_2).
package Tf

/** R8-merged static helpers. */
object d_2 {
    /** The value of a lazily computed property (the property is named for messages only). */
    @JvmStatic
    fun C(holder: Lazy<*>, property: Any?): Any? = holder.value

    /** Whether the text is null or blank. */
    @JvmStatic
    fun F(text: CharSequence?): Boolean = text.isNullOrBlank()
}
