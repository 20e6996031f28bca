// Stands in for Jetpack Compose's AndroidClipboardManager (minified androidx.compose.ui.platform.i_2).
package androidx.compose.ui.platform

import android.content.ClipboardManager

/** The platform clipboard a. */
class i_2(@JvmField val a: ClipboardManager)
