/*
 * Holds one entry of the message options sheet: its action, its icon and label resources, and the
 * target message. The companion exposes one lazily built template per action, each with a null
 * message, which callers copy with the real message.
 */
package messageoptions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import messageactions.MessageAction

data class MessageOperationData(
    val messageAction: MessageAction,
    @DrawableRes val imageResourceId: Int,
    @StringRes val messageOperationStringResourceId: Int,
    val message: Message?
) {
    companion object {
        val copyData by lazy(MessageOperationFactory.copyFactory)
        val deleteData by lazy(MessageOperationFactory.deleteFactory)
        val editData by lazy(MessageOperationFactory.editFactory)
        val replyData by lazy(MessageOperationFactory.replyFactory)
        val retryData by lazy(MessageOperationFactory.retryFactory)
    }
}
