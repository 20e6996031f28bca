/*
 * Holds a proto3 message that names an SDK kind and carries its version as three strings, and its
 * companion ADAPTER turns it into protobuf bytes and back. Each encode path skips a field still at
 * its default (SDK_TYPE_UNSPECIFIED or an empty string), so a message with only defaults encodes
 * to nothing but its unknown bytes. Decoding starts from those same defaults and overwrites each
 * field whose tag appears. Tags it does not recognise are collected into unknownFields, which
 * encode writes back out and which equals, hashCode and copy carry along with the four fields.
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
 * Sdk tells what kind of SDK the client is and which version of it.
 *
 * @param type - The type of SDK used by the caller.
 * @param major - The major version of the SDK.
 * @param minor - The minor version of the SDK.
 * @param patch - The patch version of the SDK.
 *
 */
@Suppress(
    "REDUNDANT_VISIBILITY_MODIFIER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "EXPECTED_DECLARATION_WITH_BODY",
    "NO_ACTUAL_FOR_EXPECT",
    "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION",
)
/**
 * The version parts are strings rather than numbers, so any text round-trips unchanged. Instances
 * are immutable, and a changed value is made with copy.
 */
class Sdk(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.SdkType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type: stream.video.sfu.models.SdkType = stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val major: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val minor: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val patch: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Sdk, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so Kotlin code builds instances with the constructor or copy; the hidden
     * deprecation keeps it out of Kotlin callers' view.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Sdk> = object : ProtoAdapter<Sdk>(
            FieldEncoding.LENGTH_DELIMITED,
            Sdk::class,
            "type.googleapis.com/stream.video.sfu.models.Sdk",
            PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // The result must match exactly what encode writes, under the same default checks,
            // because it sizes the length prefix when this message is nested in another. The
            // unknown bytes are counted as they stand.
            override fun encodedSize(`value`: Sdk): Int {
                var size = value.unknownFields.size
                if (value.type != stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED) size += stream.video.sfu.models.SdkType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.major != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.major)
                if (value.minor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.minor)
                if (value.patch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.patch)
                return size
            }

            // Known fields go out in ascending tag order, followed by the retained unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: Sdk) {
                if (value.type != stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED) stream.video.sfu.models.SdkType.ADAPTER.encodeWithTag(writer, 1, value.type)
                if (value.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.major)
                if (value.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minor)
                if (value.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.patch)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the back, so these steps run in the
            // reverse order of the forward encode. That yields the same byte layout: tag 1 first
            // and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: Sdk) {
                writer.writeBytes(value.unknownFields)
                if (value.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.patch)
                if (value.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minor)
                if (value.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.major)
                if (value.type != stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED) stream.video.sfu.models.SdkType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // If a tag appears more than once, the last value wins, because each branch simply
            // reassigns its local.
            override fun decode(reader: ProtoReader): Sdk {
                var type: stream.video.sfu.models.SdkType = stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED
                var major: String = ""
                var minor: String = ""
                var patch: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no SdkType constant is kept as an unknown varint
                        // under tag 1. The type then stays SDK_TYPE_UNSPECIFIED, and the number is
                        // written out again on re-encode.
                        1 -> try {
                            type = stream.video.sfu.models.SdkType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> major = ProtoAdapter.STRING.decode(reader)
                        3 -> minor = ProtoAdapter.STRING.decode(reader)
                        4 -> patch = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Sdk(
                    type = type,
                    major = major,
                    minor = minor,
                    patch = patch,
                    unknownFields = unknownFields,
                )
            }

            // Redaction only drops unknownFields. None of the four fields is marked for redaction,
            // so all of them are kept.
            override fun redact(`value`: Sdk): Sdk = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Sdk) return false
        // Unknown bytes take part in equality, so two messages with the same four fields but
        // different unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed. A hash that truly comes out as 0 is recomputed on each call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + major.hashCode()
            result = result * 37 + minor.hashCode()
            result = result * 37 + patch.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The enum prints its constant name, and each string is passed through sanitize. Unknown bytes
     * are left out, giving for example Sdk{type=SDK_TYPE_ANDROID, major=1, minor=2, patch=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """major=${sanitize(major)}"""
        result += """minor=${sanitize(minor)}"""
        result += """patch=${sanitize(patch)}"""
        return result.joinToString(prefix = "Sdk{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not named keeps its current value, including unknownFields, so copy(patch =
     * "4") keeps the unknown bytes.
     */
    fun copy(
        type: stream.video.sfu.models.SdkType = this.type,
        major: String = this.major,
        minor: String = this.minor,
        patch: String = this.patch,
        unknownFields: ByteString = this.unknownFields,
    ): Sdk = Sdk(type, major, minor, patch, unknownFields)
}
