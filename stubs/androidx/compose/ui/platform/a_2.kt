// Stands in for Jetpack Compose's AbstractComposeView (minified androidx.compose.ui.platform.a_2): a view group that shows a composition; c() disposes it.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose children are its composition. */
abstract class a_2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** disposeComposition: drops the composition's views. */
    fun c() {
        removeAllViews()
    }
}
