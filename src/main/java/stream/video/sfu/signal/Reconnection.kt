package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import stream.video.sfu.models.WebsocketReconnectStrategy

/**
 * How long a reconnection took and which strategy it used.
 */
public class Reconnection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeSeconds",
    )
    public val time_seconds: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.WebsocketReconnectStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strategy",
    )
    public val strategy: WebsocketReconnectStrategy = WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Reconnection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reconnection) return false
        if (unknownFields != other.unknownFields) return false
        if (time_seconds != other.time_seconds) return false
        if (strategy != other.strategy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_seconds.hashCode()
            result = result * 37 + strategy.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """time_seconds=$time_seconds"""
        result += """strategy=$strategy"""
        return result.joinToString(prefix = "Reconnection{", separator = ", ", postfix = "}")
    }

    public fun copy(
        time_seconds: Float = this.time_seconds,
        strategy: WebsocketReconnectStrategy = this.strategy,
        unknownFields: ByteString = this.unknownFields,
    ): Reconnection = Reconnection(time_seconds, strategy, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reconnection> = object : ProtoAdapter<Reconnection>(
            FieldEncoding.LENGTH_DELIMITED,
            Reconnection::class,
            "type.googleapis.com/stream.video.sfu.signal.Reconnection",
            PROTO_3,
            null,
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(`value`: Reconnection): Int {
                var size = value.unknownFields.size
                if (value.time_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.time_seconds)
                if (value.strategy != WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED) size += WebsocketReconnectStrategy.ADAPTER.encodedSizeWithTag(2, value.strategy)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Reconnection) {
                if (value.time_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.time_seconds)
                if (value.strategy != WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED) WebsocketReconnectStrategy.ADAPTER.encodeWithTag(writer, 2, value.strategy)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Reconnection {
                var time_seconds: Float = 0f
                var strategy: WebsocketReconnectStrategy = WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_seconds = ProtoAdapter.FLOAT.decode(reader)
                        2 -> try {
                            strategy = WebsocketReconnectStrategy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Reconnection(
                    time_seconds = time_seconds,
                    strategy = strategy,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: Reconnection): Reconnection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
