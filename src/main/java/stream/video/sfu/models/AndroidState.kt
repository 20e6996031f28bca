/*
 * Carries an Android device's thermal state and whether power saver mode is on as an immutable
 * proto3 message, serialised through the companion ADAPTER. Both fields are omitted on encode when
 * they hold their defaults, ANDROID_THERMAL_STATE_UNSPECIFIED and false, and they take those
 * defaults when absent on decode. Unrecognised tags and unmapped thermal-state numbers are kept in
 * unknownFields, written back after the known fields, and counted in equals and hashCode.
 */
package stream.video.sfu.models

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

public class AndroidState(
    thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED,
    is_power_saver_mode: Boolean = false,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<AndroidState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1; ANDROID_THERMAL_STATE_UNSPECIFIED is not written, so absent and unspecified decode
     * the same.
     */
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AndroidThermalState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thermalState"
    )
    public val thermal_state: AndroidThermalState = thermal_state

    /**
     * Tag 2; only true is written, as a one-byte varint after its key.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPowerSaverMode"
    )
    public val is_power_saver_mode: Boolean = is_power_saver_mode

    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop " +
                "build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    /**
     * copy(is_power_saver_mode = true) keeps this instance's thermal state and retained unknown
     * fields.
     */
    public fun copy(
        thermal_state: AndroidThermalState = this.thermal_state,
        is_power_saver_mode: Boolean = this.is_power_saver_mode,
        unknownFields: UnknownFields = this.unknownFields,
    ): AndroidState = AndroidState(thermal_state, is_power_saver_mode, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidState) return false
        // Retained unknown bytes take part in equality as well as the two known fields.
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_power_saver_mode != other.is_power_saver_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; a computed value of 0 cannot be told from "not
        // cached", so it is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_power_saver_mode.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults, and unknown fields never are, e.g.
     * AndroidState{thermal_state=ANDROID_THERMAL_STATE_UNSPECIFIED, is_power_saver_mode=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """thermal_state=$thermal_state"""
        result += """is_power_saver_mode=$is_power_saver_mode"""
        return result.joinToString(prefix = "AndroidState{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidState> =
            object : ProtoAdapter<AndroidState>(
                FieldEncoding.LENGTH_DELIMITED,
                AndroidState::class,
                "type.googleapis.com/stream.video.sfu.models.AndroidState",
                Syntax.PROTO_3,
                null,
                "video/sfu/models/models.proto"
            ) {
                // Mirrors the skip conditions of both encode methods. With thermal_state LIGHT and
                // power saver on, each field costs one key byte plus one varint byte, so the size
                // is 4 plus the unknown bytes.
                override fun encodedSize(`value`: AndroidState): Int {
                    var size = value.unknownFields.size
                    if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) size +=
                        AndroidThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                    if (value.is_power_saver_mode) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.is_power_saver_mode)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: AndroidState) {
                    if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                    if (value.is_power_saver_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_power_saver_mode)
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front, so unknown bytes come first and tag 1 last here, which
                // leaves the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: AndroidState) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_power_saver_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_power_saver_mode)
                    if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                }

                override fun decode(reader: ProtoReader): AndroidState {
                    var thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED
                    var is_power_saver_mode: Boolean = false
                    // The token from beginMessage is needed by endMessageAndGetUnknownFields to
                    // finish this nested read.
                    val token = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of this message's bytes.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            // A thermal-state number outside 0..7, such as 9, makes the enum
                            // adapter throw. It is then kept as an unknown VARINT field under tag
                            // 1, and thermal_state stays at its previous value.
                            1 -> try {
                                thermal_state = AndroidThermalState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If tag 2 appears more than once, the last value wins.
                            2 -> is_power_saver_mode = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return AndroidState(
                        thermal_state = thermal_state,
                        is_power_saver_mode = is_power_saver_mode,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped; both known fields are kept unredacted.
                override fun redact(`value`: AndroidState): AndroidState = value.copy(
                    unknownFields = UnknownFields.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
