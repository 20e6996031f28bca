// Stands in for Jetpack Compose's ShadowGraphicsLayerElement (androidx.compose.ui.draw): the settings of a shadow modifier, which its graphics-layer block copies onto the layer.
package androidx.compose.ui.draw

import app.model.H_2

/**
 * A shadow: elevation b in dp, outline shape d, whether to clip to it (e), and the ambient (f)
 * and spot (g) shadow colours as packed colour values.
 */
class ShadowGraphicsLayerElement(
    val b: Float,
    val d: H_2,
    val e: Boolean,
    val f: Long,
    val g: Long,
)
