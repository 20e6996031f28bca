/*
 * Holds the inputs of either a chat start or a trigger launch and, once an ActionCallback result
 * arrives, routes it by kind. Kind 0 hands the stored values to ChatResumeTask.resume in a
 * coroutine. Kind 1 updates shared Ref holders, may add extras to the trigger Intent, then calls
 * ChatTriggerHandler.finish and notifies the callback.
 */
package app.chatstart

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import results.ResultWrapper
import app.chat.trigger.ChatTriggerHandler
import app.chat.core.ChatTriggerUtil
import dispatch.AppDispatchers
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class ChatResultForwarder : ActionCallback {
    // 0: continues a chat start, 1: completes a trigger launch
    private var kind = 0
    private val callback: ActionCallback?
    private val waiting: Boolean
    private var activity: Activity? = null
    /**
     * The five Any? slots change meaning with kind, and onResult casts each one back to the type
     * its constructor stored, so filling a slot with the wrong type throws ClassCastException.
     */
    private var chatIdOrPendingFlag: kotlin.Any? = null
    private var keyOrIntent: kotlin.Any? = null
    private var departmentIdOrWaitingRef: kotlin.Any? = null
    private var questionOrChatRef: kotlin.Any? = null
    private var scopeOrDepartmentRef: kotlin.Any? = null

    constructor(chatId: String?, key: String, waiting: Boolean, departmentId: String?, callback: ActionCallback?, chatSession: CoroutineScope, activity: Activity, question: String?) {
        this.kind = 0
        this.callback = callback
        this.waiting = waiting
        this.activity = activity
        chatIdOrPendingFlag = chatId
        keyOrIntent = key
        departmentIdOrWaitingRef = departmentId
        questionOrChatRef = question
        scopeOrDepartmentRef = chatSession
    }

    constructor(hasPendingTrigger: Ref.BooleanRef, triggerResult: Intent, pendingWaitingAttendee: Ref.ObjectRef<*>, callback: ActionCallback?, waiting: Boolean, pendingChatToOpen: Ref.ObjectRef<*>, pendingChatDepartment: Ref.ObjectRef<*>, activity: Activity) {
        this.kind = 1
        this.callback = callback
        this.waiting = waiting
        this.activity = activity
        chatIdOrPendingFlag = hasPendingTrigger
        keyOrIntent = triggerResult
        departmentIdOrWaitingRef = pendingWaitingAttendee
        questionOrChatRef = pendingChatToOpen
        scopeOrDepartmentRef = pendingChatDepartment
    }

    override fun onResult(result: ResultWrapper) {
        when (kind) {
            // Runs the resume in AppDispatchers.scope rather than on the caller's thread;
            // activity!! holds because both constructors assign a non-null Activity.
            0 -> AppDispatchers.scope.launch { ChatResumeTask.resume(result, chatIdOrPendingFlag as String?, keyOrIntent as String, waiting, departmentIdOrWaitingRef as String?, callback, scopeOrDepartmentRef as CoroutineScope, activity!!, questionOrChatRef as String?) }
            else -> {
                val hasPendingTrigger = chatIdOrPendingFlag as Ref.BooleanRef
                val triggerResult = keyOrIntent as Intent
                val pendingWaitingAttendee = departmentIdOrWaitingRef as Ref.ObjectRef<*>
                val pendingChatToOpen = questionOrChatRef as Ref.ObjectRef<*>
                val pendingChatDepartment = scopeOrDepartmentRef as Ref.ObjectRef<*>
                // The pending flag stays true only if it already was and the result succeeded with
                // data exactly true. For example, true with data false becomes false, and a false
                // flag never turns back to true here.
                hasPendingTrigger.element = hasPendingTrigger.element && result.isSuccess && result.data == true
                // Only on that same success case do the extras get the waiting flag and the
                // waiting attendee, which may be null.
                if (result.isSuccess && result.data == true) ChatTriggerUtil.putTriggerExtras(triggerResult, waiting, pendingWaitingAttendee.element as WaitingChatDetails?)
                ChatTriggerHandler.finish(triggerResult, pendingChatToOpen, pendingChatDepartment, hasPendingTrigger, activity)
                // The outer callback always gets a Unit success here, whatever the action result
                // was.
                callback?.onResult(ResultWrapper(Unit))
            }
        }
    }
}
