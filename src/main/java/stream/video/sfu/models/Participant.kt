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
 * One person in the call as the SFU sees them.
 */
public class Participant(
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
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackLookupPrefix",
    )
    public val track_lookup_prefix: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "name",
    )
    public val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Participant, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Participant) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (track_lookup_prefix != other.track_lookup_prefix) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + track_lookup_prefix.hashCode()
            result = result * 37 + name.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        result += """track_lookup_prefix=${sanitize(track_lookup_prefix)}"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Participant{", separator = ", ", postfix = "}")
    }

    public fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        track_lookup_prefix: String = this.track_lookup_prefix,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): Participant = Participant(user_id, session_id, track_lookup_prefix, name, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Participant> = object : ProtoAdapter<Participant>(
            FieldEncoding.LENGTH_DELIMITED,
            Participant::class,
            "type.googleapis.com/stream.video.sfu.models.Participant",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: Participant): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.track_lookup_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.track_lookup_prefix)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Participant) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.track_lookup_prefix)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Participant {
                var user_id: String = ""
                var session_id: String = ""
                var track_lookup_prefix: String = ""
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        8 -> track_lookup_prefix = ProtoAdapter.STRING.decode(reader)
                        11 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Participant(
                    user_id = user_id,
                    session_id = session_id,
                    track_lookup_prefix = track_lookup_prefix,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: Participant): Participant = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
