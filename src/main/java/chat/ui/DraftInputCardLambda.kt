/*
 * Loads the draft into the conversation, then adds this form message's input-card type key to a
 * stored string set and saves the set. Over repeated calls the set gathers every type requested. A
 * missing stored set starts as an empty HashSet.
 */
package chat.ui

import com.zoho.livechat.android.modules.common.domain.entities.Form
import N9.a_2 as PreferenceKey
import app.chat.core.PreferenceUtil
import reader.PreferenceReader

internal class DraftInputCardLambda(
    private val chat: ChatFragment,
    private val message: Form.Message
) : () -> Unit {
    override fun invoke() {
        chat.chatViewModel().loadDraftIntoConversationAsync()
        // Remember this card type as already requested
        val preferenceKey = PreferenceKey.OngoingConversationContextRequestedMessages
        // Touches the store's data source before the stored set is read
        PreferenceUtil.preferenceStore.value
        val requestedMessages = (PreferenceReader.getStringSet(preferenceKey).get() as? HashSet<String?>) ?: HashSet()
        // Adding a key that is already present leaves the set unchanged, because HashSet ignores
        // repeats.
        requestedMessages.add(message.meta?.inputCard?.type?.let { Form.Message.Meta.InputCard.Type.getKey(it) })
        PreferenceUtil.putStringSet(preferenceKey, requestedMessages as HashSet<String>).save(false)
    }
}
