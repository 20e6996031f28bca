package sockets

import java.util.function.Consumer

import messaging.MessageSink
import packets.Packet

/**
 * A socket connection. One packet is encoded at a time; packets sent meanwhile wait in
 * packetBuffer. Decoded messages go to eventSink.
 */
class Connection(@JvmField val eventSink: MessageSink, private val writer: Consumer<Packet>) {
    @JvmField
    var encoding: Boolean = false
    @JvmField
    val packetBuffer: MutableList<Any?> = ArrayList()

    fun send(packet: Packet) {
        if (encoding) {
            packetBuffer.add(packet)
        } else {
            encoding = true
            writer.accept(packet)
        }
    }
}
