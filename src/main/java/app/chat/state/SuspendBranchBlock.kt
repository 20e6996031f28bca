package app.chat.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block launched by [SuspendBranchDispatcher]; kind 0 animates the animatable to the
 * offset packed in target.
 */
class SuspendBranchBlock(
    @JvmField val animatable: x.c_2,
    @JvmField val target: Long,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(e0.b_2(target), null)
    }
}
