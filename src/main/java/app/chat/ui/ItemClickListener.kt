package app.chat.ui

import android.view.View
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * A tap on the button at [position] of a message's button list: its [text] goes into the
 * conversation as the visitor's answer to the row's message, with the button's index as the
 * chosen value.
 */
class ItemClickListener(
    private val position: Int,
    private val text: String?,
    private val host: BaseMessageView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val handler = host.actionHandler ?: return
        handler.sendMessage(text, host.boundMessage?.messageType ?: Message.MessageType.Text, position.toString(), null)
    }
}
