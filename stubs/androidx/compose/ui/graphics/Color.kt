// Stand-in for androidx.compose.ui.graphics.Color (AAR not on a class path): an ARGB colour.
package androidx.compose.ui.graphics

/** An ARGB colour. */
class Color(val argb: Int) {

    val alpha: Float get() = (argb ushr 24) / 255f

    /** The same colour with another alpha. */
    fun copy(alpha: Float = this.alpha): Color =
        Color((Math.round(alpha.coerceIn(0f, 1f) * 255) shl 24) or (argb and 0xFFFFFF))

    override fun equals(other: Any?): Boolean = other is Color && other.argb == argb

    override fun hashCode(): Int = argb

    companion object {
        val White = Color(0xFFFFFFFF.toInt())
        val Black = Color(0xFF000000.toInt())
    }
}
