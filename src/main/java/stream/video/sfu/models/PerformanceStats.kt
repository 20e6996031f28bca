/*
 * Holds one track's frame-timing, frame-rate, dimension, codec and bitrate figures as an immutable
 * protobuf message, with a companion ADAPTER that converts it to and from the wire format.
 * encodedSize, both encode variants and decode all follow the proto3 rule that a field equal to
 * its default is omitted, so a missing field decodes back to that default. Tags the decoder does
 * not know are kept in unknownFields and written again on encode. equals, hashCode and toString
 * cover the same six fields plus unknownFields.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Stores video and codec stats
 *
 */
class PerformanceStats(
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.TrackType#ADAPTER",
    jsonName = "trackType",
    label = WireField.Label.OMIT_IDENTITY
  )
  val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "stream.video.sfu.models.Codec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val codec: Codec? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "avgFrameTimeMs",
    label = WireField.Label.OMIT_IDENTITY
  )
  val avg_frame_time_ms: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "avgFps",
    label = WireField.Label.OMIT_IDENTITY
  )
  val avg_fps: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
    jsonName = "videoDimension",
    label = WireField.Label.OMIT_IDENTITY
  )
  val video_dimension: VideoDimension? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetBitrate",
    label = WireField.Label.OMIT_IDENTITY
  )
  val target_bitrate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformanceStats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers build new instances through the constructor or copy
   * instead.
   */
  @Deprecated("Builders are not supported in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
   * any unrecognised tags it carried.
   */
  public fun copy(
    track_type: TrackType = this.track_type,
    codec: Codec? = this.codec,
    avg_frame_time_ms: Float = this.avg_frame_time_ms,
    avg_fps: Float = this.avg_fps,
    video_dimension: VideoDimension? = this.video_dimension,
    target_bitrate: Int = this.target_bitrate,
    unknownFields: ByteString = this.unknownFields
  ): PerformanceStats = PerformanceStats(track_type, codec, avg_frame_time_ms, avg_fps,
      video_dimension, target_bitrate, unknownFields)

  /**
   * Two messages are equal only when every field and the preserved unknown bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformanceStats) return false
    if (unknownFields != other.unknownFields) return false
    if (track_type != other.track_type) return false
    if (codec != other.codec) return false
    if (avg_frame_time_ms != other.avg_frame_time_ms) return false
    if (avg_fps != other.avg_fps) return false
    if (video_dimension != other.video_dimension) return false
    if (target_bitrate != other.target_bitrate) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot after the first call, which is sound
   * because every field is a val.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed", so a message whose hash really comes out as 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_type.hashCode()
      result = result * 37 + (codec?.hashCode() ?: 0)
      result = result * 37 + avg_frame_time_ms.hashCode()
      result = result * 37 + avg_fps.hashCode()
      result = result * 37 + (video_dimension?.hashCode() ?: 0)
      result = result * 37 + target_bitrate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars always appear, even at their defaults, while the nullable codec and video_dimension
   * appear only when set.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_type=$track_type"""
    if (codec != null) result += """codec=$codec"""
    result += """avg_frame_time_ms=$avg_frame_time_ms"""
    result += """avg_fps=$avg_fps"""
    if (video_dimension != null) result += """video_dimension=$video_dimension"""
    result += """target_bitrate=$target_bitrate"""
    return result.joinToString(prefix = "PerformanceStats{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Shared adapter used by the Message base class for serialization; nested Codec, TrackType and
     * VideoDimension fields delegate to their own ADAPTERs.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformanceStats> = object : ProtoAdapter<PerformanceStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformanceStats::class, 
      "type.googleapis.com/stream.video.sfu.models.PerformanceStats", 
      PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      // Must agree byte for byte with encode. For example, target_bitrate 300 adds one key byte
      // plus a two-byte varint, 3 bytes in total, and avg_fps 30f adds one key byte plus four
      // fixed bytes, 5 bytes in total.
      public override fun encodedSize(`value`: PerformanceStats): Int {
        var size = value.unknownFields.size
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
            TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
        if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
        // equals here compares the floats as boxed values, so -0f counts as different from 0f and
        // is written, while an exact 0f is skipped.
        if (!value.avg_frame_time_ms.equals(0f)) size +=
            FLOAT.encodedSizeWithTag(3, value.avg_frame_time_ms)
        if (!value.avg_fps.equals(0f)) size += FLOAT.encodedSizeWithTag(4, value.avg_fps)
        if (value.video_dimension != null) size +=
            VideoDimension.ADAPTER.encodedSizeWithTag(5, value.video_dimension)
        // A negative bitrate still counts as set; as an int32 varint it takes ten bytes, so 11
        // bytes with its key.
        if (value.target_bitrate != 0) size += INT32.encodedSizeWithTag(6, value.target_bitrate)
        return size
      }

      // Writes the set fields in ascending tag order, then appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: PerformanceStats) {
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(
            writer, 1, value.track_type)
        if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
        if (!value.avg_frame_time_ms.equals(0f)) FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
        if (!value.avg_fps.equals(0f)) FLOAT.encodeWithTag(writer, 4, value.avg_fps)
        if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5,
            value.video_dimension)
        if (value.target_bitrate != 0) INT32.encodeWithTag(writer, 6, value.target_bitrate)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PerformanceStats) {
        writer.writeBytes(value.unknownFields)
        if (value.target_bitrate != 0) INT32.encodeWithTag(writer, 6, value.target_bitrate)
        if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5,
            value.video_dimension)
        if (!value.avg_fps.equals(0f)) FLOAT.encodeWithTag(writer, 4, value.avg_fps)
        if (!value.avg_frame_time_ms.equals(0f)) FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
        if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(
            writer, 1, value.track_type)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its default
      // in the result.
      public override fun decode(reader: ProtoReader): PerformanceStats {
        var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
        var codec: Codec? = null
        var avg_frame_time_ms: Float = 0f
        var avg_fps: Float = 0f
        var video_dimension: VideoDimension? = null
        var target_bitrate: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A track type number with no matching enum constant is stored as a raw varint unknown
            // field rather than failing, so it survives re-encoding.
            1 -> try {
              track_type = TrackType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag occurs more than once, each later occurrence overwrites the earlier value.
            2 -> codec = Codec.ADAPTER.decode(reader)
            3 -> avg_frame_time_ms = FLOAT.decode(reader)
            4 -> avg_fps = FLOAT.decode(reader)
            5 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
            6 -> target_bitrate = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the collected unknown fields only after the whole message has been
        // read, so construction happens last.
        return PerformanceStats(
          track_type = track_type,
          codec = codec,
          avg_frame_time_ms = avg_frame_time_ms,
          avg_fps = avg_fps,
          video_dimension = video_dimension,
          target_bitrate = target_bitrate,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested messages through their adapters; the scalar
      // fields and track type are kept unchanged.
      public override fun redact(`value`: PerformanceStats): PerformanceStats =
          value.copy(
        codec = value.codec?.let(Codec.ADAPTER::redact),
        video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
