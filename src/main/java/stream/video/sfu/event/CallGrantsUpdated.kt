/*
 * Carries the SFU's notice that call grants changed: an optional CallGrants value under tag 1 and
 * a message string under tag 2, plus any unrecognized bytes kept as unknownFields. The companion
 * ADAPTER turns instances into protobuf bytes and back. Every method that compares, hashes, prints
 * or copies an instance reads these same three values. Fields holding their proto3 defaults (null
 * grants, empty message) are left out of the encoded form, so decoding those bytes gives an
 * instance equal to one built with the defaults.
 */
package stream.video.sfu.event

import Ed.BuilderDeprecated
import H2.ProtoCollections
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import ag.UnknownFields
import stream.video.sfu.models.CallGrants

/**
 * sent by the SFU when the grants for the call have been updated
 */
public class CallGrantsUpdated(
    current_grants: CallGrants? = null,
    message: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<CallGrantsUpdated, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nested message where null means absent; because of OMIT_IDENTITY, nothing is written for it
     * in that case.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallGrants#ADAPTER",
        jsonName = "currentGrants",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val current_grants: CallGrants? = current_grants

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val message: String = message

    /**
     * Instances are built through the constructor or copy; calling this always throws.
     */
    @BuilderDeprecated
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallGrantsUpdated) return false
        // Unknown bytes take part in equality, so two events with the same grants and message but
        // different unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (current_grants != other.current_grants) return false
        if (message != other.message) return false
        return true
    }

    public override fun hashCode(): Int {
        // Reuses the value cached in the inherited hashCode field. A computed hash of exactly 0 is
        // never treated as cached and is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + current_grants.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null grants are left out of the text, while the message is always printed after
        // sanitizing.
        if (current_grants != null) result += """current_grants=$current_grants"""
        result += """message=${ProtoCollections.sanitize(message)}"""
        return result.joinToString(prefix = "CallGrantsUpdated{", separator = ", ", postfix = "}")
    }

    public fun copy(
        current_grants: CallGrants? = this.current_grants,
        message: String = this.message,
        unknownFields: UnknownFields = this.unknownFields,
    ): CallGrantsUpdated = CallGrantsUpdated(current_grants, message, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CallGrantsUpdated> =
                object : ProtoAdapter<CallGrantsUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallGrantsUpdated::class, 
            "type.googleapis.com/stream.video.sfu.event.CallGrantsUpdated", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: CallGrantsUpdated): Int {
                // Must match what encode writes: the unknown bytes plus each non-default field
                // with its tag. For example, a 5-character ASCII message adds 1 tag byte, 1 length
                // byte and 5 data bytes, for a total of 7.
                var size = value.unknownFields.size
                if (value.current_grants != null) size += CallGrants.ADAPTER.encodedSizeWithTag(1,
                        value.current_grants)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CallGrantsUpdated): Unit {
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1,
                        value.current_grants)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order (unknowns, tag 2, tag 1) and come out in the same order as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CallGrantsUpdated): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1,
                        value.current_grants)
            }

            public override fun decode(reader: ProtoReader): CallGrantsUpdated {
                var currentGrants: CallGrants? = null
                var message: String = ""
                // Reads every tag until the message ends. A repeated tag 1 or 2 overwrites the
                // earlier value, and unrecognized tags are collected into the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> currentGrants = CallGrants.ADAPTER.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallGrantsUpdated(
                    current_grants = currentGrants,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Keeps the message text, redacts the nested grants through their own adapter and
            // drops all unknown bytes.
            public override fun redact(`value`: CallGrantsUpdated): CallGrantsUpdated = value.copy(
                current_grants = value.current_grants?.let(CallGrants.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
