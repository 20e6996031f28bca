/*
 * Binds a header row of a resource list. It stores the header so taps on the header layout report
 * it through onHeaderClick. bind sets the background, arrow, top padding and title from the
 * entry's enabled flag, type and resource and from the row's list position.
 */
package ui.header

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat3.ThemeUtils
import app.knowledgebase.ChatFilterType
import app.knowledgebase.ResourceEntry
import app.knowledgebase.ResourceType
import common.FontManager
import recycler.BaseViewHolder
import video.connection.hide
import video.connection.setDefaultRippleBackground
import video.connection.show
import com.apps.project5.R

class ChatSearchFragment(
    itemView: View,
    val onHeaderClick: (ResourceEntry) -> Unit
) : BaseViewHolder(itemView) {

    /**
     * Null until the first bind, and the click listener skips the callback while it is null. Each
     * bind replaces it when the holder is reused for another row.
     */
    var header: ResourceEntry? = null
    val titleView: TextView = itemView.findViewById<TextView>(R.id.title).apply {
        typeface = FontManager.getFontSet().typeface
    }
    val arrowView: AppCompatImageView = itemView.findViewById(R.id.arrow_icon)
    var expanded = true
    val headerView: View = itemView.findViewById<View>(R.id.layout_header).apply {
        setOnClickListener { header?.let { onHeaderClick(it) } }
    }

    fun bind(itemHeader: ResourceEntry, isExpanded: Boolean, position: Int) {
        header = itemHeader
        this.expanded = isExpanded
        val isEnabled = itemHeader.enabled
        val type = itemHeader.type
        val root = itemView

        val arrowView = arrowView

        // Enabled headers get the theme color as a ripple background and a visible arrow; disabled
        // ones get the same color as a flat ColorDrawable and no arrow.
        if (isEnabled) {
            arrowView.show()
            val color = ThemeUtils.resolveColor(root.context, R.attr.chatThemeColor)
            headerView.setDefaultRippleBackground(color)
        } else {
            headerView.background = ColorDrawable(ThemeUtils.resolveColor(root.context, R.attr.chatThemeColor))
            arrowView.hide()
        }

        // Only the top padding changes: the first row gets 0, a RecentlyViewed header 8dp, and any
        // other header 16dp. Left, right and bottom keep their current values.
        root.setPadding(
            root.paddingLeft,
            when {
                position == 0 -> 0
                type == ResourceType.RecentlyViewed -> FontManager.dpToPx(8f)
                else -> FontManager.dpToPx(16f)
            },
            root.paddingRight,
            root.paddingBottom
        )

        // A down arrow marks an expanded section and a right arrow a collapsed one.
        if (isExpanded) {
            arrowView.setImageResource(R.drawable.replies_arrow_down)
        } else {
            arrowView.setImageResource(R.drawable.replies_arrow_right)
        }

        when (itemHeader.resource) {

            ChatFilterType.Article -> {
                // The title is chosen by the type's ordinal, so reordering the ResourceType
                // constants changes which string is shown. Ordinals outside 0 to 5 leave the text
                // unchanged.
                when (type.ordinal) {
                    0 -> {
                        titleView.setText(R.string.articles_header_all)
                    }

                    1 -> {
                        titleView.setText(R.string.articles_header_recent)
                    }

                    2 -> {
                        titleView.setText(R.string.articles_header_recently_viewed)
                    }

                    4 -> {
                        titleView.setText(R.string.articles_header_most_popular)
                    }

                    5 -> {
                        titleView.setText(R.string.articles_header_related)
                    }

                    3 -> {
                        titleView.setText(R.string.articles_header_most_viewed)
                    }
                }
            }

            else -> {}
        }
    }

}
