// Stands in for a Compose platform close action (minified androidx.compose.ui.platform.o_2).
package androidx.compose.ui.platform

/** Closes what it was made for. */
fun interface o_2 {
    fun close()
}
