/*
 * Holds a browser's name and version strings and converts them to and from the protobuf wire
 * format through the ADAPTER in its companion. Encoding works out the size, writes forward or in
 * reverse, and skips any empty string. Decoding rebuilds an instance from tags 1 and 2 and keeps
 * every other tag as unknown fields, which encoding writes back. Instances are immutable, so copy
 * makes changed versions, and hashCode caches its result in the base class.
 */
package stream.video.sfu.models

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import proto.ProtoCollections

/**
 * An empty string is never written to the wire, so after decoding it cannot be told apart from a
 * field that was never sent.
 */
class Browser(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val version: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<Browser, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
            FieldEncoding.LENGTH_DELIMITED,
            Browser::class,
            "type.googleapis.com/stream.video.sfu.models.Browser",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Counts each non-empty string with its tag and length prefix, plus the size of the
            // retained unknown fields, so the total matches what encode writes.
            override fun encodedSize(`value`: Browser): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Browser) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order of the forward encode and the bytes still read name, version, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: Browser) {
                writer.writeBytes(value.unknownFields)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // If a tag repeats, the last value wins: tag 1 "a" followed by tag 1 "b" yields name
            // "b".
            override fun decode(reader: ProtoReader): Browser {
                var name: String = ""
                var version: String = ""
                // The token must be passed to endMessageAndGetUnknownFields once nextTag returns
                // -1, which marks the end of this message.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Browser(
                    name = name,
                    version = version,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are dropped; name and version are kept as they are.
            override fun redact(`value`: Browser): Browser = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        name: String = this.name,
        version: String = this.version,
        unknownFields: UnknownFields = this.unknownFields
    ): Browser = Browser(
        name = name,
        version = version,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Browser) return false
        // Unknown fields take part in equality, so two values with the same name and version but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not yet computed, and a hash that comes out as zero is recomputed
        // on every call. With hashes u, n and v the result is (u*37 + n)*37 + v.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + version.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are listed even when empty, each passed through sanitize first.
        result += """name=${ProtoCollections.sanitize(name)}"""
        result += """version=${ProtoCollections.sanitize(version)}"""
        return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
