/*
 * Decides which actions the options sheet offers for the fragment's current message and chat, then
 * fills the adapter and shows the sheet. It runs only when D() is false and both chat and message
 * are set. It walks MessageAction.entries in declaration order, so the list follows that order. It
 * switches to the main dispatcher only for the UI updates.
 */
package messageoptions

import android.view.View
import androidx.fragment.app.K_2
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messageactions.MessageAction
import utils.ChannelUtils

internal object MessageOptionsBuilder {

    suspend fun MessageOptionsFragment.create(
        canReply: Boolean,
        canEdit: Boolean,
        canDelete: Boolean,
        fragmentManagerCompat: K_2,
        view: View
    ) {

        if (!D() && chat != null && message != null) {

            val messageOperationDataList = arrayListOf<MessageOperationData>()

            val exceedsSessionTimeout = ChannelUtils.isTrue(chat?.let { !it.isBotAttender })
            val missedLastSessionTime = ChannelUtils.longOrZero(chat?.chatLastInitiatedTime)

            // True only when the message's server time is later than the chat's last initiated
            // time and its sender equals LiveChatUtil.getAnnonID(). For example, with an initiated
            // time of 1000, a server time of 1500 passes and 900 fails.
            val isOwnMessage =
                missedLastSessionTime < ChannelUtils.longOrZero(message!!.serverTime)
                    && message!!.sender != null
                    && message!!.sender == LiveChatUtil.getAnnonID()
            // Reply, Edit and the normal Delete path all need chat status 2, a non-empty uniqueID
            // and a chat attender that is not a bot.
            val isChatActiveAndTimeoutValid = chat?.status == 2
                    && ChannelUtils.isNotNullOrEmpty(message!!.uniqueID) && exceedsSessionTimeout

            MessageAction.entries.forEach { action ->
                when (action) {
                    MessageAction.Delete -> {
                        // A message in Failure status can be deleted regardless of the other
                        // checks.
                        if ((isChatActiveAndTimeoutValid && canDelete && isOwnMessage && message!!.messageType?.isDeletable() == true && !(message!!.isDeleted == true)) || message!!.status == Message.MessageStatus.Failure) {
                            // The chained label applies only when the message is chained and lists
                            // more than one chained ID: three IDs give the chained text, while one
                            // ID gives the plain Delete text.
                            messageOperationDataList.add(MessageOperationData.deleteData.copy(message = message, messageOperationStringResourceId = if (message?.isChainedMessage() == true && ChannelUtils.intOrZero(message?.extras?.chainedMessageIds?.size) > 1) R.string.chat_messageoptions_chainedDelete else R.string.messageoptions_Delete))
                        }
                    }

                    MessageAction.Edit -> {
                        if (isChatActiveAndTimeoutValid && canEdit && isOwnMessage && message!!.messageType?.isEditable() == true && !(message!!.isDeleted == true)) {
                            messageOperationDataList.add(MessageOperationData.editData.copy(message = message))
                        }
                    }

                    MessageAction.Copy -> {
                        if (ChannelUtils.isNotNullOrEmpty(message!!.content) || message!!.hasComment) {
                            messageOperationDataList.add(MessageOperationData.copyData.copy(message = message))
                        }
                    }

                    MessageAction.Reply -> {
                        if (isChatActiveAndTimeoutValid && canReply && !(message!!.isDeleted == true)) {
                            messageOperationDataList.add(MessageOperationData.replyData.copy(message = message))
                        }
                    }

                    MessageAction.Retry -> {
                        val status = message?.status
                        // Retry needs a retryable status and is withheld while the chat status is
                        // 3 or 4.
                        if (status != null && Message.MessageStatus.isRetryable(status) && !(chat?.status == 4 || chat?.status == 3)) {
                            messageOperationDataList.add(MessageOperationData.retryData.copy(message = message, messageOperationStringResourceId = if (message?.isChainedMessage() == true && ChannelUtils.intOrZero(message?.extras?.chainedMessageIds?.size) > 1) R.string.chat_messageoptions_chainedRetry else R.string.chat2_message_Retry))
                        }
                    }

                    else -> {}
                }
            }

            // Setting items calls notifyDataSetChanged and show displays the sheet, so both must
            // run on the main thread.
            withContext(Dispatchers.Main) {
                adapter.items = messageOperationDataList
                show(fragmentManagerCompat, null)
            }
        }
    }
}
