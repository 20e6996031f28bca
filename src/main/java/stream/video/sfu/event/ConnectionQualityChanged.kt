/*
 * Carries one repeated list of connection-quality entries as a protocol-buffer event and converts
 * it to and from bytes. Sizing, encoding, decoding and redaction live in the companion ADAPTER,
 * which delegates each entry to the element type's adapter. The class holds the list, compares and
 * hashes it together with preserved unknown bytes, and produces changed instances through copy
 * because newBuilder always throws.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ConnectionQualityChanged(
    connection_quality_updates: List<ConnectionQualityInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityChanged, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.ConnectionQualityInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "connectionQualityUpdates",
    )
    /**
     * Written under tag 1; an empty list writes no bytes for this field, and immutableCopyOf
     * receives the field name as its label.
     */
    public val connection_quality_updates: List<ConnectionQualityInfo> =
            immutableCopyOf("connection_quality_updates", connection_quality_updates)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionQualityChanged) return false
        // Preserved unknown bytes are checked before the list, and list equality goes element by
        // element in order.
        if (unknownFields != other.unknownFields) return false
        if (connection_quality_updates != other.connection_quality_updates) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Computed once as the unknown bytes' hash times 37 plus the list's hash and stored in
            // the base field, unless that total is zero, which forces recomputation on each call.
            result = unknownFields.hashCode()
            result = result * 37 + connection_quality_updates.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With an empty list the result is ConnectionQualityChanged{}.
        if (connection_quality_updates.isNotEmpty()) result +=
                """connection_quality_updates=$connection_quality_updates"""
        return result.joinToString(prefix = "ConnectionQualityChanged{", separator = ", ", postfix =
                "}")
    }

    /**
     * Omitted arguments keep the current values, so copy() with no arguments yields an equal
     * instance.
     */
    public fun copy(connection_quality_updates: List<ConnectionQualityInfo> =
            this.connection_quality_updates, unknownFields: ByteString = this.unknownFields):
            ConnectionQualityChanged = ConnectionQualityChanged(connection_quality_updates,
            unknownFields)

    public companion object {
        // The constructor arguments give length-delimited encoding, the type URL, proto3 syntax,
        // null as the identity value, and the source schema path.
        @JvmField
        public val ADAPTER: ProtoAdapter<ConnectionQualityChanged> = object :
                ProtoAdapter<ConnectionQualityChanged>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConnectionQualityChanged::class, 
            "type.googleapis.com/stream.video.sfu.event.ConnectionQualityChanged", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(value: ConnectionQualityChanged): Int {
                // Total is the preserved unknown byte count plus, per entry, its tag, length
                // prefix and body; it must match what encode writes.
                var size = value.unknownFields.size
                size += ConnectionQualityInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.connection_quality_updates)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ConnectionQualityChanged) {
                ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.connection_quality_updates)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ConnectionQualityChanged) {
                // Unknown bytes are written first because the reverse writer prepends, which
                // leaves them after the tag 1 entries, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.connection_quality_updates)
            }

            public override fun decode(reader: ProtoReader): ConnectionQualityChanged {
                val connection_quality_updates = mutableListOf<ConnectionQualityInfo>()
                // Each tag 1 occurrence appends one decoded entry in arrival order, so repeated
                // entries are kept rather than merged; any other tag is kept as unknown bytes
                // returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> connection_quality_updates.add(ConnectionQualityInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionQualityChanged(connection_quality_updates =
                        connection_quality_updates, unknownFields = unknownFields)
            }

            // Entries are redacted one by one by their own adapter and unknown bytes are cleared,
            // so only the list survives.
            public override fun redact(`value`: ConnectionQualityChanged): ConnectionQualityChanged =
                    value.copy(connection_quality_updates =
                        value.connection_quality_updates.redactElements(ConnectionQualityInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
