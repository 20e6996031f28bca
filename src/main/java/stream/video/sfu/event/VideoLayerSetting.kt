/*
 * Models one video layer setting as an immutable proto3 message and converts it to and from the
 * protobuf wire format with the Wire library. The class holds seven typed fields, each defaulting
 * to its proto3 identity value, plus any unrecognised bytes in unknownFields. Equality, hashing
 * and the text form cover all of these. The companion ADAPTER does all the wire work: encodedSize
 * and both encode paths skip fields that hold their default, decode rebuilds an instance tag by
 * tag, and redact strips extras. Because newBuilder always throws, copy is the only way to derive
 * a changed instance.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

import stream.video.sfu.models.Codec

/**
 * Tags run 1 to 4 and then 6 to 8. Each default matches the proto3 identity value, so with
 * OMIT_IDENTITY a field left at its default is never written and reads back as that same default.
 * An explicit 0 bitrate and an unset one are therefore indistinguishable. max_framerate is
 * unsigned on the wire but held in an Int, so a wire value of 4294967295 is read back as -1.
 */
public class VideoLayerSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val active: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxBitrate",
    )
    public val max_bitrate: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scaleResolutionDownBy",
    )
    public val scale_resolution_down_by: Float = 0.0f,
    @field:WireField(
        tag = 6,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val codec: Codec? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxFramerate",
    )
    public val max_framerate: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scalabilityMode",
    )
    public val scalability_mode: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoLayerSetting, Nothing>(ADAPTER, unknownFields) {
    // This always throws an AssertionError; use copy to get a modified instance.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The identity check comes first. It keeps a NaN scale_resolution_down_by equal to itself,
    // because the float comparison below treats any two NaNs as unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoLayerSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (active != other.active) return false
        if (max_bitrate != other.max_bitrate) return false
        if (scale_resolution_down_by != other.scale_resolution_down_by) return false
        if (codec != other.codec) return false
        if (max_framerate != other.max_framerate) return false
        if (scalability_mode != other.scalability_mode) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call. A null codec
    // contributes 0 before the next multiply by 37.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + max_bitrate.hashCode()
            result = result * 37 + scale_resolution_down_by.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + max_framerate.hashCode()
            result = result * 37 + scalability_mode.hashCode()
            hashCode = result
        }
        return result
    }

    // Both strings go through sanitize. codec is left out when it is null, while every other field
    // is printed even when it holds its default.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """active=$active"""
        result += """max_bitrate=$max_bitrate"""
        result += """scale_resolution_down_by=$scale_resolution_down_by"""
        if (codec != null) result += """codec=$codec"""
        result += """max_framerate=$max_framerate"""
        result += """scalability_mode=${sanitize(scalability_mode)}"""
        return result.joinToString(prefix = "VideoLayerSetting{", separator = ", ", postfix = "}")
    }

    // Any argument that is omitted keeps the current value, including unknownFields, so a copy
    // still re-emits bytes it did not recognise.
    public fun copy(
        name: String = this.name,
        active: Boolean = this.active,
        max_bitrate: Int = this.max_bitrate,
        scale_resolution_down_by: Float = this.scale_resolution_down_by,
        codec: Codec? = this.codec,
        max_framerate: Int = this.max_framerate,
        scalability_mode: String = this.scalability_mode,
        unknownFields: ByteString = this.unknownFields,
    ): VideoLayerSetting = VideoLayerSetting(name, active, max_bitrate, scale_resolution_down_by,
        codec, max_framerate, scalability_mode, unknownFields)

    public companion object {
        // The adapter uses length-delimited framing, so the message can nest inside other
        // messages, and it is tagged with its type URL, proto3 syntax and source .proto path.
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoLayerSetting> = object : ProtoAdapter<VideoLayerSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoLayerSetting::class, 
            "type.googleapis.com/stream.video.sfu.event.VideoLayerSetting", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // The result adds the unknown bytes to the tagged size of each non-default field,
            // using the same conditions as encode. For example, name "q" with all else default
            // gives 1 tag byte, 1 length byte and 1 content byte, for 3 in total.
            public override fun encodedSize(value: VideoLayerSetting): Int {
                var size = value.unknownFields.size
                if (value.name != """""") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                if (value.max_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_bitrate)
                // -0.0f compares equal to 0.0f, so it is omitted here and decodes as 0.0f.
                if (value.scale_resolution_down_by != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.scale_resolution_down_by)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(6, value.codec)
                if (value.max_framerate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.max_framerate)
                if (value.scalability_mode != """""") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.scalability_mode)
                return size
            }

            // Fields are written in ascending tag order, followed by the raw unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: VideoLayerSetting) {
                if (value.name != """""") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
                if (value.scale_resolution_down_by != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.scale_resolution_down_by)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
                if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_framerate)
                if (value.scalability_mode != """""") ProtoAdapter.STRING.encodeWithTag(writer,
                        8, value.scalability_mode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run
            // in the opposite order, unknown bytes first and name last, so the output bytes match
            // the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: VideoLayerSetting) {
                writer.writeBytes(value.unknownFields)
                if (value.scalability_mode != """""") ProtoAdapter.STRING.encodeWithTag(writer,
                        8, value.scalability_mode)
                if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_framerate)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
                if (value.scale_resolution_down_by != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.scale_resolution_down_by)
                if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
                if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                if (value.name != """""") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Each local starts at its default, so any tag absent from the input leaves the proto3
            // default in place.
            public override fun decode(reader: ProtoReader): VideoLayerSetting {
                var name: String = ""
                var active: Boolean = false
                var max_bitrate: Int = 0
                var scale_resolution_down_by: Float = 0.0f
                var codec: Codec? = null
                var max_framerate: Int = 0
                var scalability_mode: String = ""
                // forEachTag walks every tag until the message ends and returns the bytes gathered
                // by readUnknownField. If a tag repeats, the later assignment overwrites the
                // earlier one, and this also holds for codec.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        3 -> max_bitrate = ProtoAdapter.INT32.decode(reader)
                        4 -> scale_resolution_down_by = ProtoAdapter.FLOAT.decode(reader)
                        // A nested codec is decoded whole by its own adapter.
                        6 -> codec = Codec.ADAPTER.decode(reader)
                        7 -> max_framerate = ProtoAdapter.UINT32.decode(reader)
                        8 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded unknownFields are passed on so that re-encoding keeps tags this
                // class does not know.
                return VideoLayerSetting(
                    name = name,
                    active = active,
                    max_bitrate = max_bitrate,
                    scale_resolution_down_by = scale_resolution_down_by,
                    codec = codec,
                    max_framerate = max_framerate,
                    scalability_mode = scalability_mode,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and the codec is redacted by its own adapter. All scalar
            // and string fields are kept unchanged.
            public override fun redact(`value`: VideoLayerSetting): VideoLayerSetting = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message instances are serializable, and this fixes the class's serial version.
        private const val serialVersionUID: Long = 0L
    }
}
