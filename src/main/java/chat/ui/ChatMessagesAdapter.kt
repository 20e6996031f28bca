package chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.messages.MessageContentRenderer
import app.chat.messages.MessageLongClickListener
import app.chat.ui.TextMessageHolder
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import g2.J_2
import g2.j0_2

/** The chat screen's message list: one row per message, oldest first, with its sender, text, time and status. */
class ChatMessagesAdapter(private val fragment: ChatFragment) : J_2() {
    /** The chat screen the rows report long presses to. */
    val chatFragment: ChatFragment
        get() = fragment

    var messages: List<Message> = emptyList()
        set(value) {
            field = value
            d()
        }

    override fun a(): Int = messages.size

    override fun j(parent: ViewGroup, viewType: Int): j0_2 {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_text_row, parent, false)
        return TextMessageHolder(row).apply {
            messageText = row.findViewById(R.id.siq_msg_text)
            actionSink = fragment
            actionHandler = fragment
            row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
        }
    }

    override fun h(holder: j0_2, position: Int) {
        val row = holder as TextMessageHolder
        val message = messages[position]
        row.sameSender = position > 0 && messages[position - 1].sender == message.sender
        ChatFragment.bindMessage(message, row)
        MessageContentRenderer.renderText(row.messageText, message.content, message, row.isOutgoing)
        row.bindStatusIcon(message)
    }
}
