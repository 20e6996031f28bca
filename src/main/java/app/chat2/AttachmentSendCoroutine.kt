/*
 * Sends an attachment message through sendMessage. On failure it shows an error toast, unless the
 * failure counts as a cancellation.
 */
package app.chat2

import app.chat3.ToastUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.attachmentSendCoroutine(
    chatId: String,
    text: String,
    module: String,
    authKey: String,
    caption: String?,
    message: Message?,
    isRecorded: String?,
    messageType: Message.MessageType,
    attachment: Message.Attachment,
    extras: Message.Extras,
    relatedFile: Message.RespondedMessage?,
    photosModel: File?
) {
    // When caption is null, the message's uniqueID is passed in its place. When message is also
    // null, null is passed.
    val result = sendMessage.invoke(
        chatId,
        text,
        module,
        authKey,
        caption ?: message?.uniqueID,
        message,
        isRecorded,
        messageType,
        attachment,
        extras,
        relatedFile,
        photosModel
    )
    if (!result.isSuccess) {
        val errKind = result.error?.toErrorKind(ErrorScope.Messages) ?: ErrorKind.Unknown
        // A failed result must carry an error, or the !! throws here. Both a CancellationException
        // and a mapped Cancelled kind end silently.
        if (result.error!!.exception is CancellationException || errKind == ErrorKind.Cancelled) {
            return
        } else {
            // A kind whose code is -1 is replaced by ErrorKind.Default, so that kind's message is
            // shown instead.
            ToastUtil.showToast((errKind.takeIf { it.code != -1 } ?: ErrorKind.Default).messageRes)
        }
    }
}
