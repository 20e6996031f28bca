package ui.listeners

import android.view.View
import chat.ui.ChatFragment

/**
 * kind chooses how target is cast: 0 ClearableSearchField, 1 ExpandableField, any other value
 * ChatFragment. A mismatched target throws ClassCastException.
 */
class FocusChangeListener(val kind: Int, val target: Any) : View.OnFocusChangeListener {
    /**
     * Called when the focus state of a view has changed.
     *
     * @param v        The view whose state has changed.
     * @param hasFocus The new focus state of v.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val searchField = target as ClearableSearchField
                searchField.setIconVisible(searchField.shouldShowIcon())
            }
            1 -> {
                val expandableField = target as ExpandableField
                expandableField.focused = hasFocus
                expandableField.refreshIcon()
                // Losing focus collapses the field and clears dropdownDirty; gaining focus keeps
                // the expanded state.
                if (!hasFocus) {
                    expandableField.setExpanded(false)
                    expandableField.dropdownDirty = false
                }
            }
            else -> {
                val chatFragment = target as ChatFragment
                // Fires only on gaining focus and only while messageInput exists.
                if (hasFocus && chatFragment.messageInput != null) {
                    chatFragment.onMessageInputFocused()
                }
            }
        }
    }

}
