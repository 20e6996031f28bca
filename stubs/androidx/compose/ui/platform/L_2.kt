// Stands in for Jetpack Compose's AndroidComposeView helpers (minified androidx.compose.ui.platform.L_2): b is preTransform on 4x4 matrices.
package androidx.compose.ui.platform

/** Matrix helpers for mapping a view's content to its window; a matrix is 16 floats, [row * 4 + column]. */
object L_2 {
    /** Makes matrix the product other × matrix, so other is applied before what matrix held. */
    @JvmStatic
    fun b(matrix: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column]
                }
                result[row * 4 + column] = sum
            }
        }
        result.copyInto(matrix)
    }
}
