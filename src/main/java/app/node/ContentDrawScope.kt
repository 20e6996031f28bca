package app.node

import android.graphics.Canvas

/** Drawing of a node's content onto canvas; drawContent draws what the node wraps. */
class ContentDrawScope(val canvas: Canvas, private val content: (Canvas) -> Unit) {
    fun drawContent() {
        content(canvas)
    }
}
