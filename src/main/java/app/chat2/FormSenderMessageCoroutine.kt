/*
 * Builds and syncs two messages that open a form in a chat: a text message carrying the form title
 * and sender details, then an inline questionnaire message copied from it. The sender id and name
 * come from the chat's attender only for triggered chats, with fallbacks to the current form and a
 * string resource. Both messages go to syncMessagesAsync in one list.
 */
package app.chat2

import android.app.Application
import com.google.gson.JsonObject
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.json.ApiClient2
import app.extensions.GsonExtensions
import chat.ChatSessionManager
import app.messages.checkDisplayName

suspend fun ChatViewModel.FormSenderMessageCoroutine(
    chat: SalesIQChat
){
    val now = ChatSessionManager.currentTime()
    // The two messages take now + 1 and now + 2, so they differ from each other and from now; with
    // now = 1000 the header is stamped 1001 and the form 1002.
    val timestamp = now + 1

    val baseMessage = Message.a(
        chat.convID,
        chat.visitorid,
        chat.chid,
        Message.MessageType.Text,
        Message.MessageStatus.Sent,
        timestamp,
        "",
        null,
        timestamp,
        timestamp,
        null,
        null,
        GsonExtensions.fromJson(
            ApiClient2.gson,
            JsonObject().apply { addProperty("hide_input", true) },
            Message.Meta::class.java
        ),
        null
    )

    val currentForm = getCurrentForm(chat.deptid)

    val chatAttenderName: String?
    val isBot: Boolean
    val chatAttenderId: String?

    if (chat.isTriggeredChat) {
        chatAttenderName = chat.attenderName
        isBot = chat.isBotAttender
        chatAttenderId = chat.attenderid
    } else {
        chatAttenderName = null
        isBot = false
        chatAttenderId = null
    }

    // A null or blank attender id falls back to the fixed id form_sender; the trim drops every
    // character up to and including space.
    val senderId: String =
        if (chatAttenderId == null || chatAttenderId.trim { it <= ' ' }.isEmpty()) "form_sender" else chatAttenderId

    // The name falls back in order: attender name, then the current form's display name, then the
    // default support team string.
    var senderName: String? = chatAttenderName
    if (senderName == null || senderName.trim { it <= ' ' }.isEmpty()) {
        if (currentForm != null) {
            senderName = currentForm.displayName
        }
    }
    if (senderName == null || senderName.trim { it <= ' ' }.isEmpty()) {
        senderName = application.getString(R.string.livechat_support_team_default)
    }

    // The default header text is only used when the form has no title of its own
    var headerStringId: Int? = R.string.livechat_visitor_chat_form_title
    if (!currentForm?.title.isNullOrEmpty()) {
        headerStringId = null
    }

    val formTitle: String? = if (headerStringId != null) {
        application.getString(headerStringId) ?: currentForm?.title
    } else {
        currentForm?.title
    }

    val senderMessage = baseMessage.copy(
        status = Message.MessageStatus.Sent,
        displayId = headerStringId,
        content = formTitle,
        isBot = isBot,
        sender = senderId,
        senderInfo = Message.a_2(senderName, senderName.checkDisplayName())
    )

    val list = ArrayList<Message>()
    list.add(senderMessage)

    val formTimestamp = now + 2
    val formTimestampStr = formTimestamp.toString()

    // Keeps the header's sender, name and bot flag, and replaces id, type, label and all three
    // times; the id is the timestamp as text, e.g. "1002".
    val formMessage = senderMessage.copy(
        messageId = formTimestampStr,
        messageType = Message.MessageType.InlineForm,
        displayId = R.string.s247_label_questionnaire,
        content = application.getString(R.string.s247_label_questionnaire),
        time = formTimestamp,
        clientTime = formTimestamp,
        serverTime = formTimestamp
    )

    list.add(formMessage)

    syncMessagesAsync(list, 1L)
}
