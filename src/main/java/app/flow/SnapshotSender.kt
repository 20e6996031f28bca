package app.flow

import kotlinx.coroutines.channels.SendChannel

/**
 * A producer's end of a channel: each value sent goes to the flow's collector without waiting; a
 * value the full or closed channel does not take is dropped.
 */
class SnapshotSender(val channel: SendChannel<Any?>) : ChatSnapshot {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
