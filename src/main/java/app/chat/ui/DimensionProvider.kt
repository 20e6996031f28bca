/*
 * Supplies shared size and corner-radius values through Function0, choosing the value by the kind
 * code given at construction. The companion object holds one ready instance for each kind. Each
 * call to invoke computes the value again from n_2 or BaseMessageView, so nothing is cached
 * between calls.
 */
package app.chat.ui

import com.squareup.wire.n_2

class DimensionProvider(val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        // Kinds 0 to 7 return a single value whose type depends on the source, so a caller has to
        // cast the Any result to match its kind. Kinds 8 and above return a FloatArray.
        return when (kind) {
            0 -> n_2.n(10)
            1 -> BaseMessageView.cornerRadius()
            2 -> n_2.n(12)
            3 -> BaseMessageView.getCardCornerRadius().toFloat()
            4 -> n_2.n(16)
            5 -> n_2.n(20)
            // sideRadius is read as a Number and truncated before becoming a Float. For example,
            // 12.7 gives 12.0f.
            6 -> (BaseMessageView.sideRadius.value as Number).toInt().toFloat()
            7 -> n_2.n(8)
            // Both array kinds hold eight floats: the first four repeat one radius and the last
            // four are zero. For example, a top radius of 10 gives [10,10,10,10,0,0,0,0]. Kind 8
            // uses the top radius; every other kind not matched above uses the bubble radius.
            8 -> floatArrayOf(
                BaseMessageView.getTopCornerRadius(),
                BaseMessageView.getTopCornerRadius(),
                BaseMessageView.getTopCornerRadius(),
                BaseMessageView.getTopCornerRadius(),
                0.0f,
                0.0f,
                0.0f,
                0.0f
            )

            else -> floatArrayOf(
                BaseMessageView.getBubbleCornerRadius(),
                BaseMessageView.getBubbleCornerRadius(),
                BaseMessageView.getBubbleCornerRadius(),
                BaseMessageView.getBubbleCornerRadius(),
                0.0f,
                0.0f,
                0.0f,
                0.0f
            )
        }
    }

    /**
     * One shared instance per kind from 0 to 9. BUBBLE_TOP_CORNER_RADII relies on the else branch,
     * so any kind outside 0 to 8 behaves the same way.
     */
    companion object {
        @JvmField
        val SIZE_10 = DimensionProvider(0)

        @JvmField
        val CORNER_RADIUS = DimensionProvider(1)

        @JvmField
        val SIZE_12 = DimensionProvider(2)

        @JvmField
        val CARD_CORNER_RADIUS = DimensionProvider(3)

        @JvmField
        val SIZE_16 = DimensionProvider(4)

        @JvmField
        val SIZE_20 = DimensionProvider(5)

        @JvmField
        val SIDE_RADIUS = DimensionProvider(6)

        @JvmField
        val SIZE_8 = DimensionProvider(7)

        @JvmField
        val TOP_CORNER_RADII = DimensionProvider(8)

        @JvmField
        val BUBBLE_TOP_CORNER_RADII = DimensionProvider(9)
    }
}
