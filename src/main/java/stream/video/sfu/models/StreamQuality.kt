/*
 * Holds a proto3 message that pairs a VideoQuality with a user id string, and its companion
 * ADAPTER converts it to and from protobuf bytes. The constructor takes plain parameters and
 * copies them into annotated body properties, which carry camelCase jsonName values. Each encode
 * path skips a field left at its default (VIDEO_QUALITY_LOW_UNSPECIFIED or an empty user_id), and
 * decode restores those defaults when a tag is absent. Unknown tags and unknown enum numbers are
 * kept in unknownFields, written back on encode, and counted in equals and hashCode.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * StreamQuality tells the SFU with which video quality it should forward
 * tracks to the client.
 */
/**
 *
 * @param video_quality - The requested video quality.
 * @param user_id - The user id this quality applies to.
 */
@Suppress(
    "REDUNDANT_VISIBILITY_MODIFIER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "EXPECTED_DECLARATION_WITH_BODY",
    "NO_ACTUAL_FOR_EXPECT",
    "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION",
)
class StreamQuality constructor(
    video_quality: stream.video.sfu.models.VideoQuality = stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED,
    user_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamQuality, Nothing>(ADAPTER, unknownFields) {
    /**
     * In JSON this field appears under the key videoQuality instead of its snake_case property
     * name.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.VideoQuality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoQuality",
    )
    val video_quality: VideoQuality = video_quality

    /**
     * In JSON this field appears under the key userId.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = user_id
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamQuality> = object : ProtoAdapter<StreamQuality>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamQuality::class,
            "type.googleapis.com/stream.video.sfu.models.StreamQuality",
            PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // Example: with the default quality and user_id "u1", the size is one key byte, one
            // length byte and two data bytes, so 4 plus any unknown bytes.
            override fun encodedSize(`value`: StreamQuality): Int {
                var size = value.unknownFields.size
                // The default constant carries the low-quality name, so choosing it writes
                // nothing. A decoder then cannot tell it apart from an unset field.
                if (value.video_quality !=
                    stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
                ) {
                    size +=
                            stream.video.sfu.models.VideoQuality.ADAPTER.encodedSizeWithTag(1, value.video_quality)
                }
                if (value.user_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StreamQuality) {
                if (value.video_quality !=
                    stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
                ) {
                    stream.video.sfu.models.VideoQuality.ADAPTER.encodeWithTag(writer, 1, value.video_quality)
                }
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the reverse order of the forward encode because this writer builds
            // its output from the back. The result is tag 1 first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: StreamQuality) {
                writer.writeBytes(value.unknownFields)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.video_quality !=
                    stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
                ) {
                    stream.video.sfu.models.VideoQuality.ADAPTER.encodeWithTag(writer, 1, value.video_quality)
                }
            }

            // A repeated tag overwrites the earlier value, so the last one read wins.
            override fun decode(reader: ProtoReader): StreamQuality {
                var video_quality: stream.video.sfu.models.VideoQuality =
                    stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
                var user_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised quality number is stored as an unknown varint under tag
                        // 1, so video_quality stays at its default while the number is written out
                        // again on re-encode.
                        1 -> try {
                            video_quality = stream.video.sfu.models.VideoQuality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamQuality(
                    video_quality = video_quality,
                    user_id = user_id,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields is cleared; video_quality and user_id are returned unchanged.
            override fun redact(`value`: StreamQuality): StreamQuality = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamQuality) return false
        // Differing unknown bytes make two messages unequal even when both known fields match.
        if (unknownFields != other.unknownFields) return false
        if (video_quality != other.video_quality) return false
        if (user_id != other.user_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // Each field is folded in by multiplying the running result by 37 before adding the
        // field's hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_quality.hashCode()
            result = result * 37 + user_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * user_id passes through sanitize and the quality prints as its constant name, for example
     * StreamQuality{video_quality=VIDEO_QUALITY_LOW_UNSPECIFIED, user_id=u1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """video_quality=$video_quality"""
        result += """user_id=${sanitize(user_id)}"""
        return result.joinToString(prefix = "StreamQuality{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not named keeps its current value, and that includes the unknown bytes.
     */
    fun copy(
        video_quality: stream.video.sfu.models.VideoQuality = this.video_quality,
        user_id: String = this.user_id,
        unknownFields: ByteString = this.unknownFields,
    ): StreamQuality = StreamQuality(video_quality, user_id, unknownFields)
}
