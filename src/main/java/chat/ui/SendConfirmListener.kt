/*
 * On any button, cancels the fragment's pending send and resets the input, then resends message
 * for chat, which may be null, passing isRetry through unchanged.
 */
package chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import extensions.cancelPending

class SendConfirmListener(
    val fragment: ChatFragment,
    val chat: SalesIQChat?,
    val message: Message,
    val isRetry: Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        cancelPending(fragment.pendingSend)
        fragment.resetInput()

        fragment.resendMessage(chat, message, isRetry)
    }
}
