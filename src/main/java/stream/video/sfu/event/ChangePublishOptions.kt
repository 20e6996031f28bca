/*
 * Carries an instruction to replace the set of published tracks: a repeated list of PublishOption
 * under tag 1 and a reason string under tag 2, with unrecognized bytes kept as unknownFields. The
 * companion ADAPTER encodes and decodes it, and its sizing, both encode paths and decode must
 * agree on tag numbers. Equality, hashing, text output and redaction all treat the options as one
 * ordered list.
 */
package stream.video.sfu.event

import Ed.BuilderDeprecated
import H2.ProtoCollections
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import ag.UnknownFields
import stream.video.sfu.models.PublishOption

/**
 * Changes the list of tracks that should be published
 */
public class ChangePublishOptions(
    publish_options: List<PublishOption> = emptyList(),
    reason: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ChangePublishOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Because the field is REPEATED, every element is written as its own tag-1 entry, and an empty
     * list writes nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        jsonName = "publishOptions",
        label = WireField.Label.REPEATED,
    )
    /**
     * Whatever list the caller passes, including the one decode builds, goes through
     * ProtoCollections.immutableCopyOf with the field name before being stored.
     */
    public val publish_options: List<PublishOption> = ProtoCollections.immutableCopyOf("publish_options",
            publish_options)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: String = reason

    @BuilderDeprecated
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptions) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same options in a different order make
        // the messages unequal.
        if (publish_options != other.publish_options) return false
        if (reason != other.reason) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited hashCode field after first use. The list's hash depends on
        // element order, and a total of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + publish_options.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted from the text, while the reason is always shown, sanitized.
        if (publish_options.isNotEmpty()) result += """publish_options=$publish_options"""
        result += """reason=${ProtoCollections.sanitize(reason)}"""
        return result.joinToString(prefix = "ChangePublishOptions{", separator = ", ", postfix = "}")
    }

    public fun copy(
        publish_options: List<PublishOption> = this.publish_options,
        reason: String = this.reason,
        unknownFields: UnknownFields = this.unknownFields,
    ): ChangePublishOptions = ChangePublishOptions(publish_options, reason, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishOptions> =
                object : ProtoAdapter<ChangePublishOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptions::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptions", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: ChangePublishOptions): Int {
                var size = value.unknownFields.size
                // No emptiness check is needed here. The repeated adapter sums one tagged entry
                // per element, so two options add two tags, two lengths and their bodies, and an
                // empty list adds 0.
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.publish_options)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ChangePublishOptions): Unit {
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ChangePublishOptions): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                // Written last because the reverse writer prepends. The list therefore still ends
                // up first, ahead of tag 2 and the unknown bytes, with its elements in their
                // original order.
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
            }

            public override fun decode(reader: ProtoReader): ChangePublishOptions {
                // Options arrive as separate tag-1 entries, possibly interleaved with other tags,
                // so each one is appended in arrival order. A repeated tag 2 keeps only the last
                // reason.
                val publishOptions: MutableList<stream.video.sfu.models.PublishOption> = mutableListOf()
                var reason: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> publishOptions.add(PublishOption.ADAPTER.decode(reader))
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangePublishOptions(
                    publish_options = publishOptions,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Each option is redacted through PublishOption.ADAPTER and unknown bytes are dropped,
            // but the reason string is kept as is.
            public override fun redact(`value`: ChangePublishOptions): ChangePublishOptions =
                    value.copy(
                publish_options = ProtoCollections.redactElements(value.publish_options, PublishOption.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
