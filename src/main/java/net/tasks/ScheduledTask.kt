package net.tasks

/**
 * A unit of work run on a socket's task queue. runTask returns the delay in nanoseconds or
 * milliseconds (as the queue reads it) until the next run, or -1 when the task is done.
 */
abstract class ScheduledTask(val name: String, val cancelable: Boolean = true) {
    abstract fun runTask(): Long

    override fun toString(): String = name
}
