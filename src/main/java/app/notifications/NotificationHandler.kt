/*
 * Builds suspend lambdas for a coroutine scope to launch, and nothing in them runs until the
 * lambda is invoked. The biggest one turns a push message map into a SalesIQ payload. It first
 * checks whether the message belongs to this visitor and then finds the matching local chat. It
 * then picks a payload variant from the groupid field and hands the result to a listener on the
 * main dispatcher. The other lambdas run an app status sync and then a callback, toggle a FAB,
 * forward a call to a database object, and run a request and map its outcome to a State.
 */
package app.notifications

import appstatus.SessionRef
import callbacks.Callback
import com.apps.project5.R
import com.bumptech.glide.c_2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload
import com.zoho.livechat.android.utils.LiveChatUtil
import context.ContextProvider
import datasources.LocalDataSources
import dispatching.CallbackDispatcher
import executors.RequestExecutor
import formatting.MessageFormatter
import app.livechat.calls.z_2
import injection.NotificationsModule
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ResultListener
import requests.Request
import results.SalesIQResult
import results.failure
import serialization.GsonProvider
import statefactory.StateFactory
import states.DefaultError
import states.State
import urls.UrlProvider

/** Runs the app status use case and then notifies [onComplete]. */
fun appStatusTask(
    forceSync: Boolean,
    appStatus: SessionRef,
    onComplete: Callback
): suspend CoroutineScope.() -> Unit = {
    ChatState.lazyChatSettings.value.execute(forceSync, null, appStatus)
    onComplete.invoke()
}

/**
 * The returned lambda only forwards show and the callback to fab.toggle.
 */
fun toggleFabTask(
    fab: MobilistenToggleFAB,
    show: Boolean,
    onToggled: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    fab.toggle(show, onToggled)
}

