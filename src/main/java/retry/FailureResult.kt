package retry

/** The outcome of a job that ended with an exception. */
class FailureResult(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}
