/*
 * Models a protocol-buffer message with two string fields, a session id and a reason, and converts
 * it to and from the proto3 wire format through the companion ADAPTER. An empty string is the
 * default for both fields and is never written, so decode returns an empty string for any field
 * missing from the input. Unknown tags read during decode stay with the message and are written
 * back after the known fields.
 */
package stream.video.sfu.event

import annotations.BuilderDeprecated
import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import proto.ProtoCollections

class LeaveCallRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val session_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reason: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<LeaveCallRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Defaults keep every field that is not named, unknownFields included.
     */
    fun copy(
        session_id: String = this.session_id,
        reason: String = this.reason,
        unknownFields: UnknownFields = this.unknownFields,
    ): LeaveCallRequest = LeaveCallRequest(session_id, reason, unknownFields)

    /**
     * Compares unknownFields too, so otherwise identical requests differ if they carried different
     * unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeaveCallRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. With
     * part hashes u, s and r the result is (u*37+s)*37+r, so 1, 2 and 3 give 39*37+3 = 1446.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = ((unknownFields.hashCode() * 37) + session_id.hashCode()) * 37
            result += reason.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings are always printed, even when empty, after passing through
     * ProtoCollections.sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "session_id=${ProtoCollections.sanitize(session_id)}"
        result += "reason=${ProtoCollections.sanitize(reason)}"
        return result.joinToString(", ", "LeaveCallRequest{", "}")
    }

    @BuilderDeprecated
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<LeaveCallRequest> = object : ProtoAdapter<LeaveCallRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            LeaveCallRequest::class,
            "type.googleapis.com/stream.video.sfu.event.LeaveCallRequest",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Counts a string only when it is non-empty, the same test both encoders use, so the
            // size matches the bytes actually written.
            override fun encodedSize(value: LeaveCallRequest): Int {
                var result = value.unknownFields.size
                if (value.session_id != "") {
                    result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                }
                if (value.reason != "") {
                    result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                }
                return result
            }

            // Writes tag 1 before tag 2, then appends the unknown fields.
            override fun encode(writer: ProtoWriter, value: LeaveCallRequest) {
                if (value.session_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                }
                if (value.reason != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: LeaveCallRequest) {
                // Written first because this writer builds the output back to front, so the
                // unknown bytes land last, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                }
                if (value.session_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                }
            }

            // If a tag repeats, only the last string read is kept. Unrecognised tags are collected
            // between beginMessage and endMessageAndGetUnknownFields and become the new message's
            // unknownFields.
            override fun decode(reader: ProtoReader): LeaveCallRequest {
                var sessionId = ""
                var reason = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LeaveCallRequest(sessionId, reason, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Only drops unknown fields; session_id and reason pass through unchanged.
            override fun redact(value: LeaveCallRequest): LeaveCallRequest = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
