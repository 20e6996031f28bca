package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * How a client gets back into a call after its signalling socket dropped.
 */
public enum class WebsocketReconnectStrategy(
    override val `value`: Int,
) : WireEnum {
    WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED(0),
    WEBSOCKET_RECONNECT_STRATEGY_DISCONNECT(1),
    WEBSOCKET_RECONNECT_STRATEGY_FAST(2),
    WEBSOCKET_RECONNECT_STRATEGY_REJOIN(3),
    WEBSOCKET_RECONNECT_STRATEGY_MIGRATE(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WebsocketReconnectStrategy> = object : EnumAdapter<WebsocketReconnectStrategy>(
            WebsocketReconnectStrategy::class,
            PROTO_3,
            WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): WebsocketReconnectStrategy? = WebsocketReconnectStrategy.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): WebsocketReconnectStrategy? = when (value) {
            0 -> WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
            1 -> WEBSOCKET_RECONNECT_STRATEGY_DISCONNECT
            2 -> WEBSOCKET_RECONNECT_STRATEGY_FAST
            3 -> WEBSOCKET_RECONNECT_STRATEGY_REJOIN
            4 -> WEBSOCKET_RECONNECT_STRATEGY_MIGRATE
            else -> null
        }
    }
}
