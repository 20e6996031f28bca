/*
 * Forwards a long press on a message row to the adapter's chat fragment with the message at the
 * holder's current position.
 */
package app.chat.messages

import app.chat.ui.MessageViewHolder
import chat.ui.ChatMessagesAdapter
import android.view.View

internal class MessageLongClickListener(
    private val adapter: ChatMessagesAdapter,
    private val viewHolder: MessageViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.chatFragment?.onMessageLongClick(adapter.messages[viewHolder.getAdapterPosition()])
        // The event is consumed even when chatFragment is null.
        return true
    }
}
