/*
 * Defines a proto3 message with a track type (field 1), an ordered list of codecs (field 2) and
 * any unknown fields kept from decoding. The companion ADAPTER sizes, encodes, decodes and redacts
 * the message. Decoding ends by calling the constructor, the same path that copy uses. equals,
 * hashCode and toString read the same three parts, and hashCode caches its result in the base
 * class's hashCode field.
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

import wireutil.immutableCopyOf
import wireutil.redactElements

public class SubscribeOption(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        jsonName = "trackType",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    codecs: List<Codec> = emptyList(),
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<SubscribeOption, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds the value immutableCopyOf returns for the constructor argument, not the argument
     * itself; decode passes in its own mutable list here.
     */
    public val codecs: List<Codec> = immutableCopyOf("codecs", codecs)

    /**
     * Always throws, so new variants must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeOption) return false
        // Unknown fields count toward equality, so two messages with the same track type and
        // codecs but different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (codecs != other.codecs) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. If the real hash happens to be 0, it is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + codecs.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The track type is always shown, even when unspecified, and codecs only when non-empty;
        // unknown fields never appear. An example is
        // SubscribeOption{track_type=TRACK_TYPE_UNSPECIFIED}.
        result += """track_type=$track_type"""
        if (codecs.isNotEmpty()) result += """codecs=$codecs"""
        return result.joinToString(prefix = "SubscribeOption{", separator = ", ", postfix = "}")
    }

    public fun copy(
        track_type: TrackType = this.track_type,
        codecs: List<Codec> = this.codecs,
        unknownFields: UnknownFields = this.unknownFields,
    ): SubscribeOption = SubscribeOption(track_type, codecs, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SubscribeOption> = object :
                ProtoAdapter<SubscribeOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscribeOption::class, 
            "type.googleapis.com/stream.video.sfu.models.SubscribeOption", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            public override fun encodedSize(`value`: SubscribeOption): Int {
                var size = value.unknownFields.size
                // An unspecified track type is omitted on the wire, so it adds nothing here. This
                // test must match both encode methods, or the computed size would disagree with
                // the bytes written.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
                        TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                size += Codec.ADAPTER.asRepeated().encodedSizeWithTag(2, value.codecs)
                return size
            }

            // The reverse writer takes the fields in reverse order.
            public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeOption): Unit {
                // The reverse writer prepends, so writing unknown fields first places them last.
                // The result matches the forward encoder's order: field 1, then field 2, then
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                Codec.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codecs)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            public override fun encode(writer: ProtoWriter, `value`: SubscribeOption): Unit {
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                Codec.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codecs)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SubscribeOption {
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                val codecs = mutableListOf<Codec>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop; nextTag returns -1 at the end of the message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last readable value wins. An
                        // unrecognised enum number is kept as an unknown varint under tag 1, and
                        // track_type keeps its earlier value.
                        1 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        // Each tag-2 occurrence appends one codec, so the wire order of codecs is
                        // kept.
                        2 -> codecs.add(Codec.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscribeOption(
                    track_type = track_type,
                    codecs = codecs,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps the track type, redacts each codec through Codec.ADAPTER and drops all unknown
            // fields.
            public override fun redact(`value`: SubscribeOption): SubscribeOption =
                    value.copy(codecs = value.codecs.redactElements(Codec.ADAPTER),
                unknownFields = UnknownFields.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
