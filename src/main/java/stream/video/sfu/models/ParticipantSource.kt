package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Where a participant's media comes from.
 */
public enum class ParticipantSource(
    override val `value`: Int,
) : WireEnum {
    PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED(0),
    PARTICIPANT_SOURCE_RTMP(1),
    PARTICIPANT_SOURCE_WHIP(2),
    PARTICIPANT_SOURCE_SIP(3),
    PARTICIPANT_SOURCE_RTSP(4),
    PARTICIPANT_SOURCE_SRT(5),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantSource> = object : EnumAdapter<ParticipantSource>(
            ParticipantSource::class,
            PROTO_3,
            PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): ParticipantSource? = ParticipantSource.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ParticipantSource? = when (value) {
            0 -> PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED
            1 -> PARTICIPANT_SOURCE_RTMP
            2 -> PARTICIPANT_SOURCE_WHIP
            3 -> PARTICIPANT_SOURCE_SIP
            4 -> PARTICIPANT_SOURCE_RTSP
            5 -> PARTICIPANT_SOURCE_SRT
            else -> null
        }
    }
}
