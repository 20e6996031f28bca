package http

/** Gets a call's result or its failure. */
interface Callback {
    fun onResult(source: Call, result: ErrorBody)

    fun onError(source: Call, error: Throwable)
}