/** Builds the payload of a push notification and hands the result to [listener] on the main thread. */
fun notificationPayloadTask(
    data: Map<String, Any?>,
    isRawPayload: Boolean,
    listener: ResultListener
): suspend CoroutineScope.() -> Unit = {
    NotificationsModule.lazyNotificationsRepository.value
    val conversationsDataSource = LocalDataSources.conversationsLocalDataSource
    val addInfo = data["addInfo"] as String?
    val payloadData = HashMap(data)
    // The notification belongs to this visitor only when its uid matches the anonymous id
    val isOwnNotification = try {
        // The uid in the map is compared with the anonymous id without regard to case, so "ABC"
        // matches "abc".
        LiveChatUtil.getString(payloadData["uid"]).equals(LiveChatUtil.getAnnonID(), ignoreCase = true)
    } catch (e: Exception) {
        // Any exception while reading either id counts as a message for someone else.
        LiveChatUtil.log(e)
        false
    }
    val result = if (!isOwnNotification && !isRawPayload) {
        // Raw payloads skip the uid check, and only the non-raw messages of other visitors end up
        // here.
        SalesIQResult.failure(Throwable("Not a SalesIQ Notification"))
    } else {
        // On the non-raw path without addInfo, payloadJson stays null, which later forces a null
        // payload.
        var payloadJson: JsonObject? = null
        val chat: SalesIQChat? = if (addInfo == null && !isRawPayload) {
            null
        } else if (isRawPayload) {
            // The whole map copy is turned into JSON with Gson before uid is replaced below, so
            // the JSON still holds the uid that came in.
            payloadJson = c_2.e(JsonParser.parseString(GsonProvider.gson.toJson(payloadData)))
            // Only the copy made by HashMap(data) changes, and every later userId taken from
            // payloadData gets the anonymous id.
            payloadData["uid"] = LiveChatUtil.getAnnonID()
            val chid = payloadData["chid"] as String?
            val leadChatId = if (chid != null && chid.n("LD", false)) chid else null
            // A chid that passes the "LD" check is mapped through getChatId, and if that gives
            // null the raw chid is used. When no chat matches that id, the acknowledgement_key is
            // tried next.
            val chatId = leadChatId?.let { conversationsDataSource.getChatId(it) } ?: payloadData["chid"] as String?
            conversationsDataSource.getChat(chatId)
                ?: conversationsDataSource.getChatFromAcknowledgementKey(payloadData["acknowledgement_key"] as String?)
        } else {
            payloadJson = c_2.e(JsonParser.parseString(addInfo.toString()))
            // addInfo JSON is searched first by its top-level chid and then by
            // msg.conversation_id; with neither, there is no chat.
            if (payloadJson != null && payloadJson.has("chid")) {
                conversationsDataSource.getChat(payloadJson.get("chid")?.let { c_2.f(it) })
            } else if (payloadJson != null &&
                payloadJson.get("msg")?.let { c_2.e(it) }?.has("conversation_id") == true
            ) {
                conversationsDataSource.getChatFromConversationId(
                    c_2.f(payloadJson.get("msg")?.let { c_2.e(it) }?.get("conversation_id"))
                )
            } else {
                null
            }
        }
        val screenName = LocalDataSources.coreLocalDataSource.getScreenName()
        // Without JSON or without a msg entry the payload is null, yet the result below is still a
        // success.
        val payload: SalesIQNotificationPayload? = if (payloadJson != null && payloadData["msg"] != null) {
            val groupId = payloadJson.get("groupid")?.let { c_2.f(it) }
            // Groups siq_vh and siq_customer both give a VisitorHistory payload, and they differ
            // only in how the image URL is formed.
            if (groupId.h("siq_vh") || groupId.h("siq_customer")) {
                val imagePathElement = payloadJson.get("imgpath")
                val imageUrl = if (imagePathElement != null) {
                    val imagePath = c_2.f(imagePathElement)
                    // For siq_vh, screen name "acme" and imgpath "p.png" give
                    // baseUrl/acme/downloadsdkimg.ls?imgpath=p.png&downloadtype=sdkimage, and a
                    // null screen name gives no URL. For siq_customer, imgpath is used as it is.
                    if (!groupId.h("siq_customer")) {
                        screenName?.let {
                            UrlProvider.baseUrl() + "/" + it + "/downloadsdkimg.ls?imgpath=" + imagePath +
                                "&downloadtype=sdkimage"
                        }
                    } else {
                        imagePath
                    }
                } else {
                    null
                }
                val targetLink = payloadJson.get("targetlink")?.let { c_2.f(it) }
                val title = payloadJson.get("title")?.let { c_2.f(it) }
                val message = payloadData["msg"]?.toString()
                SalesIQNotificationPayload.VisitorHistory(imageUrl, targetLink, title, message)
            } else if (groupId == "siq_endchat") {
                val message = payloadData["msg"]?.toString()
                val userId = payloadData["uid"]?.toString()
                // The local chat's visitid wins over the chid sent in the JSON.
                val visitId = chat?.visitid ?: payloadJson.get("chid")?.let { c_2.f(it) }
                val title = payloadJson.get("title")?.let { c_2.f(it) }
                // The department is only filled in when a local chat with a deptid exists.
                val department = if (chat != null && chat.deptid != null) {
                    SalesIQNotificationPayload.EndChatDetails.Department(chat.deptid, chat.departmentName)
                } else {
                    null
                }
                SalesIQNotificationPayload.EndChatDetails(message, userId, visitId, title, department)
            } else if (groupId != "siq_call") {
                val senderName = payloadJson.get("dname")?.let { c_2.f(it) }
                // rmsg, when present, takes the place of msg as the text to show.
                val messageElement = payloadJson.get("rmsg") ?: payloadJson.get("msg")
                val message = MessageFormatter.format(messageElement?.let { c_2.f(it) })
                val userId = payloadData["uid"]?.toString()
                // The id is sought in order from chat.visitid, then the JSON chid, then chat.chid,
                // then chat.convID. Each candidate before convID is dropped by its own check, and
                // then the next one is tried.
                var chatId = chat?.visitid
                if (chatId != null && chatId.n("0", false)) {
                    chatId = null
                }
                if (chatId == null) {
                    val chidElement = payloadJson.get("chid")
                    chatId = if (chidElement == null) null else c_2.f(chidElement)
                    if (chatId != null && chatId.n("LD", false)) {
                        chatId = null
                    }
                    if (chatId == null) {
                        chatId = chat?.chid
                        // A local chid that contains "temp" is skipped in favour of convID.
                        if (chatId != null && chatId.contains("temp")) {
                            chatId = null
                        }
                        if (chatId == null) {
                            chatId = chat?.convID
                        }
                    }
                }
                // Percent signs become underscores, so "a%b" turns into "a_b".
                val lastMessageUid = payloadJson.get("lmsguid")?.let { c_2.f(it).replace("%", "_") }
                val messageUid = payloadJson.get("msguid")?.let { c_2.f(it).replace("%", "_") }
                // The sender string is split on underscores and passed through N(), and only the
                // first "b" in the result is removed.
                val senderId = payloadJson.get("sender")
                    ?.let { c_2.f(it).split("_") }
                    ?.N()
                    ?.replaceFirst("b", "")
                val department = if (chat != null && chat.deptid != null) {
                    SalesIQNotificationPayload.Chat.Department(chat.deptid, chat.departmentName)
                } else {
                    null
                }
                SalesIQNotificationPayload.Chat(
                    message, userId, chatId, senderName, lastMessageUid, messageUid, senderId, senderName, department
                )
            } else {
                // The safe cast leaves operatorData null when opr_user is missing or is not a
                // Hashtable.
                val operatorData = payloadData["opr_user"] as? Hashtable<Any?, Any?>
                val operationValue = payloadData["operation"]
                // invite maps to INCOMING, miss to MISS and any other value to CANCEL. The check
                // below then keeps only the three known operations and gives a null payload for
                // the rest.
                val operation = if (operationValue == "invite") {
                    SalesIQNotificationPayload.Call.Operation.INCOMING
                } else if (operationValue == "miss") {
                    SalesIQNotificationPayload.Call.Operation.MISS
                } else {
                    SalesIQNotificationPayload.Call.Operation.CANCEL
                }
                if (payloadData["operation"] == "miss" ||
                    payloadData["operation"] == "cancel" ||
                    payloadData["operation"] == "invite"
                ) {
                    var message = payloadData["notification_message"]?.toString()
                    var title = payloadData["notification_title"]?.toString()
                    // For an incoming call, the text from the map is replaced by the localized
                    // call_incoming string and the title by the operator's dname. A null context
                    // leaves the message null.
                    if (payloadData["operation"] == "invite") {
                        message = ContextProvider.getContext()?.getString(R.string.call_incoming)
                        title = operatorData?.get("dname")?.toString()
                    }
                    val operatorId = operatorData?.get("id")?.toString()
                    // Without a local chat, the visit id comes from the JSON chid and then from
                    // conversation_id.
                    val visitId = chat?.visitid ?: run {
                        val chidElement = payloadJson.get("chid")
                        if (chidElement != null) {
                            c_2.f(chidElement)
                        } else {
                            payloadJson.get("conversation_id")?.let { c_2.f(it) }
                        }
                    }
                    val department = if (chat != null && chat.deptid != null) {
                        SalesIQNotificationPayload.Call.Department(chat.deptid, chat.departmentName)
                    } else {
                        null
                    }
                    SalesIQNotificationPayload.Call(message, operatorId, visitId, title, operation, department)
                } else {
                    null
                }
            }
        } else {
            null
        }
        // A null payload is still wrapped as a success result.
        SalesIQResult(payload)
    }
    withContext(Dispatchers.Main) {
        // Only the listener call moves to the main dispatcher, and the parsing above runs on
        // whatever dispatcher launched the lambda.
        listener.onResult(result)
    }
}

/**
 * The returned lambda passes flag and a wrapper that calls block to database.x, and returns what
 * that call returns.
 */
fun connectionTask(
    database: z_2,
    block: Function1<Any?, Any?>,
    flag: Boolean
): suspend CoroutineScope.() -> Any? = {
    database.x(flag) { block.invoke(it) }
}

/** Executes [request] and dispatches the resulting state to [listener]. */
fun requestTask(
    flag: Boolean,
    request: Request,
    listener: ResultListener
): suspend CoroutineScope.() -> Unit = {
    val result = RequestExecutor.execute(flag, request)
    val state = if (result.isSuccess()) {
        // A successful result's data is wrapped in a State.
        State(result.data())
    } else {
        // On failure the actual error is not passed on, and the same DefaultError state with
        // "error" is built every time.
        StateFactory.create(DefaultError, "error", DefaultError)
    }
    CallbackDispatcher.dispatch {
        // The listener is reached through CallbackDispatcher rather than called directly, so the
        // dispatcher decides where it runs.
        listener.onResult(state)
    }
}
