// Stands in for Jetpack Compose's GraphicsLayerOwnerLayer (minified androidx.compose.ui.platform.x0_2): a layer whose content f draws.
package androidx.compose.ui.platform

import android.graphics.Canvas

/** A drawing layer; f draws its content on a canvas, with the graphics layer being recorded (or null). */
class x0_2(var f: ((Canvas, Any?) -> Unit)?)
