package dispatch

import messaging.MessageSink

/** Delivers one received message to a sink: kind 27 a text, kind 28 bytes. */
class DispatchTask(@JvmField val kind: Int, @JvmField val sink: MessageSink, @JvmField val data: Any?) : Runnable {
    override fun run() {
        if (kind == 28) sink.deliver(data as ByteArray) else sink.deliver(data as String)
    }
}
