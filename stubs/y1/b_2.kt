// Stands in for androidx.core's EdgeEffectCompat API 31 helpers (minified y1.b_2).
package y1

import android.widget.EdgeEffect

/** Calls the API 31 stretch methods of EdgeEffect. */
object b_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}
