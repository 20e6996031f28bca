package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Which of the two peer connections of a call a message is about.
 */
public enum class PeerType(
    override val `value`: Int,
) : WireEnum {
    PEER_TYPE_PUBLISHER_UNSPECIFIED(0),
    PEER_TYPE_SUBSCRIBER(1),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PeerType> = object : EnumAdapter<PeerType>(
            PeerType::class,
            PROTO_3,
            PEER_TYPE_PUBLISHER_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): PeerType? = PeerType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PeerType? = when (value) {
            0 -> PEER_TYPE_PUBLISHER_UNSPECIFIED
            1 -> PEER_TYPE_SUBSCRIBER
            else -> null
        }
    }
}
