package chat.ui

import app.conversation.ConversationSync
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class QuestionConfirmListener(
    val chat: ChatFragment,
    var question: Ref.ObjectRef<Any?>,
    val salesIQChat: SalesIQChat,
    val waitingChat: SalesIQChat?,
    val isTriggeredChat: Boolean,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        chat.showProgress()
        chat.chatViewModel().addMessageAsync(question.element as Message, chat.messageCount == 0)
        ConversationSync.syncConversation(salesIQChat)
        waitingChat?.let {
            if (!isTriggeredChat &&
                LiveChatUtil.getChatWaitingTime() > 0
            ) {
                chat.lifecycleScope.launch {
                    chat.SyncChatTask(it)
                }
            } else {
                chat.sendQuestion(it, question.element as Message, false)
            }
        }
        chat.hideProgress()
    }
}
