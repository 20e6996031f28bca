/*
 * Zero-argument callback that calls finish() on the ChatController when kind is 0 and onCancel()
 * for any other kind, returning Unit either way.
 */
package app.livechat.async

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CancelActionLambda(
    val target: ChatController,
    val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target.finish()
                return Unit
            }
            else -> {
                target.onCancel()
                return Unit
            }
        }
    }
}
