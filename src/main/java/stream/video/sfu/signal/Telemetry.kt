/*
 * Holds a protobuf message whose "data" oneof carries at most one value: a float connection time
 * or a nested Reconnection. The constructor enforces the oneof, and copy re-runs that check
 * because it builds a new instance through the constructor. The companion ADAPTER sizes, writes
 * and reads the message under tags 1 and 2 and redacts it. equals and hashCode also cover
 * unknownFields, so bytes kept from unrecognized tags affect equality, and hashCode caches its
 * result in the base class.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class Telemetry(
    @field:WireField(tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "connectionTimeSeconds",
            oneofName = "data")
    public val connection_time_seconds: Float? = null,
    @field:WireField(tag = 2, adapter = "stream.video.sfu.signal.Reconnection#ADAPTER", oneofName =
            "data")
    public val reconnection: Reconnection? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Telemetry, Nothing>(ADAPTER, unknownFields) {
    init {
        // Counts the non-null alternatives and throws IllegalArgumentException above one.
        // Telemetry() and Telemetry(connection_time_seconds = 1.5f) pass, but Telemetry(1.5f, r)
        // fails. Because decode hands both values to this constructor, input carrying both tag 1
        // and tag 2 also fails here.
        require((if (connection_time_seconds != null) 1 else 0) + (if (reconnection != null) 1 else 0) <= 1) {
            "At most one of connection_time_seconds, reconnection may be non-null"
        }
    }

    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Telemetry) return false
        if (unknownFields != other.unknownFields) return false
        if (connection_time_seconds != other.connection_time_seconds) return false
        if (reconnection != other.reconnection) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a hash that really computes to 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0, so each step is result * 37 plus that field's hash.
            result = result * 37 + (connection_time_seconds?.hashCode() ?: 0)
            result = result * 37 + (reconnection?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (connection_time_seconds != null)
                result += """connection_time_seconds=$connection_time_seconds"""
        if (reconnection != null) result += """reconnection=$reconnection"""
        // Only non-null fields are listed, e.g. Telemetry(connection_time_seconds = 2.0f) prints
        // Telemetry{connection_time_seconds=2.0}.
        return result.joinToString(prefix = "Telemetry{", separator = ", ", postfix = "}")
    }

    /**
     * On an instance holding a connection time, copy(reconnection = r) throws unless
     * connection_time_seconds = null is passed too.
     */
    public fun copy(
        connection_time_seconds: Float? = this.connection_time_seconds,
        reconnection: Reconnection? = this.reconnection,
        unknownFields: ByteString = this.unknownFields,
    ): Telemetry = Telemetry(connection_time_seconds, reconnection, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Telemetry> = object : ProtoAdapter<Telemetry>(
            FieldEncoding.LENGTH_DELIMITED, 
            Telemetry::class, 
            "type.googleapis.com/stream.video.sfu.signal.Telemetry", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(value: Telemetry): Int {
                var size = value.unknownFields.size
                // A null field adds nothing, so a message with neither field set and no unknown
                // fields sizes to 0 bytes.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.connection_time_seconds)
                size += Reconnection.ADAPTER.encodedSizeWithTag(2, value.reconnection)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Telemetry) {
                // The forward writer emits tag 1, then tag 2, then any preserved unknown bytes.
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.connection_time_seconds)
                Reconnection.ADAPTER.encodeWithTag(writer, 2, value.reconnection)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Telemetry) {
                // ReverseProtoWriter fills its output from the end backward, so these steps run in
                // the opposite order to produce the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                Reconnection.ADAPTER.encodeWithTag(writer, 2, value.reconnection)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.connection_time_seconds)
            }

            override fun decode(reader: ProtoReader): Telemetry {
                var connection_time_seconds: Float? = null
                var reconnection: Reconnection? = null
                // The returned token must be passed to endMessageAndGetUnknownFields once reading
                // finishes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> connection_time_seconds = ProtoAdapter.FLOAT.decode(reader)
                        2 -> reconnection = Reconnection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Telemetry(
                    connection_time_seconds = connection_time_seconds,
                    reconnection = reconnection,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The nested Reconnection goes through its own adapter's redact, unknown fields are
            // dropped, and the float is kept.
            override fun redact(value: Telemetry): Telemetry = value.copy(
                reconnection = value.reconnection?.let(Reconnection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
