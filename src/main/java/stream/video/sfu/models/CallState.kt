package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The call as it stands when a client joins: its participants, their count and the pins.
 */
public class CallState(
    participants: List<Participant> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.ParticipantCount#ADAPTER",
        jsonName = "participantCount",
    )
    public val participant_count: ParticipantCount? = null,
    pins: List<Pin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallState, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "participants",
    )
    public val participants: List<Participant> = immutableCopyOf("participants", participants)

    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "pins",
    )
    public val pins: List<Pin> = immutableCopyOf("pins", pins)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallState) return false
        if (unknownFields != other.unknownFields) return false
        if (participants != other.participants) return false
        if (participant_count != other.participant_count) return false
        if (pins != other.pins) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participants.hashCode()
            result = result * 37 + (participant_count?.hashCode() ?: 0)
            result = result * 37 + pins.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (participants.isNotEmpty()) result += """participants=$participants"""
        if (participant_count != null) result += """participant_count=$participant_count"""
        if (pins.isNotEmpty()) result += """pins=$pins"""
        return result.joinToString(prefix = "CallState{", separator = ", ", postfix = "}")
    }

    public fun copy(
        participants: List<Participant> = this.participants,
        participant_count: ParticipantCount? = this.participant_count,
        pins: List<Pin> = this.pins,
        unknownFields: ByteString = this.unknownFields,
    ): CallState = CallState(participants, participant_count, pins, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CallState> = object : ProtoAdapter<CallState>(
            FieldEncoding.LENGTH_DELIMITED,
            CallState::class,
            "type.googleapis.com/stream.video.sfu.models.CallState",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: CallState): Int {
                var size = value.unknownFields.size
                size += Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.participants)
                if (value.participant_count != null) size += ParticipantCount.ADAPTER.encodedSizeWithTag(3, value.participant_count)
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pins)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CallState) {
                Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
                if (value.participant_count != null) ParticipantCount.ADAPTER.encodeWithTag(writer, 3, value.participant_count)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CallState {
                val participants = mutableListOf<Participant>()
                var participant_count: ParticipantCount? = null
                val pins = mutableListOf<Pin>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> participants.add(Participant.ADAPTER.decode(reader))
                        3 -> participant_count = ParticipantCount.ADAPTER.decode(reader)
                        4 -> pins.add(Pin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallState(
                    participants = participants,
                    participant_count = participant_count,
                    pins = pins,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: CallState): CallState = value.copy(
                participants = value.participants.redactElements(Participant.ADAPTER),
                participant_count = value.participant_count?.let(ParticipantCount.ADAPTER::redact),
                pins = value.pins.redactElements(Pin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
