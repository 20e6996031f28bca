/*
 * Wraps two VisitorApi calls, getDorvenoForm and getPresence, and maps each outcome onto a
 * SalesIQResponse variant: success, empty, error or exception. Both methods share one lazily built
 * service and the same mapping steps: run the call inside runCatching, branch on the raw OkHttp
 * status, then map either the body or the error body. Only the endpoint and the data type differ
 * between them.
 */
package app.conversations.repo

import app.api.VisitorApi
import app.json.ApiClient
import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQErrorResponse
import extensions.emptyError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns visitor conversation calls into SalesIQResponse values; no method here throws to its
 * caller, except to pass on the cancellation of its coroutine.
 */
class VisitorConversationRepository {

    /**
     * Built on the first fetch from either method and then reused; Kotlin's default lazy is
     * synchronized, so concurrent first calls create one instance.
     */
    private val brandApiService by lazy { ApiClient.createApi(VisitorApi::class.java) }

    /**
     * Arguments go to differently named API fields: int to appId, syncTime to avuid, limit to
     * clearContext, offset to appStatus, status to visitorQuestion, requestedTime to lastSyncTime
     * and sendOnTabToViewRequired to fetchAllFields; version and visibility are always sent as
     * null.
     */
    suspend fun fetchConversations(
        screenName: String,
        int: String,
        syncTime: String,
        limit: Boolean,
        offset: String,
        status: String,
        requestedTime: Long?,
        sendOnTabToViewRequired: Boolean?
    ): SalesIQResponse<FormResponse> {
        // Catches network failures and mapping failures, including CancellationException, which is
        // why the handler at the end rethrows it.
        return runCatching {
            val response = brandApiService.getDorvenoForm(
                screenName = screenName,
                appId = int,
                avuid = syncTime,
                clearContext = limit,
                appStatus = offset,
                visitorQuestion = status,
                fetchAllFields = sendOnTabToViewRequired,
                version = null,
                visibility = null,
                lastSyncTime = requestedTime
            )

            val http = response.raw()

            if (http.isSuccessful) {
                // Runs with the body as receiver so its fields resolve unqualified. A null body
                // skips to the trailing empty(http.code), and a 200 reply whose data is null also
                // gives empty(200).
                response.body()?.runCatching {
                    data?.let {
                        // The syncTime parameter shadows the body's field inside this lambda,
                        // hence this.syncTime. Latency is the receive time minus the send time,
                        // e.g. 1250 − 1000 = 250 ms.
                        SalesIQResponse.success(
                            data = it,
                            statusCode = http.code,
                            moreDataAvailable = moreDataAvailable,
                            syncTime = this.syncTime,
                            headers = http.headers.toMap(),
                            latencyMs = http.receivedResponseAtMillis - http.sentRequestAtMillis
                        )
                    } ?: SalesIQResponse.empty(http.code)
                }
                    ?.getOrElse {
                        // The body could not be mapped: try the error payload, else report the raw body
                        response.toSalesIQErrorResponse(ApiClient.gson)?.let { error ->
                            SalesIQResponse.error(error, http.code)
                        }
                            ?: SalesIQResponse.exception(Exception(response.body().toString()))
                    }
                    ?: SalesIQResponse.empty(http.code)
            } else {
                // peek() reads the text without consuming the source, so the error parse below
                // still sees the full body; with no error body at all, the result is emptyError(),
                // which carries no status code.
                response.errorBody()?.let { errorBody ->
                    val errorText = errorBody.source().peek().readUtf8()
                    response.toSalesIQErrorResponse(ApiClient.gson)?.let { error ->
                        SalesIQResponse.error(error, http.code)
                    }
                        ?: SalesIQResponse.exception(Exception(errorText))
                }
                    ?: SalesIQResponse.emptyError()
            }
        }.getOrElse {
            // Rethrowing lets coroutine cancellation propagate; every other throwable becomes an
            // exception result, so callers never see a throw.
            if (it is CancellationException) throw it
            SalesIQResponse.exception(it)
        }
    }

    /**
     * The list is sent as one comma-joined value, e.g. ["a", "b"] becomes "a,b".
     */
    suspend fun fetchMissedConversations(
        screenName: String,
        int: String,
        missedConversations: ArrayList<String>
    ): SalesIQResponse<BrandStatus> {
        return runCatching {
            val response = brandApiService.getPresence(
                screenName = screenName,
                appId = int,
                components = missedConversations.joinToString(",")
            )

            val http = response.raw()

            if (http.isSuccessful) {
                response.body()?.runCatching {
                    data?.let {
                        // No parameter named syncTime exists here, so the unqualified syncTime is
                        // the body's own field.
                        SalesIQResponse.success(
                            data = it,
                            statusCode = http.code,
                            moreDataAvailable = moreDataAvailable,
                            syncTime = syncTime,
                            headers = http.headers.toMap(),
                            latencyMs = http.receivedResponseAtMillis - http.sentRequestAtMillis
                        )
                    } ?: SalesIQResponse.empty(http.code)
                }
                    ?.getOrElse {
                        // The body could not be mapped: try the error payload, else report the raw body
                        response.toSalesIQErrorResponse(ApiClient.gson)?.let { error ->
                            SalesIQResponse.error(error, http.code)
                        }
                            ?: SalesIQResponse.exception(Exception(response.body().toString()))
                    }
                    ?: SalesIQResponse.empty(http.code)
            } else {
                // Same error mapping as in fetchConversations: a parsed error payload wins,
                // otherwise the peeked text becomes the exception message.
                response.errorBody()?.let { errorBody ->
                    val errorText = errorBody.source().peek().readUtf8()
                    response.toSalesIQErrorResponse(ApiClient.gson)?.let { error ->
                        SalesIQResponse.error(error, http.code)
                    }
                        ?: SalesIQResponse.exception(Exception(errorText))
                }
                    ?: SalesIQResponse.emptyError()
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            SalesIQResponse.exception(it)
        }
    }
}
