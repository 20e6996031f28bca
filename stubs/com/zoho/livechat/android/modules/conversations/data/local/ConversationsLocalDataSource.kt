// Stands in for the SalesIQ SDK's ConversationsLocalDataSource (com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource): the one local store of conversations in a process.
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver
import android.content.ContentValues
import com.google.gson.Gson
import conversations.sync.ProviderLambda
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.conversation.ConversationSync
import app.messages.usecases.ChatSyncReason
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Chats are kept by [ConversationSync]; this store adds each chat's message sync state: the top
 * and bottom sync times, the server times not yet synced and the messages' last modified time.
 */
class ConversationsLocalDataSource private constructor() {

    companion object {
        private val shared by lazy { ConversationsLocalDataSource() }

        @JvmStatic
        fun getInstance(): ConversationsLocalDataSource = shared

        val instance: ConversationsLocalDataSource
            @JvmName("instance") get() = shared
    }

    /** The resolver chat rows are written through, or null before the app has a context. */
    val contentResolver: ContentResolver?
        get() = ProviderLambda.RESOLVER_PROVIDER.invoke() as ContentResolver?

    /** The chat's shared Gson, for the JSON-valued columns. */
    val gson: Gson
        get() = ProviderLambda.GSON_PROVIDER.invoke() as Gson

    private val database: SQLiteDatabase by lazy {
        object : SQLiteOpenHelper(MobilistenInitProvider.application, "siq_conversation_sync.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE CONVERSATION_SYNC (CHATID TEXT PRIMARY KEY, SYNC_TIME INTEGER,"
                        + " BOTTOM_SYNC_TIME INTEGER, UN_SYNCED_TIME_LIST TEXT, LMTIME INTEGER)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
    }

    private fun <T> result(block: () -> T): SalesIQResult<T> = try {
        SalesIQResult(block())
    } catch (e: Exception) {
        SalesIQResult.failure(e)
    }

    private fun readLong(chatId: String?, column: String): Long? =
        database.rawQuery("SELECT $column FROM CONVERSATION_SYNC WHERE CHATID = ?", arrayOf(chatId)).use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        }

    private fun write(chatId: String?, column: String, value: Any?) {
        chatId ?: return
        val values = ContentValues().apply {
            when (value) {
                null -> putNull(column)
                is Long -> put(column, value)
                else -> put(column, value.toString())
            }
        }
        if (database.update("CONVERSATION_SYNC", values, "CHATID = ?", arrayOf(chatId)) == 0) {
            values.put("CHATID", chatId)
            database.insert("CONVERSATION_SYNC", null, values)
        }
    }

    private fun column(reason: ChatSyncReason) = if (reason == ChatSyncReason.Top) "SYNC_TIME" else "BOTTOM_SYNC_TIME"

    /** The stored chat whose chat id, conversation id or visit id is [id]. */
    fun getChat(id: String?): SalesIQChat? = LiveChatUtil.getChatWithAnyId(id)

    /** The stored chat kept under the acknowledgement key (the chat id it was created with). */
    fun getChatFromAcknowledgementKey(acknowledgementKey: String?): SalesIQChat? = LiveChatUtil.getChat(acknowledgementKey)

    fun getSyncTime(chatId: String?, reason: ChatSyncReason): SalesIQResult<Long?> = result { readLong(chatId, column(reason)) }

    fun updateSyncTime(chatId: String?, reason: ChatSyncReason, time: Long?) = result { write(chatId, column(reason), time) }

    fun getMessageLastModifiedTime(chatId: String?): SalesIQResult<Long?> = result { readLong(chatId, "LMTIME") }

    fun updateMessageLastModifiedTime(chatId: String?, time: Long?) = result { write(chatId, "LMTIME", time) }

    /** The server times of messages the chat knows of but has not fetched, in stored order. */
    fun getUnSyncedTimeList(chatId: String?): SalesIQResult<List<Long>?> = result {
        database.rawQuery("SELECT UN_SYNCED_TIME_LIST FROM CONVERSATION_SYNC WHERE CHATID = ?", arrayOf(chatId)).use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0).split(',').filter { t -> t.isNotEmpty() }.map { t -> t.toLong() } else null
        }
    }

    private fun saveUnSyncedTimes(chatId: String?, times: List<Long>) = write(chatId, "UN_SYNCED_TIME_LIST", times.joinToString(","))

    /** Stores the server times of [messages] as the chat's un-synced time list. */
    fun syncTimeList(chatId: String?, messages: List<MessageEntity>) = result {
        saveUnSyncedTimes(chatId, messages.mapNotNull { it.time.serverTime })
    }

    fun updateSyncTimeList(chatId: String?, serverTime: Long?) = result {
        val times = getUnSyncedTimeList(chatId).data.orEmpty()
        if (serverTime != null && serverTime !in times) saveUnSyncedTimes(chatId, (times + serverTime).sorted())
    }

    fun removeUnSyncTimeList(chatId: String?, serverTime: Long?) = result {
        saveUnSyncedTimes(chatId, getUnSyncedTimeList(chatId).data.orEmpty().filter { it != serverTime })
    }

    /**
     * A message rejected because the chat is closed (6400) or no longer the visitor's (6402) ends
     * the stored chat: it is marked closed (status 4).
     */
    fun handleError(chatId: String?, code: Int) = result {
        if (code == 6400 || code == 6402) {
            val chat = getChat(chatId) ?: return@result
            chat.status = 4
            ConversationSync.syncConversation(chat)
        }
    }

    /** Removes the chat and its sync state. */
    fun delete(chatId: String?) = result {
        ConversationSync.deleteConversation(null, null, chatId, true, false)
        database.delete("CONVERSATION_SYNC", "CHATID = ?", arrayOf(chatId))
    }

    /**
     * Stores the chat's latest activity time, unread count and last message; a null leaves that
     * value as it is, and a chat that is not stored is left alone.
     */
    fun updateConversation(
        chatId: String,
        lastActivityTime: Long? = null,
        unReadCount: Int? = null,
        lastVisitedMessage: Message? = null
    ): SalesIQResult<Unit> = runCatching {
        val chat = LiveChatUtil.getChat(chatId) ?: return@runCatching
        lastActivityTime?.let { chat.setLastmsgtime(it) }
        unReadCount?.let { chat.setUnreadCount(it) }
        lastVisitedMessage?.let { chat.setLastMessage(it) }
        ConversationSync.syncConversation(chat)
    }.fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })

    /** The time of the chat's latest message as stored; null data when the chat is not stored. */
    fun getLatestConversationTime(chatId: String): SalesIQResult<Long?> = runCatching {
        ConversationSync.executeRawQuery("SELECT LASTMSGTIME FROM SIQ_CONVERSATIONS WHERE CHATID = ?", arrayOf(chatId))?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }.fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
}
