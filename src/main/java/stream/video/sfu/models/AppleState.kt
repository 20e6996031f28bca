/*
 * Holds a device's thermal state and whether low power mode is on, as an immutable proto3 message
 * that the companion ADAPTER turns to and from wire bytes. Encoding goes through encodedSize and
 * one of the two encode methods, and decoding goes through decode, which rebuilds an instance tag
 * by tag and keeps anything it cannot map in unknownFields. equals, hashCode and copy all carry
 * unknownFields along, so unread bytes survive a decode, copy and re-encode round trip.
 */
package stream.video.sfu.models

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label

/**
 * Thermal and low power state of an Apple device.
 */
public class AppleState(
    /**
     * thermal state of the device
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AppleThermalState#ADAPTER",
        label = Label.OMIT_IDENTITY,
        jsonName = "thermalState",
    )
    public val thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED,
    /**
     * low_power_mode_enabled is a flag to indicate if the device is in low power mode.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = Label.OMIT_IDENTITY,
        jsonName = "isLowPowerModeEnabled",
    )
    public val is_low_power_mode_enabled: Boolean = false,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<AppleState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; changed instances are made with
     * copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppleState) return false
        // Unknown bytes count toward equality, so two states with equal known fields but different
        // unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_low_power_mode_enabled != other.is_low_power_mode_enabled) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed; a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, in the
            // same field order that equals uses.
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_low_power_mode_enabled.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """thermal_state=$thermal_state"""
        result += """is_low_power_mode_enabled=$is_low_power_mode_enabled"""
        // unknownFields are left out, so two instances with the same string can still be unequal.
        return result.joinToString(prefix = "AppleState{", separator = ", ", postfix = "}")
    }

    public fun copy(
        thermal_state: AppleThermalState = this.thermal_state,
        is_low_power_mode_enabled: Boolean = this.is_low_power_mode_enabled,
        unknownFields: UnknownFields = this.unknownFields,
    ): AppleState = AppleState(thermal_state, is_low_power_mode_enabled, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppleState> = object : ProtoAdapter<AppleState>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppleState::class, 
            "type.googleapis.com/stream.video.sfu.models.AppleState", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            public override fun encodedSize(`value`: AppleState): Int {
                var size = value.unknownFields.size
                // Proto3 omits fields equal to their default, so UNSPECIFIED and false add
                // nothing. For example, FAIR with low power on costs two bytes per field: a
                // one-byte key plus a one-byte varint. That is four bytes in total, plus the
                // unknown bytes.
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED)
                    size += AppleThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_low_power_mode_enabled)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AppleState) {
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED)
                    AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in opposite to the
            // forward encode. The finished bytes come out the same: tag 1, tag 2, then the unknown
            // fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: AppleState) {
                writer.writeBytes(value.unknownFields)
                if (value.is_low_power_mode_enabled != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED)
                    AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
            }

            // Both locals start at the defaults that an absent field implies; a repeated tag
            // overwrites the earlier value, so the last occurrence wins.
            public override fun decode(reader: ProtoReader): AppleState {
                var thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED
                var is_low_power_mode_enabled: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            thermal_state = AppleThermalState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no matching constant, such as 7, leaves thermal_state
                            // at UNSPECIFIED. It is stored as an unknown varint field, so
                            // re-encoding writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> is_low_power_mode_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppleState(
                    thermal_state = thermal_state,
                    is_low_power_mode_enabled = is_low_power_mode_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; neither known field is marked for redaction, so
            // both values stay as they are.
            public override fun redact(`value`: AppleState): AppleState = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
