/*
 * Handles a Boolean result: when it is true, the stored context, chat, message and items go to
 * model.h along with both functions, and when it is false, nothing is called.
 */
package app.dorveno

import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class DorveNoSendCallback(
    val model: DorveNoFormViewModel,
    val context: Context,
    val chat: SalesIQChat,
    val message: Message,
    val items: List<Any?>,
    val callback: Function1<Any?, Unit>,
    val onSuccess: Function1<Any?, Unit>,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            // onSuccess is wrapped in a lambda that passes each result through unchanged.
            model.h(context, chat, message, items, { result -> onSuccess(result) }, callback)
        }
    }
}
