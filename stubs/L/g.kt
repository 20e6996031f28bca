// Stands in for a coroutine body of Jetpack Compose material's StateLayer (minified L.g): animates the layer's alpha to a target.
package L

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Animates the state layer's alpha to target with spec. */
class g(
    @JvmField val layer: Kf.g,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        layer.e!!.animateTo(target, spec)
    }
}
