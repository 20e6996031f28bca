/*
 * Lists the thermal levels carried on the wire as proto3 enum numbers 0 to 4, with ADAPTER and
 * fromValue sharing one number-to-constant mapping.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AppleThermalState(
    override val `value`: Int,
) : WireEnum {
    /**
     * Number 0 is the proto3 default and the adapter's identity value, which AppleState skips when
     * encoding.
     */
    APPLE_THERMAL_STATE_UNSPECIFIED(0),
    APPLE_THERMAL_STATE_NOMINAL(1),
    APPLE_THERMAL_STATE_FAIR(2),
    APPLE_THERMAL_STATE_SERIOUS(3),
    APPLE_THERMAL_STATE_CRITICAL(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppleThermalState> = object : EnumAdapter<AppleThermalState>(
            AppleThermalState::class, 
            PROTO_3, 
            APPLE_THERMAL_STATE_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): AppleThermalState? = AppleThermalState.fromValue(value)
        }

        /**
         * Any number outside 0 to 4 yields null, and decoding then reports an unknown constant. A
         * new constant needs its own branch here to be decodable.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AppleThermalState? = when (value) {
            0 -> APPLE_THERMAL_STATE_UNSPECIFIED
            1 -> APPLE_THERMAL_STATE_NOMINAL
            2 -> APPLE_THERMAL_STATE_FAIR
            3 -> APPLE_THERMAL_STATE_SERIOUS
            4 -> APPLE_THERMAL_STATE_CRITICAL
            else -> null
        }
    }
}
