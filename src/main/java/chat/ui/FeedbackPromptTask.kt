package chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

suspend fun ChatFragment.FeedbackPromptTask(message: Message) {
    if (message.attachment?.rating == null) {
        return
    }

    if (!chatViewModel().isFeedbackExpired()) {
        LiveChatUtil.showFeedbackDialog(
            view?.context,
            chat,
            message.attachment!!.rating!!,
        )
    }
}
