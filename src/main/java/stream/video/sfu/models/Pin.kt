/*
 * Identifies one pinned participant by a user id and a session id, stored as an immutable proto3
 * message with a companion ADAPTER for binary encoding and decoding. An empty string is the
 * default for both fields and is never written, so an absent field decodes back to "". Unknown
 * tags are kept in unknownFields and written after the known ones.
 */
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
 * Defines a pinned session
 *
 */
class Pin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Pin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; callers create instances through the constructor or copy.
   */
  @Deprecated("Builders are not supported in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, unknownFields included.
   */
  public fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): Pin = Pin(user_id, session_id, unknownFields)

  /**
   * Equality requires matching preserved unknown bytes as well as both ids.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pin) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * Caches the hash in the base class slot, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both ids are always listed, even when empty, after passing through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "Pin{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Used by the Message base class; the string fields use the built-in STRING adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Pin> = object : ProtoAdapter<Pin>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pin::class, 
      "type.googleapis.com/stream.video.sfu.models.Pin", 
      PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      // For example, user_id "abc" adds one key byte, one length byte and three content bytes, 5
      // bytes, and an empty session_id adds nothing.
      public override fun encodedSize(`value`: Pin): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += STRING.encodedSizeWithTag(1, value.user_id)
        if (value.session_id != "") size += STRING.encodedSizeWithTag(2, value.session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Pin) {
        if (value.user_id != "") STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the result matches the forward encode: ids in tag order, then
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Pin) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.user_id != "") STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // A repeated tag overwrites the earlier value; unrecognised tags are collected by
      // forEachTag.
      public override fun decode(reader: ProtoReader): Pin {
        var user_id: String = ""
        var session_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = STRING.decode(reader)
            2 -> session_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pin(
          user_id = user_id,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both ids are returned unchanged.
      public override fun redact(`value`: Pin): Pin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
