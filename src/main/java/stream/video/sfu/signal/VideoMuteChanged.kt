/*
 * Defines a proto3 message with one bool field, muted, at tag 2, plus any unknown fields read from
 * the wire. ADAPTER sizes, encodes, decodes and redacts it. A false muted is never written, so it
 * reads back as the default false. equals and hashCode both include the unknown fields, and the
 * hash is cached after its first computation.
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

import deprecation.BuilderDeprecated

import okio.ByteString

public class VideoMuteChanged(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val muted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoMuteChanged, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  @BuilderDeprecated
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoMuteChanged) return false
    // Two messages with the same muted value but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (muted != other.muted) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means "not computed", so a hash that works out to 0 is recomputed on every call.
    // For example, no unknown fields and muted true give ByteString.EMPTY.hashCode() * 37 + 1231.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + muted.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "muted=$muted"
    return result.joinToString(prefix = "VideoMuteChanged{", separator = ", ", postfix = "}")
  }

  public fun copy(muted: Boolean = this.muted, unknownFields: ByteString = this.unknownFields):
      VideoMuteChanged = VideoMuteChanged(muted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoMuteChanged> = object :
        ProtoAdapter<VideoMuteChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoMuteChanged::class, 
      "type.googleapis.com/stream.video.sfu.signal.VideoMuteChanged", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      public override fun encodedSize(value: VideoMuteChanged): Int {
        var size = value.unknownFields.size
        // The tag byte for field 2 plus a one-byte bool take 2 bytes. So a muted message with no
        // unknown fields has size 2, and an unmuted one has size 0.
        if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.muted)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VideoMuteChanged) {
        if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: VideoMuteChanged) {
        // The reverse writer fills from the end, so unknown fields go in first and end up after
        // muted. This matches the forward writer's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
      }

      public override fun decode(reader: ProtoReader): VideoMuteChanged {
        var muted: Boolean = false
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 2 appears more than once, the last value wins.
            2 -> muted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoMuteChanged(
          muted = muted,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped; muted is kept.
      public override fun redact(value: VideoMuteChanged): VideoMuteChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
