// Stands in for the SalesIQ SDK's calls remote data source (minified a9.e_2): the call status and media requests on the chat server.
package a9

import app.messages.CommonRemoteDataSource
import com.zoho.livechat.android.modules.calls.data.model.CheckStatusResponse
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class e_2 : CommonRemoteDataSource() {

    /** The status of the call in conversation [chatId] of portal [appId]. */
    suspend fun a(appId: String, chatId: String): SalesIQResponse<CheckStatusResponse> =
        call(Request.Builder().url(url("visitor/v2/$appId/conversations/$chatId/calls/status").build()).build(), CheckStatusResponse::class.java)

    /** The media event the server keeps at [mediaUrl], a full address within portal [appId]. */
    suspend fun b(appId: String, mediaUrl: String): SalesIQResponse<MediaResponse> =
        call(Request.Builder().url(mediaUrl.toHttpUrl()).build(), MediaResponse::class.java)

    companion object {
        /** The shared instance, created under the lock c. */
        @JvmField
        var b: e_2? = null

        @JvmField
        val c = Any()
    }
}
