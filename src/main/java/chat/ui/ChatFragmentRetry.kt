package chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Sends [message] again through the screen's view model; [onSizeLimit] hears whether its file is
 * over the upload limit. Bit 4 of [defaults] leaves [onSizeLimit] unset.
 */
@JvmName("resendMessage")
fun ChatFragment.Companion.resendMessage(fragment: ChatFragment, message: Message?, onSizeLimit: ((Boolean) -> Unit)?, defaults: Int) {
    message ?: return
    fragment.chatViewModel().retrySendingMessage(message, if (defaults and 4 != 0) null else onSizeLimit)
}
