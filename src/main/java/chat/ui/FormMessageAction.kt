/*
 * Runs as a no-argument callback that decides what follows a form message. With no current form
 * message it does nothing. A completed form proceeds to chat, adding the referenced message first
 * in form flow; otherwise a conversation form or a new conversation starts, depending on the
 * current channel's form type.
 */
package chat.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import app.notifications.ChatState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FormMessageAction(private val chatFragment: ChatFragment, private val isFormFlow: Boolean, private val messageRef: Ref.ObjectRef<Message>, private val chat: SalesIQChat): Lambda<Unit>(0),

    Function0<Unit> {

    override fun invoke() {
        val b = chatFragment
        val currentFormMessage = b.chatViewModel().getCurrentFormMessage()
        if(currentFormMessage == null)return
        val isIcebreaking = Form.Message.isCompleted(currentFormMessage, b.salesIQChat?.convID)
        val f = chat
        if (isIcebreaking) {
            // messageRef is read at call time, so an element set after construction is the one
            // added.
            if(isFormFlow) b.chatViewModel().addMessageBlocking(messageRef.element)
            b.proceedToChat(f)
            return
        }
        if(ChatState.getCurrentChannel()?.formType == Form.Type.Conversation) b.showConversationForm(messageRef.element)
        else b.startNewConversation(chat.isTriggeredChat)
    }
}
