/*
 * Suspending task bodies for chat and call state, run as coroutine lambdas. invoke casts the first
 * argument to the type a kind expects, and create builds a fresh instance carrying the captured
 * arguments. invokeSuspend then runs that kind's body in one step. Kinds 0 and 2 launch child
 * coroutines, kind 1 applies snapshot changes and kind 3 saves a draft to the conversations table.
 * Kinds 4 to 6 report to callbacks, and kinds 7 and 8 update active and ringing call state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.livechat.async

import android.content.ContentValues
import app.calls.CallClient
import app.calls.CallEntry
import app.calls.CallManager
import app.calls.CallStore
import app.calls.ChatSessionState
import app.calls.RingingState
import app.chat.ChatMessage
import app.chatstart.Configs
import app.contract.ConversationsTable
import app.action.ActionCallback
import app.pointer.DataSource
import app.repository.ChatRepository
import app.scope.ChatScope
import app.snapshot.ChatSnapshot
import app.state.ContentState
import app.support.ResultUtils
import app.sync.SyncWorker
import app.tasks.Closer
import app.tasks.StartMode
import app.util.DrawableUtil
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import io.getstream.video.android.model.StreamCallId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import results.ActionResult
import results.ResultWrapper

// kind selects which of the task bodies sharing this class runs
class TaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied to every instance create builds, so a task keeps its kind
     * across invocations.
     */
    val kind: Int
    /**
     * arg1 and arg2 hold the captured values each body casts; their types differ per kind, as the
     * casts in create show.
     */
    val arg1: Any?
    val arg2: Any?
    var state: Any? = null

    /**
     * Used for kinds 0, 1, 2 and 7, whose state is filled in later by create with the coroutine's
     * first argument.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used for kinds 3 to 6 and 8, whose state is a captured value fixed at construction.
     */
    constructor(state: Any?, arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Kinds 0, 1, 2 and 7 keep the incoming value as state. The other kinds ignore it and copy
     * their captured state, so their coroutine argument never reaches the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val t = TaskSuspendLambda(arg1 as DataSource, arg2 as ChatController, completion as Continuation<Any?>, 0)
                t.state = value
                return t
            }
            1 -> {
                val t = TaskSuspendLambda(arg1 as ChatRepository, arg2 as ChatSnapshot, completion as Continuation<Any?>, 1)
                t.state = value
                return t
            }
            2 -> {
                val t = TaskSuspendLambda(arg1 as ChatScope, arg2 as ChatRepository, completion as Continuation<Any?>, 2)
                t.state = value
                return t
            }
            3 -> return TaskSuspendLambda(state as ConversationsLocalDataSource, arg1 as String, arg2 as String, completion as Continuation<Any?>, 3)
            4 -> return TaskSuspendLambda(state as Function1<*, *>, arg1 as MessageSyncData, arg2 as ChatViewModel, completion as Continuation<Any?>, 4)
            5 -> return TaskSuspendLambda(state as SalesIQChat, arg1 as ActionCallback, arg2 as ChatMessage, completion as Continuation<Any?>, 5)
            6 -> return TaskSuspendLambda(state as ActionCallback, arg1 as ActionResult, arg2 as String, completion as Continuation<Any?>, 6)
            7 -> {
                val t = TaskSuspendLambda(arg1 as CallEntry, arg2 as CallManager, completion as Continuation<Any?>, 7)
                t.state = value
                return t
            }
            else -> return TaskSuspendLambda(state as CallClient, arg1 as StreamCallId, arg2 as RingingState, completion as Continuation<Any?>, 8)
        }
    }

    /**
     * Each call builds a new instance through create and starts it with a successful Unit result.
     * A first argument of the wrong type fails the cast here, before create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as Pair<*, *>, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as ChatSnapshot, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as ChatSessionState, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var s: String? = null
        val o1 = arg2
        val m = arg1
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Every body passes the incoming result to ResultUtils.throwOnFailure before doing
                // its own work.
                ResultUtils.throwOnFailure(result)
                val scope = state as CoroutineScope
                val undispatched = StartMode.UNDISPATCHED
                val z = m as DataSource
                val d = o1 as ChatController
                // Both input handlers start undispatched in the coroutine scope held as state.
                // Only the second launch's return value becomes the task's result.
                Closer.launch(scope, null, undispatched, InputHandlerLambda(z, d, null, 1), 1)
                return Closer.launch(scope, null, undispatched, InputHandlerLambda(z, d, null, 2), 1)
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                val pair = state as Pair<*, *>
                val b0 = m as ChatRepository
                // The repository's current items and the pair's two maps are handed to
                // applyChanges together with the captured snapshot.
                ChatRepository.applyChanges(b0, o1 as ChatSnapshot, b0.items as List<*>, pair.first as Map<*, *>, pair.second as Map<*, *>)
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                val snapshot = state as ChatSnapshot
                val scope = m as ChatScope
                val b0 = o1 as ChatRepository
                // Two SyncWorker jobs, kinds 0 and 1, are launched in that order on the chat scope
                // for the same repository and snapshot.
                Closer.launch(scope, null, null, SyncWorker(b0, snapshot, null, 0), 3)
                Closer.launch(scope, null, null, SyncWorker(b0, snapshot, null, 1), 3)
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                val values = ContentValues()
                // arg2 is written as the DRAFT column of the row whose CHATID equals arg1.
                values.put("DRAFT", o1 as String)
                val resolver = (state as ConversationsLocalDataSource).contentResolver
                // With no content resolver nothing is written; otherwise the updated-row count is
                // boxed and dropped.
                if (resolver != null) {
                    DrawableUtil.boxInt(resolver.update(ConversationsTable.CONTENT_URI, values, "CHATID = ?", arrayOf(m as String)))
                }
                return Unit
            }
            4 -> {
                val model = o1 as ChatViewModel
                val data = m as MessageSyncData?
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                // The callback, if present, is invoked with true before the sync data is examined,
                // even when that data is null.
                val callback = state as Function1<Any?, Any?>?
                callback?.invoke(true)
                if (data != null) {
                    val t = model.messagesSyncDataMutableStateFlow
                    // The current sync data is copied with the two flags taken from data, and the
                    // copy replaces the state flow's value.
                    val data1 = ((model.messagesSyncDataMutableStateFlow as ContentState)
                        .value as MessageSyncData).copy(
                            data.hasMoreDataAvailableAtBottom,
                            data.isAllMessagesReceivedFromTop
                        )
                    (t as ContentState).update(data1)
                }
                return Unit
            }
            5 -> {
                val callback = m as ActionCallback
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                // A present chat sends the message to the callback; a null chat sends
                // ActionResult.CHAT_NOT_FOUND instead.
                if (state as SalesIQChat? != null) {
                    val chat = o1 as ChatMessage
                    callback.onResult(ResultWrapper(chat))
                } else {
                    val error = ActionResult.CHAT_NOT_FOUND
                    callback.onResult(ResultWrapper(error))
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                val callback = state as ActionCallback?
                if (callback != null) {
                    val error = m as ActionResult
                    callback.onResult(ResultWrapper(error))
                }
                // The chat initiation for arg2 is removed whether or not a callback was supplied.
                val configs = Configs.INSTANCE
                Configs.removeChatInitiation(o1 as String)
                return Unit
            }
            7 -> {
                val callEntry = m as CallEntry
                val callManager = o1 as CallManager
                val stateHolder = callManager.stateHolder
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                // Only a session state that is a CallStore triggers any update.
                if (state as ChatSessionState is CallStore) {
                    // s is always null, so with no active call the entry matches only if its own
                    // cid is null. With an active cid of "a" and an entry cid of "a", the entry
                    // replaces the active call and the manager is notified.
                    val cId = callEntry.cid
                    val value = (stateHolder.activeCall as ContentState)
                        .value as CallEntry?
                    if (cId == (value?.cid ?: s)) {
                        stateHolder.setActiveCall(callEntry)
                        callManager.onCallUpdated(callEntry)
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                val client = state as CallClient
                val id = m as StreamCallId
                val type = id.type
                val id1 = id.id
                // The client must also be a CallManager, or this cast fails.
                val manager = client as CallManager
                val call = manager.getCall(type, id1)
                val holder = manager.stateHolder
                val ringingState = o1 as RingingState
                // The call looked up by the id's type and id becomes the ringing call's new value.
                holder.ringingCall.let { (it as ContentState).update(call) }
                return Unit
            }
        }
    }
}
