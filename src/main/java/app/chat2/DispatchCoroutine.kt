/*
 * Routes on pickerAction: cases 0 to 5 each hand second to a callback or state object cast from
 * first, and any other value resets a ChatActionState. Every cast is unchecked against the
 * caller's intent, so a mismatched argument throws ClassCastException. Every branch yields Unit
 * except 4, which yields the Result from runCatching.
 */
package app.chat2

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ResultCallback

private suspend fun dispatchCoroutine(
    pickerAction: Int,
    first: Any?,
    second: Any?
): Any? = when (pickerAction) {
    0 -> {
        // A null first skips the callback. second must then be a SalesIQResult, and only its
        // isSuccess flag reaches the callback.
        val callback = first as ((Boolean) -> Unit)?
        if (callback != null) {
            callback((second as SalesIQResult<*>).isSuccess)
        }
        Unit
    }

    // second must already be a ResultWrapper and is passed on unchanged, unlike case 2, which
    // wraps it.
    1 -> {
        (first as ResultCallback).onResult(second as ResultWrapper<*>)
        Unit
    }

    2 -> {
        (first as ActionCallback).onResult(ResultWrapper(second))
        Unit
    }

    // The generic list cast is not checked per element at runtime.
    3 -> {
        (first as ConversationsViewModel).conversationsState.update(second as ArrayList<SalesIQChat>)
        Unit
    }

    4 -> {
        // Empty block; only a failure would be logged
        runCatching { }
            .onFailure { LiveChatUtil.log(it) }
    }

    5 -> {
        val result = first as ResultWrapper<*>
        val callback = second as ActionCallback?
        app.chat.ZohoSalesIQ.isRequestInProgress = false
        if (result.isSuccess) {
            callback?.onResult(ResultWrapper(Unit))
        } else if (callback != null) {
            // A failure with a null error becomes ActionError(-1, "").
            callback.onResult(
                ResultWrapper(
                    ActionError(
                        result.error?.code ?: -1,
                        result.error?.message ?: ""
                    )
                )
            )
        }
        Unit
    }

    else -> {
        // Every pickerAction outside 0 to 5, negatives included, lands here.
        val holder = first as ChatActionState

        // Stops the running state, then stores the coerced value as both current and target value
        holder.state.tracker.reset()
        holder.state.lastUpdateTime = Long.MIN_VALUE
        holder.runningState.value = false
        val value = ChatActionState.coerceValue(holder, second)
        holder.state.valueState.value = value
        holder.targetState.value = value
        Unit
    }
}
