/*
 * Holds the views for one agent row in a list, finding the avatar and name views once when the
 * holder is built. It paints the row container's rounded background and sets the name font. The
 * click callback takes a Department and is only stored here.
 */
package app.chat.ui

import android.view.View
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.domain.entities.Department
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat3.ThemeUtils
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import extensions.setRoundedBackground
import fonts.FontManager

internal class AgentViewHolder(
    itemView: View,
    val clickListener: (Department) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(R.id.agent_view_holder_avatarView)
    val nameView: MobilistenTextView = itemView.findViewById(R.id.agent_view_holder_nameView)

    init {
        // The background colour is resolved from the siq_agent_item_bg theme attribute through the
        // item view's own context.
        itemView.findViewById<ConstraintLayout>(R.id.agent_view_holder_0d8f).setRoundedBackground(
            ThemeUtils.resolveColor(itemView.context, R.attr.siq_agent_item_bg),
        )
        nameView.typeface = FontManager.getInstance().medium
    }
}
