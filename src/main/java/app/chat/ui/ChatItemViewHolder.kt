/*
 * Holds the views for one resource-item row, finding the avatar, title, subtitle, timestamp and
 * both dividers once at construction. It then gives the container a rounded themed background and
 * sets the same regular font on all three text views. The click callback takes a ResourceItem and
 * is only stored; no data is bound to the views in this class.
 */
package app.chat.ui

import android.view.View
import app.knowledgebase.ResourceItem
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat3.ThemeUtils
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import extensions.setRoundedBackground
import fonts.FontManager

internal class ChatItemViewHolder(
    itemView: View,
    val clickListener: (ResourceItem) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(R.id.avatarView)
    val titleView: MobilistenTextView = itemView.findViewById(R.id.chat_item_view_holder_titleView)
    val subtitleView: MobilistenTextView = itemView.findViewById(R.id.subtitleView)
    val timestampView: MobilistenTextView = itemView.findViewById(R.id.timestampView)
    val dividerTop: View = itemView.findViewById(R.id.dividerTop)
    val dividerBottom: View = itemView.findViewById(R.id.dividerBottom)

    init {
        // The container's background colour is resolved from the siq_chat_item_bg attribute
        // through the container's own context.
        val container: ConstraintLayout = itemView.findViewById(R.id.chat_item_view_holder_container)
        container.setRoundedBackground(
            ThemeUtils.resolveColor(container.context, R.attr.siq_chat_item_bg),
        )
        // One regular typeface is fetched once and reused; inside run, this refers to that
        // typeface.
        FontManager.getInstance().regular.run {
            timestampView.typeface = this
            titleView.typeface = this
            subtitleView.typeface = this
        }
    }
}
