/*
 * Defines the subscriber offer message, which carries an SDP string and an ICE-restart flag,
 * together with its protobuf adapter. Both fields use proto3 identity omission: false and the
 * empty string are never written, and decoding restores them whenever their tags are absent.
 * Because of this, a field sent at its default value cannot be told apart from one that was not
 * sent. The adapter's size, encode and decode steps all apply the same rule, so their results stay
 * consistent.
 */
package stream.video.sfu.event

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import strings.sanitize

/**
 * ice_restart uses tag 1 and sdp uses tag 2; each is written only when it differs from its default
 * value.
 */
class SubscriberOffer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceRestart"
    )
    val ice_restart: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sdp: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<SubscriberOffer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builds a new immutable instance, with each argument defaulting to the current value.
     */
    fun copy(
        ice_restart: Boolean = this.ice_restart,
        sdp: String = this.sdp,
        unknownFields: UnknownFields = this.unknownFields
    ): SubscriberOffer = SubscriberOffer(ice_restart = ice_restart, sdp = sdp, unknownFields =
    unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriberOffer) return false
        if (unknownFields != other.unknownFields) return false
        if (ice_restart != other.ice_restart) return false
        if (sdp != other.sdp) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the base class, with 0 meaning "not computed", and combines the
        // unknown fields and then each field using a multiplier of 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ice_restart.hashCode()
            result = result * 37 + sdp.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, even at their default values, and sdp is passed through
        // sanitize before it appears in the output.
        result += """ice_restart=$ice_restart"""
        result += """sdp=${sdp.sanitize()}"""
        return result.joinToString(prefix = "SubscriberOffer{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SubscriberOffer> = object : ProtoAdapter<SubscriberOffer>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscriberOffer::class,
            "type.googleapis.com/stream.video.sfu.event.SubscriberOffer",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: SubscriberOffer): Int {
                var size = value.unknownFields.size
                // With ice_restart = true and sdp = "abc", the size is 2 bytes for the flag (key
                // plus value) and 5 bytes for the string (key, length and 3 bytes of text), 7
                // bytes in total plus the unknown fields. With both fields at their defaults, only
                // the unknown fields count.
                if (value.ice_restart != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ice_restart)
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sdp)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SubscriberOffer) {
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.ice_restart)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SubscriberOffer) {
                // The unknown fields are written first and tag 2 before tag 1, because the reverse
                // writer prepends and must end up with the same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.ice_restart)
            }

            override fun decode(reader: ProtoReader): SubscriberOffer {
                // These values start at the defaults so that a missing tag yields false or "",
                // matching the values the encoder leaves out.
                var ice_restart: Boolean = false
                var sdp: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ice_restart = ProtoAdapter.BOOL.decode(reader)
                        2 -> sdp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriberOffer(
                    ice_restart = ice_restart,
                    sdp = sdp,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; ice_restart and sdp are kept unchanged.
            override fun redact(`value`: SubscriberOffer): SubscriberOffer = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }
    }
}
