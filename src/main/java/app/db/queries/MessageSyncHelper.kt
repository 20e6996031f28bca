package app.db.queries

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import mappers.toMessages

interface MessageSyncHelper {

    // ── Abstract DB primitives ──

    /** Emits the stored messages of [messageType] in [chatId]. */
    fun fetchMessages(messageId: String?, chatId: String, messageType: String): Flow<List<MessageEntity>?>

    /** Writes [entity] and returns the affected row id. */
    suspend fun updateMessageEntity(entity: MessageEntity): Long

    /** Inserts [entity]; -1 means it was not inserted because it already exists. */
    suspend fun insertMessageEntityIfAbsent(entity: MessageEntity): Long

    /** Inserts [entity]. */
    suspend fun insertMessageEntity(entity: MessageEntity)

    /** Looks up the stored entity matching the given keys. */
    suspend fun getMessageEntity(acknowledgementKey: String?, chatId: String, messageId: String): MessageEntity?

    /** Delete all messages of [messageType] for [chatId]. */
    suspend fun deleteMessagesOfType(chatId: String, messageType: String)

    /** Delete a single message by [chatId] + [messageId]. */
    suspend fun deleteMessageById(chatId: String, messageId: String)

    /** Counts the messages with [messageId] in [chatId]. */
    suspend fun countMessages(chatId: String, messageId: String): Int

    /** Emits the stored messages used for the chat invite check. */
    fun findChatInviteMessages(chatId: String, visitorId: String): Flow<List<MessageEntity>?>

    // ── Default implementations ───────────────────────────────────────────────

    suspend fun syncMessages(
        chatId: String,
        times: List<Long>?,
        processor: (chatId: String, time: Long) -> MessageEntity
    ) {
        val loadMoreType = Message.MessageType.LoadMore.stringValue
        // Only the first emission is read. A null list counts as empty, so nothing is matched or
        // deleted one by one.
        val stored = fetchMessages(null, chatId, loadMoreType).first()
        val storedList = ArrayList(stored.orEmpty())
        if (times != null) {
            for (time in times) {
                // Only the first stored entry with this server time is spared, so a second entry
                // with the same time stays in the list and is deleted below.
                val idx = storedList.indexOfFirst { it.time.serverTime == time }
                if (idx != -1) storedList.removeAt(idx)
                val entity = processor(chatId, time)
                updateMessageEntity(entity)
            }
        } else {
            deleteMessagesOfType(chatId, loadMoreType)
        }
        // Whatever is left over was not matched by any of the given times
        for (item in storedList) {
            deleteMessageById(chatId, item.messageId)
        }
    }

    suspend fun updateMessageEntities(entities: List<MessageEntity>) {
        for (entity in entities) {
            // A result other than -1 means the row was newly inserted and needs no merge.
            if (insertMessageEntityIfAbsent(entity) != -1L) continue
            // Already stored: carry over the locally known values before writing
            val existing = getMessageEntity(entity.acknowledgementKey, entity.chatId, entity.messageId) ?: continue
            var updated = entity
            // Values of zero or less count as unset, so the incoming value is kept.
            if (existing.time.clientTime > 0) {
                updated = updated.copy(time = updated.time.copy(clientTime = existing.time.clientTime))
            }
            if (existing.time.previousMessageTime > 0) {
                updated = updated.copy(time = updated.time.copy(previousMessageTime = existing.time.previousMessageTime))
            }
            // A read status of true is never reset by a newer copy that says otherwise.
            if (existing.readStatus == true) {
                updated = updated.copy(readStatus = true)
            }
            if (existing.isTyping != null) {
                updated = updated.copy(isTyping = existing.isTyping)
            }
            updateMessageEntity(updated)
        }
    }

    suspend fun handlePairResult(
        existing: Pair<Boolean, MessageEntity>,
        prev: Pair<Boolean, MessageEntity>
    ): Boolean {
        // The Boolean picks the write: true inserts, false updates. The result is always true.
        if (existing.first) {
            insertMessageEntity(existing.second)
        } else {
            updateMessageEntity(existing.second)
        }
        if (prev.first) {
            insertMessageEntity(prev.second)
        } else {
            updateMessageEntity(prev.second)
        }
        return true
    }

    suspend fun replaceMessages(
        chatId: String,
        times: List<Long>?,
        entities: List<MessageEntity>,
        processor: (chatId: String, time: Long) -> MessageEntity
    ) {
        // Runs before the entity writes, so the entities are stored after the LoadMore rows are
        // rebuilt or deleted.
        syncMessages(chatId, times, processor)
        updateMessageEntities(entities)
    }

    suspend fun deleteMessagesById(chatId: String, ids: List<String>) {
        for (id in ids) {
            deleteMessageById(chatId, id)
        }
    }

    suspend fun messageExists(chatId: String, messageId: String): Boolean =
        countMessages(chatId, messageId) == 1

    suspend fun processChatInviteMessages(chatId: String, visitorId: String) {
        // A null first emission ends the call with nothing deleted.
        val results = findChatInviteMessages(chatId, visitorId).first() ?: return
        // Throws if the application context has not been set yet.
        val application = MobilistenInitProvider.applicationContext!!
        val messages = toMessages(results, application)
        for (msg in messages) {
            if (msg.extras?.isTriggerChatInvite == true) {
                deleteMessageById(msg.chatId, msg.id)
            }
        }
    }
}
