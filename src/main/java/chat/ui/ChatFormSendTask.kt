/*
 * Decides what follows a form submission: it clears the input and picks a message, then either
 * skips the form for an offline department with a waiting time, completes the form, adds the
 * message and updates trigger state, or syncs the form configuration and hands the rest to
 * FormMessageAction.
 */
package chat.ui

import app.chat.state2.ChatRepository
import types.ChatType
import utilities.DepartmentUtil
import app.channel.ChannelUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

suspend fun ChatFormSendTask(presenter: ChatFragment, chat: SalesIQChat?, message: Message?, isAlt: Boolean) {
    presenter.chatViewHolder.msgEditText.setText("")
    // The input is cleared even when there is no chat.
    if (chat == null) return
    
    val department = DepartmentUtil.getDepartment(chat.deptid)
    val resolvedMessage = if (message != null) message else presenter.chatViewModel().getFirstMessage(null, chat.chid)
    // A missing department, or an isOnline of null, counts as online, so the skip branch runs only
    // for a known offline department while the waiting time is above zero.
    val isOnlineOrNoWaitTime = department == null || department.isOnline != false || LiveChatUtil.getChatWaitingTime() <= 0L
    
    // Department offline with a waiting time: skip the form and open the chat directly
    if (!isOnlineOrNoWaitTime) {
        if (isAlt && resolvedMessage != null) {
            presenter.chatViewModel().addMessage(resolvedMessage)
        }
        LiveChatUtil.setFormContextCompleted()
        presenter.refreshChat(chat.chid)
        return
    }
    
    if (resolvedMessage != null) {
        if (chat.deptid != null) {
            val lastMessage = presenter.chatViewModel().getLastMessage(null, chat.chid)
            // A last message in Failure status leaves the form open.
            if (lastMessage?.status != Message.MessageStatus.Failure) {
                LiveChatUtil.setFormContextCompleted()
                presenter.onFormCompleted(chat)
            }
        } else if (presenter.chatViewModel().getCurrentFormMessage() != null) {
            if (isAlt) {
                presenter.chatViewModel().addMessage(resolvedMessage)
            }
            presenter.updateTriggeredState(chat.isTriggeredChat)
        } else if (ChatRepository.hasChatType(ChatType.Chat)) {
            val channel = ChannelUtils.getChannelFor(presenter.chat?.isTriggeredChat)
            LiveChatUtil.syncFormConfiguration(channel, FormMessageAction(presenter, isAlt, Ref.ObjectRef<Message>().apply { element = resolvedMessage }, chat))
        }
    }
}
