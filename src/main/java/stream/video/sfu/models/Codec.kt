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
 * A codec as negotiated in the SDP.
 */
public class Codec(
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "name",
    )
    public val name: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fmtp",
    )
    public val fmtp: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clockRate",
    )
    public val clock_rate: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "payloadType",
    )
    public val payload_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Codec) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (fmtp != other.fmtp) return false
        if (clock_rate != other.clock_rate) return false
        if (payload_type != other.payload_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + fmtp.hashCode()
            result = result * 37 + clock_rate.hashCode()
            result = result * 37 + payload_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """fmtp=${sanitize(fmtp)}"""
        result += """clock_rate=$clock_rate"""
        result += """payload_type=$payload_type"""
        return result.joinToString(prefix = "Codec{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String = this.name,
        fmtp: String = this.fmtp,
        clock_rate: Int = this.clock_rate,
        payload_type: Int = this.payload_type,
        unknownFields: ByteString = this.unknownFields,
    ): Codec = Codec(name, fmtp, clock_rate, payload_type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
            FieldEncoding.LENGTH_DELIMITED,
            Codec::class,
            "type.googleapis.com/stream.video.sfu.models.Codec",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: Codec): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.fmtp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.fmtp)
                if (value.clock_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.clock_rate)
                if (value.payload_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.payload_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Codec) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.fmtp != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fmtp)
                if (value.clock_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.clock_rate)
                if (value.payload_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.payload_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Codec {
                var name: String = ""
                var fmtp: String = ""
                var clock_rate: Int = 0
                var payload_type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        12 -> fmtp = ProtoAdapter.STRING.decode(reader)
                        14 -> clock_rate = ProtoAdapter.UINT32.decode(reader)
                        16 -> payload_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Codec(
                    name = name,
                    fmtp = fmtp,
                    clock_rate = clock_rate,
                    payload_type = payload_type,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: Codec): Codec = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
