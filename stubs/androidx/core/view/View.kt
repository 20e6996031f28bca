// Stand-in for androidx.core.view's core-ktx View extensions (AAR not on a class path).
package androidx.core.view

import android.view.View

/** Whether the view is VISIBLE; setting false makes it GONE. */
inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
