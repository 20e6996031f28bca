/*
 * Declares two suspending Retrofit endpoints, each addressed by screen name and app id in the
 * path: one reads presence for the requested components, the other fetches the dorveno form. Both
 * return the raw Response, so callers can check the HTTP status before unwrapping the typed body.
 */
package app.api

import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface VisitorApi {
    @GET("visitor/v2/{screen_name}/apps/{app_id}/presence")
    suspend fun getPresence(
        @Path("screen_name") screenName: String,
        @Path("app_id") appId: String,
        @Query("components") components: String
    ): Response<SalesIQRestResponse<BrandStatus>>
    /**
     * Every parameter after avuid and clearContext is nullable, and Retrofit leaves a query
     * parameter out of the URL when its value is null, so only the filters a caller sets are sent.
     */
    @GET("visitor/v2/{screen_name}/apps/{app_id}/forms/dorveno")
    suspend fun getDorvenoForm(
        @Path("screen_name") screenName : String,
        @Path("app_id") appId : String,
        @Query("avuid") avuid : String,
        @Query("clear_context") clearContext : Boolean,
        @Query("app_status") appStatus : String?,
        @Query("visitor_question") visitorQuestion : String?,
        @Query("fetchallfields") fetchAllFields : Boolean?,
        @Query("version") version : Int?,
        @Query("visibility") visibility: String?,
        @Query("last_sync_time") lastSyncTime : Long?
    ): Response<SalesIQRestResponse<FormResponse>>
}
