/*
 * Models a proto3 event carrying a repeated list of Pin messages, and keeps any fields it does not
 * recognise in unknownFields so they survive re-encoding. The companion ADAPTER is the codec:
 * encodedSize, both encode methods and decode all address the list by tag 1, and decode rebuilds
 * the message through the public constructor. equals compares unknownFields and pins, and hashCode
 * caches its result in the base Message field, so instances are meant to be used as immutable
 * values.
 */
package stream.video.sfu.event

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import protoutil.ProtoCollections
import stream.video.sfu.models.Pin

class PinsChanged(
    pins: List<Pin> = emptyList(),
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<PinsChanged, Nothing>(
    ADAPTER, unknownFields
) {
    @field:WireField(
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    /**
     * Every instance, including those built by decode and copy, stores pins only after it passes
     * through ProtoCollections.immutableCopyOf.
     */
    val pins: List<Pin> = ProtoCollections.immutableCopyOf("pins", pins)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        pins: List<Pin> = this.pins,
        unknownFields: UnknownFields = this.unknownFields
    ): PinsChanged = PinsChanged(pins, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinsChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (pins != other.pins) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0, so the hash is computed on the first call and reused
        // afterwards; a result that happens to equal 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty pins list contributes List.hashCode() of 1, so an empty message hashes to
            // unknownFields.hashCode() * 37 + 1.
            result = result * 37 + pins.hashCode()
            super.hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // pins is left out when empty, so a default instance prints as "PinsChanged{}".
        if (pins.isNotEmpty()) result += """pins=$pins"""
        return result.joinToString(prefix = "PinsChanged{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PinsChanged> = object : ProtoAdapter<PinsChanged>(
            FieldEncoding.LENGTH_DELIMITED,
            PinsChanged::class,
            "type.googleapis.com/stream.video.sfu.event.PinsChanged",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: PinsChanged): Int {
                var size = value.unknownFields.size
                // Pin is a message type and cannot be packed, so each element is sized as its own
                // tag-1 length-delimited record; an empty list adds 0 bytes.
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pins)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: PinsChanged) {
                // ReverseProtoWriter fills the buffer from the end backwards, so writing
                // unknownFields first places them after pins, giving the same byte order as the
                // forward encode below.
                writer.writeBytes(value.unknownFields)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
            }

            override fun encode(writer: ProtoWriter, value: PinsChanged) {
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PinsChanged {
                val pins = mutableListOf<Pin>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 record appends one Pin, so elements keep their wire order and
                        // duplicates are kept.
                        1 -> pins.add(Pin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected unknown fields are exactly those skipped by readUnknownField
                // above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PinsChanged(
                    pins = pins,
                    unknownFields = unknownFields
                )
            }

            // Each Pin is redacted with its own adapter, and unknown fields are dropped because
            // their contents cannot be inspected.
            override fun redact(value: PinsChanged): PinsChanged = value.copy(
                pins = ProtoCollections.redactElements(value.pins, Pin.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
