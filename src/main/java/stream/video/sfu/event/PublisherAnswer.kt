/*
 * Models a proto3 message holding a single sdp string at tag 1, and keeps unrecognised fields in
 * unknownFields so they survive re-encoding. sdp is marked OMIT_IDENTITY, so the empty string is
 * its default and is never written. On decode a missing tag 1 leaves sdp as "", which makes "" and
 * an absent field indistinguishable. The companion ADAPTER keeps encodedSize, both encode methods
 * and decode in agreement on that rule.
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

class PublisherAnswer(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1
    ) val sdp: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<PublisherAnswer, Nothing>(
    ADAPTER,
    unknownFields
) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(sdp: String = this.sdp, unknownFields: UnknownFields = this.unknownFields):
            PublisherAnswer = PublisherAnswer(sdp, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublisherAnswer) return false
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        return true
    }

    /**
     * Caches the hash in the base Message field the same way PinsChanged does; a computed value of
     * 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            super.hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike pins in PinsChanged, sdp is listed even when it is empty.
        result += """sdp=${ProtoCollections.sanitize(sdp)}"""
        return result.joinToString(prefix = "PublisherAnswer{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublisherAnswer> = object : ProtoAdapter<PublisherAnswer>(
            FieldEncoding.LENGTH_DELIMITED,
            PublisherAnswer::class,
            "type.googleapis.com/stream.video.sfu.event.PublisherAnswer",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: PublisherAnswer): Int {
                var size = value.unknownFields.size
                // For sdp = "v=0" the size is 1 key byte (field 1, length-delimited) + 1 length
                // byte + 3 data bytes = 5 bytes; an empty sdp adds nothing.
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: PublisherAnswer) {
                // Written first because the reverse writer prepends, so unknownFields end up after
                // sdp in the output.
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            override fun encode(writer: ProtoWriter, value: PublisherAnswer) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PublisherAnswer {
                var sdp = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PublisherAnswer(
                    sdp = sdp,
                    unknownFields = unknownFields
                )
            }

            // sdp is kept unchanged, and only the unknown fields are cleared.
            override fun redact(value: PublisherAnswer): PublisherAnswer = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
