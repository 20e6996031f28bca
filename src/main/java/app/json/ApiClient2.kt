package app.json

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.apps.project5.app.FirstApplication
import com.google.gson.Gson
import network.ApiRequest
import ng.RestClient
import okhttp3.OkHttpClient
import urls.UrlProvider
import java.util.concurrent.TimeUnit

/**
 * The chat's visitor API client: its shared Gson, its preferences, and requests on the chat server's
 * base URL. The client is built on first use and built again after [reset].
 */
object ApiClient2 {

    @JvmField
    val gson: Gson = GsonHolder.gson

    @JvmField
    val DEFAULT: Gson = gson

    private var client: RestClient? = null

    @JvmStatic
    val instance: RestClient
        @Synchronized get() = client ?: RestClient(
            UrlProvider.baseUrl() + "/",
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build(),
            gson
        ).also { client = it }

    /** Drops the client, so the next use builds it on the current base URL. */
    @JvmStatic
    @Synchronized
    fun reset() {
        client = null
    }

    /** The application's preferences, or null before the application has started. */
    @JvmStatic
    fun getSharedPreferences(): SharedPreferences? =
        FirstApplication.instance?.let { PreferenceManager.getDefaultSharedPreferences(it) }

    /** A request on the base URL for [path], a format string filled with [args]. */
    @JvmStatic
    fun createRequest(path: String, vararg args: Any?): ApiRequest =
        ApiRequest(UrlProvider.baseUrl() + "/" + String.format(path, *args))
}
