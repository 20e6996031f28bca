/*
 * Opens the live-chat screen for a widget click or a named custom action. The outcome is one of
 * three: a reported failure or JS-API result, a direct ChatActivity launch after tracking calls,
 * or a ChatActivity launch with trigger-related extras. invoke checks for an activity and hands
 * the work to StartChatAction on the IO scope, while openChatFromAction makes the decisions
 * itself. Results reach the caller's ActionCallback either through reportResult, which posts on
 * the main scope, or by registering the callback in Configs' pending-chats map under chatId before
 * the activity starts. TriggerManager's cached key and flag, its waiting-chat-details cache and
 * that pending map are shared state written here.
 */
package app.chatstart

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import app.chat3.ToastUtil
import app.context.AppContext
import app.coroutines.AppCoroutines
import app.util2.AppHelper
import results.ActionResult
import results.ResultWrapper
import app.screen.ScreenUtil
import app.text.isNotNullAndNotEmpty
import app.trigger.ChatOpenTrigger
import app.trigger3.TriggerManager
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import triggersdata.TriggersRepository

/**
 * Holds the values of one chat-start request, and chatId doubles as the key for callbacks, cached
 * details and the acknowledgement extra.
 */
class TriggerChatLauncher(
    private val activity: Activity?,
    private val chatId: String,
    private val actionName: String?,
    private val deptName: String?,
    private val callback: ActionCallback?,
    private val hasCustomChatId: Boolean,
    private val sessionKey: String?,
) {
    /**
     * With no activity it reports NO_ACTIVITY and stops. Otherwise it runs StartChatAction on the
     * IO scope with AppContext.currentActivity rather than the constructor's activity, plus a
     * ChatResultForwarder that carries every request value and the receiver scope.
     */
    fun invoke(receiver: CoroutineScope) {
        val chat = activity
        if (chat == null) {
            reportResult(callback, chatId, ActionResult.NO_ACTIVITY)
            return
        }
        // The chat id is forwarded as a custom id only when hasCustomChatId is set; otherwise null
        // is passed.
        val custom = if (hasCustomChatId) chatId else null
        val openChat: suspend (ActionResult?) -> Unit = { actionResult ->
            openChatFromAction(
                actionName,
                chatId,
                hasCustomChatId,
                sessionKey,
                callback,
                receiver,
                chat,
                deptName,
                actionResult
            )
        }
        AppCoroutines.ioScope.launch {
            StartChatAction(AppContext.currentActivity, true, custom, actionName, false, deptName, ChatResultForwarder(actionName, chatId, hasCustomChatId, sessionKey, callback, receiver, chat, deptName))()
        }
    }

    companion object {
        /**
         * Wraps the result in ResultWrapper and delivers it on the main scope without waiting, so
         * callers return before the callback runs; a null callback makes the launched block do
         * nothing.
         */
        internal fun reportResult(callback: ActionCallback?, key: String, result: ActionResult) {
            AppCoroutines.mainScope.launch { callback?.onResult(ResultWrapper(result)) }
        }

        /**
         * Starts [ChatActivity] for a widget click or a custom action, either directly through
         * tracking or through the trigger API, depending on the matching trigger.
         */
        suspend fun openChatFromAction(
            actionName: String?,
            chatId: String,
            hasCustomChatId: Boolean,
            sessionKey: String?,
            callback: ActionCallback?,
            receiver: CoroutineScope,
            activity: Activity,
            deptName: String?,
            actionResult: ActionResult?
        ) {

            // Clicked is used when the action name is null or empty. openType only drives the
            // fallback trigger lookup, the second trigger fetch and the action_type extra.
            var openType: ChatOpenTrigger = ChatOpenTrigger.PerformedCustomAction
            if (actionName.isNullOrEmpty()) {
                openType = ChatOpenTrigger.Clicked
            }

            // initTrigger becomes true only when a cached or fetched trigger's action is a chat
            // invite and a trigger request has already been made; sendChatInvite is set only by a
            // fetched invite and later becomes should_use_trigger_cache.
            var initTrigger: Boolean
            var sendChatInvite: Boolean

            // The network check comes before any tracking call, so an offline request changes no
            // tracking or trigger state.
            if (!AppHelper.isNetworkAvailable) {
                reportResult(callback, chatId, ActionResult.NO_NETWORK)
                ToastUtil.showToast(R.string.chat_no_network)
                return
            }

            // A named action looks up a bot under "custom_actions"; a widget click looks one up
            // under "widget_interaction" with no name.
            val bot: Bot? = if (isNotNullAndNotEmpty(actionName)) {
                UTSUtil.getBot("custom_actions", actionName)
            } else {
                UTSUtil.getBot("widget_interaction", null)
            }

            // With tracking on, a widget click needs a widget bot, or the request ends as FAILED.
            if (UTSUtil.isTrackingEnabled() && bot == null && (actionName == null || actionName.isEmpty())) {
                reportResult(callback, chatId, ActionResult.FAILED)
                return
            }

            // Read once here, although the failure check further down queries UTSUtil again.
            val triggerRequested: Boolean = UTSUtil.hasTriggerBeenRequested()
            initTrigger = false

            sendChatInvite = false

            // This cached lookup always uses PerformedCustomAction, even for a widget click.
            var triggerData = TriggerManager.getTrigger(ChatOpenTrigger.PerformedCustomAction, actionName)

            if (triggerData?.action?.c() == Trigger.Type.SendChatInvite) { // when trigger is a chat invite
                initTrigger = triggerRequested
            } else if (triggerData?.action?.c() == Trigger.Type.InvokeJSApi) { // when trigger is script execution
                // A script-execution trigger ends the request here, and no chat screen opens.
                reportResult(callback, chatId, ActionResult.JS_API_INVOKED)
                return
            }

            // Reduced, this fetches only when an action name is given, no cached trigger exists,
            // and tracking is off or no bot was found. Example: tracking on, action "buy", bot
            // null, trigger null gives !A true, so it fetches; the same case with a bot found
            // skips the fetch.
            if (!((!UTSUtil.isTrackingEnabled() || bot != null || !isNotNullAndNotEmpty(actionName) || triggerData != null)
                        && (UTSUtil.isTrackingEnabled() || !isNotNullAndNotEmpty(actionName) || triggerData != null))
            ) {

                // The screen name comes from the current activity, not from the activity
                // parameter.
                val screenName: String = ScreenUtil.getScreenName(AppContext.currentActivity)

                val language = LiveChatUtil.getLanguage()
                // Unlike the fallback fetch further down, this one always uses
                // PerformedCustomAction and passes a final true.
                val fetchedTriggerData = TriggerManager.fetchTriggerData(
                    ChatOpenTrigger.PerformedCustomAction,
                    actionName,
                    null,
                    chatId,
                    screenName,
                    language,
                    hasCustomChatId,
                    true
                )

                // When d() is true, the trigger is read again from TriggerManager rather than from
                // the returned value; when it is false, triggerData stays null and the flow
                // continues.
                if (fetchedTriggerData.d()) {
                    triggerData = TriggerManager.getTrigger(ChatOpenTrigger.PerformedCustomAction, actionName)
                    // A match on either type or action sets sendChatInvite, but only an action
                    // match copies triggerRequested into initTrigger.
                    if (triggerData?.action?.c() == Trigger.Type.SendChatInvite
                        || triggerData?.type == Trigger.Type.SendChatInvite
                    ) {
                        sendChatInvite = true
                        if (triggerData?.action?.c() == Trigger.Type.SendChatInvite) {
                            initTrigger = triggerRequested
                        }
                    } else if (triggerData?.action?.c() == Trigger.Type.InvokeJSApi) {
                        reportResult(callback, chatId, ActionResult.JS_API_INVOKED)
                        return
                    }
                }
            }

            // prefer bot data, fall back to trigger data
            val attenderId = bot?.id ?: triggerData?.params?.attender?.id
            val attenderName = bot?.name ?: (triggerData?.params?.attender?.displayName ?: triggerData?.action?.b()?.b())
            // details is null only when neither a bot nor a trigger exists. The third argument is
            // true when params exist and the attender is not flagged as a bot; otherwise it is
            // whether action.b() is non-null.
            val details = if (bot == null && triggerData == null) {
                null
            } else {
                WaitingChatDetails(
                    attenderId,
                    attenderName,
                    if (triggerData?.params != null && triggerData?.params?.attender?.isBot != true) true else triggerData?.action?.b() != null,
                    chatId,
                    sessionKey
                )
            }

            if (UTSUtil.isTrackingEnabled()) {
                // Examples: a widget click with a bot gives (false || false) && ..., which is
                // false, so it opens directly. A custom action with no bot and a non-invite
                // trigger gives true && true, which skips to the fallback.
                val skipDirectOpen = (bot == null || (triggerRequested && !actionName.isNullOrEmpty()))
                        && (initTrigger || (!actionName.isNullOrEmpty() && triggerData?.action?.c() != Trigger.Type.SendChatInvite))

                if (!skipDirectOpen) {
                    if (callback != null) {
                        // The callback is parked under chatId instead of being called now, leaving
                        // the reply to code that reads this map.
                        Configs.getPendingChatsMap()[chatId] = callback
                    }

                    if (details != null) {
                        TriggerManager.cacheWaitingChatDetails(details, chatId)
                    }

                    var initiateTriggerApi = false
                    // If a trigger was already requested for another chatId, tracking calls are
                    // skipped and ChatActivity is told to start the trigger API through the
                    // initiate_trigger_api extra.
                    if (triggerRequested && TriggerManager.cachedKey != chatId) {
                        initiateTriggerApi = true
                    } else {
                        // Claiming the key for this chatId means a later request for the same
                        // chatId takes this branch again instead of the initiateTriggerApi one.
                        TriggerManager.cachedKey = chatId
                        TriggerManager.cachedFlag = hasCustomChatId

                        if (actionName.isNullOrEmpty()) {
                            UTSUtil.sendSDKOpenActionToUTS()
                        } else {
                            // Without a bot, the action is first recorded as an updated
                            // "intelligent_trigger" action before being performed.
                            if (bot == null) {
                                UTSUtil.updateBotTriggeredActionsList(
                                    "intelligent_trigger",
                                    UTSUtil.ActionState.Updated,
                                    listOf(actionName)
                                )
                            }
                            UTSUtil.performCustomAction(actionName)
                        }

                        // Launched in the caller's receiver scope and not awaited, so the activity
                        // starts without waiting for this call.
                        receiver.launch {
                            TriggersRepository().startTriggeredChat(chatId, hasCustomChatId, false)
                        }
                    }

                    // The direct-open intent carries no action_type, custom_action_name, cache or
                    // socket flags, unlike the fallback intent below.
                    val intent: Intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("is_from_start_chat", true)
                    intent.putExtra("is_triggered_chat", true)
                    intent.putExtra("initiate_trigger_api", initiateTriggerApi)
                    intent.putExtra("has_custom_chat_id", hasCustomChatId)
                    intent.putExtra("ignore_delay", true)
                    intent.putExtra("acknowledgement_key", chatId)

                    if (isNotNullAndNotEmpty(deptName)) {
                        // The extra "department_name" carries deptName. It is added
                        // only when deptName is non-empty.
                        intent.putExtra("department_name", deptName)
                    }

                    intent.putExtra("chid", chatId)
                    intent.putExtra("mode", "SINGLETASK")
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    activity.startActivity(intent)

                    // A null or NONE actionResult is not forwarded; any other value goes to
                    // ErrorNotifyTask on the IO scope after the activity starts.
                    if (actionResult != null && actionResult != ActionResult.NONE) {
                        AppCoroutines.ioScope.launch {
                            ErrorNotifyTask.notify(chatId, actionResult)
                        }
                    }
                    return
                }
            }

            // && binds tighter than ||, so with tracking on only a named action passes, and then
            // only when a bot exists with a trigger requested, or when initTrigger is set.
            if (UTSUtil.isTrackingEnabled()
                && (!isNotNullAndNotEmpty(actionName) || (bot == null || !UTSUtil.hasTriggerBeenRequested()) && !initTrigger)
            ) {
                reportResult(callback, chatId, ActionResult.FAILED)
                return
            }

            // With tracking on, the action is performed now if a trigger was requested; otherwise
            // a named action is flagged for the socket instead.
            var updateToVtsSocket = false
            if (UTSUtil.isTrackingEnabled()) {
                if (triggerRequested) {
                    if (isNotNullAndNotEmpty(actionName)) {
                        UTSUtil.performCustomAction(actionName)
                    }
                } else if (isNotNullAndNotEmpty(actionName)) {
                    updateToVtsSocket = true
                }
            }

            // This lookup uses openType, so a widget click searches Clicked triggers here.
            val trigger = TriggerManager.getTrigger(openType, actionName)
            val pair = if (trigger != null) {
                // The trigger's own type takes precedence over action.c() when choosing the
                // branch.
                when (trigger.type ?: trigger.action?.c()) {
                    Trigger.Type.SendChatInvite -> {
                        if (callback != null) {
                            Configs.getPendingChatsMap()[chatId] = callback
                        }
                        // Existing details are reused; otherwise they are built from this trigger
                        // using the same rule as above.
                        val waitingDetails = details ?: WaitingChatDetails(
                            trigger.params?.attender?.id,
                            trigger.params?.attender?.displayName,
                            if (trigger.params != null && trigger.params?.attender?.isBot != true) true else trigger.action?.b() != null,
                            chatId,
                            sessionKey
                        )
                        TriggerManager.cacheWaitingChatDetails(waitingDetails, chatId)
                        // The first value means a trigger was found, the second that the chat may
                        // open.
                        Pair(true, true)
                    }
                    else -> Pair(true, false)
                }
            } else {
                Pair(false, false)
            }
            val hasTrigger = pair.first
            val canOpenChat = pair.second

            var initiateTriggerApi = false
            if (hasTrigger) {
                // A found trigger that is not a chat invite ends the request as FAILED.
                if (!canOpenChat) {
                    reportResult(callback, chatId, ActionResult.FAILED)
                    return
                }
                initiateTriggerApi = true
            } else {
                // With no trigger, the details are cached and the trigger data is fetched again
                // under openType, this time without the final true argument.
                if (details != null) {
                    TriggerManager.cacheWaitingChatDetails(details, chatId)
                }

                val screenName: String = ScreenUtil.getScreenName(AppContext.currentActivity)
                val language = LiveChatUtil.getLanguage()
                val chatResult = TriggerManager.fetchTriggerData(
                    openType,
                    actionName,
                    null,
                    chatId,
                    screenName,
                    language,
                    hasCustomChatId
                )

                // When d() is true, the callback receives the visitor chat object (null if no chat
                // matches chatId) on the main context and is awaited before the screen opens.
                if (chatResult.d()) {
                    val chatWithAnyId: SalesIQChat? = LiveChatUtil.getChatWithAnyId(chatId)
                    val visitorChatObject = if (chatWithAnyId != null) {
                        LiveChatUtil.getVisitorChatObject(chatWithAnyId)
                    } else {
                        null
                    }
                    if (callback != null) {
                        AppCoroutines.withMainContext {
                            callback.onResult(ResultWrapper(visitorChatObject))
                        }
                    }
                }

                // Otherwise the request ends as FAILED and no activity starts.
                if (!chatResult.d()) {
                    chatResult.c() as SalesIQResult.Error
                    reportResult(callback, chatId, ActionResult.FAILED)
                    return
                }
            }

            // The fallback intent adds the open type, the action name and the cache and socket
            // flags computed above.
            val intentFb: Intent = Intent(activity, ChatActivity::class.java)
            intentFb.putExtra("is_from_start_chat", true)
            intentFb.putExtra("is_triggered_chat", true)
            intentFb.putExtra("action_type", openType.actionType)

            if (actionName != null) {
                intentFb.putExtra("custom_action_name", actionName)
            }

            intentFb.putExtra("initiate_trigger_api", initiateTriggerApi)
            intentFb.putExtra("should_use_trigger_cache", sendChatInvite)
            intentFb.putExtra("should_update_to_vts_socket", updateToVtsSocket)
            intentFb.putExtra("acknowledgement_key", chatId)
            intentFb.putExtra("has_custom_chat_id", hasCustomChatId)
            intentFb.putExtra("ignore_delay", true)

            if (isNotNullAndNotEmpty(deptName)) {
                intentFb.putExtra("department_name", deptName)
            }

            intentFb.putExtra("chid", chatId)
            intentFb.putExtra("mode", "SINGLETASK")
            intentFb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            activity.startActivity(intentFb)

            // As in the direct path, a null or NONE result is not forwarded to ErrorNotifyTask.
            if (actionResult != null && actionResult != ActionResult.NONE) {
                AppCoroutines.ioScope.launch {
                    ErrorNotifyTask.notify(chatId, actionResult)
                }
            }
        }
    }
}
