/*
 * One function object dispatches on kind and casts target to what that branch needs. It returns a
 * branch-specific value: Unit, null, an iterator, a database helper, or whatever the callee
 * returns. The branches cover enqueueing and cancelling work chains, resuming a recomposer frame
 * awaiter, draining snapshot change notifications, saving state, chat refresh and startup tasks,
 * registering a lifecycle observer, and building an SQLite helper. Kind 20 pairs with
 * ActionReceiver. It needs an ActionReceiver whose own target is a ConversationFragment.
 */
package app.background

import activity.ActivityHelper
import activity.BaseActivity
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import androidx.biometric.i_2
import androidx.lifecycle.K_2
import androidx.lifecycle.X_2
import androidx.savedstate.Recreator
import callbacks.ActionCallback
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import coroutines.AwaiterImpl
import driver.KotlinType
import feedback.ConversationFragment
import flows.FlowState
import geometry.PackedSize
import jobs.JobHelper
import jobs.JobSchedulerFactory
import modifiers.ModifierElement
import modifiers.ModifierNode
import queries.StatementBlock
import recompose.FrameRecomposer
import recompose.RecomposerPhase
import app.livechat.calls.ChatRepository
import resolvers.StateResolver
import roomutil.DbCalls
import app.saveable.SavedState
import sizing.SizeHolder
import snapshots.ScopeMap
import snapshots.StateChangeObserver
import sqlite.Config
import sqlite.DatabaseHelper
import state.StateOwner
import app.livechat.task.TaskRunnable
import usecases.FetchUseCase
import workenqueue.ContinuationWriter
import workenqueue.EnqueueHelper
import workruntime.WorkChain
import workruntime.WorkRuntime
import workruntime.WorkSchedulers
import java.io.File
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * target must match the cast in the chosen branch, or invoke throws ClassCastException.
 */
