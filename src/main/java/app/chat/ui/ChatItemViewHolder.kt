package app.chat.ui

import android.view.View
import app.knowledgebase.ResourceItem
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat3.ThemeUtils
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import extensions.setRoundedBackground
import fonts.FontManager

/**
 * Setup that does not depend on item data runs once here, at creation rather than on each bind.
 */
internal class ChatItemViewHolder(
    itemView: View,
    val clickListener: (ResourceItem) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(2131365266)
    val titleView: MobilistenTextView = itemView.findViewById(2131365350)
    val subtitleView: MobilistenTextView = itemView.findViewById(2131365272)
    val timestampView: MobilistenTextView = itemView.findViewById(2131365278)
    val dividerTop: View = itemView.findViewById(2131365257)
    val dividerBottom: View = itemView.findViewById(2131365256)

    init {
        val container: ConstraintLayout = itemView.findViewById(2131365261)
        // The container background comes from a theme attribute, so it follows the current theme.
        container.setRoundedBackground(
            ThemeUtils.resolveColor(container.context, 2130969885),
        )
        // All three text views share the primary typeface.
        FontManager.getInstance().regular.run {
            timestampView.typeface = this
            titleView.typeface = this
            subtitleView.typeface = this
        }
    }
}
