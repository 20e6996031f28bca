/*
 * Redraws a message's row when the flag is true. The exception is a sent message whose local file
 * is smaller than its attachment and has no running download: it hides the download indicator and
 * retries instead.
 */
package app.chat.ui

import app.utils.ChannelUtils
import app.work.constraints.DownloadManager2
import chat.ui.ChatFragment
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageStatusCallback(
    private val chatFragment: ChatFragment,
) : (Boolean?, Message?) -> Unit {
    override fun invoke(flag: Boolean?, message: Message?) {
        val messageStatus = message?.status
        if (message == null || messageStatus != Message.MessageStatus.Sent) {
            if (flag == true) {
                chatFragment.updateMessageView(chatFragment.chat, message!!)
            }
        } else {
            // Example: 400 of 1000 bytes with no active task retries, while 1000 of 1000 only
            // redraws when flag is true.
            val localFileSize = ChannelUtils.safeInt(message.extras?.localFileSize)
            val size = ChannelUtils.safeInt(message.attachment?.size)
            // Restart an incomplete download unless it is already running
            if (localFileSize < size && DownloadManager2.getInstance().activeIds.contains(message.id).not()) {
                chatFragment.downloadIndicator.hide()
                chatFragment.retryDownload()
            } else if (flag == true) {
                chatFragment.updateMessageView(chatFragment.chat, message)
            }
        }
    }
}
