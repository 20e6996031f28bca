package drawing

import density.DensityScope

/** Draws a node's content in a density scope. */
fun interface ContentDrawer {
    fun drawContent(scope: DensityScope)
}
