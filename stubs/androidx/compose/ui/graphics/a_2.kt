// Stands in for Jetpack Compose's graphicsLayer modifier factory (minified androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics

/** Adds a graphics layer to a modifier. */
object a_2 {
    /** One layer element: its alpha-like value, clip shape and the default-argument mask of the call. */
    class LayerElement(val value: Float, val shape: app.model.H_2, val defaults: Int)

    @JvmStatic
    fun b(modifier: Y.p_2, value: Float, shape: app.model.H_2, defaults: Int): Y.p_2 {
        val chain = modifier.elements + LayerElement(value, shape, defaults)
        return object : Y.p_2 {
            override val elements: List<Any> = chain
        }
    }
}
