package app.chat.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * A knowledge-base article row; a tap hands its article to [selectionHandler].
 */
internal class ResourceSelectionViewHolder(
    itemView: View,
    val selectionHandler: ((SalesIQResource.Data) -> Unit)?,
) : RecyclerView.ViewHolder(itemView)
