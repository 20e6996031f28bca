/*
 * Carries two repeated lists, audio senders and video senders, as one protocol-buffer event, and
 * converts it to and from bytes. All byte work sits in the companion ADAPTER, which hands each
 * element to that element type's own adapter. The class holds the lists, compares and hashes them
 * with any preserved unknown bytes, and makes changed instances through copy, since newBuilder
 * always throws.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ChangePublishQuality(
    audio_senders: List<AudioSender> = emptyList(),
    video_senders: List<VideoSender> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangePublishQuality, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.AudioSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "audioSenders",
    )
    /**
     * Written under tag 1; the string passed to immutableCopyOf is the field name, used as its
     * label.
     */
    public val audio_senders: List<AudioSender> = immutableCopyOf("audio_senders", audio_senders)

    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.event.VideoSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "videoSenders",
    )
    public val video_senders: List<VideoSender> = immutableCopyOf("video_senders", video_senders)

    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishQuality) return false
        // Unknown bytes take part in equality, so two messages with equal lists but different
        // preserved extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (audio_senders != other.audio_senders) return false
        if (video_senders != other.video_senders) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and zero means not yet computed, so a true hash of
        // zero is recomputed on every call. For part hashes u, a and v the result is (u*37 + a)*37
        // + v.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + audio_senders.hashCode()
            result = result * 37 + video_senders.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with both lists empty prints as
        // ChangePublishQuality{}.
        if (audio_senders.isNotEmpty()) result += """audio_senders=$audio_senders"""
        if (video_senders.isNotEmpty()) result += """video_senders=$video_senders"""
        return result.joinToString(prefix = "ChangePublishQuality{", separator = ", ", postfix = "}")
    }

    public fun copy(
        audio_senders: List<AudioSender> = this.audio_senders,
        video_senders: List<VideoSender> = this.video_senders,
        unknownFields: ByteString = this.unknownFields,
    ): ChangePublishQuality = ChangePublishQuality(audio_senders, video_senders, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishQuality> = object :
                ProtoAdapter<ChangePublishQuality>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishQuality::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishQuality", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(value: ChangePublishQuality): Int {
                // Must agree with what encode writes: the preserved unknown bytes plus, for every
                // element under tags 1 and 2, its tag, length prefix and body.
                var size = value.unknownFields.size
                size += AudioSender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audio_senders)
                size += VideoSender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.video_senders)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ChangePublishQuality) {
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: ChangePublishQuality) {
                // The reverse writer fills its buffer from the end, so the steps run backwards,
                // unknown bytes first and tag 1 last, to give the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
            }

            public override fun decode(reader: ProtoReader): ChangePublishQuality {
                val audio_senders = mutableListOf<AudioSender>()
                val video_senders = mutableListOf<VideoSender>()
                // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags.
                // Repeated tags 1 and 2 append in arrival order, so interleaved audio and video
                // entries are split into their own lists and re-encode with all tag 1 entries
                // first.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> audio_senders.add(AudioSender.ADAPTER.decode(reader))
                        2 -> video_senders.add(VideoSender.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangePublishQuality(
                    audio_senders = audio_senders,
                    video_senders = video_senders,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through its own adapter's redact and unknown bytes are dropped, so
            // a redacted message re-encodes only the two lists.
            public override fun redact(`value`: ChangePublishQuality): ChangePublishQuality =
                    value.copy(
                audio_senders = value.audio_senders.redactElements(AudioSender.ADAPTER),
                video_senders = value.video_senders.redactElements(VideoSender.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
