/*
 * Callback that only casts its argument to TextFieldState, failing on any other type, and returns
 * Unit.
 */
package app.livechat.async

import app.textfield.TextFieldState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val m = p1 as TextFieldState
        return Unit
    }
}
