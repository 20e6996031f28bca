// Stands in for Jetpack Compose's GlobalSnapshotManager (minified androidx.compose.ui.platform.w0_2): b says an apply notification is already on its way.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

/** Sends snapshot apply notifications; b is set when one is sent and cleared when it is handled. */
object w0_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
