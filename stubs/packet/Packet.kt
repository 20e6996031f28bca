// Stands in for socket.io-client's io.socket.parser.Packet: one Socket.IO packet (type, namespace, ack id, binary attachment count, data).
package packet

class Packet @JvmOverloads constructor(
    @JvmField var type: Int = -1,
    @JvmField var data: Any? = null,
) {
    @JvmField
    var id: Int = -1

    @JvmField
    var nsp: String? = null

    @JvmField
    var attachments: Int = 0

    @JvmField
    var query: String? = null

    override fun toString(): String = "Packet(type=$type, nsp=$nsp, id=$id, attachments=$attachments, data=$data)"
}
