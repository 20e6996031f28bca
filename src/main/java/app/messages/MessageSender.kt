package app.messages

import app.db.queries.MessageSyncHelper
import app.gson.GsonUtils
import app.json.ApiClient2
import app.mappers.MessageEntityMapper
import app.mappers.MessageMapper
import app.repositories.MessageRepository
import app.trigger3.TriggerManager
import android.app.Application

import com.google.gson.Gson
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.ArrayList

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull

class MessageSender(val application: Application) : MessageRepository {
    companion object {

        var instance: MessageSender? = null
        val lock = Any()

        suspend fun sendPendingMessage(sender: MessageSender, message1: Ref.ObjectRef<Message?>, chat:SalesIQChat) {
            // Without an instance id nothing is saved, but the chat is still refreshed.
            val instanceId = sender.getPreferences().getInstanceId()
            instanceId?.let {
                val entityMessage = message1.element?.let { message ->
                    MessageEntityMapper.toEntity(message, ApiClient2.gson, it)
                }
                entityMessage?.let {it1 -> sender.getMessageDao().saveMessage(it1, true) }
            }
            sender.configLazy.refreshChat(chat.chid)
        }

        fun getGson(): Gson = ApiClient2.gson

        // Joins the entries whose value is null or empty, ending with a period.
        fun joined(pairs: ArrayList<Pair<String, Any?>>): String {

            // For [("a", null), ("b", "x"), ("c", "")] this gives "key: a, value: null, key: c,
            // value: ."
            val list = ArrayList<Pair<String, Any?>>()
            pairs.forEach { pair ->
                if(pair.second == null || pair.second.toString().isEmpty()) {
                    list.add(pair)
                }
            }

            return list.joinToString(", ", "", ".") { (key, value) ->
                "key: $key, value: $value"
            }
        }
    }

    private val conversationsLazy by lazy { application.appComponent.chatDataSourceForChatId() }

    private val chatStore by lazy { application.appComponent.chatDatabase() }

    private val fileStore by lazy { application.appComponent.conversationDatabase() }

    private val clockLazy by lazy { application.appComponent.messagesDataSource() }

    private val configLazy by lazy { application.appComponent.conversationRepository() }

    private val apiStore by lazy { application.appComponent.apiDatabase() }

    private val chatRepositoryLazy by lazy { application.appComponent.chatRepository() }

    private val formMessageFactory = this::createFormMessage

    suspend fun syncRecentMessages(chatId: String, chid: String): SalesIQResult<Unit> {

        val chat = LiveChatUtil.getChat(chid)
        // A missing flow or an empty first emission ends the sync with a successful empty result,
        // and nothing is written.
        val messagesFlow = getMessageDao().getMessages(chatId, chid).b()
            ?: return SalesIQResult(Unit)
        val messages = messagesFlow.firstOrNull()
            ?: return SalesIQResult(Unit)

        val syncedList = messages.mapIndexed { i, it ->

            val message = MessageMapper.toMessage(it, application, ApiClient2.gson)

            it.copy(
                isQuestion = (message.messageType == Message.f_2.Question) || ((message.sender?.startsWith("$") ?: false) && message.meta?.operationUser == null && (message.mode == null || message.mode != Message.c_2.Trigger)),
                time = it.time.copy(formattedClientTime = com.bumptech.glide.d_2.j(it.time.clientTime))
            ).let {
                val clientTime = LiveChatUtil.getDateDifference(application, it.time.clientTime)
                var formattedTime = it.time.formattedClientTime
                // The day prefix is added only for days other than today. For example, yesterday
                // gives "<yesterday label>, <clock time>".
                if (clientTime != application.getString(R.string.sliq_date_today)) {
                    formattedTime = "$clientTime, $formattedTime"
                }
                // Timestamps are set only when the chat exists locally or the waiting chat has an
                // attender; otherwise the entity passes through with only isQuestion and
                // formattedClientTime updated.
                if ((chat == null && TriggerManager.getWaitingChatDetails(chatId)?.attenderId == null).not()) {
                    // "Today" and "Yesterday" are shown alone. Older days get the day label joined
                    // to the clock time built above.
                    val time = if (clientTime == application.getString(R.string.sliq_date_today) || clientTime == application.getString(R.string.sliq_date_yesterday)) {
                        clientTime
                    } else {
                        formattedTime
                    }
                    // A previousMessageTime of -1 hides the time on every message except the last
                    // one in the list. maxOf keeps the index at 0 for a single-element list.
                    if (it.time.previousMessageTime == -1L && i != maxOf(messages.size - 1, 0)) {
                        it.copy(formattedTime = null)
                    } else {
                        val date = LiveChatUtil.getDateDifference(
                            application, it.time
                                .previousMessageTime
                        )
                        // The time is hidden when the previous message falls on the same day
                        // label, unless previousMessageTime is -2, which always shows it.
                        if (date.contains(clientTime) && it.time.previousMessageTime != -2L) {
                            it.copy(formattedTime = null)
                        } else {
                            it.copy(
                                formattedTime = time
                            )
                        }
                    }
                } else {
                    it
                }
            }


        }

        // The whole list is passed in one call, in the same order as the source messages.
        getMessageDao().syncWithServer(syncedList)

        return SalesIQResult(Unit)
    }

    suspend fun syncTimeList(
        chatId: String,
        timeList: List<MessageEntity>?,
        isReplace: Boolean = true
    ) {
        timeList?.let {
            val conversationsDataSource = getConversationsDataSource()

            conversationsDataSource.syncTimeList(chatId, it)
        }
        // With isReplace false, only the given list is stored and the local messages are left
        // untouched.
        if (isReplace.not()) return
        val messages = getConversationsDataSource().getUnSyncedTimeList(
            chatId
        ).b()
        MessageSyncHelper.replaceMessages(getMessageDao().getLocalDataSource(), chatId, messages)
    }

    suspend fun sendInlineForm(msgId: String): SalesIQResult<Unit> {

        var ref = Ref.ObjectRef<Message?>()

        val query = getMessageDao().getMessagesOfType(null, msgId, Message.f_2.InlineForm)
        // When query.d() is false, that same result is returned, mapped to Unit, before anything
        // is read or saved.
        if (query.d().not()) return query.map { Unit }

        val list = query.b().firstOrNull()

        var setMeta: Message.Meta? = null
        if (list?.isNotEmpty() == true) {
            ref.element = list.firstOrNull()?.let {
                MessageMapper.toMessage(
                    it, application, ApiClient2.gson, false, false, formMessageFactory
                )
            }

            // The JSON round trip builds a separate Meta object, so clearing isEdited does not
            // change the meta on ref.element. A parse failure leaves setMeta null.
            setMeta = GsonUtils.fromJsonSafely(
                ApiClient2.gson,
                ApiClient2.gson.toJson(
                    ref.element?.meta
                ), Message.Meta::class.java
            )?.copy(isEdited = false)

        }
        ref.element?.let {
            // The inline form is saved back as a plain Text message under the same entity mapping.
            val entityMessage = ref.element?.copy(
                messageType = Message.f_2.Text,
                meta = setMeta
            )
                ?.let { it1 ->

                    MessageEntityMapper.toEntity(
                        it1, ApiClient2.gson, getPreferences().getInstanceId() ?: ""
                    )
                }
            entityMessage?.let {
                getMessageDao().saveMessage(it, false)
            }
        }

        // A successful query returns Unit even when no message was found or saved.
        return query.map { Unit }
    }

}
