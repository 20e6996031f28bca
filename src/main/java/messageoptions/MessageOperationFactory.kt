/*
 * Builds the template MessageOperationData for each message action, pairing the action with its
 * label string and icon drawable and leaving the message null. The companion holds one factory per
 * action. MessageOperationData hands these factories to lazy, which invokes each one once, on
 * first access.
 */
package messageoptions

import com.apps.project5.R
import messageactions.MessageAction

/**
 * Implements the function type () -> MessageOperationData, so an instance can be passed straight
 * to lazy as its initializer.
 */
internal class MessageOperationFactory(
    private val messageAction: MessageAction,
    private val stringResourceId: Int,
    private val imageResourceId: Int
) : () -> MessageOperationData {

    override fun invoke() =
        MessageOperationData(
            messageAction = messageAction,
            imageResourceId = imageResourceId,
            messageOperationStringResourceId = stringResourceId,
            message = null
        )

    companion object {
        val copyFactory = MessageOperationFactory(MessageAction.Copy, R.string.messageoptions_Copy, R.drawable.mobilisten_copy)
        val deleteFactory = MessageOperationFactory(MessageAction.Delete, R.string.messageoptions_Delete, R.drawable.mobilisten_delete)
        val editFactory = MessageOperationFactory(MessageAction.Edit, R.string.messageoptions_Edit, R.drawable.mobilisten_edit)
        val replyFactory = MessageOperationFactory(MessageAction.Reply, R.string.chat_reply, R.drawable.mobilisten_reply)
        val retryFactory = MessageOperationFactory(MessageAction.Retry, R.string.chat2_message_Retry, R.drawable.mobilisten_retry)
    }
}
