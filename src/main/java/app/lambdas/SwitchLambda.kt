package app.lambdas

import app.errors.ErrorContext

/**
 * Merged lambda: kind selects the body. Kind 7 gives the error context's trace for an owner.
 */
class SwitchLambda(val kind: Int, val arg0: Any?, val arg1: Any?) : () -> String? {
    override fun invoke(): String? = when (kind) {
        7 -> (arg0 as ErrorContext).traceOf(arg1)
        else -> throw IllegalStateException("No body for kind $kind")
    }
}
