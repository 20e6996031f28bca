package app.errors

/**
 * Attaches the trace of where failed work was started to its exception.
 */
object ErrorTraces {
    /**
     * The trace from traceOf is added as a suppressed exception, so it prints with the failure.
     */
    fun attach(throwable: Throwable, traceOf: () -> String?) {
        val trace = traceOf() ?: return
        throwable.addSuppressed(Throwable(trace))
    }
}
