/*
 * Pairs a PeerType with one ICE candidate string and converts the pair to and from protobuf
 * through the companion ADAPTER. Both fields follow proto3 identity rules.
 * PEER_TYPE_PUBLISHER_UNSPECIFIED and the empty string are the defaults, and decode starts from
 * them when a tag is missing. encodedSize and both encode methods leave them out. Unrecognized
 * tags and unknown enum numbers are kept in unknownFields, which take part in equals and hashCode,
 * and redact clears only those bytes.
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
import util.ProtoCollections
import stream.video.sfu.models.PeerType

public class ICETrickle(
    peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    ice_candidate: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICETrickle, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType",
    )
    public val peer_type: PeerType = peer_type

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceCandidate",
    )
    /**
     * An empty string stands for an absent field 2, so a candidate sent as an empty string and one
     * never sent decode to the same value.
     */
    public val ice_candidate: String = ice_candidate

    public fun copy(
        peer_type: PeerType = this.peer_type,
        ice_candidate: String = this.ice_candidate,
        unknownFields: ByteString = this.unknownFields,
    ): ICETrickle = ICETrickle(peer_type, ice_candidate, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICETrickle) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        if (ice_candidate != other.ice_candidate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Each field is folded in as result * 37 + its hash, starting from the unknown-field
        // bytes. The total is cached in the inherited slot unless it comes out as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            result = result * 37 + ice_candidate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """peer_type=$peer_type"""
        // The candidate text passes through ProtoCollections.sanitize before printing, while
        // peer_type is printed as is. Both fields appear even when they hold default values.
        result += """ice_candidate=${ProtoCollections.sanitize(ice_candidate)}"""
        return result.joinToString(prefix = "ICETrickle{", separator = ", ", postfix = "}")
    }

    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ICETrickle> = object : ProtoAdapter<ICETrickle>(
            FieldEncoding.LENGTH_DELIMITED,
            ICETrickle::class,
            "type.googleapis.com/stream.video.sfu.event.ICETrickle",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(`value`: ICETrickle): Int {
                var size = `value`.unknownFields.size
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) size +=
                    PeerType.ADAPTER.encodedSizeWithTag(1, `value`.peer_type)
                // Example: ice_candidate "abc" adds 5 bytes: one key byte for tag 2 with the
                // length-delimited wire type, one length byte, and three UTF-8 bytes.
                if (`value`.ice_candidate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.ice_candidate)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ICETrickle) {
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.peer_type,
                )
                if (`value`.ice_candidate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.ice_candidate)
                writer.writeBytes(`value`.unknownFields)
            }

            // The reverse writer produces the last output bytes first, so it writes unknown
            // fields, then tag 2, then tag 1. The result reads tag 1, tag 2, unknowns, the same as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ICETrickle) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.ice_candidate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.ice_candidate)
                if (`value`.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.peer_type,
                )
            }

            override fun decode(reader: ProtoReader): ICETrickle {
                var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                var ice_candidate = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A PeerType number the adapter does not know is not an error. It is kept
                        // as a varint unknown field under tag 1, so it round-trips, and peer_type
                        // keeps its earlier value.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears twice, the later candidate overwrites the earlier one.
                        2 -> ice_candidate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ICETrickle(
                    peer_type = peer_type,
                    ice_candidate = ice_candidate,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // The candidate string and peer type are kept; only unknown bytes are dropped.
            override fun redact(`value`: ICETrickle): ICETrickle = `value`.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
