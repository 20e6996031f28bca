/*
 * Carries an audio bitrate profile and a bitrate value as a proto3 message, which the companion
 * ADAPTER encodes and decodes. Fields at their defaults are left off the wire. Tags or enum
 * numbers the decoder cannot map are kept in unknownFields, so a re-encode writes them back.
 * equals and hashCode include those unknown bytes, while toString leaves them out.
 */
package stream.video.sfu.models

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label

/**
 * Both properties default to their proto3 zero values, and bitrate takes any Int, zero or negative
 * included, with no range check.
 */
public class AudioBitrate(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AudioBitrateProfile#ADAPTER",
        label = Label.OMIT_IDENTITY,
    )
    public val profile: AudioBitrateProfile = AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = Label.OMIT_IDENTITY,
    )
    public val bitrate: Int = 0,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<AudioBitrate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to derive changed
     * instances.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioBitrate) return false
        // Unknown bytes are compared before the known fields, so instances that differ only in
        // unread tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (profile != other.profile) return false
        if (bitrate != other.bitrate) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class and only computed while the cached value is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + profile.hashCode()
            result = result * 37 + bitrate.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """profile=$profile"""
        result += """bitrate=$bitrate"""
        return result.joinToString(prefix = "AudioBitrate{", separator = ", ", postfix = "}")
    }

    public fun copy(
        profile: AudioBitrateProfile = this.profile,
        bitrate: Int = this.bitrate,
        unknownFields: UnknownFields = this.unknownFields,
    ): AudioBitrate = AudioBitrate(profile, bitrate, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioBitrate> = object : ProtoAdapter<AudioBitrate>(
            FieldEncoding.LENGTH_DELIMITED, 
            AudioBitrate::class, 
            "type.googleapis.com/stream.video.sfu.models.AudioBitrate", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            public override fun encodedSize(`value`: AudioBitrate): Int {
                var size = value.unknownFields.size
                if (value.profile != AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED)
                    size += AudioBitrateProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
                // A bitrate of 0 is skipped. A bitrate of 64000 takes a one-byte key plus a
                // three-byte varint, 4 bytes in all. Any negative value is sign-extended to a
                // ten-byte varint, 11 bytes with its key.
                if (value.bitrate != 0)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bitrate)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AudioBitrate) {
                if (value.profile != AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED)
                    AudioBitrateProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
                if (value.bitrate != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bitrate)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front so the finished bytes match the forward encode: profile,
            // bitrate, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: AudioBitrate) {
                writer.writeBytes(value.unknownFields)
                if (value.bitrate != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bitrate)
                if (value.profile != AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED)
                    AudioBitrateProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
            }

            public override fun decode(reader: ProtoReader): AudioBitrate {
                var profile: AudioBitrateProfile = AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED
                var bitrate: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            profile = AudioBitrateProfile.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unmapped profile number leaves profile at its default and is kept
                            // as an unknown varint field, instead of failing the whole decode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> bitrate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudioBitrate(
                    profile = profile,
                    bitrate = bitrate,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes and keeps profile and bitrate unchanged.
            public override fun redact(`value`: AudioBitrate): AudioBitrate = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
