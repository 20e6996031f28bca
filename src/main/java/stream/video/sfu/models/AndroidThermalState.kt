/*
 * Lists Android thermal levels as a proto3 enum whose constants carry fixed wire numbers 0 through
 * 7, and maps numbers back to constants for the adapter.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire; renumbering a constant changes how existing bytes
 * decode.
 */
public enum class AndroidThermalState(
    override val `value`: Int
) : WireEnum {
    ANDROID_THERMAL_STATE_UNSPECIFIED(0),
    ANDROID_THERMAL_STATE_NONE(1),
    ANDROID_THERMAL_STATE_LIGHT(2),
    ANDROID_THERMAL_STATE_MODERATE(3),
    ANDROID_THERMAL_STATE_SEVERE(4),
    ANDROID_THERMAL_STATE_CRITICAL(5),
    ANDROID_THERMAL_STATE_EMERGENCY(6),
    ANDROID_THERMAL_STATE_SHUTDOWN(7);

    /**
     * The adapter treats ANDROID_THERMAL_STATE_UNSPECIFIED as the proto3 default and decodes
     * through fromValue.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidThermalState> = object : EnumAdapter<AndroidThermalState>(
            AndroidThermalState::class,
            Syntax.PROTO_3,
            AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): AndroidThermalState? =
                AndroidThermalState.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..7, e.g. 8; the adapter then throws
         * EnumConstantNotFoundException, which AndroidState's decode catches.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AndroidThermalState? = when (value) {
            0 -> ANDROID_THERMAL_STATE_UNSPECIFIED
            1 -> ANDROID_THERMAL_STATE_NONE
            2 -> ANDROID_THERMAL_STATE_LIGHT
            3 -> ANDROID_THERMAL_STATE_MODERATE
            4 -> ANDROID_THERMAL_STATE_SEVERE
            5 -> ANDROID_THERMAL_STATE_CRITICAL
            6 -> ANDROID_THERMAL_STATE_EMERGENCY
            7 -> ANDROID_THERMAL_STATE_SHUTDOWN
            else -> null
        }
    }
}
