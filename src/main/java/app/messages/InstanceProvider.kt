/*
 * Selects, by each constant's kind, what invoke returns: kinds 0 to 2 delegate to a getInstance
 * call, and any other kind builds a new MutableStateFlow holding an empty map of progress lists
 * keyed by string.
 */
package app.messages

import app.conversations.data.ConversationDatabase
import app.messages.data.MessageDatabase
import app.preferences.PreferencesHelper
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import kotlinx.coroutines.flow.MutableStateFlow

enum class InstanceProvider(private val kind: Int) : ()->Any {
    CACHE_INSTANCE(0),
    MESSAGE_DB_INSTANCE(1),
    CONVERSATION_DB_INSTANCE(2),
    DEFAULT_MAP_INSTANCE(3);

    override fun invoke(): Any = when (kind) {
        0 -> PreferencesHelper.getInstance()
        1 -> MessageDatabase.getInstance()
        2 -> ConversationDatabase.getInstance()
        else -> MutableStateFlow(HashMap<String, List<MessageProgress>>())
    }
}
