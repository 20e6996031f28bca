// Stands in for Jetpack Compose's text input method session (minified androidx.compose.ui.platform.z0_2): d holds its open input connections, b runs once the last one is closed.
package androidx.compose.ui.platform

/** The input connections of one text input request; b is called when d becomes empty. */
class z0_2(val b: () -> Unit) {

    /** The open connections: content holds them, size how many are used. */
    class Connections {
        var content: Array<Any?> = arrayOfNulls(4)
        var size: Int = 0

        /** Removes the connection at index, moving the later ones down. */
        fun removeAt(index: Int): Any? {
            val removed = content[index]
            content.copyInto(content, index, index + 1, size)
            content[--size] = null
            return removed
        }
    }

    val d = Connections()
}
