package concurrency

/** A suspended call waiting for its result: a value, or a failure made by results.Failures. */
interface PendingResult {
    fun resume(result: Any?)
}
