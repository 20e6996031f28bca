/*
 * Decides whether a trigger goes ahead, prepares its data and hands it to the handler. While chats
 * are open and the trigger is neither action type 10 nor forced, it only tracks a landed-on-app
 * trigger and returns. Otherwise, when the data carries encrypted visitor info, it fetches an
 * encrypted object from the session store, stops on failure or empty data, tracks some trigger
 * types and writes the object into the map. Last, it calls processTrigger with an acknowledgement
 * key and clears TriggerManager.cachedKey.
 */
package app.trigger

import app.utils.ChannelUtils
import app.chat3.AudioState
import app.trigger3.TriggerManager
import app.triggers.ActionTypeMapper
import app.trigger.ChatOpenTrigger
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

suspend fun triggerHandlerCoroutine(
    triggerData: Hashtable<String, Any?>?,
    actionType: Int,
    forceTrigger: Boolean,
    handler: DetailsClickListener
) {
    val openChats = AudioState.isActive
    val openChatIds = LiveChatUtil.getAllOpenChatIds()

    // The trigger type comes from the map's action_type, not the actionType parameter; with no map
    // the mapper gets null.
    val triggerType: ChatOpenTrigger =
        ActionTypeMapper.fromActionType(triggerData?.get("action_type")?.toString())
    // While chats are open, only action type 10 or a forced trigger goes on.
    if (actionType != 10 && openChatIds!!.isNotEmpty() && !forceTrigger) {
        // A skipped landed-on-app trigger is tracked with the raw encrypted visitor info, not a
        // fetched object.
        if (triggerType == ChatOpenTrigger.LandedOnApp && triggerData != null && triggerData.containsKey(
                "encrypted_visitor_info"
            )
        ) {
            handler.sessionStore().trackTrigger(
                triggerType,
                triggerData["encrypted_visitor_info"]?.toString()
            )
        }
        LiveChatUtil.log("ConversationUtsEventsHandler, executeTrigger: $actionType ignored.")
        return
    }

    if (triggerData != null && triggerData.containsKey("encrypted_visitor_info")) {
        // The attender is passed only when is_bot is exactly true; otherwise null goes in its
        // place.
        val result = handler.sessionStore().fetchEncryptedObject(
            (triggerData["attender"] as? String)
                ?.takeIf { triggerData["is_bot"] as? Boolean == true },
            triggerData["triggerid"] as? String,
            triggerData["encrypted_visitor_info"] as? String
        )
        // Returning here skips processTrigger and leaves cachedKey untouched.
        if (!result.isSuccess() || !ChannelUtils.hasValue(result.getData() as String?)) return
        // PerformedCustomAction is tracked only when not forced; the other three listed types are
        // always tracked.
        if (triggerType == ChatOpenTrigger.Clicked
            || triggerType == ChatOpenTrigger.AccessedAnyPageOnApp
            || triggerType == ChatOpenTrigger.LandedOnApp
            || (triggerType == ChatOpenTrigger.PerformedCustomAction
                    && !forceTrigger)
        ) handler.sessionStore().trackTrigger(triggerType, result.getData() as String?)
        // This writes into the caller's map, so processTrigger receives encrypted_object with the
        // data.
        triggerData["encrypted_object"] = result.getData()
    }

    // Example: a map without acknowledgement_key uses the cached key, which is cleared after
    // processing, so it serves one trigger only.
    val acknowledgementKey =
        triggerData?.get("acknowledgement_key")?.toString() ?: TriggerManager.cachedKey
    handler.processTrigger(actionType, acknowledgementKey, forceTrigger, triggerData)
    TriggerManager.cachedKey = null
}
