/*
 * Models a protocol-buffer message that holds an optional CallState, a reconnected flag, a
 * fast-reconnect deadline in seconds and a repeated list of PublishOption, and converts it to and
 * from the proto3 wire format. The class holds the values plus any unknown fields captured during
 * decoding. The companion ADAPTER does all sizing, writing, reading and redacting, and hands
 * nested values to the CallState and PublishOption adapters. Fields left at their proto3 default
 * (null, false, 0 or an empty list) are not written, so decode gives them back as those same
 * defaults.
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
import stream.video.sfu.models.CallState
import stream.video.sfu.models.PublishOption

/**
 * Constructor defaults match the values decode starts from, so a field absent from the input ends
 * up with the same value as an omitted constructor argument.
 */
class JoinResponse(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallState#ADAPTER",
        jsonName = "callState",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val call_state: CallState? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reconnected: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "fastReconnectDeadlineSeconds",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val fast_reconnect_deadline_seconds: Int = 0,
    publish_options: List<PublishOption> = emptyList(),
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<JoinResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        jsonName = "publishOptions",
        label = WireField.Label.REPEATED,
    )
    /**
     * Declared in the body rather than as a constructor val so that init can assign the processed
     * list; the constructor parameter of the same name is only the input.
     */
    val publish_options: List<PublishOption>

    init {
        // Routes the caller's list through ProtoCollections.immutableCopyOf, labelled with the
        // field name; copy and decode both construct through here.
        this.publish_options = ProtoCollections.immutableCopyOf("publish_options", publish_options)
    }

    /**
     * Each argument defaults to the current value, so copy(reconnected = true) changes only that
     * field and keeps unknownFields.
     */
    fun copy(
        call_state: CallState? = this.call_state,
        reconnected: Boolean = this.reconnected,
        fast_reconnect_deadline_seconds: Int = this.fast_reconnect_deadline_seconds,
        publish_options: List<PublishOption> = this.publish_options,
        unknownFields: UnknownFields = this.unknownFields,
    ): JoinResponse = JoinResponse(call_state, reconnected, fast_reconnect_deadline_seconds, publish_options, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different retained unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (call_state != other.call_state) return false
        if (reconnected != other.reconnected) return false
        if (fast_reconnect_deadline_seconds != other.fast_reconnect_deadline_seconds) return false
        if (publish_options != other.publish_options) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next part, and a null call_state counts as 0. For example, parts hashing to 1, 0,
     * 1, 5 and 2 give ((((1*37+0)*37+1)*37+5)*37)+2 = 1875717.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = ((((((unknownFields.hashCode() * 37) + (call_state?.hashCode() ?: 0)) * 37) +
                reconnected.hashCode()) * 37) + fast_reconnect_deadline_seconds.hashCode()) * 37
            result += publish_options.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * call_state and publish_options are left out when null or empty, while reconnected and the
     * deadline are always printed, giving JoinResponse{reconnected=false,
     * fast_reconnect_deadline_seconds=0} for a default message.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (call_state != null) {
            result += "call_state=$call_state"
        }
        result += "reconnected=$reconnected"
        result += "fast_reconnect_deadline_seconds=$fast_reconnect_deadline_seconds"
        if (!publish_options.isEmpty()) {
            result += "publish_options=$publish_options"
        }
        return result.joinToString(", ", "JoinResponse{", "}")
    }

    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {

        // JvmField exposes ADAPTER to Java as a plain static field. The class passes it to the
        // Message superclass constructor, and all encoding and decoding go through it.
        @JvmField
        val ADAPTER: ProtoAdapter<JoinResponse> = object : ProtoAdapter<JoinResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinResponse::class,
            "type.googleapis.com/stream.video.sfu.event.JoinResponse",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Must agree byte for byte with both encode methods. Each field is counted only under
            // the same non-default test the writers use, and unknown fields add their stored size.
            override fun encodedSize(value: JoinResponse): Int {
                var result = value.unknownFields.size
                if (value.call_state != null) {
                    result += CallState.ADAPTER.encodedSizeWithTag(1, value.call_state)
                }
                if (value.reconnected) {
                    result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.reconnected)
                }
                if (value.fast_reconnect_deadline_seconds != 0) {
                    result += ProtoAdapter.INT32.encodedSizeWithTag(
                        3,
                        value.fast_reconnect_deadline_seconds
                    )
                }
                // The repeated adapter counts one tagged entry per element, so an empty list adds
                // nothing.
                return result + PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(
                    4,
                    value.publish_options
                )
            }

            // Writes known fields in ascending tag order and appends unknown fields last, skipping
            // default values just as encodedSize does.
            override fun encode(writer: ProtoWriter, value: JoinResponse) {
                if (value.call_state != null) {
                    CallState.ADAPTER.encodeWithTag(writer, 1, value.call_state)
                }
                if (value.reconnected) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reconnected)
                }
                if (value.fast_reconnect_deadline_seconds != 0) {
                    ProtoAdapter.INT32.encodeWithTag(
                        writer,
                        3,
                        value.fast_reconnect_deadline_seconds
                    )
                }
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.publish_options)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: JoinResponse) {
                // Unknown fields go in first because this writer builds the output back to front,
                // so they still end up after the known fields, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.publish_options)
                if (value.fast_reconnect_deadline_seconds != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fast_reconnect_deadline_seconds)
                }
                if (value.reconnected) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reconnected)
                }
                if (value.call_state != null) {
                    CallState.ADAPTER.encodeWithTag(writer, 1, value.call_state)
                }
            }

            // Starts every field at its proto3 default and loops until nextTag returns -1.
            override fun decode(reader: ProtoReader): JoinResponse {
                var callState: CallState? = null
                var reconnected = false
                var fastReconnectDeadlineSeconds = 0
                val publishOptions = mutableListOf<PublishOption>()
                // The token from beginMessage is handed to endMessageAndGetUnknownFields at the
                // end to get the tags collected by readUnknownField, so they survive a decode
                // followed by an encode.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one rather than merging with it.
                        1 -> callState = CallState.ADAPTER.decode(reader)
                        2 -> reconnected = ProtoAdapter.BOOL.decode(reader)
                        3 -> fastReconnectDeadlineSeconds =
                            ProtoAdapter.INT32.decode(reader)
                        // Each tag-4 occurrence appends one element, keeping the order in which
                        // they arrive.
                        4 -> publishOptions.add(PublishOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinResponse(
                    callState,
                    reconnected,
                    fastReconnectDeadlineSeconds,
                    publishOptions,
                    reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested messages through their own adapters and drops unknown fields, but
            // keeps reconnected and the deadline unchanged.
            override fun redact(value: JoinResponse): JoinResponse = value.copy(
                call_state = value.call_state?.let(CallState.ADAPTER::redact),
                publish_options = ProtoCollections.redactElements(value.publish_options, PublishOption.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
