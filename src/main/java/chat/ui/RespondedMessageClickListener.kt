package chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class RespondedMessageClickListener(
    private val chatFragment: ChatFragment,
    private val respondedMessage: Message.RespondedMessage?,
    private val message: String,
    private val actionType: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        when (actionType) {
            0 -> {
                chatFragment.showProgress()
                respondedMessage?.let { responded ->
                    chatFragment.sendWithResponse(message, responded)
                } ?: run {
                    chatFragment.sendMessage(message, null)
                }
                chatFragment.hideProgress()
            }

            else -> {
                chatFragment.showProgress()
                respondedMessage?.let { responded ->
                    chatFragment.sendWithResponse(message, responded)
                } ?: run {
                    chatFragment.sendMessage(message, null)
                }
                chatFragment.hideProgress()
            }
        }
    }
}
