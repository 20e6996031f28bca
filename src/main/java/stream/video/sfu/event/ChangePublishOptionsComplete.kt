/*
 * Signals that a change of publish options has been completed. It carries no fields of its own,
 * only unrecognized bytes kept as unknownFields. The companion ADAPTER's sizing and both encode
 * paths write just those bytes, and decode keeps every tag it meets as unknown. Two instances are
 * equal exactly when their unknown bytes are equal.
 */
package stream.video.sfu.event

import Ed.BuilderDeprecated
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import ag.UnknownFields

/**
 * PublishOptions updated
 *
 */
public class ChangePublishOptionsComplete(
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ChangePublishOptionsComplete, Nothing>(ADAPTER, unknownFields) {
    @BuilderDeprecated
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptionsComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached: it is simply the hash of the
     * unknown bytes, so an instance with none hashes the same as UnknownFields.EMPTY.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always the same text, even when unknown bytes are present.
     */
    public override fun toString(): String = "ChangePublishOptionsComplete{}"

    public fun copy(
        unknownFields: UnknownFields = this.unknownFields,
    ): ChangePublishOptionsComplete = ChangePublishOptionsComplete(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishOptionsComplete> =
                object : ProtoAdapter<ChangePublishOptionsComplete>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptionsComplete::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptionsComplete", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: ChangePublishOptionsComplete): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ChangePublishOptionsComplete):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ChangePublishOptionsComplete):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ChangePublishOptionsComplete {
                // Every tag, whatever its number, is passed to readUnknownField, so fields from a
                // sender that knows more of this message are kept as bytes for re-encoding.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ChangePublishOptionsComplete(
                    unknownFields = unknownFields
                )
            }

            // With unknown bytes cleared, every redacted instance equals a default-constructed
            // one.
            public override fun redact(`value`: ChangePublishOptionsComplete):
                    ChangePublishOptionsComplete = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
