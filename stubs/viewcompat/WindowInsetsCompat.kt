// Stands in for androidx.core's WindowInsetsCompat (renamed viewcompat.WindowInsetsCompat).
package viewcompat

import android.view.WindowInsets

/** Window insets, wrapping the platform's. */
class WindowInsetsCompat(val insets: WindowInsets?)
