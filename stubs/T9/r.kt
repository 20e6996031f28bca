// Stands in for the SalesIQ SDK's delete-conversations use case (minified T9.r): removes the stored chats of the given chat ids.
package T9

import app.conversation.ConversationSync
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlin.coroutines.Continuation

class r {
    /** Deletes each chat; the result is a success with true once all are gone. Returns at once. */
    fun a(chatIds: ArrayList<String>, continuation: Continuation<*>): Any? {
        for (chatId in chatIds) {
            ConversationSync.deleteConversation(null, null, chatId, true, false)
        }
        return SalesIQResult.success(true)
    }
}
