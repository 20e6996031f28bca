package app.chat.ui

import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Opens [url] when the row is tapped; [label] tells which row kind set it.
 */
class UrlClickListener(val label: Int, val holder: LinkViewHolder, val url: String) : View.OnClickListener {
    override fun onClick(view: View) {
        LiveChatUtil.handleUri(holder.itemView.context, url)
    }
}
