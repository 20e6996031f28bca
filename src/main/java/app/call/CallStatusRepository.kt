/*
 * Runs the call module's status and media requests for a chat thread through a9.e_2, and wraps
 * each reply with SalesIQResponse.c. All three dependencies are created lazily by provider objects
 * on first access. resolveAppId supplies the id that both requests send first. The companion holds
 * a lock object and a nullable instance field.
 */
package app.call

import com.zoho.livechat.android.modules.calls.data.model.CheckStatusResponse
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.calls.domain.entities.CallStatus
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse

class CallStatusRepository : d9.a_2 {
    private val callSdk by lazy(SdkProvider.INSTANCE)
    private val localDataSource by lazy(LocalDataSourceProvider.INSTANCE)
    /**
     * An SdkProvider built from a repository returns the K9.b_2 singleton instead of a9.e_2.
     */
    private val configStore by lazy(SdkProvider(this))

    /**
     * When the reply has no data, CallStatus is built with a null status rather than failing.
     */
    suspend fun fetchCallStatus(threadId: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val apiResponse =
            (callSdk as a9.e_2).a(
                resolveAppId(),
                threadId
            ) as SalesIQResponse<Any?>
        val resData =
            apiResponse.data as CheckStatusResponse?
        return SalesIQResponse.c(apiResponse.copy(CallStatus(resData?.status)))
    }

    fun resolveAppId(): String {
        // Reading configStore first runs its lazy initializer, which creates the K9.b_2 singleton
        // before the static K9.b_2.m() is called. A wrong type throws ClassCastException, and a
        // null result from m() throws NullPointerException.
        configStore as K9.b_2
        return K9.b_2.m()!!
    }

    suspend fun fetchMedia(mediaUrl: String, threadId: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val call =
            (callSdk as a9.e_2).b(
                resolveAppId(),
                mediaUrl
            ) as SalesIQResponse<Any?>
        if (call.isSuccess()) {
            call.data as MediaResponse?
        }
        if (!call.isSuccess()) {
            if (call.error == null) {
                val errorResp =
                    SalesIQResponse.Error.ErrorResponse(
                        SalesIQResponse.Error.ErrorResponse
                            .Error(
                                -1,
                                "Error is null"
                            )
                    )
                errorResp.error?.code
                errorResp.error?.message
            }
        }
        // The returned response carries Unit in place of the data, whatever the outcome of the
        // request.
        return SalesIQResponse.c(call.copy(Unit))
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: CallStatusRepository? = null
    }
}
