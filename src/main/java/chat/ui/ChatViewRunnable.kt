package chat.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.messages.MessageContentRenderer

internal class ChatViewRunnable(
    private val action: Int,
    private val chat: ChatFragment
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // The renderer width comes from the list's measured width, so this must run after
                // layout.
                MessageContentRenderer.chatViewWidth = chat.chatViewHolder.chatRecyclerView.measuredWidth
                chat.recyclerAdapter?.d()
            }
            1 -> {
                chat.chatViewHolder.messageInput.requestFocus()
                // Soft input mode 5 is applied before showSoftInput so the window can accept the
                // keyboard.
                chat.activity?.window?.setSoftInputMode(5)
                val imm = chat.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(chat.chatViewHolder.messageInput, 0)
            }
            2 -> MessageContentRenderer.chatViewWidth = chat.chatViewHolder.chatRecyclerView.measuredWidth
            else -> chat.startQueueTimer(LiveChatUtil.getInteger(chat.salesIQChat!!.queuePosition.toLong() * chat.salesIQChat!!.queueEndTime), chat.salesIQChat!!.queueStartTime)
        }
    }
}
