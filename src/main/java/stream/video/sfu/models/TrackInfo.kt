package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A track a client publishes.
 */
public class TrackInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackId",
    )
    public val track_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mid",
    )
    public val mid: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "muted",
    )
    public val muted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (track_id != other.track_id) return false
        if (track_type != other.track_type) return false
        if (mid != other.mid) return false
        if (muted != other.muted) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + mid.hashCode()
            result = result * 37 + muted.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_id=${sanitize(track_id)}"""
        result += """track_type=$track_type"""
        result += """mid=${sanitize(mid)}"""
        result += """muted=$muted"""
        return result.joinToString(prefix = "TrackInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        track_id: String = this.track_id,
        track_type: TrackType = this.track_type,
        mid: String = this.mid,
        muted: Boolean = this.muted,
        unknownFields: ByteString = this.unknownFields,
    ): TrackInfo = TrackInfo(track_id, track_type, mid, muted, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackInfo> = object : ProtoAdapter<TrackInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackInfo::class,
            "type.googleapis.com/stream.video.sfu.models.TrackInfo",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: TrackInfo): Int {
                var size = value.unknownFields.size
                if (value.track_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(2, value.track_type)
                if (value.mid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mid)
                if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.muted)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TrackInfo) {
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 2, value.track_type)
                if (value.mid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mid)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.muted)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TrackInfo {
                var track_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var mid: String = ""
                var muted: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> track_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> mid = ProtoAdapter.STRING.decode(reader)
                        10 -> muted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackInfo(
                    track_id = track_id,
                    track_type = track_type,
                    mid = mid,
                    muted = muted,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: TrackInfo): TrackInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
