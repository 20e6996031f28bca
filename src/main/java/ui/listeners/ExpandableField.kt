package ui.listeners

import android.view.View
import app.bet.ClickDispatcher

/**
 * A header that shows or hides the content below it when tapped.
 */
class ExpandableField(private val header: View, private val content: View) {
    /** Whether the header's field has focus. */
    @JvmField
    var focused = false

    /** Marks the dropdown as changed since it was last shown; losing focus clears it. */
    @JvmField
    var dropdownDirty = false

    init {
        header.setOnClickListener(ClickDispatcher(10, this))
    }

    fun onToggle() {
        content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun setExpanded(expanded: Boolean) {
        content.visibility = if (expanded) View.VISIBLE else View.GONE
        refreshIcon()
    }

    /** The header shows as selected while expanded and as activated while focused. */
    fun refreshIcon() {
        header.isSelected = content.visibility == View.VISIBLE
        header.isActivated = focused
    }
}
