package ud

import td.a_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * An engine.io connection over a WebSocket on [uri]: K0 adds a listener, L0 removes it and b1
 * sends a packet. It tells "open", "message", "error" and "close".
 */
open class j(private val uri: String) {
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<a_2>>()

    @Volatile
    private var webSocket: WebSocket? = null

    fun K0(event: String, listener: a_2) {
        listeners.getOrPut(event) { CopyOnWriteArrayList() }.add(listener)
    }

    fun L0(event: String, listener: a_2) {
        listeners[event]?.remove(listener)
    }

    fun emit(event: String, vararg args: Any?) {
        listeners[event]?.forEach { it.call(*args) }
    }

    /** Connects on the engine.io WebSocket path of [uri]. */
    fun open() {
        val url = uri.replaceFirst("http", "ws").trimEnd('/') + "/engine.io/?EIO=4&transport=websocket"
        webSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                when (text.firstOrNull()) {
                    '0' -> emit("open", text.substring(1))
                    '1' -> close()
                    '2' -> webSocket.send("3")
                    '4' -> emit("message", text.substring(1))
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                emit("message", bytes.toByteArray())
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                emit("error", t)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                emit("close", reason)
            }
        })
    }

    fun close() {
        webSocket?.close(1000, null)
        webSocket = null
    }

    /** Sends the packet; [callback] runs once it has been handed to the socket. */
    fun b1(packet: wd.a_2, callback: Runnable?) {
        val socket = webSocket
        if (socket == null) {
            emit("error", IllegalStateException("engine.io connection is not open"))
            return
        }
        val data = packet.data
        if (data is ByteArray) socket.send(data.toByteString()) else socket.send("4" + (data ?: ""))
        callback?.run()
    }
}
