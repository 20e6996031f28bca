/*
 * Carries one PeerType value for an ICE restart request and serializes it as protobuf through the
 * companion ADAPTER. PEER_TYPE_PUBLISHER_UNSPECIFIED acts as the identity value. It is the
 * constructor default and the value decode starts from. encodedSize and both encode paths skip it,
 * so a default message with no unknown fields encodes to zero bytes. Unrecognized tags and
 * unrecognized enum numbers are kept in unknownFields, and both equals and hashCode include them.
 */
package stream.video.sfu.event

import okio.ByteString
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.FieldEncoding
import annotations.BuilderDeprecated
import stream.video.sfu.models.PeerType

public class ICERestart(
    peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICERestart, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType",
    )
    /**
     * This field is never null. A missing field 1 decodes to PEER_TYPE_PUBLISHER_UNSPECIFIED, so
     * after decoding you cannot tell an absent field from an explicit default.
     */
    public val peer_type: PeerType = peer_type

    public fun copy(peer_type: PeerType = this.peer_type, unknownFields: ByteString = this.unknownFields):
        ICERestart = ICERestart(peer_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICERestart) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same lazy cache in the inherited slot. peer_type adds its enum
        // hashCode directly, because the field cannot be null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // peer_type is printed even when it holds the default value.
        result += """peer_type=$peer_type"""
        return result.joinToString(prefix = "ICERestart{", separator = ", ", postfix = "}")
    }

    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ICERestart> = object : ProtoAdapter<ICERestart>(
            FieldEncoding.LENGTH_DELIMITED,
            ICERestart::class,
            "type.googleapis.com/stream.video.sfu.event.ICERestart",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(`value`: ICERestart): Int {
                var size = `value`.unknownFields.size
                // Example: with the default peer type and empty unknownFields the size is 0, which
                // matches encode writing nothing.
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) size +=
                    PeerType.ADAPTER.encodedSizeWithTag(1, `value`.peer_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ICERestart) {
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.peer_type,
                )
                writer.writeBytes(`value`.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ICERestart) {
                // Unknown bytes go first because the reverse writer builds output from the end.
                // The final bytes therefore read tag 1 first and then the unknown fields, as in
                // the forward encode.
                writer.writeBytes(`value`.unknownFields)
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.peer_type,
                )
            }

            override fun decode(reader: ProtoReader): ICERestart {
                var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // When PeerType.ADAPTER does not recognize a number, it throws
                        // EnumConstantNotFoundException. Decoding does not fail: the raw number is
                        // stored as a varint unknown field under tag 1, so re-encoding writes it
                        // back. peer_type keeps whatever value it held before.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ICERestart(
                    peer_type = peer_type,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Only the unknown bytes are cleared; peer_type is kept unchanged.
            override fun redact(`value`: ICERestart): ICERestart = `value`.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixed version number used by Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
