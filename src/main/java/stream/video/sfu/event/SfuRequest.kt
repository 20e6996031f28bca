/*
 * Defines the request envelope a client sends to the SFU, holding at most one of three payloads
 * (join, health check or leave call) plus any unrecognised wire fields. Callers build an instance
 * and serialise it through ADAPTER, which encodes the present payload under tag 1, 2 or 3.
 * Decoding reverses this and rebuilds the object through the constructor, so the single-payload
 * check in init runs on both built and decoded values. Equality, hashing and redaction all cover
 * the three payloads together with the retained unknown fields.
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

/**
 * The three payload properties share the oneof "request_payload", so at most one of them is set;
 * an instance with none set is also valid.
 */
class SfuRequest(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.JoinRequest#ADAPTER",
        oneofName = "request_payload",
        jsonName = "joinRequest"
    )
    val join_request: JoinRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.event.HealthCheckRequest#ADAPTER",
        oneofName = "request_payload",
        jsonName = "healthCheckRequest"
    )
    val health_check_request: HealthCheckRequest? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.LeaveCallRequest#ADAPTER",
        oneofName = "request_payload",
        jsonName = "leaveCallRequest"
    )
    val leave_call_request: LeaveCallRequest? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<SfuRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Counts the non-null payloads and throws IllegalArgumentException when two or more are set.
     * For example, passing both join_request and leave_call_request gives a count of 2 and fails,
     * while passing none gives 0 and passes.
     */
    init {
        require(1 >= ((if (join_request != null) 1 else 0) +
                (if (health_check_request != null) 1 else 0) +
                (if (leave_call_request != null) 1 else 0))) {
            "At most one of join_request, health_check_request, leave_call_request may be non-null"
        }
    }

    /**
     * Returns a new instance with any chosen fields replaced, because the class is immutable.
     * Replacing one payload does not clear the others, so switching payloads needs the old one
     * passed as null, or the init check rejects the copy.
     */
    fun copy(
        join_request: JoinRequest? = this.join_request,
        health_check_request: HealthCheckRequest? = this.health_check_request,
        leave_call_request: LeaveCallRequest? = this.leave_call_request,
        unknownFields: UnknownFields = this.unknownFields
    ): SfuRequest = SfuRequest(join_request = join_request, health_check_request =
    health_check_request, leave_call_request = leave_call_request, unknownFields = unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy or the constructor
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only if their unknown fields and all three payloads match, so
     * otherwise identical messages with different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SfuRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (join_request != other.join_request) return false
        if (health_check_request != other.health_check_request) return false
        if (leave_call_request != other.leave_call_request) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means "not yet computed". A value whose hash
        // really is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (join_request?.hashCode() ?: 0)
            result = result * 37 + (health_check_request?.hashCode() ?: 0)
            result = result * 37 + (leave_call_request?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only payloads that are set are listed, so a request with no payload prints as
        // "SfuRequest{}".
        if (join_request != null) result += """join_request=$join_request"""
        if (health_check_request != null) result += """health_check_request=$health_check_request"""
        if (leave_call_request != null) result += """leave_call_request=$leave_call_request"""
        return result.joinToString(prefix = "SfuRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Encodes the message as a length-delimited PROTO_3 value under its type URL and delegates
         * each payload to that payload type's own adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SfuRequest> = object : ProtoAdapter<SfuRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SfuRequest::class,
            "type.googleapis.com/stream.video.sfu.event.SfuRequest",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: SfuRequest): Int {
                // A null payload adds nothing, because the nested adapters skip null values. A
                // join_request whose body is 10 bytes adds 12 bytes: a 1-byte key for tag 1, a
                // 1-byte length and the 10-byte body.
                var size = value.unknownFields.size
                size += JoinRequest.ADAPTER.encodedSizeWithTag(1, value.join_request)
                size += HealthCheckRequest.ADAPTER.encodedSizeWithTag(2, value.health_check_request)
                size += LeaveCallRequest.ADAPTER.encodedSizeWithTag(3, value.leave_call_request)
                return size
            }

            // Writes the fields in tag order 1, 2, 3 and then appends the unknown fields verbatim.
            override fun encode(writer: ProtoWriter, `value`: SfuRequest) {
                JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
                HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
                LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SfuRequest) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to produce the same byte sequence as the forward encoder.
                writer.writeBytes(value.unknownFields)
                LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
                HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
                JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
            }

            override fun decode(reader: ProtoReader): SfuRequest {
                var join_request: JoinRequest? = null
                var health_check_request: HealthCheckRequest? = null
                var leave_call_request: LeaveCallRequest? = null
                // Reads tags until the message ends; unrecognised tags are collected into
                // unknownFields rather than dropped. If the same tag appears twice, the later
                // value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> join_request = JoinRequest.ADAPTER.decode(reader)
                        2 -> health_check_request = HealthCheckRequest.ADAPTER.decode(reader)
                        3 -> leave_call_request = LeaveCallRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SfuRequest(
                    join_request = join_request,
                    health_check_request = health_check_request,
                    leave_call_request = leave_call_request,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever payload is present through that payload's adapter and drops all
            // unknown fields.
            override fun redact(`value`: SfuRequest): SfuRequest = value.copy(
                join_request = value.join_request?.let(JoinRequest.ADAPTER::redact),
                health_check_request = value.health_check_request?.let(HealthCheckRequest.ADAPTER::redact),
                leave_call_request = value.leave_call_request?.let(LeaveCallRequest.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }
    }
}
