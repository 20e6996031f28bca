/*
 * Models a proto3 event message with one string field and two repeated message fields, and
 * provides its binary codec through the companion ADAPTER that the Message base class receives.
 * Bytes are read by decode, which collects each tag into local holders and then builds one
 * immutable instance. Bytes are written by encodedSize and either encode overload, which all skip
 * an empty from_sfu_id and keep unrecognized tags in unknownFields, so those tags survive a round
 * trip. equals, hashCode and toString cover the same fields, and redact returns a copy with the
 * nested elements redacted and unknownFields dropped.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.TrackInfo
import stream.video.sfu.signal.TrackSubscriptionDetails

/**
 * Migration event carrying the id of the SFU being migrated from,
 * the announced tracks and the track subscriptions.
 */
class Migration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromSfuId",
    )
    val from_sfu_id: String = "",
    announced_tracks: List<TrackInfo> = emptyList(),
    subscriptions: List<TrackSubscriptionDetails> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Migration, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.TrackInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "announcedTracks",
    )
    /**
     * Keeps a read-only copy of the constructor list, so a caller's list that changes later, such
     * as decode's mutable list, does not alter this message.
     */
    val announced_tracks: List<TrackInfo> = immutableCopyOf("announced_tracks", announced_tracks)

    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.signal.TrackSubscriptionDetails#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val subscriptions: List<TrackSubscriptionDetails> = immutableCopyOf("subscriptions", subscriptions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and it is hidden from Kotlin callers, so Kotlin code changes a message
     * through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each omitted argument reuses the current value, and the lists pass through immutableCopyOf
     * again in the constructor.
     */
    fun copy(
        from_sfu_id: String = this.from_sfu_id,
        announced_tracks: List<TrackInfo> = this.announced_tracks,
        subscriptions: List<TrackSubscriptionDetails> = this.subscriptions,
        unknownFields: ByteString = this.unknownFields,
    ): Migration = Migration(from_sfu_id, announced_tracks, subscriptions, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Migration) return false
        // unknownFields is part of equality, so two messages with identical known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (from_sfu_id != other.from_sfu_id) return false
        if (announced_tracks != other.announced_tracks) return false
        if (subscriptions != other.subscriptions) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really is 0 is recomputed on every call, which gives the same result because
        // the message is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_sfu_id.hashCode()
            result = result * 37 + announced_tracks.hashCode()
            result = result * 37 + subscriptions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            add("from_sfu_id=${sanitize(from_sfu_id)}")
            // Empty lists are left out of the text, while from_sfu_id is always printed, even when
            // empty, after sanitize.
            if (announced_tracks.isNotEmpty()) add("announced_tracks=$announced_tracks")
            if (subscriptions.isNotEmpty()) add("subscriptions=$subscriptions")
        }.joinToString(
            prefix = "Migration{",
            separator = ", ",
            postfix = "}",
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Migration> =
            object : ProtoAdapter<Migration>(
                FieldEncoding.LENGTH_DELIMITED,
                type = Migration::class,
                typeUrl = "type.googleapis.com/stream.video.sfu.event.Migration",
                syntax = Syntax.PROTO_3,
                identity = null,
                sourceFile = "video/sfu/event/events.proto",
            ) {
                override fun encodedSize(`value`: Migration): Int {
                    var size = value.unknownFields.size
                    // The size must match what encode writes: an empty id is the proto3 default
                    // and is skipped, and a repeated adapter adds nothing for an empty list.
                    if (value.from_sfu_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_sfu_id)
                    size += TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.announced_tracks)
                    size += TrackSubscriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.subscriptions)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: Migration,
                ) {
                    // Fields are written in ascending tag order, and the preserved unknown bytes
                    // go last.
                    if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_sfu_id)
                    TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.announced_tracks)
                    TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscriptions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: Migration,
                ) {
                    // ReverseProtoWriter fills its output from the end, so the steps run backwards
                    // to give the same byte order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    TrackSubscriptionDetails.ADAPTER
                        .asRepeated()
                        .encodeWithTag(writer, 3, value.subscriptions)
                    TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.announced_tracks)
                    if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_sfu_id)
                }

                override fun decode(reader: ProtoReader): Migration {
                    var from_sfu_id = ""
                    val announced_tracks = mutableListOf<TrackInfo>()
                    val subscriptions = mutableListOf<TrackSubscriptionDetails>()
                    // forEachTag returns the bytes that readUnknownField kept for unrecognized
                    // tags. Each occurrence of tag 2 or 3 appends one element, while a repeated
                    // tag 1 overwrites the id, so the last value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_sfu_id = ProtoAdapter.STRING.decode(reader)
                            2 -> announced_tracks.add(TrackInfo.ADAPTER.decode(reader))
                            3 -> subscriptions.add(TrackSubscriptionDetails.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Migration(
                        from_sfu_id = from_sfu_id,
                        announced_tracks = announced_tracks,
                        subscriptions = subscriptions,
                        unknownFields = unknownFields,
                    )
                }

                // Only nested elements go through their own redactors; from_sfu_id is kept as is,
                // and dropping unknownFields removes bytes that could not be inspected.
                override fun redact(`value`: Migration): Migration =
                    value.copy(
                        announced_tracks =
                            value.announced_tracks
                                .redactElements(TrackInfo.ADAPTER),
                        subscriptions =
                            value.subscriptions
                                .redactElements(TrackSubscriptionDetails.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        // Fixed serialization version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
