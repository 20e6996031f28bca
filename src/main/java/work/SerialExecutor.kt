/*
 * Queues tasks and hands them one at a time to an underlying executor, wrapping each in a
 * mode-specific task object that receives this instance. A task is dispatched at once only when
 * none is active. After that, the queue moves on only through scheduleNext, which release() calls.
 * When the queue runs dry, active becomes null, so the next execute dispatches immediately.
 */
package work

import app.concurrent.TaskExecutor
import app.highlights.ResponseDispatcher
import app.livechat.task.TaskRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs submitted tasks one at a time on [executor].
 * [mode] selects how tasks are wrapped and whether dispatching is done under [lock].
 */
class SerialExecutor(val executor: Executor, val mode: Int) : Executor, Q2.ReleaseHandle {

    /**
     * Mode 2 falls into the else branches, where scheduleNext casts executor back to TaskExecutor.
     */
    constructor(executor: TaskExecutor) : this(executor, mode = 2)

    /**
     * Non-null from the time a task is dispatched until the next scheduleNext call, and execute
     * uses it to decide whether to dispatch right away.
     */
    var active: Runnable? = null

    val queue = ArrayDeque<Runnable>()

    val lock = Any()

    fun scheduleNext() {
        when (mode) {
            1 -> {
                synchronized(lock) {
                    val next = queue.poll()
                    active = next
                    if (next != null) {
                        executor.execute(active)
                    }
                }
            }
            0 -> {
                active = queue.poll()
                val next = active
                if (next != null) {
                    executor.execute(next)
                }
            }
            else -> {
                synchronized(lock) {
                    val next = queue.poll()
                    active = next
                    if (next != null) {
                        val parallel = executor as TaskExecutor
                        parallel.execute(next)
                    }
                }
            }
        }
    }

    override fun release() = scheduleNext()

    override fun execute(runnable: Runnable) {
        when (mode) {
            1 -> {
                synchronized(lock) {
                    queue.offer(ResponseDispatcher(13, runnable, this))
                    // Example: A arrives while active is null and starts at once; B arrives while
                    // A is active and waits until release() polls it.
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
            0 -> {
                synchronized(lock) {
                    val task = TaskRunnable(5, this, runnable, false)
                    queue.add(task)
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
            else -> {
                synchronized(lock) {
                    val task = ResponseDispatcher(15, this, runnable)
                    queue.add(task)
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
        }
    }
}
