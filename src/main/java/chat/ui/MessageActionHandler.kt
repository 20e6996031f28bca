/*
 * Carries out the option chosen for a message. Retry hands the message to retryUpload. Edit and
 * Reply open the shared preview, and Copy passes the text to LiveChatUtil.copyText. Delete opens a
 * confirmation dialog whose positive button is DialogActionListener type 2 with the same operation
 * data. Every other action is only logged.
 */
package chat.ui

import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil
import app.dialog.AlertDialogFactory
import messageactions.MessageAction
import messageoptions.MessageOperationData
import app.chat3.ThemeUtils
import util.ChannelUtils

/**
 * Carries out the action chosen for a message.
 */
class MessageActionHandler(
    val fragment: ChatFragment
) : Function1<MessageOperationData, Unit> {

    override fun invoke(operationData: MessageOperationData) {
        val action = operationData.messageAction
        val message = operationData.message

        when (action) {
            MessageAction.Retry -> {
                // A null message makes retry do nothing.
                message?.let {
                    fragment.retryUpload(it)
                }
            }
            // Edit and Reply share the preview above the input.
            MessageAction.Edit, MessageAction.Reply -> {
                fragment.showEditReplyLayout(operationData)
            }
            MessageAction.Copy -> { // Copy
                // Content is preferred and the comment is the fallback; if both are null, or there
                // is no message, nothing is copied.
                val textToCopy = message?.content ?: message?.getComment()
                if (textToCopy != null) {
                    LiveChatUtil.copyText(textToCopy)
                }
            }
            MessageAction.Delete -> { // Delete
                // Without an attached activity no dialog appears and the delete request is
                // dropped; otherwise the dialog is kept in fragment.alertDialog.
                if (fragment.activity != null) {
                    fragment.alertDialog = AlertDialogFactory.show(
                        context = fragment.requireActivity(),
                        title = fragment.getString(R.string.chat_delete_title),
                        message = fragment.getString(
                            if (ChannelUtils.isValidUniqueId(message?.uniqueID)) {
                                R.string.chat_delete_message_everyone_confirm
                            } else {
                                R.string.chat_delete_message_confirm
                            }
                        ),
                        positiveClick = DialogActionListener(2, operationData, fragment),
                        positiveColor = ThemeUtils.resolveColor(fragment.activity, R.attr.siq_dialog_positive),
                        positiveText = fragment.getString(R.string.chat_delete_confirm),
                        negativeText = fragment.getString(R.string.chat_delete_cancel),
                        negativeClick = OptionPickerFragment(0)
                    )
                }
            }
            else -> {
                LiveChatUtil.log("Unhandled message action: ${operationData.messageAction}")
            }
        }
    }
}
