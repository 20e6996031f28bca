package selection

import foundation.HandleType

/** Where a text selection handle stands: its kind, its packed position, its anchor and visibility. */
class HandleInfo(
    @JvmField val handle: HandleType,
    @JvmField val position: Long,
    @JvmField val anchor: Int,
    @JvmField val visible: Boolean,
)
