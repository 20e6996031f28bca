// Stands in for OkHttp's RealWebSocket under its minified name (Yf.g): g(opcode, data) queues a text (1) or binary frame on the socket.
package Yf

import okhttp3.WebSocket
import okio.ByteString

class g(@JvmField val socket: WebSocket) {
    fun g(opcode: Int, data: ByteString): Boolean =
        if (opcode == 1) socket.send(data.utf8()) else socket.send(data)
}
