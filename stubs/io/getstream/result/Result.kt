// Stands in for GetStream's io.getstream.result.Result: the outcome of a client call.
package io.getstream.result

/** Either the value a call produced or the error it failed with. */
sealed class Result<out A : Any> {
    data class Success<A : Any>(val value: A) : Result<A>()

    data class Failure(val value: Error) : Result<Nothing>()

    val isSuccess: Boolean get() = this is Success

    fun getOrNull(): A? = (this as? Success)?.value
}
