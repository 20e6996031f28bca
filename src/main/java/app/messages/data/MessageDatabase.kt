package app.messages.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import app.json.GsonHolder
import app.mappers.MessageMapper
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The local store of chat messages: one row of the messages table per chat id and message id,
 * the whole entity kept as JSON beside the columns it is looked up by. Queries that callers
 * observe emit again whenever a write changes the table.
 */
class MessageDatabase {

    companion object {
        /** Guards the creation of the one shared instance. */
        @JvmField
        val lock = Any()

        @JvmField
        var instance: MessageDatabase? = null

        @JvmStatic
        fun getInstance(): MessageDatabase = synchronized(lock) {
            instance ?: MessageDatabase().also { instance = it }
        }
    }

    private val database: SQLiteDatabase by lazy {
        object : SQLiteOpenHelper(MobilistenInitProvider.application, "siq_messages.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE messages (chat_id TEXT NOT NULL, message_id TEXT NOT NULL, message_uid TEXT,"
                        + " acknowledgement_key TEXT, conversation_id TEXT, message_type TEXT, status INTEGER,"
                        + " server_time INTEGER, client_time INTEGER, read_status INTEGER, entity TEXT NOT NULL,"
                        + " PRIMARY KEY (chat_id, message_id))"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
    }

    /** Bumped on every write, so observed queries run again. */
    private val changes = MutableStateFlow(0L)

    private fun changed() {
        changes.value = changes.value + 1
    }

    private fun values(entity: MessageEntity) = ContentValues().apply {
        put("chat_id", entity.chatId)
        put("message_id", entity.messageId)
        put("message_uid", entity.id)
        put("acknowledgement_key", entity.acknowledgementKey)
        put("conversation_id", entity.conversationId)
        put("message_type", entity.messageType)
        put("status", entity.status)
        put("server_time", entity.time.serverTime)
        put("client_time", entity.time.clientTime)
        put("read_status", entity.readStatus)
        put("entity", GsonHolder.gson.toJson(entity))
    }

    private fun read(cursor: Cursor?): List<MessageEntity> = cursor?.use {
        val index = it.getColumnIndexOrThrow("entity")
        val list = ArrayList<MessageEntity>()
        while (it.moveToNext()) {
            list.add(GsonHolder.gson.fromJson(it.getString(index), MessageEntity::class.java))
        }
        list
    } ?: emptyList()

    private fun query(where: String, vararg args: String?, order: String = "server_time, client_time"): List<MessageEntity> =
        read(database.rawQuery("SELECT * FROM messages WHERE $where ORDER BY $order", args))

    private fun <T> result(block: () -> T): SalesIQResult<T> = try {
        SalesIQResult(block())
    } catch (e: Exception) {
        SalesIQResult.failure(e)
    }

    private fun typeClause(ackKey: String?, chatId: String?): Pair<String, Array<String?>> = when {
        chatId != null -> "chat_id = ?" to arrayOf(chatId)
        else -> "acknowledgement_key = ?" to arrayOf(ackKey)
    }

    private fun observe(block: () -> List<MessageEntity>): Flow<List<MessageEntity>> = changes.map { block() }

    /** Writes the row, replacing one stored under the same chat and message id. */
    fun saveMessage(entity: MessageEntity, updateSyncTime: Boolean): SalesIQResult<Unit> = result {
        val stored = if (updateSyncTime) null else getStored(entity.chatId, entity.messageId)
        // Without a sync-time update the stored server time is kept.
        val row = stored?.let { entity.copy(time = entity.time.copy(serverTime = it.time.serverTime)) } ?: entity
        database.insertWithOnConflict("messages", null, values(row), SQLiteDatabase.CONFLICT_REPLACE)
        changed()
    }

    private fun getStored(chatId: String, messageId: String): MessageEntity? =
        query("chat_id = ? AND message_id = ?", chatId, messageId).firstOrNull()

    fun updateMessage(entity: MessageEntity, updateSyncTime: Boolean): SalesIQResult<Unit> = saveMessage(entity, updateSyncTime)

    fun saveMessages(entities: List<MessageEntity>): SalesIQResult<Unit> = result {
        database.beginTransaction()
        try {
            entities.forEach { database.insertWithOnConflict("messages", null, values(it), SQLiteDatabase.CONFLICT_REPLACE) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        changed()
    }

    fun saveMessageEntities(entities: List<MessageEntity>) = saveMessages(entities)

    fun syncWithServer(entities: List<MessageEntity>) = saveMessages(entities)

    /**
     * Stores the fetched page; rows whose server time is in [unSyncedTimes] are the ones the
     * server has sent again, so their local client time is kept.
     */
    fun mergeMessages(chatId: String?, entities: List<MessageEntity>, unSyncedTimes: List<Long>?): SalesIQResult<Unit> =
        saveMessages(entities.map { entity ->
            val stored = getStored(chatId ?: entity.chatId, entity.messageId)
            if (stored != null && unSyncedTimes?.contains(entity.time.serverTime) == true) {
                entity.copy(time = entity.time.copy(clientTime = stored.time.clientTime))
            } else {
                entity
            }
        })

    /** The messages of a chat, as a flow that emits again on every change. */
    fun getMessages(chatId: String?, chid: String?): SalesIQResult<Flow<List<MessageEntity>>> =
        getMessagesFlow(chid, chatId)

    fun getMessagesFlow(ackKey: String?, chatId: String?): SalesIQResult<Flow<List<MessageEntity>>> = result {
        val (where, args) = typeClause(ackKey, chatId)
        observe { query(where, *args) }
    }

    fun getMessages(ids: List<String>): List<MessageEntity> = getMessagesByIds(ids)

    fun getMessagesByIds(ids: List<String>): List<MessageEntity> =
        if (ids.isEmpty()) emptyList() else query("message_id IN (${ids.joinToString(", ") { "?" }})", *ids.toTypedArray())

    fun getMessagesOfType(ackKey: String?, chatId: String?, type: Message.MessageType): SalesIQResult<Flow<List<MessageEntity>>> =
        result {
            val (where, args) = typeClause(ackKey, chatId)
            observe { query("$where AND message_type = ?", *args, type.stringValue) }
        }

    fun getMessagesFlowOfType(ackKey: String?, chatId: String?, type: Message.MessageType) = getMessagesOfType(ackKey, chatId, type)

    fun observeMessages(ackKey: String?, chatId: String?, type: Message.MessageType) = getMessagesOfType(ackKey, chatId, type)

    fun getMessagesByChatIdAndType(chatId: String, type: Message.MessageType): List<MessageEntity> =
        query("chat_id = ? AND message_type = ?", chatId, type.stringValue)

    /** The stored message with this id in the chat; the earliest stored copy when [oldestFirst]. */
    fun getMessage(chatId: String, messageId: String, oldestFirst: Boolean = false): SalesIQResult<MessageEntity?> = result {
        query("chat_id = ? AND message_id = ?", chatId, messageId,
            order = if (oldestFirst) "server_time, client_time" else "server_time DESC, client_time DESC").firstOrNull()
    }

    fun getMessage(conversationId: String?, chatId: String, messageId: String): SalesIQResult<MessageEntity?> = result {
        getStored(chatId, messageId)?.takeIf { conversationId == null || it.conversationId == null || it.conversationId == conversationId }
    }

    /** The stored message of this id and kind, read as a message; throws when none is stored. */
    fun getMessage(messageId: String, messageType: Message.MessageType): Message =
        MessageMapper.toMessage(query("message_id = ? AND message_type = ?", messageId, messageType.stringValue).first(),
            MobilistenInitProvider.application, GsonHolder.gson)

    fun findMessageEntity(messageId: String, chatId: String, uid: String): SalesIQResult<MessageEntity?> = result {
        query("chat_id = ? AND (message_id = ? OR message_uid = ? OR message_id = ?)", chatId, messageId, uid, uid).firstOrNull()
    }

    fun getMessageEntity(chatId: String): SalesIQResult<MessageEntity?> = result {
        query("chat_id = ?", chatId, order = "server_time DESC, client_time DESC").firstOrNull()
    }

    fun getMessageEntity(chatId: String?, ackKey: String?, uid: String?, messageId: String): SalesIQResult<MessageEntity?> = result {
        val given = listOf("chat_id = ?" to chatId, "acknowledgement_key = ?" to ackKey).filter { it.second != null }
        val keys = given.joinToString(" OR ") { it.first }
        query("($keys) AND (message_id = ? OR message_uid = ?)", *given.map { it.second }.toTypedArray(), messageId, uid ?: messageId).firstOrNull()
    }

    /**
     * The stored message with [messageId] (or that uid) in the chat or under the acknowledgement
     * key, in the conversation when one is given.
     */
    fun getMessage(acknowledgementKey: String?, chatId: String?, conversationId: String?, messageUid: String?, messageId: String): SalesIQResult<MessageEntity?> =
        getMessageEntity(chatId, acknowledgementKey, messageUid, messageId)
            .map { entity -> entity?.takeIf { conversationId == null || it.conversationId == conversationId } }

    fun hasMessage(chatId: String, messageId: String): SalesIQResult<Boolean> = result { getStored(chatId, messageId) != null }

    fun getSyncMessages(ackKey: String, chatId: String): List<MessageEntity> =
        query("acknowledgement_key = ? OR chat_id = ?", ackKey, chatId)

    /** Every stored message, as a flow that emits again on every change. */
    fun getAllMessagesFlow(): Flow<List<MessageEntity>> = observe { query("1 = 1") }

    /** Every stored message, newest first, so the first of a chat is its last message. */
    fun getAllMessages(): SalesIQResult<List<MessageEntity>> = result { query("1 = 1", order = "server_time DESC, client_time DESC") }

    fun getMessageCount(chatId: String, type: Message.MessageType): SalesIQResult<Int?> = result {
        database.rawQuery("SELECT COUNT(*) FROM messages WHERE chat_id = ? AND message_type = ?", arrayOf(chatId, type.stringValue)).use {
            if (it.moveToFirst()) it.getInt(0) else null
        }
    }

    private fun last(where: String, key: String, sentOnly: Boolean): SalesIQResult<MessageEntity?> = result {
        val clause = if (sentOnly) "$where AND status = ${Message.MessageStatus.Sent.ordinal}" else where
        query(clause, key, order = "server_time DESC, client_time DESC").firstOrNull()
    }

    fun getLastMessageByChatId(chatId: String) = last("chat_id = ?", chatId, false)

    fun getLastSentMessageByChatId(chatId: String) = last("chat_id = ?", chatId, true)

    fun getLastMessageByAckKey(ackKey: String) = last("acknowledgement_key = ?", ackKey, false)

    fun getLastSentMessageByAckKey(ackKey: String) = last("acknowledgement_key = ?", ackKey, true)

    /** The latest server time stored for the chat, from which modified messages are fetched. */
    fun getLastModifiedSyncTime(chatId: String?): SalesIQResult<Long?> = result {
        database.rawQuery("SELECT MAX(server_time) FROM messages WHERE chat_id = ?", arrayOf(chatId ?: return@result null)).use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        }
    }

    fun getMessagesByRawQuery(query: SimpleSQLiteQuery): List<MessageEntity> =
        read(database.rawQuery(query.sql, query.bindArgs))

    fun getMessagesDao(): MessageDatabase = this

    fun getLocalDataSource(): MessageDatabase = this

    /**
     * Keeps one LoadMore row per server time not yet synced in the chat: rows for other times are
     * deleted, and missing ones are written.
     */
    fun replaceMessages(chatId: String, times: List<Long>?): SalesIQResult<Unit> = result {
        val type = Message.MessageType.LoadMore.stringValue
        val stored = query("chat_id = ? AND message_type = ?", chatId, type)
        deleteMessagesByIds(chatId, stored.filter { times?.contains(it.time.serverTime) != true }.map { it.messageId })
        saveMessages(times.orEmpty().filter { time -> stored.none { it.time.serverTime == time } }.map { time ->
            MessageEntity(chatId = chatId, messageId = time.toString(), messageType = type,
                time = MessageEntity.Time(serverTime = time, clientTime = time))
        })
    }

    /** Sets the status column and the entity's status together. */
    fun updateStatus(chatId: String, messageId: String, status: Message.MessageStatus): SalesIQResult<Unit> = result {
        getStored(chatId, messageId)?.let { saveMessage(it.copy(status = status.ordinal), false) }
        Unit
    }

    fun updateMessageStatus(chatId: String, messageId: String, status: Message.MessageStatus) = updateStatus(chatId, messageId, status)

    fun updateMessageStatus(chatId: String, messageIds: List<String>, status: Message.MessageStatus): SalesIQResult<Unit> = result {
        messageIds.forEach { updateStatus(chatId, it, status) }
    }

    fun markRead(ackKey: String?, chatId: String?, messageId: String, isPendingMessageId: Boolean): SalesIQResult<Unit> = result {
        val (where, args) = typeClause(ackKey, chatId)
        // A pending message id is still the client's id, so the uid column is matched too.
        val idClause = if (isPendingMessageId) "(message_id = ? OR message_uid = ?)" else "message_id = ?"
        val ids = if (isPendingMessageId) arrayOf(messageId, messageId) else arrayOf(messageId)
        query("$where AND $idClause", *args, *ids).forEach { saveMessage(it.copy(readStatus = true, unread = false), false) }
    }

    /** Stores an empty row for a message the client is about to send, or returns the stored one. */
    fun saveOrUpdate(clientId: String, chid: String, rmttype: String?, mltype: String?, refId: String?): SalesIQResult<MessageEntity?> = result {
        getStored(chid, clientId) ?: MessageEntity(chatId = chid, messageId = clientId, id = refId ?: mltype, messageType = rmttype).also {
            saveMessage(it, true)
        }
    }

    /** The id of the chat's latest message sent by [userId] or by visitor [visitorId]. */
    fun fetchForVisitor(chatId: String, visitorId: String, userId: String): SalesIQResult<String> = result {
        query("chat_id = ?", chatId, order = "server_time DESC, client_time DESC")
            .firstOrNull { it.userId == userId || it.userId == visitorId }?.messageId
            ?: throw NoSuchElementException("No message of visitor $visitorId in chat $chatId")
    }

    fun deleteMessagesById(chatId: String, messageId: String): SalesIQResult<Unit> = deleteMessagesByIds(chatId, listOf(messageId))

    fun deleteMessagesByIds(chatId: String, messageIds: List<String>): SalesIQResult<Unit> = result {
        messageIds.forEach { database.delete("messages", "chat_id = ? AND message_id = ?", arrayOf(chatId, it)) }
        changed()
    }
}
