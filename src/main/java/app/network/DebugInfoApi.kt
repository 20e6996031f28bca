/*
 * Retrofit service with two suspend calls. One posts a debug-info body under a screen-name path
 * segment; the other downloads a file from an address given on each call.
 */
package app.network

import annotations.FileDownload
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface DebugInfoApi {

    /**
     * The screen name fills the relative path segment, so each screen posts to its own
     * logdebuginfo.ls endpoint.
     */
    @POST("{screen_name}/logdebuginfo.ls")
    suspend fun uploadDebugInfo(@Path(value = "screen_name") screenName: String, @Body requestBody: RequestBody): Response<SalesIQRestResponse<Unit>>

    @GET
    @FileDownload
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
