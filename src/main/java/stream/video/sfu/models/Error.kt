package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An error the SFU reports; code is the ErrorCode number (an enum is a varint on the wire).
 */
class Error(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY)
  val code: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
  val message: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "shouldRetry", label = WireField.Label.OMIT_IDENTITY)
  val should_retry: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Error, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    code: Int = this.code,
    message: String = this.message,
    should_retry: Boolean = this.should_retry,
    unknownFields: ByteString = this.unknownFields
  ): Error = Error(code, message, should_retry, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    return unknownFields == other.unknownFields && code == other.code && message == other.message &&
        should_retry == other.should_retry
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + should_retry.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String =
      "Error{code=$code, message=${sanitize(message)}, should_retry=$should_retry}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/stream.video.sfu.models.Error",
      PROTO_3,
      null,
      "video/sfu/models/models.proto"
    ) {
      public override fun encodedSize(`value`: Error): Int {
        var size = value.unknownFields.size
        if (value.code != 0) size += INT32.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += STRING.encodedSizeWithTag(2, value.message)
        if (value.should_retry) size += BOOL.encodedSizeWithTag(3, value.should_retry)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Error) {
        if (value.code != 0) INT32.encodeWithTag(writer, 1, value.code)
        if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
        if (value.should_retry) BOOL.encodeWithTag(writer, 3, value.should_retry)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Error) {
        writer.writeBytes(value.unknownFields)
        if (value.should_retry) BOOL.encodeWithTag(writer, 3, value.should_retry)
        if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != 0) INT32.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): Error {
        var code = 0
        var message = ""
        var should_retry = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = INT32.decode(reader)
            2 -> message = STRING.decode(reader)
            3 -> should_retry = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(code, message, should_retry, unknownFields)
      }

      public override fun redact(`value`: Error): Error = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
