package app.chat.ui

import android.view.View
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * A tap on an option of a message's text list (kind 1): [label] goes into the conversation as the
 * visitor's answer to the row's message, with [optionId] as the chosen value.
 */
class TextClickListener(
    private val host: BaseMessageView,
    private val label: String,
    private val optionId: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val handler = host.actionHandler ?: return
        if (kind == 1) {
            handler.sendMessage(label, host.boundMessage?.messageType ?: Message.MessageType.Text, optionId, null)
        }
    }
}
