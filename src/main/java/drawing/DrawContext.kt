package drawing

import android.graphics.Canvas

/** Where drawing goes; transform gives the canvas whose matrix the draw calls move and scale. */
interface DrawContext {
    fun transform(): Canvas
}
