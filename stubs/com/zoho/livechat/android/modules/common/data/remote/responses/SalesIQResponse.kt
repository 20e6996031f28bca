// Stands in for the SalesIQ SDK's SalesIQResponse (com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse): one server call's outcome, its data or error and the paging fields, turned into a SalesIQResult by c/toSalesIQResult.
package com.zoho.livechat.android.modules.common.data.remote.responses

import com.google.gson.Gson
import com.zoho.livechat.android.modules.common.result.SalesIQResult

data class SalesIQResponse<T>(
    val data: T? = null,
    val error: Error? = null,
    val exception: Throwable? = null,
    val statusCode: Int? = null,
    val moreDataAvailable: Boolean = false,
    val syncTime: Long? = null,
    val headers: Map<String, String>? = null,
    val latencyMs: Long? = null
) {
    fun isSuccess(): Boolean = error == null && exception == null

    fun c(): SalesIQResult<T> = toSalesIQResult()

    data class Error(val errorResponse: ErrorResponse? = null, val statusCode: Int? = null) {
        /** The server's error code. */
        val d: Int?
            get() = errorResponse?.error?.code

        data class ErrorResponse(val error: Error?) {
            data class Error(val code: Int, val message: String?)
        }
    }

    companion object {
        fun <T> success(
            data: T,
            statusCode: Int? = null,
            moreDataAvailable: Boolean = false,
            syncTime: Long? = null,
            headers: Map<String, String>? = null,
            latencyMs: Long? = null
        ): SalesIQResponse<T> = SalesIQResponse(data, null, null, statusCode, moreDataAvailable, syncTime, headers, latencyMs)

        fun <T> empty(statusCode: Int): SalesIQResponse<T> = SalesIQResponse(statusCode = statusCode)

        fun <T> error(error: Error.ErrorResponse, statusCode: Int): SalesIQResponse<T> =
            SalesIQResponse(error = Error(error, statusCode), statusCode = statusCode)

        fun <T> exception(exception: Throwable): SalesIQResponse<T> = SalesIQResponse(exception = exception)

        fun <T> failure(throwable: Throwable): SalesIQResponse<T> = SalesIQResponse(exception = throwable)

        @JvmStatic
        fun <T> b(throwable: Throwable): SalesIQResponse<T> = failure(throwable)

        @JvmStatic
        fun <T> c(response: SalesIQResponse<T>): SalesIQResult<T> = response.toSalesIQResult()
    }
}

/** A thrown exception fails the result; an error carries its server code and message; otherwise the data succeeds. */
fun <T> SalesIQResponse<T>.toSalesIQResult(): SalesIQResult<T> = when {
    exception != null -> SalesIQResult.failure(exception)
    error != null -> SalesIQResult(
        SalesIQResult.Error(
            error.errorResponse?.error?.message,
            error.errorResponse?.error?.code ?: error.statusCode ?: -1,
            null
        )
    )
    else -> SalesIQResult.success(data)
}

/** Reads the error body of a failed call as the server's error payload, or null when it has none. */
fun retrofit2.Response<*>.toSalesIQErrorResponse(gson: Gson): SalesIQResponse.Error.ErrorResponse? =
    errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
        gson.fromJson(it, SalesIQResponse.Error.ErrorResponse::class.java)
    }
