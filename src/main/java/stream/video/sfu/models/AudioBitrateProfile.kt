/*
 * Names the audio bitrate profiles sent on the wire as proto3 enum numbers 0 to 2, and maps
 * numbers back to constants for the adapter.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AudioBitrateProfile(
    override val `value`: Int,
) : WireEnum {
    /**
     * This zero-numbered constant is the adapter's identity value, which AudioBitrate omits from
     * its encoding.
     */
    AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED(0),
    AUDIO_BITRATE_PROFILE_VOICE_HIGH_QUALITY(1),
    AUDIO_BITRATE_PROFILE_MUSIC_HIGH_QUALITY(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioBitrateProfile> = object : EnumAdapter<AudioBitrateProfile>(
            AudioBitrateProfile::class, 
            PROTO_3, 
            AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): AudioBitrateProfile? = AudioBitrateProfile.fromValue(value)
        }

        /**
         * Numbers other than 0, 1 and 2 give null, which decoding turns into an unknown field; a
         * new constant must also be added here.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AudioBitrateProfile? = when (value) {
            0 -> AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED
            1 -> AUDIO_BITRATE_PROFILE_VOICE_HIGH_QUALITY
            2 -> AUDIO_BITRATE_PROFILE_MUSIC_HIGH_QUALITY
            else -> null
        }
    }
}
