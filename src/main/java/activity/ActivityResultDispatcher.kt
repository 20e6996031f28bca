/*
 * Deferred action, picked by label, using a request code, a payload and an argument. Labels 0 and
 * 1 deliver activity results through a ResultRegistry. Label 2 forwards the code and argument to a
 * Notifier's listener. Other labels move a stored chat id to a new one for a SalesIQ chat.
 */
package activity

import android.content.Intent
import android.content.IntentSender
import com.zoho.livechat.android.models.SalesIQChat
import events.Notifier
import app.chat.messages.ChatMessageHelper
import androidx.activity.result.ActivityResultCallback
import result.CallbackEntry

class ActivityResultDispatcher(
    val code: Int,
    val label: Int,
    val payload: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (label) {
            0 -> {
                val registry = payload as ResultRegistry
                val result = (argument as androidx.biometric.i_2).d
                // The request code maps to a registration key; a code with no key drops the
                // result.
                val key = registry.requestCodeToKey.get(code) as String?
                if (key != null) {
                    val entry = registry.keyToCallback.get(key) as CallbackEntry?
                    val callback = entry?.callback
                    // With no live callback, the result is parked in parsedResults for a later
                    // registration to pick up.
                    if (callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedResults.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val resultCallback = callback as ActivityResultCallback<Any?>
                        // The callback runs only if the key was still marked as launched; removing
                        // it makes a repeat delivery do nothing.
                        if (registry.launchedKeys.remove(key)) {
                            resultCallback.onActivityResult(result)
                        }
                    }
                }
            }
            1 -> {
                val registry = payload as ResultRegistry
                val exception = argument as IntentSender.SendIntentException
                // A failed IntentSender launch comes back as result code 0, with the exception
                // under the intent-sender contract's extra.
                registry.dispatchResult(
                    code, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            2 -> (payload as Notifier).listener.onEvent(code, argument)
            else -> {
                val chat = payload as SalesIQChat?
                val chatId = argument as String?
                if (chat != null && ("temp_chid" == chat.chid || "proactive_chid" == chat.chid
                            || "trigger_temp_chid" == chat.chid || chat.status != 2 && code == 2
                            || !chat.convID.isNullOrEmpty())
                ) {
                    // Reached for a placeholder chid, a status other than 2 when code is 2, or a
                    // non-empty convID; the convID looks up any chat id stored for its
                    // acknowledgement key.
                    val convID = chat.convID
                    val previousChatId = ChatMessageHelper.getChatIdForAcknowledgementKey(convID)
                    if (previousChatId != null) {
                        // chatId must be non-null here, or the !! throws.
                        ChatMessageHelper.updateChatId(previousChatId, chatId!!)
                    }
                }
            }
        }
    }
}
