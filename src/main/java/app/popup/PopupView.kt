package app.popup

import android.view.View

/** A popup window showing content next to anchor, placed by its position provider. */
class PopupView(val anchor: View, val content: View) {
    private var provider: PositionProvider? = null

    var x: Int = 0
        private set

    var y: Int = 0
        private set

    fun setPositionProvider(provider: PositionProvider) {
        this.provider = provider
    }

    /** Places the popup again from the anchor's current bounds. */
    fun updatePosition() {
        val p = provider ?: return
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val (px, py) = p.calculatePosition(loc[0], loc[1], loc[0] + anchor.width, loc[1] + anchor.height, content.width, content.height)
        x = px
        y = py
        content.x = px.toFloat()
        content.y = py.toFloat()
    }
}
