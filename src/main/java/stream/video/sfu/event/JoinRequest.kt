/*
 * Holds one join-call request as an immutable value and turns it into protobuf bytes and back
 * through the companion ADAPTER. The constructor takes strings, nested messages, a flag, three
 * option lists and an enum, and each field has a proto tag. encodedSize, the two encode methods
 * and decode all agree on one rule: a string that is empty, a null message, a false flag or the
 * unspecified source is left off the wire, and decode restores those same defaults. Unrecognised
 * tags travel in unknownFields, which equals, hashCode, encoding and copy all carry along.
 * hashCode stores its result in the cache that Message inherits.
 */
package stream.video.sfu.event

import app.builders.BuilderDeprecated
import app.fields.UnknownFields
import app.proto.ProtoCollections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import stream.video.sfu.models.ClientCapability
import stream.video.sfu.models.ClientDetails
import stream.video.sfu.models.ParticipantSource
import stream.video.sfu.models.PublishOption
import stream.video.sfu.models.SubscribeOption

/**
 * A request to join a call
 */
class JoinRequest(
    @field:WireField(tag= 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val token: String = "",
    @field:WireField(tag= 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "sessionId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val session_id: String = "",
    @field:WireField(tag= 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "unifiedSessionId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val unified_session_id: String = "",
    @field:WireField(tag= 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "subscriberSdp", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val subscriber_sdp: String = "",
    @field:WireField(tag= 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "publisherSdp", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val publisher_sdp: String = "",
    @field:WireField(tag= 4, adapter = "stream.video.sfu.models.ClientDetails#ADAPTER", jsonName = "clientDetails", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val client_details: ClientDetails? = null,
    @property:BuilderDeprecated
    @field:WireField(tag= 5, adapter = "stream.video.sfu.event.Migration#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val migration: Migration? = null,
    @property:BuilderDeprecated
    @field:WireField(tag= 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "fastReconnect", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val fast_reconnect: Boolean = false,
    @field:WireField(tag= 7, adapter = "stream.video.sfu.event.ReconnectDetails#ADAPTER", jsonName = "reconnectDetails", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val reconnect_details: ReconnectDetails? = null,
    preferred_publish_options: List<PublishOption> = emptyList(),
    preferred_subscribe_options: List<SubscribeOption> = emptyList(),
    capabilities: List<ClientCapability> = emptyList(),
    /**
     * the source of the join request
     */
    @field:WireField(tag= 12, adapter = "stream.video.sfu.models.ParticipantSource#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val source: ParticipantSource = ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<JoinRequest, Nothing>(ADAPTER, unknownFields) {
    // Tag 9, repeated. The constructor parameter of the same name is shadowed by this property,
    // which is set from ProtoCollections.immutableCopyOf with the field name as a label. The
    // class-body list properties take schema indexes 9 to 11, while source, declared earlier in
    // the constructor, keeps index 12.
    @field:WireField(tag= 9, adapter = "stream.video.sfu.models.PublishOption#ADAPTER", jsonName = "preferredPublishOptions", label = WireField.Label.REPEATED, schemaIndex = 9)
    val preferred_publish_options: List<PublishOption> = ProtoCollections.immutableCopyOf("preferred_publish_options", preferred_publish_options)

    // Tag 10, repeated, built from the constructor argument in the same way as the publish options
    // above.
    @field:WireField(tag= 10, adapter = "stream.video.sfu.models.SubscribeOption#ADAPTER", jsonName = "preferredSubscribeOptions", label = WireField.Label.REPEATED, schemaIndex = 10)
    val preferred_subscribe_options: List<SubscribeOption> = ProtoCollections.immutableCopyOf("preferred_subscribe_options", preferred_subscribe_options)

    // Tag 11, a repeated enum. Values that decode cannot map to a ClientCapability never reach
    // this list and are kept in unknownFields instead.
    @field:WireField(tag= 11, adapter = "stream.video.sfu.models.ClientCapability#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 11)
    val capabilities: List<ClientCapability> = ProtoCollections.immutableCopyOf("capabilities", capabilities)

    // Calling this always throws an AssertionError, so no builder ever exists for this type.
    // Callers change a field by calling copy with named arguments.
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares identity, then type, then every field including unknownFields. Two requests with
    // the same known fields but different unrecognised bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRequest) return false
        // unknownFields is checked first. Its comparison is whatever UnknownFields.equals defines.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (session_id != other.session_id) return false
        if (unified_session_id != other.unified_session_id) return false
        if (subscriber_sdp != other.subscriber_sdp) return false
        if (publisher_sdp != other.publisher_sdp) return false
        // Nested messages are compared with their own equals, and two nulls count as equal.
        if (client_details != other.client_details) return false
        if (migration != other.migration) return false
        if (fast_reconnect != other.fast_reconnect) return false
        if (reconnect_details != other.reconnect_details) return false
        // List equality needs the same elements in the same order, so [a, b] and [b, a] differ.
        if (preferred_publish_options != other.preferred_publish_options) return false
        if (preferred_subscribe_options != other.preferred_subscribe_options) return false
        if (capabilities != other.capabilities) return false
        if (source != other.source) return false
        return true
    }

    // Folds the hashes of all fields with multiplier 37, in the same field order that equals uses.
    // Int overflow wraps silently. The result is stored in the inherited cache, where 0 means not
    // yet computed, so a message whose hash really comes out as 0 is recomputed on every call.
    override fun hashCode(): Int {
        // Reads the cached value. It stays valid because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + unified_session_id.hashCode()
            result = result * 37 + subscriber_sdp.hashCode()
            result = result * 37 + publisher_sdp.hashCode()
            // A null nested message adds 0 before the next multiply. For example, with
            // client_details null, result becomes result * 37 + 0.
            result = result * 37 + (client_details?.hashCode() ?: 0)
            result = result * 37 + (migration?.hashCode() ?: 0)
            // For a Boolean, hashCode is 1231 when true and 1237 when false, so the flag always
            // changes the hash.
            result = result * 37 + fast_reconnect.hashCode()
            result = result * 37 + (reconnect_details?.hashCode() ?: 0)
            result = result * 37 + preferred_publish_options.hashCode()
            result = result * 37 + preferred_subscribe_options.hashCode()
            result = result * 37 + capabilities.hashCode()
            result = result * 37 + source.hashCode()
            // Caches the hash, so later calls skip the whole fold.
            super.hashCode = result
        }
        return result
    }

    // Builds "JoinRequest{...}" from name=value pairs joined by ", ". The five strings,
    // fast_reconnect and source always appear. Null nested messages and empty lists are left out,
    // so a default instance shows exactly seven entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through ProtoCollections.sanitize before they are printed.
        result += """token=${ProtoCollections.sanitize(token)}"""
        result += """session_id=${ProtoCollections.sanitize(session_id)}"""
        result += """unified_session_id=${ProtoCollections.sanitize(unified_session_id)}"""
        result += """subscriber_sdp=${ProtoCollections.sanitize(subscriber_sdp)}"""
        result += """publisher_sdp=${ProtoCollections.sanitize(publisher_sdp)}"""
        if (client_details != null) result += """client_details=$client_details"""
        if (migration != null) result += """migration=$migration"""
        result += """fast_reconnect=$fast_reconnect"""
        if (reconnect_details != null) result += """reconnect_details=$reconnect_details"""
        if (preferred_publish_options.isNotEmpty()) result += """preferred_publish_options=$preferred_publish_options"""
        if (preferred_subscribe_options.isNotEmpty()) result += """preferred_subscribe_options=$preferred_subscribe_options"""
        if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
        result += """source=$source"""
        return result.joinToString(prefix = "JoinRequest{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with every argument that is left out keeping this instance's value.
    // Lists go back through the constructor, so they are wrapped again by immutableCopyOf.
    fun copy(
        token: String = this.token,
        session_id: String = this.session_id,
        unified_session_id: String = this.unified_session_id,
        subscriber_sdp: String = this.subscriber_sdp,
        publisher_sdp: String = this.publisher_sdp,
        client_details: ClientDetails? = this.client_details,
        migration: Migration? = this.migration,
        fast_reconnect: Boolean = this.fast_reconnect,
        reconnect_details: ReconnectDetails? = this.reconnect_details,
        preferred_publish_options: List<PublishOption> = this.preferred_publish_options,
        preferred_subscribe_options: List<SubscribeOption> = this.preferred_subscribe_options,
        capabilities: List<ClientCapability> = this.capabilities,
        source: ParticipantSource = this.source,
        unknownFields: UnknownFields = this.unknownFields
    ): JoinRequest = JoinRequest(token, session_id, unified_session_id, subscriber_sdp, publisher_sdp, client_details, migration, fast_reconnect, reconnect_details, preferred_publish_options, preferred_subscribe_options, capabilities, source, unknownFields)

    // Holds the one shared ADAPTER. The field annotations, encoding, decoding and redaction all go
    // through it.
    companion object {
        // Exposes ADAPTER to Java as a plain static field instead of a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRequest> = object : ProtoAdapter<JoinRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRequest::class,
            "type.googleapis.com/stream.video.sfu.event.JoinRequest",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Must return exactly the number of bytes that encode writes, using the same guard for
            // each field. Example: a request with only token = "abc" takes 1 key byte for tag 1, 1
            // length byte and 3 data bytes, so 5 in total, plus the size of unknownFields.
            override fun encodedSize(value: JoinRequest): Int {
                var size = value.unknownFields.size
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                // Tag 13 sits between tags 2 and 3 here. Any order gives the same total, but the
                // order must match the encoders below.
                if (value.unified_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.unified_session_id)
                if (value.subscriber_sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subscriber_sdp)
                if (value.publisher_sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.publisher_sdp)
                if (value.client_details != null) size += ClientDetails.ADAPTER.encodedSizeWithTag(4, value.client_details)
                if (value.migration != null) size += Migration.ADAPTER.encodedSizeWithTag(5, value.migration)
                // The flag counts only when true, taking 1 key byte and 1 value byte. A false flag
                // costs nothing and decodes back to false.
                if (value.fast_reconnect) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fast_reconnect)
                if (value.reconnect_details != null) size += ReconnectDetails.ADAPTER.encodedSizeWithTag(7, value.reconnect_details)
                // Repeated fields need no guard: an empty list contributes 0 bytes, and each
                // element is written with its own tag 9 key.
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(9, value.preferred_publish_options)
                size += SubscribeOption.ADAPTER.asRepeated().encodedSizeWithTag(10, value.preferred_subscribe_options)
                size += ClientCapability.ADAPTER.asRepeated().encodedSizeWithTag(11, value.capabilities)
                // The unspecified source is the proto3 default, so it is omitted. Any other value
                // adds a tag 12 varint.
                if (value.source != ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED) size += ParticipantSource.ADAPTER.encodedSizeWithTag(12, value.source)
                return size
            }

            // Forward encoding writes fields in declaration order, not tag order: tags 1, 2, 13, 3
            // and 8 come first, then 4 to 12. Unknown fields are appended last. decode accepts any
            // field order, so readers do not depend on this order.
            override fun encode(writer: ProtoWriter, value: JoinRequest) {
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.unified_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.unified_session_id)
                if (value.subscriber_sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscriber_sdp)
                if (value.publisher_sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.publisher_sdp)
                if (value.client_details != null) ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
                if (value.migration != null) Migration.ADAPTER.encodeWithTag(writer, 5, value.migration)
                if (value.fast_reconnect) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fast_reconnect)
                if (value.reconnect_details != null) ReconnectDetails.ADAPTER.encodeWithTag(writer, 7, value.reconnect_details)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.preferred_publish_options)
                SubscribeOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.preferred_subscribe_options)
                ClientCapability.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.capabilities)
                if (value.source != ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED) ParticipantSource.ADAPTER.encodeWithTag(writer, 12, value.source)
                // Puts back the unrecognised fields captured by decode, so a request passed
                // through this code keeps fields it does not understand.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The calls here are
            // exactly the reverse of the forward encode, so both writers produce the same bytes.
            // Writing unknownFields first places them last in the output.
            override fun encode(writer: ReverseProtoWriter, value: JoinRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.source != ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED) ParticipantSource.ADAPTER.encodeWithTag(writer, 12, value.source)
                ClientCapability.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.capabilities)
                SubscribeOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.preferred_subscribe_options)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.preferred_publish_options)
                if (value.reconnect_details != null) ReconnectDetails.ADAPTER.encodeWithTag(writer, 7, value.reconnect_details)
                if (value.fast_reconnect) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fast_reconnect)
                if (value.migration != null) Migration.ADAPTER.encodeWithTag(writer, 5, value.migration)
                if (value.client_details != null) ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
                if (value.publisher_sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.publisher_sdp)
                if (value.subscriber_sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscriber_sdp)
                if (value.unified_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.unified_session_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                // Token is written last here, so it lands first in the bytes, matching the forward
                // encode.
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Reads fields in whatever order they arrive. Each local starts at the proto3 default,
            // so any field missing from the input keeps that default.
            override fun decode(reader: ProtoReader): JoinRequest {
                var token = ""
                var session_id = ""
                var unified_session_id = ""
                var subscriber_sdp = ""
                var publisher_sdp = ""
                var client_details: ClientDetails? = null
                var migration: Migration? = null
                var fast_reconnect = false
                var reconnect_details: ReconnectDetails? = null
                val preferred_publish_options = mutableListOf<PublishOption>()
                val preferred_subscribe_options = mutableListOf<SubscribeOption>()
                val capabilities = mutableListOf<ClientCapability>()
                var source: ParticipantSource = ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop, which closes this message's scope in the reader.
                val messageToken = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A single field that appears more than once simply overwrites the earlier
                        // value, so the last occurrence wins.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        13 -> unified_session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> subscriber_sdp = ProtoAdapter.STRING.decode(reader)
                        8 -> publisher_sdp = ProtoAdapter.STRING.decode(reader)
                        // A second occurrence of tag 4 replaces the earlier ClientDetails rather
                        // than merging with it. The same holds for tags 5 and 7.
                        4 -> client_details = ClientDetails.ADAPTER.decode(reader)
                        5 -> migration = Migration.ADAPTER.decode(reader)
                        6 -> fast_reconnect = ProtoAdapter.BOOL.decode(reader)
                        7 -> reconnect_details = ReconnectDetails.ADAPTER.decode(reader)
                        // Repeated tags append, so list order follows the order on the wire.
                        9 -> preferred_publish_options += PublishOption.ADAPTER.decode(reader)
                        10 -> preferred_subscribe_options += SubscribeOption.ADAPTER.decode(reader)
                        // Unrecognized enum values are kept as unknown varint fields
                        11 -> try { ClientCapability.ADAPTER.tryDecode(reader, capabilities) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // When the number does not match a ParticipantSource constant, source
                        // keeps its earlier value, which is the unspecified default if tag 12 has
                        // not been seen before.
                        12 -> try { source = ParticipantSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the unknown fields that were read along the way, including the
                // unmatched enum numbers added above.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                // The mutable lists are handed to the constructor, which wraps them with
                // immutableCopyOf.
                return JoinRequest(
                    token = token,
                    session_id = session_id,
                    unified_session_id = unified_session_id,
                    subscriber_sdp = subscriber_sdp,
                    publisher_sdp = publisher_sdp,
                    client_details = client_details,
                    migration = migration,
                    fast_reconnect = fast_reconnect,
                    reconnect_details = reconnect_details,
                    preferred_publish_options = preferred_publish_options,
                    preferred_subscribe_options = preferred_subscribe_options,
                    capabilities = capabilities,
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which nested messages and the publish and subscribe option lists
            // are redacted through their own adapters, and unknownFields is cleared. The strings,
            // fast_reconnect, capabilities and source are copied over unchanged.
            override fun redact(value: JoinRequest): JoinRequest = value.copy(
                client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
                migration = value.migration?.let(Migration.ADAPTER::redact),
                reconnect_details = value.reconnect_details?.let(ReconnectDetails.ADAPTER::redact),
                preferred_publish_options = ProtoCollections.redactElements(value.preferred_publish_options, PublishOption.ADAPTER),
                preferred_subscribe_options = ProtoCollections.redactElements(value.preferred_subscribe_options, SubscribeOption.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
