/*
 * Models one publishing option for a media track as a proto3 message: track type, codec, bitrate,
 * frame rate, spatial and temporal layer limits, video dimensions, an id, a single-layer flag and
 * a list of audio bitrate profiles. Instances are immutable; copy builds a changed instance, and
 * equals, hashCode and toString read every field together with the unknown fields. The companion
 * ADAPTER does all wire work. encodedSize and both encode methods skip scalar and nested fields
 * that hold their default value. decode rebuilds an instance tag by tag, keeping unrecognised tags
 * and enum values as unknown fields so that a later encode writes them back out.
 */
package stream.video.sfu.models

import annotations.BuilderDeprecated
import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import protoutil.ProtoCollections

/**
 * Constructor defaults are the proto3 identity values (unspecified enum, null message, 0, false,
 * empty list), so a field missing from the wire and a field set to its default read the same.
 */
class PublishOption(
    @field:WireField(adapter = "stream.video.sfu.models.TrackType#ADAPTER", jsonName = "trackType", label = WireField.Label.OMIT_IDENTITY, tag = 1)
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(adapter = "stream.video.sfu.models.Codec#ADAPTER", label = WireField.Label.OMIT_IDENTITY, tag = 2)
    val codec: Codec? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, tag = 3)
    val bitrate: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, tag = 4)
    val fps: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "maxSpatialLayers", label = WireField.Label.OMIT_IDENTITY, tag = 5)
    val max_spatial_layers: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "maxTemporalLayers", label = WireField.Label.OMIT_IDENTITY, tag = 6)
    val max_temporal_layers: Int = 0,
    @field:WireField(adapter = "stream.video.sfu.models.VideoDimension#ADAPTER", jsonName = "videoDimension", label = WireField.Label.OMIT_IDENTITY, tag = 7)
    val video_dimension: VideoDimension? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, tag = 8)
    val id: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "useSingleLayer", label = WireField.Label.OMIT_IDENTITY, tag = 9)
    val use_single_layer: Boolean = false,
    audio_bitrate_profiles: List<AudioBitrate> = emptyList(),
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<PublishOption, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body so the incoming list can be passed through
    // ProtoCollections.immutableCopyOf, labelled with the field name; every other member reads
    // this property, not the constructor parameter.
    @field:WireField(adapter = "stream.video.sfu.models.AudioBitrate#ADAPTER", jsonName = "audioBitrateProfiles", label = WireField.Label.REPEATED, tag = 10)
    val audio_bitrate_profiles: List<AudioBitrate> =
            ProtoCollections.immutableCopyOf("audio_bitrate_profiles", audio_bitrate_profiles)

    // Always throws AssertionError, so callers build changed instances with copy instead of a
    // builder.
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to this instance's value, so only the named fields change;
    // unknownFields is carried over unless replaced, and the list goes through the constructor
    // again.
    fun copy(
        track_type: TrackType = this.track_type,
        codec: Codec? = this.codec,
        bitrate: Int = this.bitrate,
        fps: Int = this.fps,
        max_spatial_layers: Int = this.max_spatial_layers,
        max_temporal_layers: Int = this.max_temporal_layers,
        video_dimension: VideoDimension? = this.video_dimension,
        id: Int = this.id,
        use_single_layer: Boolean = this.use_single_layer,
        audio_bitrate_profiles: List<AudioBitrate> = this.audio_bitrate_profiles,
        unknownFields: UnknownFields = this.unknownFields
    ): PublishOption = PublishOption(track_type, codec, bitrate, fps, max_spatial_layers, max_temporal_layers, video_dimension,
            id, use_single_layer, audio_bitrate_profiles, unknownFields)

    // Unknown fields are compared before the declared fields, so two messages with identical known
    // values but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishOption) return false
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (codec != other.codec) return false
        if (bitrate != other.bitrate) return false
        if (fps != other.fps) return false
        if (max_spatial_layers != other.max_spatial_layers) return false
        if (max_temporal_layers != other.max_temporal_layers) return false
        if (video_dimension != other.video_dimension) return false
        if (id != other.id) return false
        if (use_single_layer != other.use_single_layer) return false
        if (audio_bitrate_profiles != other.audio_bitrate_profiles) return false
        return true
    }

    // The hash is cached in the base class field, and 0 marks it as not yet computed, so a message
    // whose hash really is 0 recomputes it on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + next, wrapping on Int overflow; for example, an
            // unknownFields hash of 2 and a track_type hash of 5 give 2 * 37 + 5 = 79 before codec
            // is added.
            result = result * 37 + track_type.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + bitrate
            result = result * 37 + fps
            result = result * 37 + max_spatial_layers
            result = result * 37 + max_temporal_layers
            result = result * 37 + (video_dimension?.hashCode() ?: 0)
            result = result * 37 + id
            result = result * 37 + use_single_layer.hashCode()
            result = result * 37 + audio_bitrate_profiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Scalars are always listed, even at 0 or false, while a null codec or video_dimension and an
    // empty profile list are left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_type=$track_type"""
        if (codec != null) result += """codec=$codec"""
        result += """bitrate=$bitrate"""
        result += """fps=$fps"""
        result += """max_spatial_layers=$max_spatial_layers"""
        result += """max_temporal_layers=$max_temporal_layers"""
        if (video_dimension != null) result += """video_dimension=$video_dimension"""
        result += """id=$id"""
        result += """use_single_layer=$use_single_layer"""
        if (audio_bitrate_profiles.isNotEmpty()) result += """audio_bitrate_profiles=$audio_bitrate_profiles"""
        return result.joinToString(prefix = "PublishOption{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublishOption> = object : ProtoAdapter<PublishOption>(
            FieldEncoding.LENGTH_DELIMITED,
            PublishOption::class,
            "type.googleapis.com/stream.video.sfu.models.PublishOption",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Must return exactly the byte count encode writes, so every skip condition here has
            // to match the two encode methods; the repeated adapter sizes each element with its
            // own tag 10, so an empty list adds nothing.
            override fun encodedSize(value: PublishOption): Int {
                var size = value.unknownFields.size
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                if (value.bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bitrate)
                if (value.fps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.fps)
                if (value.max_spatial_layers != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_spatial_layers)
                if (value.max_temporal_layers != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_temporal_layers)
                if (value.video_dimension != null) size += VideoDimension.ADAPTER.encodedSizeWithTag(7,
                        value.video_dimension)
                if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.id)
                if (value.use_single_layer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_single_layer)
                size += AudioBitrate.ADAPTER.asRepeated().encodedSizeWithTag(10, value.audio_bitrate_profiles)
                return size
            }

            // Writes tags in ascending order, then appends the retained unknown field bytes after
            // all known fields.
            override fun encode(writer: ProtoWriter, value: PublishOption) {
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bitrate)
                if (value.fps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.fps)
                if (value.max_spatial_layers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_spatial_layers)
                if (value.max_temporal_layers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_temporal_layers)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 7, value.video_dimension)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.id)
                if (value.use_single_layer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_single_layer)
                AudioBitrate.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.audio_bitrate_profiles)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: PublishOption) {
                // Unknown fields go in first here so that they land after all known fields in the
                // finished output, giving the same layout as the forward encoder; a new field must
                // be added to this method, the forward encoder and encodedSize alike.
                writer.writeBytes(value.unknownFields)
                AudioBitrate.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.audio_bitrate_profiles)
                if (value.use_single_layer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_single_layer)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.id)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 7, value.video_dimension)
                if (value.max_temporal_layers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_temporal_layers)
                if (value.max_spatial_layers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_spatial_layers)
                if (value.fps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.fps)
                if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bitrate)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            // Locals start at the defaults, so a tag absent from the input leaves its default; a
            // scalar or nested message tag that appears more than once keeps the last value read,
            // replacing rather than merging.
            override fun decode(reader: ProtoReader): PublishOption {
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var codec: Codec? = null
                var bitrate: Int = 0
                var fps: Int = 0
                var max_spatial_layers: Int = 0
                var max_temporal_layers: Int = 0
                var video_dimension: VideoDimension? = null
                var id: Int = 0
                var use_single_layer: Boolean = false
                val audio_bitrate_profiles = mutableListOf<AudioBitrate>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields at
                // the end to collect the unknown fields read in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> try {
                            // If the number matches no TrackType constant, track_type keeps
                            // whatever it held before, the default or an earlier tag 1 value.
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown enum value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> bitrate = ProtoAdapter.INT32.decode(reader)
                        4 -> fps = ProtoAdapter.INT32.decode(reader)
                        5 -> max_spatial_layers = ProtoAdapter.INT32.decode(reader)
                        6 -> max_temporal_layers = ProtoAdapter.INT32.decode(reader)
                        7 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
                        8 -> id = ProtoAdapter.INT32.decode(reader)
                        9 -> use_single_layer = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 10 occurrence appends one element, so the list keeps the order
                        // in which profiles arrived.
                        10 -> audio_bitrate_profiles.add(AudioBitrate.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which passes it through
                // immutableCopyOf before storing it.
                return PublishOption(
                    track_type = track_type,
                    codec = codec,
                    bitrate = bitrate,
                    fps = fps,
                    max_spatial_layers = max_spatial_layers,
                    max_temporal_layers = max_temporal_layers,
                    video_dimension = video_dimension,
                    id = id,
                    use_single_layer = use_single_layer,
                    audio_bitrate_profiles = audio_bitrate_profiles,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested codec, dimension and each audio profile through their own
            // adapters, keeps the scalar fields unchanged and drops all unknown fields.
            override fun redact(value: PublishOption): PublishOption = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
                audio_bitrate_profiles = ProtoCollections.redactElements(value.audio_bitrate_profiles, AudioBitrate.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        /**
         * Fixed at 0L, the value Java serialization compares for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
