package coroutine

/** A suspended call waiting for its result. */
interface Resumable<T> {
    fun resumeWith(result: Result<T>)
}
