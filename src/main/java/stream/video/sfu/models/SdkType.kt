/*
 * Lists the SDK kinds as proto3 enum constants, each carrying its wire number, and supplies the
 * adapter that Sdk uses to read and write its type field. fromValue maps 0 through 9 back to
 * constants and returns null for any other number. SDK_TYPE_UNSPECIFIED, number 0, is the default
 * the adapter is given.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * SdkType is the kind of client that is using the API.
 */
@Suppress(
    "REDUNDANT_VISIBILITY_MODIFIER",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "EXPECTED_DECLARATION_WITH_BODY",
    "NO_ACTUAL_FOR_EXPECT",
    "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION",
)
enum class SdkType(
    override val `value`: Int,
) : WireEnum {
    SDK_TYPE_UNSPECIFIED(0),
    SDK_TYPE_REACT(1),
    SDK_TYPE_ANGULAR(2),
    SDK_TYPE_ANDROID(3),
    SDK_TYPE_IOS(4),
    SDK_TYPE_FLUTTER(5),
    SDK_TYPE_REACT_NATIVE(6),
    SDK_TYPE_UNITY(7),
    SDK_TYPE_GO(8),
    SDK_TYPE_PLAIN_JAVASCRIPT(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SdkType> = object : EnumAdapter<SdkType>(
            SdkType::class,
            PROTO_3,
            SDK_TYPE_UNSPECIFIED
        ) {
            // When this returns null during decoding, the adapter throws
            // EnumConstantNotFoundException, which the message decoders catch so that they can
            // keep the raw number.
            override fun fromValue(`value`: Int): SdkType? = SdkType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): stream.video.sfu.models.SdkType? = when (value) {
            0 -> SDK_TYPE_UNSPECIFIED
            1 -> SDK_TYPE_REACT
            2 -> SDK_TYPE_ANGULAR
            3 -> SDK_TYPE_ANDROID
            4 -> SDK_TYPE_IOS
            5 -> SDK_TYPE_FLUTTER
            6 -> SDK_TYPE_REACT_NATIVE
            7 -> SDK_TYPE_UNITY
            8 -> SDK_TYPE_GO
            9 -> SDK_TYPE_PLAIN_JAVASCRIPT
            else -> null
        }
    }
}
