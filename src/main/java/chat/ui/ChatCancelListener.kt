package chat.ui

import app.conversation.ConversationSync
import android.content.DialogInterface
import kb.ChatUri

class ChatCancelListener(
    val chat: ChatFragment,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        if (chat.pendingQuestion == null) {
            chat.restoreText(chat.chatViewHolder.msgEditText, chat.chat?.question.orEmpty())
        }
        if (chat.chat == null || (chat.chat?.status != 6 && chat.chat?.status != 5)) {
            chat.setWaiting(true)
            chat.context?.contentResolver?.let {
                ConversationSync.delete(
                    it,
                    ChatUri.CONTENT_URI,
                    "CHATID=?",
                    arrayOf(chat.chat?.chid),
                )
            }
            chat.chat = null
            return
        }
        val activeChat = chat.chat ?: return
        activeChat.question = ""
    }
}
