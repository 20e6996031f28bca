/*
 * Handles a long click in one of three ways chosen by kind: it shows a tab menu for a highlights
 * fragment, forwards a message long-click to a chat fragment, or shows a tooltip for a text view.
 * target is cast to the type its branch expects. A kind paired with the wrong target throws
 * ClassCastException on the first line of that branch.
 */
package app.highlights

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import app.chat.ui.BaseMessageView
import app.widget.FullTextTooltip
import chat.ui.ChatFragment
import com.apps.project5.R
import com.apps.project5.views.highlights.HighlightFragment
import com.bumptech.glide.c_2

// kind selects the long-click behaviour applied to target
class LongClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = when (kind) {
        0 -> {
            val b = target as HighlightFragment
            val popupMenu = PopupMenu(b.h0(), view, 48)
            popupMenu.inflate(R.menu.tab_long_click)
            val tabLayout = b.tabLayout
            val tabCount = tabLayout.getTabCount()
            // Records the index of the tab whose view was long-pressed; if no tab matches,
            // previousTabIndex keeps its earlier value.
            for (i in 0 until tabCount) {
                val tabAt =
                    tabLayout.getTabAt(i)
                if (tabAt != null && tabAt.view == view) {
                    b.previousTabIndex = i
                    break
                }
            }
            val item: MenuItem = popupMenu.menu.findItem(R.id.action_default_tab)
            // The menu item's title depends on whether the index just recorded equals c_2.C().
            if (b.previousTabIndex == c_2.C()) {
                item.title = "Remove as Default"
            } else {
                item.title = "Set as Default"
            }
            popupMenu.setOnMenuItemClickListener(DefaultTabMenuListener(b))
            popupMenu.show()
            // Returning true consumes the long click.
            true
        }

        1 -> {
            val b = target as BaseMessageView
            val listener = b.actionSink
            if (listener != null) {
                val message = b.boundMessage
                // Assumes any non-null actionSink is a ChatFragment; with no sink nothing happens,
                // but the click is still consumed.
                val chatFragment = listener as ChatFragment
                chatFragment.onMessageLongClick(message)
            }
            true
        }

        else -> {
            val b = target as TextView
            // Only show the full text when it is cut off
            if (b.layout.getEllipsisCount(0) > 0) {
                FullTextTooltip.show(b, b.text.toString())
            }
            // Returning false leaves the long click unconsumed even when the tooltip was shown.
            false
        }
    }
}
