/*
 * Describes one video sender as an immutable proto3 message with an optional codec, a list of
 * layer settings, a track type and a publish option id, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding leaves out the codec, track type and id when they hold
 * their defaults (null, TRACK_TYPE_UNSPECIFIED or 0), and decoding starts from those same
 * defaults, overwriting them as tags arrive. Tags the decoder does not know, and enum numbers it
 * cannot map, are kept in unknownFields and written back out on encode. equals and hashCode
 * include those retained bytes.
 */
package stream.video.sfu.event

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
import stream.video.sfu.models.Codec
import stream.video.sfu.models.TrackType

public class VideoSender(
    codec: Codec? = null,
    layers: List<VideoLayerSetting> = emptyList(),
    track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    publish_option_id: Int = 0,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<VideoSender, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2; under OMIT_IDENTITY a null codec is not written at all.
     */
    @WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val codec: Codec? = codec

    /**
     * Tag 4; TRACK_TYPE_UNSPECIFIED is the identity value here, so it is never put on the wire.
     */
    @WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType"
    )
    public val track_type: TrackType = track_type

    /**
     * Tag 5; a zero id is omitted on encode and reads back as 0, so 0 and absent cannot be told
     * apart.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId"
    )
    public val publish_option_id: Int = publish_option_id

    /**
     * Tag 3, repeated: each element is written as its own tag 3 entry, and an empty list writes
     * nothing.
     */
    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.VideoLayerSetting#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public val layers: List<VideoLayerSetting> = ProtoCollections.immutableCopyOf("layers", layers)

    /**
     * Always throws; there is no builder, so derive changed instances with copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop " +
                "build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    /**
     * Each parameter defaults to the current value, so copy(publish_option_id = 3) changes only
     * the id and keeps codec, layers, track_type and unknownFields.
     */
    public fun copy(
        codec: Codec? = this.codec,
        layers: List<VideoLayerSetting> = this.layers,
        track_type: TrackType = this.track_type,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: UnknownFields = this.unknownFields,
    ): VideoSender = VideoSender(codec, layers, track_type, publish_option_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoSender) return false
        // Unknown fields are compared too, so two messages with the same known fields but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (codec != other.codec) return false
        if (layers != other.layers) return false
        if (track_type != other.track_type) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a message
        // whose hash works out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + layers.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + publish_option_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Omits codec when null and layers when empty, but always lists track_type and
     * publish_option_id; unknownFields never appear. A default instance prints as
     * VideoSender{track_type=TRACK_TYPE_UNSPECIFIED, publish_option_id=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (codec != null) result += """codec=$codec"""
        if (layers.isNotEmpty()) result += """layers=${layers}"""
        result += """track_type=$track_type"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "VideoSender{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoSender> =
            object : ProtoAdapter<VideoSender>(
                FieldEncoding.LENGTH_DELIMITED,
                VideoSender::class,
                "type.googleapis.com/stream.video.sfu.event.VideoSender",
                Syntax.PROTO_3,
                null,
                "video/sfu/event/events.proto"
            ) {
                // Must skip exactly the fields that both encode methods skip, because this size
                // becomes the length prefix when the message is nested. For example,
                // publish_option_id = 5 alone adds one key byte and one varint byte, giving 2 plus
                // the unknown bytes.
                override fun encodedSize(`value`: VideoSender): Int {
                    var size = value.unknownFields.size
                    if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                    size += VideoLayerSetting.ADAPTER.asRepeated().encodedSizeWithTag(3, value.layers)
                    if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
                        TrackType.ADAPTER.encodedSizeWithTag(4, value.track_type)
                    if (value.publish_option_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.publish_option_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: VideoSender) {
                    if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                    VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                    if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4, value.track_type)
                    if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.publish_option_id)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: VideoSender) {
                    // ReverseProtoWriter fills its buffer from the end, so the steps run in
                    // reverse (unknown bytes first, codec last) to produce the same byte order as
                    // the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.publish_option_id)
                    if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4, value.track_type)
                    VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                    if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                }

                override fun decode(reader: ProtoReader): VideoSender {
                    var codec: Codec? = null
                    // Each tag 3 entry appends one element; a repeated tag 2 or 5 simply
                    // overwrites, so the last occurrence wins.
                    val layers = mutableListOf<VideoLayerSetting>()
                    var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                    var publish_option_id: Int = 0
                    // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                    // below to close this message's scope.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 once the message's bytes are used up, which ends the
                        // loop.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            2 -> codec = Codec.ADAPTER.decode(reader)
                            3 -> layers.add(VideoLayerSetting.ADAPTER.decode(reader))
                            // An enum number with no matching TrackType constant is stored as an
                            // unknown VARINT field under tag 4, and track_type keeps its earlier
                            // value, UNSPECIFIED if none was read.
                            4 -> try {
                                track_type = TrackType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return VideoSender(
                        codec = codec,
                        layers = layers,
                        track_type = track_type,
                        publish_option_id = publish_option_id,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the codec and every layer through their own adapters and drops unknown
                // fields; track_type and publish_option_id are kept as they are.
                override fun redact(`value`: VideoSender): VideoSender = value.copy(
                    codec = value.codec?.let(Codec.ADAPTER::redact),
                    layers = ProtoCollections.redactElements(value.layers, VideoLayerSetting.ADAPTER),
                    unknownFields = UnknownFields.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
