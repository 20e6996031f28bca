/*
 * Defines the proto3 message that describes a reconnect: the reconnect strategy, the tracks
 * announced and subscribed to, the attempt count, the SFU it came from, the previous session id
 * and a reason. ReconnectDetails is an immutable value with field-wise equals, a cached hashCode
 * and copy(). Its companion ADAPTER sizes, encodes, decodes and redacts it. A field left at its
 * default (UNSPECIFIED, 0, empty string, empty list) is never written, and decode starts every
 * field from that same default, so omitted fields round-trip to equal values. No field uses tag 2,
 * so a tag 2 on the wire ends up in unknownFields.
 */
package stream.video.sfu.event

import Ed.BuilderDeprecated

import H2.ProtoCollections

import ag.UnknownFields

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import stream.video.sfu.models.TrackInfo
import stream.video.sfu.models.WebsocketReconnectStrategy
import stream.video.sfu.signal.TrackSubscriptionDetails

/**
 * Every constructor default equals the value the encoder skips, so ReconnectDetails() with empty
 * unknownFields encodes to zero bytes. unknownFields carries bytes for tags this class does not
 * recognise, and encode writes them back out.
 */
public class ReconnectDetails(
    strategy: WebsocketReconnectStrategy = WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED,
    announced_tracks: List<TrackInfo> = emptyList(),
    subscriptions: List<TrackSubscriptionDetails> = emptyList(),
    reconnect_attempt: Int = 0,
    from_sfu_id: String = "",
    previous_session_id: String = "",
    reason: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ReconnectDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY: WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED is treated as absent and is never
     * written under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.WebsocketReconnectStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val strategy: WebsocketReconnectStrategy = strategy

    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackInfo#ADAPTER",
        jsonName = "announcedTracks",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores the result of ProtoCollections.immutableCopyOf, called with the field name, rather
     * than the argument itself. REPEATED means one tag-3 entry per element, in list order.
     */
    public val announced_tracks: List<TrackInfo> =
            ProtoCollections.immutableCopyOf("announced_tracks", announced_tracks)

    @WireField(
        tag = 4,
        adapter = "stream.video.sfu.signal.TrackSubscriptionDetails#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val subscriptions: List<TrackSubscriptionDetails> =
            ProtoCollections.immutableCopyOf("subscriptions", subscriptions)

    /**
     * Carried on the wire as uint32 under tag 5. A value of 0 is omitted.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "reconnectAttempt",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reconnect_attempt: Int = reconnect_attempt

    /**
     * Tags 6, 7 and 8 are all omitted when empty. The jsonName gives the camelCase key, and reason
     * has no jsonName.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fromSfuId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val from_sfu_id: String = from_sfu_id

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "previousSessionId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val previous_session_id: String = previous_session_id

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: String = reason

    /**
     * Always throws AssertionError. Use copy() to derive a changed message.
     */
    @BuilderDeprecated
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Fields are compared with ==, so the two lists must have equal elements in the same order.
     * Messages that differ only in unknownFields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReconnectDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (strategy != other.strategy) return false
        if (announced_tracks != other.announced_tracks) return false
        if (subscriptions != other.subscriptions) return false
        if (reconnect_attempt != other.reconnect_attempt) return false
        if (from_sfu_id != other.from_sfu_id) return false
        if (previous_session_id != other.previous_session_id) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
     * combined hash is really 0 is therefore recomputed on every call. Each field folds in as
     * result * 37 + fieldHash, starting from unknownFields.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + strategy.hashCode()
            result = result * 37 + announced_tracks.hashCode()
            result = result * 37 + subscriptions.hashCode()
            result = result * 37 + reconnect_attempt.hashCode()
            result = result * 37 + from_sfu_id.hashCode()
            result = result * 37 + previous_session_id.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, while scalar fields are always printed, even at their defaults.
     * The three string fields pass through ProtoCollections.sanitize before they are printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """strategy=$strategy"""
        if (announced_tracks.isNotEmpty()) result += """announced_tracks=$announced_tracks"""
        if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
        result += """reconnect_attempt=$reconnect_attempt"""
        result += """from_sfu_id=${ProtoCollections.sanitize(from_sfu_id)}"""
        result += """previous_session_id=${ProtoCollections.sanitize(previous_session_id)}"""
        result += """reason=${ProtoCollections.sanitize(reason)}"""
        return result.joinToString(prefix = "ReconnectDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so the lists go through immutableCopyOf
     * again. An argument left unset keeps this message's value, including its unknownFields.
     */
    public fun copy(
        strategy: WebsocketReconnectStrategy = this.strategy,
        announced_tracks: List<TrackInfo> = this.announced_tracks,
        subscriptions: List<TrackSubscriptionDetails> = this.subscriptions,
        reconnect_attempt: Int = this.reconnect_attempt,
        from_sfu_id: String = this.from_sfu_id,
        previous_session_id: String = this.previous_session_id,
        reason: String = this.reason,
        unknownFields: UnknownFields = this.unknownFields,
    ): ReconnectDetails = ReconnectDetails(strategy, announced_tracks, subscriptions,
        reconnect_attempt, from_sfu_id, previous_session_id, reason, unknownFields)

    public companion object {
        // Length-delimited proto3 adapter, registered with the type URL and the source .proto
        // path. Nested messages and lists of this type are encoded through it.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReconnectDetails> = object :
                ProtoAdapter<ReconnectDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ReconnectDetails::class,
            "type.googleapis.com/stream.video.sfu.event.ReconnectDetails",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // This must count exactly what both encode methods write, under the same skip
            // conditions. For example, reconnect_attempt = 3 adds 2 bytes: one key byte for tag 5
            // as a varint, plus one varint byte for 3. Empty repeated fields add 0.
            public override fun encodedSize(`value`: ReconnectDetails): Int {
                var size = value.unknownFields.size
                if (value.strategy != WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED)
                        size += WebsocketReconnectStrategy.ADAPTER.encodedSizeWithTag(1, value.strategy)
                size += TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.announced_tracks)
                size += TrackSubscriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.subscriptions)
                if (value.reconnect_attempt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                        value.reconnect_attempt)
                if (value.from_sfu_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.from_sfu_id)
                if (value.previous_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.previous_session_id)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.reason)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Keep the skip
            // conditions identical to encodedSize and the reverse encode.
            public override fun encode(writer: ProtoWriter, `value`: ReconnectDetails): Unit {
                if (value.strategy != WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED)
                        WebsocketReconnectStrategy.ADAPTER.encodeWithTag(writer, 1, value.strategy)
                TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.announced_tracks)
                TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.subscriptions)
                if (value.reconnect_attempt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.reconnect_attempt)
                if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.from_sfu_id)
                if (value.previous_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.previous_session_id)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same steps as the forward encode but in the opposite order, unknownFields
            // first and tag 1 last. The writer emits back to front, so the finished bytes come out
            // in ascending tag order. Any field added here must also be added to the forward
            // encode, at the mirrored position.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReconnectDetails): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                if (value.previous_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.previous_session_id)
                if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.from_sfu_id)
                if (value.reconnect_attempt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.reconnect_attempt)
                TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.subscriptions)
                TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.announced_tracks)
                if (value.strategy != WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED)
                        WebsocketReconnectStrategy.ADAPTER.encodeWithTag(writer, 1, value.strategy)
            }

            // Locals start at the proto3 defaults, and the loop consumes tags until nextTag
            // returns -1. A repeated scalar tag keeps its last occurrence. Tags 3 and 4 append one
            // element per occurrence, so elements split across the stream are gathered in arrival
            // order.
            public override fun decode(reader: ProtoReader): ReconnectDetails {
                var strategy: WebsocketReconnectStrategy =
                        WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
                val announced_tracks = mutableListOf<TrackInfo>()
                val subscriptions = mutableListOf<TrackSubscriptionDetails>()
                var reconnect_attempt: Int = 0
                var from_sfu_id: String = ""
                var previous_session_id: String = ""
                var reason: String = ""
                // The token returned here must be handed to endMessageAndGetUnknownFields below to
                // collect the unknown fields read for this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // When the enum value is unrecognised, strategy keeps whatever it held
                        // before this tag, which is UNSPECIFIED if no earlier tag 1 was read.
                        1 -> try {
                            strategy = WebsocketReconnectStrategy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum value is preserved as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        3 -> announced_tracks.add(TrackInfo.ADAPTER.decode(reader))
                        4 -> subscriptions.add(TrackSubscriptionDetails.ADAPTER.decode(reader))
                        5 -> reconnect_attempt = ProtoAdapter.UINT32.decode(reader)
                        6 -> from_sfu_id = ProtoAdapter.STRING.decode(reader)
                        7 -> previous_session_id = ProtoAdapter.STRING.decode(reader)
                        8 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReconnectDetails(
                    strategy = strategy,
                    announced_tracks = announced_tracks,
                    subscriptions = subscriptions,
                    reconnect_attempt = reconnect_attempt,
                    from_sfu_id = from_sfu_id,
                    previous_session_id = previous_session_id,
                    reason = reason,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps strategy, the count and the three strings as they are. Each list element is
            // replaced by its own adapter's redacted form, and unknownFields is dropped entirely.
            public override fun redact(`value`: ReconnectDetails): ReconnectDetails = value.copy(
                announced_tracks = ProtoCollections.redactElements(value.announced_tracks,
                        TrackInfo.ADAPTER),
                subscriptions = ProtoCollections.redactElements(value.subscriptions,
                        TrackSubscriptionDetails.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        // A fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
