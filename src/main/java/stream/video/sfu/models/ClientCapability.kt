package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * A feature the client announces when it joins.
 */
public enum class ClientCapability(
    override val `value`: Int,
) : WireEnum {
    CLIENT_CAPABILITY_UNSPECIFIED(0),
    CLIENT_CAPABILITY_SUBSCRIBER_VIDEO_PAUSE(1),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientCapability> = object : EnumAdapter<ClientCapability>(
            ClientCapability::class,
            PROTO_3,
            CLIENT_CAPABILITY_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): ClientCapability? = ClientCapability.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ClientCapability? = when (value) {
            0 -> CLIENT_CAPABILITY_UNSPECIFIED
            1 -> CLIENT_CAPABILITY_SUBSCRIBER_VIDEO_PAUSE
            else -> null
        }
    }
}
