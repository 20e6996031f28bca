package chat.ui

import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.AlertDialogFactory
import operations.MessageOperationData
import app.chat3.ThemeUtils
import util.ChannelUtils

/**
 * Carries out the action chosen for a message.
 */
class MessageActionHandler(
    val fragment: ChatFragment
) : Function1<MessageOperationData, Unit> {

    override fun invoke(operationData: MessageOperationData) {
        val action = operationData.action
        val message = operationData.message

        // Actions are matched by ordinal, so reordering the action enum changes which branch runs.
        when (action.ordinal) {
            0 -> {
                message?.let {
                    fragment.openMessageDetail(it)
                }
            }
            // Ordinals 1 and 2 share the retry path.
            1, 2 -> {
                fragment.retryMessage(operationData)
            }
            3 -> { // Copy
                // Falls back to the comment when content is null; nothing is copied if both are
                // null.
                val textToCopy = message?.content ?: message?.comment
                if (textToCopy != null) {
                    LiveChatUtil.copyText(textToCopy)
                }
            }
            4 -> { // Delete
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
                        positiveTextColor = ThemeUtils.getThemeColor(fragment.activity, 2130970104),
                        positiveText = fragment.getString(2132017798),
                        negativeText = fragment.getString(2132017797),
                        negativeClick = OptionPickerFragment(0)
                    )
                }
            }
            else -> {
                LiveChatUtil.log("Unhandled message action: ${operationData.action}")
            }
        }
    }
}
