package lookup

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks up the stored chat that has the given id (chat id, conversation id or visitor id); kind 4. */
class ConversationLookupTask(
    val id: String?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> SalesIQChat? {

    override suspend fun invoke(scope: CoroutineScope): SalesIQChat? = id?.let { LiveChatUtil.getChatWithAnyId(it) }
}
