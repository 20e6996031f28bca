package net.ws

import okio.BufferedSink
import okio.ByteString
import java.security.SecureRandom
import java.util.Random

/**
 * Writes client frames of RFC 6455 to a sink: each frame is final, and its payload is masked with a
 * fresh 4-byte key.
 */
class WebSocketWriter(private val sink: BufferedSink, private val random: Random = SecureRandom()) {

    /** Writes a ping (9), pong (10) or close (8) frame; control payloads hold at most 125 bytes. */
    fun writeControlFrame(opcode: Int, payload: ByteString) {
        require(payload.size <= 125) { "Payload size must be less than or equal to 125" }
        writeFrame(opcode, payload)
    }

    /** Writes a text (1) or binary (2) message as one frame. */
    fun writeMessageFrame(opcode: Int, payload: ByteString) {
        writeFrame(opcode, payload)
    }

    private fun writeFrame(opcode: Int, payload: ByteString) {
        sink.writeByte(0x80 or opcode)
        val length = payload.size
        when {
            length <= 125 -> sink.writeByte(0x80 or length)
            length <= 0xffff -> {
                sink.writeByte(0x80 or 126)
                sink.writeShort(length)
            }
            else -> {
                sink.writeByte(0x80 or 127)
                sink.writeLong(length.toLong())
            }
        }
        val mask = ByteArray(4)
        random.nextBytes(mask)
        sink.write(mask)
        val masked = payload.toByteArray()
        for (i in masked.indices) {
            masked[i] = (masked[i].toInt() xor mask[i % 4].toInt()).toByte()
        }
        sink.write(masked)
        sink.flush()
    }
}
