/*
 * Describes a call by its type, id, creating and host user ids, a free-form custom map, and
 * creation and update instants, and converts it to and from protobuf through the ADAPTER in its
 * companion. Strings are written only when non-empty and the nullable fields only when non-null.
 * Decoding reads tags 1 to 7 and keeps any other tag as unknown fields, which encoding writes
 * back. The custom argument passes through ProtoCollections.immutableCopyOfStruct in the
 * constructor, so copy, decode and redact all go through that step. hashCode is computed once and
 * cached in the base class.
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
import proto.ProtoCollections

import java.time.Instant

/**
 * custom is a plain constructor parameter rather than a property, so the stored map is the one
 * produced in the class body, not the caller's object.
 */
class Call(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdByUserId",
    )
    val created_by_user_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hostUserId",
    )
    val host_user_id: String = "",
    custom: Map<String, *>? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
    )
    val created_at: java.time.Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
    )
    val updated_at: java.time.Instant? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<Call, Nothing>(ADAPTER, unknownFields) {
    /**
     * In wire order, tag 5 lies between host_user_id and created_at, even though it is declared
     * here in the class body.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Built once when the instance is created; the label "custom" is passed along with the map.
     */
    val custom: Map<String, *>? = ProtoCollections.immutableCopyOfStruct("custom", custom)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Call> = object : ProtoAdapter<Call>(
            FieldEncoding.LENGTH_DELIMITED,
            Call::class,
            "type.googleapis.com/stream.video.sfu.models.Call",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Adds each field's tagged size only under the same conditions encode uses, so the
            // total matches the bytes written. For example, a Call with only id "x" counts one key
            // byte, one length byte and one data byte, plus the unknown fields.
            override fun encodedSize(`value`: Call): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                if (value.created_by_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.created_by_user_id)
                if (value.host_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.host_user_id)
                // An empty but non-null map is still counted and written, because only null is
                // skipped.
                if (value.custom != null) size +=
                        ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(5, value.custom)
                // Instants are skipped only when null, so an instant at the epoch is still written
                // with its tag.
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.created_at)
                if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.updated_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Call) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.created_by_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.created_by_user_id)
                if (value.host_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.host_user_id)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.custom)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.created_at)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.updated_at)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward encode's steps backwards because this writer prepends, so the
            // output still holds tags 1 to 7 in ascending order followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: Call) {
                writer.writeBytes(value.unknownFields)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.updated_at)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.created_at)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.custom)
                if (value.host_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.host_user_id)
                if (value.created_by_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.created_by_user_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Each local starts at the field's default, so tags that never appear leave empty
            // strings or null, and a repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): Call {
                var type: String = ""
                var id: String = ""
                var created_by_user_id: String = ""
                var host_user_id: String = ""
                var custom: Map<String, *>? = null
                var created_at: java.time.Instant? = null
                var updated_at: java.time.Instant? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> created_by_user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> host_user_id = ProtoAdapter.STRING.decode(reader)
                        // The decoded struct goes to the constructor, which copies it again before
                        // storing it.
                        5 -> custom = ProtoAdapter.STRUCT_MAP.decode(reader)
                        6 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        7 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields are collected with the token from beginMessage, only after
                // the loop has reached the end of this message.
                return Call(
                    type = type,
                    id = id,
                    created_by_user_id = created_by_user_id,
                    host_user_id = host_user_id,
                    custom = custom,
                    created_at = created_at,
                    updated_at = updated_at,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Drops the unknown fields and runs the map and both instants through their own
            // adapters' redact, keeping null as null. The four strings are copied unchanged.
            override fun redact(`value`: Call): Call = value.copy(
                custom = value.custom?.let { ProtoAdapter.STRUCT_MAP.redact(it) },
                created_at = value.created_at?.let { ProtoAdapter.INSTANT.redact(it) },
                updated_at = value.updated_at?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Every argument defaults to the current value, so copy(id = "b") changes only id and keeps
     * the unknown fields.
     */
    fun copy(
        type: String = this.type,
        id: String = this.id,
        created_by_user_id: String = this.created_by_user_id,
        host_user_id: String = this.host_user_id,
        custom: Map<String, *>? = this.custom,
        created_at: java.time.Instant? = this.created_at,
        updated_at: java.time.Instant? = this.updated_at,
        unknownFields: UnknownFields = this.unknownFields
    ): Call = Call(
        type = type,
        id = id,
        created_by_user_id = created_by_user_id,
        host_user_id = host_user_id,
        custom = custom,
        created_at = created_at,
        updated_at = updated_at,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Call) return false
        // Unknown fields are compared first; custom uses map equality, and the instants use their
        // own equals.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (created_by_user_id != other.created_by_user_id) return false
        if (host_user_id != other.host_user_id) return false
        if (custom != other.custom) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks an uncomputed hash, and a result that comes out as zero is recomputed on each
        // call. Null fields add 0, so when custom and both instants are null, the last three steps
        // only multiply by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + created_by_user_id.hashCode()
            result = result * 37 + host_user_id.hashCode()
            result = result * 37 + (custom?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The four strings always appear, passed through sanitize, while the three nullable fields
        // are listed only when non-null and are printed with their own toString.
        result += """type=${ProtoCollections.sanitize(type)}"""
        result += """id=${ProtoCollections.sanitize(id)}"""
        result += """created_by_user_id=${ProtoCollections.sanitize(created_by_user_id)}"""
        result += """host_user_id=${ProtoCollections.sanitize(host_user_id)}"""
        if (custom != null) result += """custom=$custom"""
        if (created_at != null) result += """created_at=$created_at"""
        if (updated_at != null) result += """updated_at=$updated_at"""
        return result.joinToString(prefix = "Call{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; use copy to derive a changed Call.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
