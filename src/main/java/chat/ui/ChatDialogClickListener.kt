/*
 * Handles a button press on a chat dialog, choosing by kind. Kind 0 ends the chat through the
 * fragment and then clears the current chat. Any other kind sets the chat's status to 7, empties
 * its question, syncs the fragment's chat and dismisses the dialog.
 */
package chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.models.SalesIQChat
import app.conversation.ConversationSync

internal class ChatDialogClickListener(
    private val kind: Int,
    private val chatFragment: ChatFragment,
    private val currentChat: SalesIQChat?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                chatFragment.endChat()
                ChatFragment.clearChat(currentChat)
            }
            else -> {
                currentChat?.setStatus(7)
                currentChat?.setQuestion("")
                ConversationSync.syncConversation(chatFragment.chat)
                dialog.dismiss()
            }
        }
    }
}
