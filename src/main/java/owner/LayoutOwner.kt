package owner

import layout.LayoutBounds

/** The root that attached layout nodes report to. */
interface LayoutOwner {
    fun onMatrixChanged(node: LayoutBounds, values: FloatArray)
}
