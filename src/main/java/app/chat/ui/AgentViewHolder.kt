package app.chat.ui

import android.view.View
import com.zoho.livechat.android.modules.common.domain.entities.Department
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat3.ThemeUtils
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import extensions.setRoundedBackground
import fonts.FontManager

/**
 * Background and typeface are set once when the holder is created.
 */
internal class AgentViewHolder(
    itemView: View,
    val clickListener: (Department) -> Unit,
) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(2131365507)
    val nameView: MobilistenTextView = itemView.findViewById(2131365508)

    init {
        itemView.findViewById<ConstraintLayout>(2131365263).setRoundedBackground(
            ThemeUtils.resolveColor(itemView.context, 2130969886),
        )
        // The name uses the secondary typeface, unlike the text views in chat rows.
        nameView.typeface = FontManager.getInstance().medium
    }
}
