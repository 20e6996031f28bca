package chat.ui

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
                message?.let {
                    fragment.retryUpload(it)
                }
            }
            // Edit and Reply share the preview above the input.
            MessageAction.Edit, MessageAction.Reply -> {
                fragment.showEditReplyLayout(operationData)
            }
            MessageAction.Copy -> { // Copy
                // Falls back to the comment when content is null; nothing is copied if both are
                // null.
                val textToCopy = message?.content ?: message?.getComment()
                if (textToCopy != null) {
                    LiveChatUtil.copyText(textToCopy)
                }
            }
            MessageAction.Delete -> { // Delete
                // requireActivity would throw on a detached fragment, so the dialog is shown only
                // while attached.
                if (fragment.activity != null) {
                    fragment.alertDialog = AlertDialogFactory.show(
                        context = fragment.requireActivity(),
                        title = fragment.getString(2132017799),
                        message = fragment.getString(
                            if (ChannelUtils.isValidUniqueId(message?.uniqueID)) {
                                2132017796
                            } else {
                                2132017795
                            }
                        ),
                        positiveClick = DialogActionListener(2, operationData, fragment),
                        positiveColor = ThemeUtils.resolveColor(fragment.activity, 2130970104),
                        positiveText = fragment.getString(2132017798),
                        negativeText = fragment.getString(2132017797),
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
