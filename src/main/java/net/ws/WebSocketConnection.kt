package net.ws

import okhttp3.Call
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The client side of one web socket: its writer, the messages waiting to be written,
 * and the ping bookkeeping that PingTask reads. A failure closes it for good.
 */
class WebSocketConnection(
    val name: String,
    val pingIntervalMillis: Long,
    writer: WebSocketWriter,
) {
    var call: Call? = null
    var writer: WebSocketWriter? = writer
    var failed = false
    var failure: Exception? = null
    var awaitingPong = false
    var sentPingCount = 0
    var receivedPongCount = 0
    private val messageQueue = ArrayDeque<Pair<Int, ByteString>>()

    /** Queues a text message; false once the socket has failed. */
    @Synchronized
    fun send(text: String): Boolean {
        if (failed) return false
        messageQueue.addLast(1 to text.encodeUtf8())
        return true
    }

    @Synchronized
    fun onReadPong(payload: ByteString) {
        receivedPongCount++
        awaitingPong = false
    }

    /** Writes one queued message; false when there was nothing to write. */
    fun writeNextFrame(): Boolean {
        val out: WebSocketWriter
        var message: Pair<Int, ByteString>? = null
        synchronized(this) {
            if (failed) return false
            out = writer ?: return false
            message = messageQueue.removeFirstOrNull()
        }
        message?.let {
            out.writeMessageFrame(it.first, it.second)
            return true
        }
        return false
    }

    /** Closes the socket after an error; the response, if any, is the server's answer to the upgrade. */
    fun fail(error: Exception, response: Any?) {
        synchronized(this) {
            if (failed) return
            failed = true
            failure = error
            writer = null
            messageQueue.clear()
        }
        call?.cancel()
    }
}
