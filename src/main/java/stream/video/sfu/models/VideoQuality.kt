package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * A simulcast layer's quality.
 */
public enum class VideoQuality(
    override val `value`: Int,
) : WireEnum {
    VIDEO_QUALITY_LOW_UNSPECIFIED(0),
    VIDEO_QUALITY_MID(1),
    VIDEO_QUALITY_HIGH(2),
    VIDEO_QUALITY_OFF(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoQuality> = object : EnumAdapter<VideoQuality>(
            VideoQuality::class,
            PROTO_3,
            VIDEO_QUALITY_LOW_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): VideoQuality? = VideoQuality.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): VideoQuality? = when (value) {
            0 -> VIDEO_QUALITY_LOW_UNSPECIFIED
            1 -> VIDEO_QUALITY_MID
            2 -> VIDEO_QUALITY_HIGH
            3 -> VIDEO_QUALITY_OFF
            else -> null
        }
    }
}
