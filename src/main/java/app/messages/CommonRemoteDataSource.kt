package app.messages

import app.json.ApiClient2
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Type

/**
 * Calls on the chat server (the visitor API on the API client's base URL), each answered as a
 * SalesIQResponse: the envelope's data and paging fields, the server's error, or the exception.
 */
open class CommonRemoteDataSource {

    /** Sends the report to the server's sync endpoint of the portal. */
    suspend fun sync(screenName: String, request: SyncRequest): SalesIQResponse<Unit> =
        call(post(url("visitor/v2/$screenName/sync"), json(ApiClient2.gson.toJsonTree(request).asJsonObject)), null)

    /** The base URL followed by the path (segments joined by "/"). */
    protected fun url(path: String): HttpUrl.Builder =
        ApiClient2.instance.baseUrl.newBuilder().addPathSegments(path)

    protected fun json(body: JsonObject): RequestBody =
        body.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())

    protected fun post(url: HttpUrl.Builder, body: RequestBody): Request =
        Request.Builder().url(url.build()).post(body).build()

    /**
     * Runs the request on the IO dispatcher. A successful answer is read as the envelope with data
     * of [dataType] (a null type reads no data and gives Unit); a failed one as the server's error.
     */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> call(request: Request, dataType: Type?): SalesIQResponse<T> = withContext(Dispatchers.IO) {
        val gson = ApiClient2.gson
        runCatching {
            ApiClient2.instance.client.newCall(request).execute().use { http ->
                val body = http.body?.string().orEmpty()
                val latency = http.receivedResponseAtMillis - http.sentRequestAtMillis
                if (http.isSuccessful) {
                    val envelope = if (dataType == null || body.isBlank()) null else gson.fromJson<SalesIQRestResponse<T>>(
                        body, TypeToken.getParameterized(SalesIQRestResponse::class.java, dataType).type
                    )
                    SalesIQResponse(
                        data = if (dataType == null) Unit as T else envelope?.data,
                        statusCode = http.code,
                        moreDataAvailable = envelope?.moreDataAvailable == true,
                        syncTime = envelope?.syncTime,
                        headers = http.headers.toMap(),
                        latencyMs = latency
                    )
                } else {
                    val error = body.takeIf { it.isNotBlank() }?.let {
                        runCatching { gson.fromJson(it, SalesIQResponse.Error.ErrorResponse::class.java) }.getOrNull()
                    }
                    if (error?.error != null) SalesIQResponse.error(error, http.code)
                    else SalesIQResponse(exception = IOException("HTTP ${http.code}: $body"), statusCode = http.code)
                }
            }
        }.getOrElse { SalesIQResponse.exception(it) }
    }
}
