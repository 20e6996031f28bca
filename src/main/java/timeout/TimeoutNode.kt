package timeout

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * One operation in the watchdog queue (ChatEventHub.enqueueTimeout): when it times out and, with
 * [next], the node after it; the queue's head is a sentinel that holds no timeout.
 */
open class TimeoutNode {
    @JvmField
    var timeoutAt: Long = 0L

    @JvmField
    var next: TimeoutNode? = null

    /** 2 once the watchdog has taken the node out of the queue. */
    @JvmField
    var state: Int = 0

    private var deadline: Long = 0L

    /** Sets the point in System.nanoTime() by which the operation must end. */
    fun deadlineNanoTime(deadline: Long) {
        this.deadline = deadline
    }

    fun deadlineNanoTime(): Long = deadline

    /** Called on the watchdog thread once the node has timed out. */
    open fun timedOut() {
    }

    companion object {
        @JvmField
        var head: TimeoutNode? = null

        /** Guards the queue; [condition] wakes the watchdog when a node goes in front. */
        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val condition = lock.newCondition()

        /** How long the watchdog waits on an empty queue before it stops. */
        @JvmField
        val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
