/*
 * Declares Retrofit suspend endpoints for a visitor's conversations, all under
 * visitor/v2/{screen_name}/conversations, with the screen name taken from the first argument. Each
 * returns Retrofit's Response wrapper around SalesIQRestResponse, so callers read the HTTP status
 * and error body themselves instead of getting an exception for a non-2xx reply.
 */
package app.conversations.api

import annotations.HasRequestBody
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VisitorConversationApi {

    /**
     * Uses the same method and path as getConversations; only the declared result differs, decoded
     * here as one ConversationResponse instead of a list.
     */
    @HasRequestBody
    @POST("visitor/v2/{screen_name}/conversations")
    suspend fun listConversations(
        @Path("screen_name") screenName: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Response<SalesIQRestResponse<ConversationResponse>>

    /**
     * The same POST without a question: the visitor's conversations, each with its last message.
     */
    @HasRequestBody
    @POST("visitor/v2/{screen_name}/conversations")
    suspend fun getConversations(
        @Path("screen_name") screenName: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Response<SalesIQRestResponse<List<ConversationResponse>>>

    @HasRequestBody
    @PUT("visitor/v2/{screen_name}/conversations/leavemessage")
    suspend fun leaveMessage(
        @Path("screen_name") screenName: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody?
    ): Response<SalesIQRestResponse<ConversationResponse>>

    /**
     * Takes no header map, unlike the three calls above, and declares Unit as its data type.
     */
    @HasRequestBody
    @POST("visitor/v2/{screen_name}/conversations/{conversation_id}/join")
    suspend fun joinConversation(
        @Path("screen_name") screenName: String,
        @Path("conversation_id") conversationId: String,
        @Body requestBody: RequestBody?
    ): Response<SalesIQRestResponse<Unit>>

    /**
     * Sends neither a body nor a header map, and carries no HasRequestBody marker.
     */
    @POST("visitor/v2/{screen_name}/conversations/{conversation_id}/missed")
    suspend fun getMissedConversation(
        @Path("screen_name") screenName: String,
        @Path("conversation_id") conversationId: String
    ): Response<SalesIQRestResponse<ConversationResponse>>
}
