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
 * How many people are in the call, and how many of them are anonymous.
 */
public class ParticipantCount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "total",
    )
    public val total: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "anonymous",
    )
    public val anonymous: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantCount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantCount) return false
        if (unknownFields != other.unknownFields) return false
        if (total != other.total) return false
        if (anonymous != other.anonymous) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + anonymous.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """total=$total"""
        result += """anonymous=$anonymous"""
        return result.joinToString(prefix = "ParticipantCount{", separator = ", ", postfix = "}")
    }

    public fun copy(
        total: Int = this.total,
        anonymous: Int = this.anonymous,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantCount = ParticipantCount(total, anonymous, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantCount> = object : ProtoAdapter<ParticipantCount>(
            FieldEncoding.LENGTH_DELIMITED,
            ParticipantCount::class,
            "type.googleapis.com/stream.video.sfu.models.ParticipantCount",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: ParticipantCount): Int {
                var size = value.unknownFields.size
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
                if (value.anonymous != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.anonymous)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ParticipantCount) {
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
                if (value.anonymous != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.anonymous)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ParticipantCount {
                var total: Int = 0
                var anonymous: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> total = ProtoAdapter.UINT32.decode(reader)
                        2 -> anonymous = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantCount(
                    total = total,
                    anonymous = anonymous,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: ParticipantCount): ParticipantCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
