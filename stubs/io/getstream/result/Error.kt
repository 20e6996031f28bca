// Stands in for GetStream's io.getstream.result.Error: why a client call failed.
package io.getstream.result

/** A failure of a client call: a plain message, a caught throwable, or a server error with its codes. */
sealed class Error {
    abstract val message: String

    data class GenericError(override val message: String) : Error()

    data class NetworkError(
        override val message: String,
        val serverErrorCode: Int,
        val statusCode: Int = -1,
        val cause: Throwable? = null,
    ) : Error()
}