class DeferredAction(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * The Long is dropped, and only the element is kept as the target for kind 5.
     */
    constructor(element: ModifierElement, value: Long) : this(5, element)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ZohoLiveChat.c(target as Context)
            1 -> {
                val d = target as FlowState
                StateResolver.resolve(d, d.key)
            }
            2 -> {
                val a = target as WorkChain
                val info = a.runtime
                // Each of the chain's own ids is checked against prerequisitesOf. Any overlap
                // means the chain depends on itself, and the branch throws before any database
                // call. For example, ids {a, b} with prerequisites {c, b} finds b and throws.
                val tagsToDelete = HashSet<String>()
                tagsToDelete.addAll(a.ids)
                val prerequisiteIds = WorkChain.prerequisitesOf(a)
                val iterator = tagsToDelete.iterator()
                var found = false
                while (iterator.hasNext()) {
                    if (prerequisiteIds.contains(iterator.next())) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    tagsToDelete.removeAll(a.ids)
                } else {
                    throw IllegalStateException("WorkContinuation has cycles ($a)")
                }
                val db = info.database
                val cfg = info.configuration
                // c, then the enqueue and addToDatabase, then w all run in order inside try. s
                // runs in finally, so it follows even when enqueue or addToDatabase throws. w is
                // reached only when both succeed.
                db.c()
                val enqueued = try {
                    EnqueueHelper.enqueue(db, cfg, a)
                    val added = ContinuationWriter.addToDatabase(a)
                    db.w()
                    added
                } finally {
                    db.s()
                }
                // Schedulers run only when addToDatabase reported true.
                if (enqueued) {
                    WorkSchedulers.schedule(cfg, info.database, info.schedulers)
                }
                Unit
            }
            3 -> {
                val a = target as WorkRuntime
                val db = a.database
                val ctx = a.context
                // On API 34 and later, every job of the factory-made scheduler is cancelled first.
                // The pending jobs that JobHelper finds on the system scheduler are then cancelled
                // one by one, and a null or empty list skips the loop.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    JobSchedulerFactory.create(ctx).cancelAll()
                }
                val js = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
                val jobs = JobHelper.pendingJobs(ctx, js)
                if (jobs != null && jobs.isNotEmpty()) {
                    for (job in jobs) {
                        JobHelper.cancelJob(js, job.id)
                    }
                }
                // The database call runs synchronously and must return a Number. Its count is
                // converted but unused, and scheduling starts only after the call completes.
                val deletedRows = DbCalls.performBlocking(db.D().a, false, true, StatementBlock(15)) as Number
                deletedRows.toInt()
                WorkSchedulers.schedule(a.configuration, db, a.schedulers)
                Unit
            }
            4 -> {
                val frame = target as FrameRecomposer
                // The awaiter is taken and the phase checked under frame.lock, so a shutdown
                // cannot fall between the two steps. At ShuttingDown or any earlier phase, the
                // branch throws CancellationException with closeCause attached. Resuming happens
                // outside the lock.
                val clock = synchronized(frame.lock) {
                    val result = frame.takeFrameAwaiter()
                    if ((frame.state.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").also {
                            it.initCause(frame.closeCause)
                        }
                    }
                    result
                }
                if (clock != null) {
                    (clock as AwaiterImpl).resume(Unit)
                }
                Unit
            }
            5 -> {
                val block = target as ModifierNode
                throw NullPointerException()
            }
            6 -> {
                val state = target as SizeHolder
                val snap = state.sizeState
                if ((snap.value as PackedSize).packedValue != 9205357640488583168L && !PackedSize.isEmpty((snap.value as PackedSize).packedValue)) {
                    val next = (snap.value as PackedSize).packedValue
                    throw NullPointerException()
                }
                null
            }
            7 -> {
                val saved = target as SavedState
                val helper = saved.saver
                // A null value throws. Otherwise the saver's result is returned.
                val box = saved.value ?: throw IllegalArgumentException("Value should be initialized")
                helper.save(saved, box)
            }
            8 -> {
                val queue = target as StateChangeObserver
                // The loop alternates between notifying the invalidated scopes and calling
                // drainChanges, and stops once drainChanges returns false. The
                // sendingNotifications flag, reset in finally, blocks re-entrant notification.
                // When the flag is already set, the pass skips straight to drainChanges.
                while (true) {
                    synchronized(queue.lock) {
                        if (!queue.sendingNotifications) {
                            queue.sendingNotifications = true
                            try {
                                val priority = queue.scopeMaps
                                val content = priority.content
                                val size = priority.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ScopeMap
                                    val data = scopeMap.invalidated
                                    val callback = scopeMap.onChanged
                                    val elements = data.elements
                                    val metadata = data.metadata
                                    // With a metadata size of 1 or less, lastIndex is negative and
                                    // scanning is skipped, but data is still cleared.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // each metadata word describes 8 slots; skip words without a full slot
                                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // A group below lastIndex gives 8 slots. The group
                                                // equal to lastIndex gives 7, and the loop then
                                                // stops. For example, with lastIndex 2, groups 0 and
                                                // 1 scan 8 slots each and group 2 scans 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A low byte below 128 marks a full slot, whose
                                                    // element sits at group*8 + j. For example, group 1
                                                    // with j 3 gives element 11. The shift by 8 brings
                                                    // the next slot's byte into the low bits.
                                                    if ((slot and 0xffL) < 128L) {
                                                        callback.invoke(elements[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each invalidated set is cleared after its callbacks, so a
                                    // value is reported once per pass.
                                    data.clear()
                                }
                            } finally {
                                queue.sendingNotifications = false
                            }
                        }
                    }
                    if (!queue.drainChanges()) {
                        return Unit
                    }
                }
            }
            9 -> K_2.h(target as X_2)
            10 -> ZohoSalesIQ.h(target as ActionCallback)
            11 -> {
                val helper = target as BaseActivity
                ActivityHelper(helper)
            }
            12 -> target
            13 -> {
                val uc = target as FetchUseCase
                val params = uc.requestKey()
                (uc.repository as ChatRepository).fetch(params)
            }
            14 -> {
                val listener = target as InitListener
                val key = LiveChatUtil.getScreenName()
                // The task is submitted only when a screen name exists. It carries the visitor
                // name and the listener, and Unit is returned either way.
                if (key != null) {
                    val task = TaskRunnable(1, LiveChatUtil.getVisitorName(), listener, false)
                    LiveChatUtil.submitTaskToExecutorServiceSafely(task)
                }
                Unit
            }
            15 -> {
                val jclass = target as KotlinType
                jclass.open(":memory:")
            }
            // Kinds 16 and 17 build the iterator only when invoked.
            16 -> (target as Array<*>).iterator()
            17 -> (target as Iterable<*>).iterator()
            18 -> {
                val hostObj = target as StateOwner
                val registry = hostObj.lifecycle()
                val observer = Recreator(hostObj)
                registry.a(observer)
                Unit
            }
            19 -> {
                val fragment = target as ConversationFragment
                // Timers are refreshed only when conversationList is set, but the list refresh
                // always runs.
                if (fragment.conversationList != null) {
                    fragment.refreshTimers()
                }
                fragment.refreshList()
                Unit
            }
            20 -> {
                // target must be the ActionReceiver built for a conversation fragment, and that
                // receiver's own target must be the ConversationFragment.
                val outer = ((target as ActionReceiver).target) as ConversationFragment
                outer.refreshTimers()
                Unit
            }
            else -> {
                val config = target as Config
                // With a name and useNoBackupDirectory set, the absolute path under
                // noBackupFilesDir is passed. For example, the name chat.db becomes
                // noBackupFilesDir/chat.db. Otherwise the bare name is passed, and a null name
                // reaches the helper unchanged.
                val db = if (config.name != null && config.useNoBackupDirectory) {
                    val hostDir = File(config.context.noBackupFilesDir, config.name!!)
                    DatabaseHelper(config.context, hostDir.absolutePath, i_2(29), config.callback, config.allowDataLossOnRecovery)
                } else {
                    DatabaseHelper(config.context, config.name, i_2(29), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is set from the config after construction, and the helper
                // itself is returned.
                db.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                db
            }
        }
    }
}
