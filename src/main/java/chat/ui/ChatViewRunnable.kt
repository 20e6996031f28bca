/*
 * Runs a UI step for the chat screen chosen by the action code. Codes 0 and 2 store the recycler
 * view's measured width in MessageContentRenderer, and code 0 also calls d() on the adapter. Code
 * 1 focuses the message field and shows the keyboard. Other codes start the queue timer.
 */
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
                // measuredWidth is 0 until the view has been measured, so this is only useful
                // after layout.
                MessageContentRenderer.chatViewWidth = chat.chatViewHolder.recyclerView.measuredWidth
                chat.recyclerAdapter?.d()
            }
            1 -> {
                chat.chatViewHolder.msgEditText.requestFocus()
                chat.activity?.window?.setSoftInputMode(5)
                val imm = chat.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(chat.chatViewHolder.msgEditText, 0)
            }
            2 -> MessageContentRenderer.chatViewWidth = chat.chatViewHolder.recyclerView.measuredWidth
            else -> chat.startQueueTimer(LiveChatUtil.getInteger(chat.chat!!.queuePosition.toLong() * chat.chat!!.queueEndTime), chat.chat!!.queueStartTime)
        }
    }
}
