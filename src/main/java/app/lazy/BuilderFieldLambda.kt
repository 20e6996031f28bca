package app.lazy

import com.squareup.wire.g
import com.squareup.wire.Message
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Reads the values from the first argument cast through Message.Builder to g; the second argument is never read
 * before the throw.
 */
class BuilderFieldLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Message.Builder<*, *>
        val values = (c as g).e
        // The field argument is always null at this point, so this always fails.
        throw NullPointerException()
    }
}
