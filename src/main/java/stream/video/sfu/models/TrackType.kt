package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * The kind of media a track carries.
 */
public enum class TrackType(
    override val `value`: Int,
) : WireEnum {
    TRACK_TYPE_UNSPECIFIED(0),
    TRACK_TYPE_AUDIO(1),
    TRACK_TYPE_VIDEO(2),
    TRACK_TYPE_SCREEN_SHARE(3),
    TRACK_TYPE_SCREEN_SHARE_AUDIO(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackType> = object : EnumAdapter<TrackType>(
            TrackType::class,
            PROTO_3,
            TRACK_TYPE_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): TrackType? = TrackType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): TrackType? = when (value) {
            0 -> TRACK_TYPE_UNSPECIFIED
            1 -> TRACK_TYPE_AUDIO
            2 -> TRACK_TYPE_VIDEO
            3 -> TRACK_TYPE_SCREEN_SHARE
            4 -> TRACK_TYPE_SCREEN_SHARE_AUDIO
            else -> null
        }
    }
}
