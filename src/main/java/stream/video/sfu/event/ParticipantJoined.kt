/*
 * Models a proto3 event message that pairs a call id string with an optional nested Participant,
 * and provides its binary codec through the companion ADAPTER that the Message base class
 * receives. decode collects tags into locals and constructs the instance, and encodedSize and both
 * encode overloads write only the non-default fields plus the preserved unknown bytes. equals,
 * hashCode and toString cover the same fields, and redact delegates the nested participant to its
 * adapter.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.Participant

/**
 * ParticipantJoined event carrying the call id and the participant that joined it.
 */
class ParticipantJoined(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callCid",
    )
    val call_cid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val participant: Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantJoined, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        call_cid: String = this.call_cid,
        participant: Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantJoined = ParticipantJoined(call_cid, participant, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantJoined) return false
        if (unknownFields != other.unknownFields) return false
        if (call_cid != other.call_cid) return false
        if (participant != other.participant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + call_cid.hashCode()
            // A missing participant adds 0 here, so null and an absent field hash the same way.
            result = result * 37 + (participant?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            add("call_cid=${sanitize(call_cid)}")
            // The participant appears in the text only when present, while call_cid is always
            // printed after sanitize.
            participant?.let { add("participant=$it") }
        }.joinToString(
            prefix = "ParticipantJoined{",
            separator = ", ",
            postfix = "}",
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantJoined> =
            object : ProtoAdapter<ParticipantJoined>(
                FieldEncoding.LENGTH_DELIMITED,
                type = ParticipantJoined::class,
                typeUrl = "type.googleapis.com/stream.video.sfu.event.ParticipantJoined",
                syntax = Syntax.PROTO_3,
                identity = null,
                sourceFile = "video/sfu/event/events.proto",
            ) {
                override fun encodedSize(`value`: ParticipantJoined): Int {
                    var size = value.unknownFields.size
                    if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
                    // An unset participant adds no bytes, in the same way an empty call_cid does,
                    // and this matches the checks in both encode overloads.
                    if (value.participant != null) size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: ParticipantJoined,
                ) {
                    if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
                    // Unknown bytes are appended after the known tags, so the output stays in
                    // ascending tag order before the preserved data.
                    if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: ParticipantJoined,
                ) {
                    writer.writeBytes(value.unknownFields)
                    // Reverse writing emits the last field first: unknown bytes, then tag 2, then
                    // tag 1, which yields the same layout as the forward encode.
                    if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                    if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
                }

                override fun decode(reader: ProtoReader): ParticipantJoined {
                    var call_cid = ""
                    var participant: Participant? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> call_cid = ProtoAdapter.STRING.decode(reader)
                            // When tag 2 appears more than once, each decode replaces the previous
                            // participant, so only the last occurrence is kept.
                            2 -> participant = Participant.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ParticipantJoined(
                        call_cid = call_cid,
                        participant = participant,
                        unknownFields = unknownFields,
                    )
                }

                // call_cid is kept unchanged, a null participant stays null, and unknownFields is
                // cleared so unexamined bytes are not carried into the redacted copy.
                override fun redact(`value`: ParticipantJoined): ParticipantJoined =
                    value.copy(
                        participant = value.participant?.let(Participant.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
