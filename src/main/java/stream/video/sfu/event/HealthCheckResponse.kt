/*
 * Holds one optional ParticipantCount for a health check reply and converts it to and from
 * protobuf bytes. The companion ADAPTER does all the sizing, encoding, decoding and redaction. The
 * class keeps the value together with any unrecognized bytes in unknownFields, so those bytes
 * survive a decode-then-encode round trip. encodedSize must match what either encode writes,
 * because it is used to size length prefixes; every one of these paths skips a null
 * participant_count. equals, hashCode and copy all include unknownFields, so two messages that
 * differ only in unrecognized bytes are not equal.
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
import stream.video.sfu.models.ParticipantCount

public class HealthCheckResponse(
    participant_count: ParticipantCount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HealthCheckResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.ParticipantCount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantCount",
    )
    /**
     * Null means field 1 was absent on the wire; in that case the field is not sized, written or
     * printed.
     */
    public val participant_count: ParticipantCount? = participant_count

    public fun copy(
        participant_count: ParticipantCount? = this.participant_count,
        unknownFields: ByteString = this.unknownFields,
    ): HealthCheckResponse = HealthCheckResponse(participant_count, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HealthCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_count != other.participant_count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Each field is folded in as
        // result * 37 + its hash, with a null count adding 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (participant_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        if (participant_count != null) add("participant_count=$participant_count")
    }.joinToString(prefix = "HealthCheckResponse{", separator = ", ", postfix = "}")

    /**
     * Always throws AssertionError; use copy to get a changed message.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HealthCheckResponse> = object :
            ProtoAdapter<HealthCheckResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                HealthCheckResponse::class,
                "type.googleapis.com/stream.video.sfu.event.HealthCheckResponse",
                Syntax.PROTO_3,
                null,
                "video/sfu/event/events.proto",
            ) {
            override fun encodedSize(`value`: HealthCheckResponse): Int {
                var size = `value`.unknownFields.size
                if (`value`.participant_count != null) size +=
                    ParticipantCount.ADAPTER.encodedSizeWithTag(1, `value`.participant_count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HealthCheckResponse) {
                if (`value`.participant_count != null) ParticipantCount.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.participant_count,
                )
                writer.writeBytes(`value`.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing unknown fields first here
            // puts them after field 1 in the final bytes, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: HealthCheckResponse) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.participant_count != null) ParticipantCount.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    `value`.participant_count,
                )
            }

            override fun decode(reader: ProtoReader): HealthCheckResponse {
                var participant_count: ParticipantCount? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Any tag other than 1 is kept
                    // byte for byte in the unknown-field buffer that beginMessage opened. If tag 1
                    // appears twice, the later value replaces the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> participant_count = ParticipantCount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HealthCheckResponse(
                    participant_count = participant_count,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Redaction passes the nested count through its own adapter's redact and drops all
            // unknown bytes.
            override fun redact(`value`: HealthCheckResponse): HealthCheckResponse = `value`.copy(
                participant_count = `value`.participant_count?.let(ParticipantCount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
