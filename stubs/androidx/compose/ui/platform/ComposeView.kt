// Stand-in for androidx.compose.ui.platform.ComposeView (AAR not on a class path): a frame that shows the views its content function makes.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.Emitter

/** When a ComposeView drops its composition. */
interface ViewCompositionStrategy

/** A frame whose children are made by [setContent]. */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : a_2(context, attrs, defStyleAttr) {
    private var strategy: ViewCompositionStrategy? = null

    /** Replaces the shown views with those [content] makes. */
    fun setContent(content: () -> Unit) {
        removeAllViews()
        Emitter.within(this, content)
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }
}
