package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * What the SFU lets this participant publish.
 */
public class CallGrants(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canPublishAudio",
    )
    public val can_publish_audio: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canPublishVideo",
    )
    public val can_publish_video: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canScreenshare",
    )
    public val can_screenshare: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallGrants, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallGrants) return false
        if (unknownFields != other.unknownFields) return false
        if (can_publish_audio != other.can_publish_audio) return false
        if (can_publish_video != other.can_publish_video) return false
        if (can_screenshare != other.can_screenshare) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + can_publish_audio.hashCode()
            result = result * 37 + can_publish_video.hashCode()
            result = result * 37 + can_screenshare.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """can_publish_audio=$can_publish_audio"""
        result += """can_publish_video=$can_publish_video"""
        result += """can_screenshare=$can_screenshare"""
        return result.joinToString(prefix = "CallGrants{", separator = ", ", postfix = "}")
    }

    public fun copy(
        can_publish_audio: Boolean = this.can_publish_audio,
        can_publish_video: Boolean = this.can_publish_video,
        can_screenshare: Boolean = this.can_screenshare,
        unknownFields: ByteString = this.unknownFields,
    ): CallGrants = CallGrants(can_publish_audio, can_publish_video, can_screenshare, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CallGrants> = object : ProtoAdapter<CallGrants>(
            FieldEncoding.LENGTH_DELIMITED,
            CallGrants::class,
            "type.googleapis.com/stream.video.sfu.models.CallGrants",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: CallGrants): Int {
                var size = value.unknownFields.size
                if (value.can_publish_audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_publish_audio)
                if (value.can_publish_video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_publish_video)
                if (value.can_screenshare != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_screenshare)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CallGrants) {
                if (value.can_publish_audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_publish_audio)
                if (value.can_publish_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_publish_video)
                if (value.can_screenshare != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_screenshare)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CallGrants {
                var can_publish_audio: Boolean = false
                var can_publish_video: Boolean = false
                var can_screenshare: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> can_publish_audio = ProtoAdapter.BOOL.decode(reader)
                        2 -> can_publish_video = ProtoAdapter.BOOL.decode(reader)
                        3 -> can_screenshare = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallGrants(
                    can_publish_audio = can_publish_audio,
                    can_publish_video = can_publish_video,
                    can_screenshare = can_screenshare,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: CallGrants): CallGrants = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
