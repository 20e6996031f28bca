package stream.video.sfu.event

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
 * The SFU's reading of one participant's connection.
 */
public class ConnectionQualityInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    public val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    public val session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionQualityInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "ConnectionQualityInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ): ConnectionQualityInfo = ConnectionQualityInfo(user_id, session_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConnectionQualityInfo> = object : ProtoAdapter<ConnectionQualityInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectionQualityInfo::class,
            "type.googleapis.com/stream.video.sfu.event.ConnectionQualityInfo",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: ConnectionQualityInfo): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ConnectionQualityInfo) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ConnectionQualityInfo {
                var user_id: String = ""
                var session_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionQualityInfo(
                    user_id = user_id,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: ConnectionQualityInfo): ConnectionQualityInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
