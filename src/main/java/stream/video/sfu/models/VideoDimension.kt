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
 * Width and height of a video track in pixels.
 */
public class VideoDimension(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "width",
    )
    public val width: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "height",
    )
    public val height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoDimension, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoDimension) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """width=$width"""
        result += """height=$height"""
        return result.joinToString(prefix = "VideoDimension{", separator = ", ", postfix = "}")
    }

    public fun copy(
        width: Int = this.width,
        height: Int = this.height,
        unknownFields: ByteString = this.unknownFields,
    ): VideoDimension = VideoDimension(width, height, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoDimension> = object : ProtoAdapter<VideoDimension>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoDimension::class,
            "type.googleapis.com/stream.video.sfu.models.VideoDimension",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: VideoDimension): Int {
                var size = value.unknownFields.size
                if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
                if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VideoDimension) {
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VideoDimension {
                var width: Int = 0
                var height: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> width = ProtoAdapter.UINT32.decode(reader)
                        2 -> height = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoDimension(
                    width = width,
                    height = height,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: VideoDimension): VideoDimension = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
