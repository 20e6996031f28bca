// Stands in for Jetpack Compose's semantics helpers (minified androidx.compose.ui.platform.D_2): b is getInfoStateDescriptionOrNull, the state a node reads out to accessibility services.
package androidx.compose.ui.platform

import android.content.res.Resources
import B0.p_2
import B0.s_2

/** Accessibility texts of semantics nodes. */
object D_2 {
    private const val STATE_DESCRIPTION = "StateDescription"

    /**
     * The state description node's semantics configuration gives, or null. resources holds the
     * texts of states a node only implies (on, off, selected), which B0's configurations do not carry.
     */
    @JvmStatic
    fun b(node: p_2, resources: Resources): String? =
        s_2.d(node.d, STATE_DESCRIPTION)?.toString()
}
