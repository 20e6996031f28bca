package app.conversation

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * The local store of conversations: one SIQ_CONVERSATIONS row per chat id, written from the chat
 * objects the screens hold and read back by raw queries.
 */
object ConversationSync {

    private val database: SQLiteDatabase by lazy {
        object : SQLiteOpenHelper(MobilistenInitProvider.application, "siq_conversations.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE SIQ_CONVERSATIONS (CHATID TEXT PRIMARY KEY, CONVID TEXT, VISITORID TEXT,"
                        + " VISITID TEXT, RCHATID TEXT, DEPTID TEXT, DEPTNAME TEXT, ATTENDER_ID TEXT,"
                        + " ATTENDER_NAME TEXT, ATTENDER_EMAIL TEXT, ATTENDER_IMGKEY TEXT, QUESTION TEXT,"
                        + " DRAFT TEXT, STATUS INTEGER, TYPE TEXT, IS_TRIGGERED INTEGER, IS_BOT_ATTENDER INTEGER,"
                        + " LASTMSGTIME INTEGER, TIMER_START_TIME INTEGER, TIMER_END_TIME INTEGER,"
                        + " WAITING_TIMER_START_TIME INTEGER, QUEUE_START_TIME INTEGER, QUEUE_END_TIME INTEGER,"
                        + " QUEUE_POSITION INTEGER, UNREAD_COUNT INTEGER DEFAULT 0, SYNC_TIME INTEGER,"
                        + " BOTTOM_SYNC_TIME INTEGER, UN_SYNCED_TIME_LIST TEXT, LMTIME INTEGER)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
    }

    /** Stores the chat's state under its chat id, keeping the sync columns of a stored row. */
    @JvmStatic
    fun syncConversation(chat: SalesIQChat?) {
        val chid = chat?.chid ?: return
        val values = ContentValues().apply {
            put("CHATID", chid)
            put("CONVID", chat.convID)
            put("VISITORID", chat.visitorid)
            put("VISITID", chat.visitid)
            put("RCHATID", chat.rchatid)
            put("DEPTID", chat.deptid)
            put("DEPTNAME", chat.departmentName)
            put("ATTENDER_ID", chat.attenderid)
            put("ATTENDER_NAME", chat.attenderName)
            put("ATTENDER_EMAIL", chat.attenderEmail)
            put("ATTENDER_IMGKEY", chat.attenderImgkey)
            put("QUESTION", chat.question)
            put("DRAFT", chat.draft)
            put("STATUS", chat.status)
            put("TYPE", chat.type?.name)
            put("IS_TRIGGERED", chat.isTriggeredChat)
            put("IS_BOT_ATTENDER", chat.isBotAttender)
            put("LASTMSGTIME", chat.lastmsgtime)
            put("TIMER_START_TIME", chat.timerStartTime)
            put("TIMER_END_TIME", chat.timerEndTime)
            put("WAITING_TIMER_START_TIME", chat.waitingTimerStartTime)
            put("QUEUE_START_TIME", chat.queueStartTime)
            put("QUEUE_END_TIME", chat.queueEndTime)
            put("QUEUE_POSITION", chat.queuePosition)
            put("UNREAD_COUNT", chat.unreadCount)
        }
        if (database.update("SIQ_CONVERSATIONS", values, "CHATID = ?", arrayOf(chid)) == 0) {
            database.insert("SIQ_CONVERSATIONS", null, values)
        }
    }

    /** Updates the stored chats that match where (its values bound from args); the count changed. */
    @JvmStatic
    fun update(values: ContentValues, where: String?, args: Array<String>?): Int =
        database.update("SIQ_CONVERSATIONS", values, where, args)

    /** Runs a query on the store, its values bound from args. */
    @JvmStatic
    @JvmOverloads
    fun executeRawQuery(sql: String, args: Array<String?>? = null): Cursor = database.rawQuery(sql, args)

    /**
     * Removes the stored chats of the conversations table at [uri] that match [where] (its values
     * bound from [args]) and tells the observers of [uri]; the count removed.
     */
    @JvmStatic
    fun delete(resolver: ContentResolver, uri: Uri, where: String?, args: Array<String?>?): Int {
        if (uri.lastPathSegment != "SIQ_CONVERSATIONS") return 0
        val count = database.delete("SIQ_CONVERSATIONS", where, args)
        resolver.notifyChange(uri, null)
        return count
    }

    /**
     * Removes the stored chat with the given chat id, or every chat of the visitor when no chat id
     * is given.
     */
    @JvmStatic
    fun deleteConversation(resolver: ContentResolver?, visitorId: String?, chid: String?, deleteChat: Boolean, notify: Boolean) {
        if (chid != null) {
            database.delete("SIQ_CONVERSATIONS", "CHATID = ?", arrayOf(chid))
        } else if (visitorId != null) {
            database.delete("SIQ_CONVERSATIONS", "VISITORID = ?", arrayOf(visitorId))
        }
    }
}
