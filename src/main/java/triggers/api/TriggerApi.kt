/*
 * Retrofit declarations for the visitor trigger endpoints, each filling its path from a screen
 * name and a visitor id. Every call is a suspend function that returns the raw Response, so
 * callers check the HTTP status before reading the SalesIQRestResponse body. Initiating and
 * acknowledging share one path and differ only by method and payload.
 */
package triggers.api

import app.trigger2.TriggerAcknowledgePayload
import app.trigger2.TriggerInitiationPayload
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import com.zoho.livechat.android.modules.triggers.data.remote.entities.TriggerAcknowledgementResponse
import com.zoho.livechat.android.modules.triggers.data.remote.entities.TriggerResponse
import com.zoho.livechat.android.modules.triggers.data.remote.entities.VTSTriggerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TriggerApi {

    /**
     * The parameter named uvid fills the {avuid} segment.
     */
    @POST("/visitor/v2/{screen_name}/livevisitors/{avuid}/triggers")
    suspend fun initiateTrigger(@Path("screen_name") screenName: String, @Path("avuid") uvid: String, @Body triggerInitiationPayload: TriggerInitiationPayload): Response<SalesIQRestResponse<TriggerResponse>>

    /**
     * This call is a POST that sends no body.
     */
    @POST("/visitor/v2/{screen_name}/visitors/{uvid}/trigger")
    suspend fun getVisitorTrigger(@Path("screen_name") screenName: String, @Path("uvid") uvid: String): Response<SalesIQRestResponse<VTSTriggerResponse>>

    @PUT("/visitor/v2/{screen_name}/livevisitors/{avuid}/triggers")
    suspend fun acknowledgeTrigger(@Path("screen_name") screenName: String, @Path("avuid") uvid: String, @Body triggerAcknowledgePayload: TriggerAcknowledgePayload): Response<SalesIQRestResponse<TriggerAcknowledgementResponse>>

}
