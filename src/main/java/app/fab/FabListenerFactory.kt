package app.fab

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import kotlin.jvm.internal.Lambda

// Supplies the click listener that matches the requested FAB action
class FabListenerFactory(
    private val fab: MobilistenToggleFAB,
    private val kind: Int
) : () -> Any, Lambda<Any>(0) {

    /**
     * Maps factory kinds 0, 1 and 2 to router kinds 1, 2 and 4, and any other value to 5. Router
     * kinds 0 and 3 are never produced here.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> FabClickRouter(fab, 1)
            1 -> FabClickRouter(fab, 2)
            2 -> FabClickRouter(fab, 4)
            else -> FabClickRouter(fab, 5)
        }
}
