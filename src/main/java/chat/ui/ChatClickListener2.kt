/*
 * Reacts to a chat-screen dialog button by running one of several fragment actions chosen by kind.
 * Every branch uses the text given at construction: as the message body, as the text put back into
 * the input, as the transcript's email address, or as the session task's argument. Kinds 0, 1, 3
 * and 4 empty the input field before sending. Kinds 2 and the default first cancel the pending
 * send and reset the input.
 */
package chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.utils.LiveChatUtil
import extensions.cancelPending
import feedback.FeedbackCallback
import app.chat.state2.ChatRepository
import task.ChatSessionTask
import task.EmailTranscriptTask
import types.ChatType

class ChatClickListener2(
    val fragment: ChatFragment,
    val text: String,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * Sets kind to 6, so a listener built this way emails the transcript to the address in text;
     * DialogActionListener builds it this way once an email has passed validation.
     */
    constructor(text: String, fragment: ChatFragment) : this(fragment, text, 6)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                // Kinds 0 and 3 behave the same: the field is emptied and the masked form of text
                // is sent.
                fragment.sendMessage(LiveChatUtil.getMaskedMessage(text), null)
            }
            1 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                // Kinds 1 and 4 behave the same, sending text unmasked.
                fragment.sendMessage(text, null)
            }
            2 -> {
                // The pending send is canceled and the input reset before choosing how the text
                // goes out.
                cancelPending(fragment.pendingSend)
                fragment.resetInput()

                val isNormalChat = ChatRepository.hasChatType(ChatType.Chat)
                // A normal chat whose department has not yet received all form messages goes
                // through confirmSend; any other chat type, or a completed form, sends directly.
                // Without a chat, a null deptid reaches the view model.
                if (isNormalChat && !fragment.chatViewModel().isAllFormMessagesReceived(fragment.chat?.deptid)) {
                    fragment.confirmSend(text)
                } else {
                    fragment.sendText(text)
                }
            }
            3 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(LiveChatUtil.getMaskedMessage(text), null)
            }
            4 -> {
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.sendMessage(text, null)
            }
            5 -> {
                // Kinds 5 and 7 run the same steps and differ only in whether the dialog is
                // dismissed before or after the input is handled. If no send is pending, the text
                // goes back into the input; otherwise the waiting state is switched off.
                fragment.arguments?.remove("is_from_start_chat")
                if (fragment.pendingSend == null) {
                    fragment.restoreText(fragment.chatViewHolder.msgEditText, text)
                } else {
                    fragment.setWaiting(false)
                }
                dialog.dismiss()
            }
            6 -> {
                // Sends the conversation to the entered email address
                val emails = arrayListOf(text)
                // Both ids stay null when the fragment has no chat, and they are handed to the
                // task unchanged.
                val chid = fragment.chat?.chid
                val visitorId = fragment.chat?.visitorid
                val callback = FeedbackCallback(14, fragment)
                val task = EmailTranscriptTask()
                task.comment = ""
                task.chatId = chid
                task.visitorId = visitorId
                task.emails = emails
                task.callback = callback
                task.start()
            }
            7 -> {
                fragment.arguments?.remove("is_from_start_chat")
                dialog.dismiss()
                if (fragment.pendingSend == null) {
                    fragment.restoreText(fragment.chatViewHolder.msgEditText, text)
                } else {
                    fragment.setWaiting(false)
                }
            }
            8 -> {
                val visitorId = fragment.chat?.visitorid
                // Starts a session task for the chat's visitor with text and a false flag;
                // visitorId is null when there is no chat.
                ChatSessionTask(visitorId, text, false).start()
            }
            else -> {
                // Any other kind asks for confirmation without the form check that kind 2 makes.
                cancelPending(fragment.pendingSend)
                fragment.resetInput()
                fragment.confirmSend(text)
            }
        }
    }
}
