/*
 * Starts a chat, either for a department or from the widget, and reports the outcome to an
 * ActionCallback. invoke runs a fixed sequence of gates: activity, init error, enabled and offline
 * mode, an existing conversation, open chats, bot availability and form setup. The first gate that
 * fails sends its ActionResult and returns. When every gate passes, startChatFlow records
 * department attributes, starts the conversation, applies chat-limit and bot checks, and then
 * reports success. Every result is delivered on the main dispatcher.
 */
package app.chatstart

import android.app.Activity
import appstatus.AppStatusUtil
import app.chat.state2.ChatRepository
import app.action.ActionCallback
import channel.ChannelUtils
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import communication.CommunicationMode
import department.DepartmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lookup.ConversationLookupTask
import model.ConversationAttributes
import types.ChatType as ChatFormKind
import X9.ContactInfo
import results.ActionResult
import results.ResultWrapper
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import tasks.ChatListTask
import text.StringUtil

/**
 * The constructor values are private vals read by invoke and startChatFlow, so repeated calls on
 * one instance repeat the same request.
 */
class StartChatAction(
    private val activity: Activity?,
    private val forceNewChat: Boolean,
    private val departmentId: String?,
    private val departmentName: String?,
    private val hasScheduling: Boolean,
    private val triggerKey: String?,
    private val callback: ActionCallback?
) {

    suspend operator fun invoke() {
        if (activity == null) {
            dispatchAction(callback, ActionResult.NO_ACTIVITY)
            return
        }

        val initError = ChatRepository.getInitError()
        // An init error takes precedence: when one is present, the enabled and offline-mode checks
        // are skipped.
        val apiError = initError ?: when {
            !LiveChatUtil.isChatEnabled() -> ActionResult.CHAT_DISABLED
            !LiveChatUtil.enableChatInOfflineMode() -> ActionResult.CHAT_UNAVAILABLE
            else -> null
        }

        if (apiError != null) {
            dispatchAction(callback, apiError)
            return
        }

        // The lookup runs on the IO dispatcher; any non-null result stops the start with
        // CONVERSATION_EXISTS.
        val existingConversation = withContext(Dispatchers.IO, ConversationLookupTask(departmentId, null, 4))
        if (existingConversation != null) {
            dispatchAction(callback, ActionResult.CONVERSATION_EXISTS)
            return
        }

        // Open chats block the start here only for a forced new chat whose departmentId is null or
        // empty.
        if (forceNewChat && (departmentId.isNullOrEmpty())) {
            val openChats = LiveChatUtil.getAllOpenChatIds()
            if (openChats.isNotEmpty()) {
                dispatchAction(callback, ActionResult.OPEN_CHAT_EXISTS)
                return
            }
        }

        val multipleChatsDisabled = LiveChatUtil.isMultipleChatsDisabled()
        // The bot key depends on whether departmentName has text. A missing bot stops the flow
        // here only when tracking is on and hasScheduling is set.
        val trackingBot: Bot? = if (StringUtil.hasText(departmentName)) {
            UTSUtil.getBot("custom_actions", departmentName)
        } else {
            UTSUtil.getBot("widget_interaction", null)
        }

        if (UTSUtil.isTrackingEnabled() && trackingBot == null && hasScheduling) {
            dispatchAction(callback, ActionResult.BOT_UNAVAILABLE)
            return
        }

        val contactKind = AppStatusUtil.getAppStatus(departmentId, triggerKey, forceNewChat)

        val formContext = ChannelUtils.getFormContext(contactKind)
        val needsFormInit = formContext == null && !ChannelUtils.isFormCompleted(contactKind)

        // A null channel gives a null formType, which is not Conversation, so form setup still
        // runs. For example, with no channel and no form context, formService.update runs, and if
        // it fails the result is FORM_FAILED.
        if (needsFormInit && ChannelUtils.getChannel()?.formType != Form.Type.Conversation) {
            val formService = FileUtil.serviceBundle
            val result = formService.update(!LiveChatUtil.isFormContextStarted(), null, contactKind)
            if (result.isSuccess) {
                startChatFlow(
                    departmentId,
                    triggerKey,
                    trackingBot,
                    forceNewChat,
                    multipleChatsDisabled,
                    hasScheduling,
                    callback
                )
            } else {
                result.error as SalesIQResult.Error
                dispatchAction(callback, ActionResult.FORM_FAILED)
            }
        } else {
            startChatFlow(
                departmentId,
                triggerKey,
                trackingBot,
                forceNewChat,
                multipleChatsDisabled,
                hasScheduling,
                callback
            )
        }
    }

    private suspend fun startChatFlow(
        departmentId: String?,
        departmentName: String?,
        bot: Bot?,
        forceNewChat: Boolean,
        multipleChatsDisabled: Boolean,
        hasScheduling: Boolean,
        callback: ActionCallback?
    ) {
        // The DepartmentInfo is matched against the channel's call departments by id or name. If
        // nothing matches, or the channel has no call departments, null is stored instead of a
        // list.
        if (StringUtil.hasText(departmentId) && StringUtil.hasText(departmentName)) {
            val newContactInfo = listOf(
                DepartmentInfo(
                    departmentName,
                    null, null, null, false, 0L, 0L,
                    CommunicationMode.CHAT
                )
            )

            val contactInfo = ConversationAttributes()
            val attributesWriter = FileUtil.conversationAttributesWriter
            val callDepartments = ChannelUtils.getChannel()?.callDepartments
            attributesWriter.saveConversationAttributes(
                departmentId!!,
                ContactInfo(
                    null,
                    null,
                    null,
                    null,
                    newContactInfo.mapNotNull { info ->
                        callDepartments?.firstOrNull { dept ->
                            info.id == dept.id || info.name == dept.name
                        }
                    }.ifEmpty { null }
                )
            )
        }

        // The third argument is true only when a bot was found and a new chat is forced.
        val response = ChatRepository.startConversation(
            ChatFormKind.Chat,
            departmentId,
            bot != null && forceNewChat,
            null
        )

        // Without scheduling, a response whose first value is true ends the flow here. It sends
        // one of three results, chosen from the open chats fetched on IO and from the form state.
        if (!hasScheduling) {
            val pair = response.getOrNull()
            if (pair != null && pair.first) {
                val openChats = withContext(Dispatchers.IO, ChatListTask(2, null, 11))
                // When multiple chats are disabled, any open chat gives CHAT_LIMIT_REACHED before
                // the form is checked. Otherwise, FORM_IN_PROGRESS needs an open chat, a started
                // form context and a Conversation form type together.
                if (multipleChatsDisabled) {
                    if (openChats.isNotEmpty()) {
                        dispatchAction(callback, ActionResult.CHAT_LIMIT_REACHED)
                    } else if (ChannelUtils.getChannel()?.formType == Form.Type.Conversation
                        && LiveChatUtil.isFormContextStarted()
                    ) {
                        dispatchAction(callback, ActionResult.FORM_IN_PROGRESS)
                    } else {
                        dispatchAction(callback, ActionResult.CONVERSATION_ONGOING)
                    }
                } else {
                    if (openChats.isNotEmpty() && LiveChatUtil.isFormContextStarted()
                        && ChannelUtils.getChannel()?.formType == Form.Type.Conversation
                    ) {
                        dispatchAction(callback, ActionResult.FORM_IN_PROGRESS)
                    } else {
                        dispatchAction(callback, ActionResult.CONVERSATION_ONGOING)
                    }
                }
                return
            }
        }

        // Both lists are fetched before either is checked. For example, with multipleChatsDisabled
        // true, hasScheduling false, an empty first list and one chat in the second list,
        // chatAllowed becomes false and CHAT_LIMIT_REACHED is sent below.
        var chatAllowed = true
        if (multipleChatsDisabled || hasScheduling) {
            val firstChats = withContext(Dispatchers.IO, ChatListTask(2, null, 10))
            val secondChats = withContext(Dispatchers.IO, ChatListTask(2, null, 12))
            if (firstChats.isNotEmpty()) {
                if (hasScheduling) {
                    dispatchAction(callback, ActionResult.CHAT_LIMIT_REACHED)
                    return
                }
                chatAllowed = false
            } else if (secondChats.isNotEmpty()) {
                if (hasScheduling) {
                    dispatchAction(callback, ActionResult.CHAT_LIMIT_REACHED)
                    return
                }
                chatAllowed = false
            }
        }

        if (!chatAllowed) {
            dispatchAction(callback, ActionResult.CHAT_LIMIT_REACHED)
            return
        }

        // A forced or scheduled chat still needs a bot when tracking is enabled. In every other
        // case, success is reported as ResultWrapper(true).
        if (forceNewChat || hasScheduling) {
            if (bot == null && UTSUtil.isTrackingEnabled()) {
                dispatchAction(callback, ActionResult.BOT_UNAVAILABLE)
            } else {
                withContext(Dispatchers.Main) { callback?.onResult(ResultWrapper(true)) }
            }
        } else {
            withContext(Dispatchers.Main) { callback?.onResult(ResultWrapper(true)) }
        }
    }

    /**
     * Switches to the main dispatcher so onResult runs there; a null callback drops the result.
     */
    private suspend fun dispatchAction(callback: ActionCallback?, result: ActionResult) {
        withContext(Dispatchers.Main) {
            callback?.onResult(ResultWrapper(result))
        }
    }
}
