// Stands in for the SalesIQ SDK's SalesIQResult (com.zoho.livechat.android.modules.common.result.SalesIQResult): the outcome of a chat call, its data on success or its error.
package com.zoho.livechat.android.modules.common.result

class SalesIQResult<T> private constructor(
    private val value: T?,
    val error: Error?,
) {
    constructor(data: T) : this(data, null)

    constructor(error: Error) : this(null, error)

    val isSuccess: Boolean
        get() = error == null

    val data: T?
        get() = value

    @Suppress("UNCHECKED_CAST")
    fun <R> map(transform: (T) -> R): SalesIQResult<R> =
        if (error == null) SalesIQResult(transform(value as T)) else SalesIQResult(error)

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(action: (T) -> Unit): SalesIQResult<T> {
        if (error == null) {
            action(value as T)
        }
        return this
    }

    fun onFailure(action: (Error) -> Unit): SalesIQResult<T> {
        error?.let(action)
        return this
    }

    class Error(
        val message: String?,
        val code: Int = -1,
        val exception: Throwable? = null,
    )

    object Success

    companion object {
        fun <T> success(data: T): SalesIQResult<T> = SalesIQResult(data)

        fun <T> failure(throwable: Throwable): SalesIQResult<T> =
            SalesIQResult(Error(throwable.message, exception = throwable))

        fun <T> error(throwable: Throwable): SalesIQResult<T> = failure(throwable)
    }
}
