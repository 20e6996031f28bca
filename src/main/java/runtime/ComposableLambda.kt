package runtime

import androidx.compose.ui.Emitter
import app.core.Composer

/**
 * A composable block under its group key, in the form setContent takes: each call composes the
 * block with a new composer, in the view group it runs in.
 */
class ComposableLambda(val key: Int, val block: Function2<Any?, Any?, Any?>, val tracked: Boolean) : () -> Unit {
    override fun invoke() {
        block.invoke(Composer(Emitter.parent.context), 1)
    }
}
