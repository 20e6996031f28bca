/*
 * Holds a proto3 message of seven scalar fields: two unsigned sizes, a frame rate and four
 * strings. It converts the message to and from protobuf wire bytes through the companion ADAPTER.
 * Any field equal to its default (0, 0.0 or an empty string) is left out of the bytes. For that
 * reason encodedSize and both encode methods must test exactly the same conditions, or the
 * computed size and the written bytes drift apart. decode starts from those defaults and keeps any
 * tags it does not know as unknownFields, which both encoders write back after the known fields.
 */
package stream.video.sfu.models

import H2.sanitize
import ag.UnknownFields

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Instances are immutable. Changing a value means calling copy, which builds a new instance with
 * unknownFields carried over unless replaced.
 */
public class RTMPIngress(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1, label = WireField.Label.OMIT_IDENTITY)
    public val width: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2, label = WireField.Label.OMIT_IDENTITY)
    public val height: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3, jsonName = "frameRate", label = WireField.Label.OMIT_IDENTITY)
    public val frame_rate: Double = 0.0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4, label = WireField.Label.OMIT_IDENTITY)
    public val software: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5, label = WireField.Label.OMIT_IDENTITY)
    public val version: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6, label = WireField.Label.OMIT_IDENTITY)
    public val encoder: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7, jsonName = "remoteAddr", label = WireField.Label.OMIT_IDENTITY)
    public val remote_addr: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<RTMPIngress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        width: Int = this.width,
        height: Int = this.height,
        frame_rate: Double = this.frame_rate,
        software: String = this.software,
        version: String = this.version,
        encoder: String = this.encoder,
        remote_addr: String = this.remote_addr,
        unknownFields: UnknownFields = this.unknownFields
    ): RTMPIngress = RTMPIngress(width, height, frame_rate, software, version, encoder,
            remote_addr, unknownFields)

    /**
     * Compares by value over every field and the retained unknown bytes, skipping the checks when
     * both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RTMPIngress) return false
        // Two messages with identical known fields but different retained unknown bytes are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (frame_rate != other.frame_rate) return false
        if (software != other.software) return false
        if (version != other.version) return false
        if (encoder != other.encoder) return false
        if (remote_addr != other.remote_addr) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed. It
     * is folded as result * 37 + next field, starting from the unknown fields' hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the folded value itself happens to be 0, it is recomputed on every call, with the
        // same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            result = result * 37 + frame_rate.hashCode()
            result = result * 37 + software.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + encoder.hashCode()
            result = result * 37 + remote_addr.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists every field, including defaults, as name=value joined by ", " inside
     * "RTMPIngress{...}". Numbers are printed as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """width=$width"""
        result += """height=$height"""
        result += """frame_rate=$frame_rate"""
        // Each string field goes through sanitize before being added, unlike the numeric fields
        // above.
        result += """software=${sanitize(software)}"""
        result += """version=${sanitize(version)}"""
        result += """encoder=${sanitize(encoder)}"""
        result += """remote_addr=${sanitize(remote_addr)}"""
        return result.joinToString(prefix = "RTMPIngress{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Exposed as a static field for Java callers. It declares the message as length-delimited
         * and proto3, with its type URL and the .proto source it belongs to.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RTMPIngress> = object : ProtoAdapter<RTMPIngress>(
            FieldEncoding.LENGTH_DELIMITED,
            RTMPIngress::class,
            "type.googleapis.com/stream.video.sfu.models.RTMPIngress",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Must match what encode writes byte for byte. For example, width 1280 adds 3 bytes (a
            // one-byte key for tag 1 plus a two-byte varint). A nonzero frame_rate adds 9 (a
            // one-byte key plus 8 bytes of double).
            override fun encodedSize(`value`: RTMPIngress): Int {
                var size = value.unknownFields.size
                if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
                if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                // Only exactly 0.0 is skipped as the default. Any other double, even a tiny one,
                // costs the full 9 bytes.
                if (!value.frame_rate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                        value.frame_rate)
                if (value.software != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.software)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
                if (value.encoder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.encoder)
                if (value.remote_addr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remote_addr)
                return size
            }

            // The reverse writer takes unknown fields first and the known fields from the last tag down.
            override fun encode(writer: ReverseProtoWriter, `value`: RTMPIngress) {
                // The reverse writer prepends, so the unknown fields written first end up last in
                // the output. Tags 7 down to 1 end up in ascending order, giving the same bytes as
                // the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.remote_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_addr)
                if (value.encoder != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoder)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.software)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
            }

            // Writes known fields in ascending tag order and skips defaults, using the same
            // conditions as encodedSize.
            override fun encode(writer: ProtoWriter, `value`: RTMPIngress) {
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.software)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
                if (value.encoder != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoder)
                if (value.remote_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_addr)
                // Unknown fields kept from an earlier decode are appended last, so re-encoding a
                // decoded message keeps tags this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts at the proto3 default, so a field missing from the input decodes
            // to 0, 0.0 or "". If a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): RTMPIngress {
                var width: Int = 0
                var height: Int = 0
                var frame_rate: Double = 0.0
                var software: String = ""
                var version: String = ""
                var encoder: String = ""
                var remote_addr: String = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // the loop ends. Reading stops at the end of this message's bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message, which is the only exit from the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        // UINT32 values land in a signed Int, so anything above Int.MAX_VALUE
                        // shows up as a negative width or height.
                        1 -> width = ProtoAdapter.UINT32.decode(reader)
                        2 -> height = ProtoAdapter.UINT32.decode(reader)
                        3 -> frame_rate = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> software = ProtoAdapter.STRING.decode(reader)
                        5 -> version = ProtoAdapter.STRING.decode(reader)
                        6 -> encoder = ProtoAdapter.STRING.decode(reader)
                        7 -> remote_addr = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every tag routed to readUnknownField above, so they can be
                // kept in the new instance.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RTMPIngress(
                    width = width,
                    height = height,
                    frame_rate = frame_rate,
                    software = software,
                    version = version,
                    encoder = encoder,
                    remote_addr = remote_addr,
                    unknownFields = unknownFields
                )
            }

            // Removes only the retained unknown bytes. No field is marked for redaction, so all
            // seven known values are kept as they are.
            override fun redact(`value`: RTMPIngress): RTMPIngress = value.copy(
    				unknownFields = UnknownFields.EMPTY
    			)
        }

        /**
         * Fixed at 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
