package logging

import logsink.LogSink

/**
 * Holds the sinks every app log message goes to, and the tag set for the next message of each
 * thread.
 */
object LogRegistry {
    @JvmField
    val dispatcher = Dispatcher()

    /**
     * The registered sinks, in order, and the per-thread one-shot tag.
     */
    class Dispatcher {
        @JvmField
        val explicitTag = ThreadLocal<String>()

        @JvmField
        val sinks = ArrayList<LogSink>()
    }
}
