package app.node

import androidx.compose.ui.layout.b_2

/**
 * Where a node provides ruler values: active once it provides any; position is its position in the
 * root (unset until computed), pixelSize its size; values holds what was provided.
 */
class RulerScope(val coordinator: Coordinator) : b_2.RulerProvider {
    /** A node's coordinator: where it is, and the layout node it belongs to. */
    interface Coordinator {
        fun coordinates(): Coordinates

        fun layoutNode(): LayoutNodeRef
    }

    /** Position and size of a coordinator, as packed longs. */
    interface Coordinates {
        fun positionInRoot(relative: Long): Long

        fun pixelSize(): Long
    }

    /** A layout node as rulers see it; rulerTracker re-reads rulers when invalidated. */
    class LayoutNodeRef {
        val rulerTracker = RulerTracker()
    }

    /** Counts invalidations of ruler readers. */
    class RulerTracker {
        var invalidations: Int = 0
            private set

        fun invalidate() {
            invalidations++
        }
    }

    var active: Boolean = false

    var position: Long = 9223372034707292159L

    var pixelSize: Long = 0L

    val values = HashMap<Any, Int>()

    override fun provide(ruler: Any, value: Int) {
        values[ruler] = value
    }
}
