package ui.listeners

import android.view.View
import app.bet.ClickDispatcher

/**
 * A header that shows or hides the content below it when tapped.
 */
class ExpandableField(header: View, private val content: View) {
    init {
        header.setOnClickListener(ClickDispatcher(10, this))
    }

    fun onToggle() {
        content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
